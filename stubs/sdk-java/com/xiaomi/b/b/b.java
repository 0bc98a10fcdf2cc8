// Stand-in for the Xiaomi SDK (obfuscated, not served): the owner whose accessors the runnables c and d call.
package com.xiaomi.b.b;

public class b {

    static void access$9600(b owner, com.xiaomi.b.a.b argument) {
    }

    static void access$9700(b owner, com.xiaomi.b.a.c argument) {
    }
}
