// Stand-in for the Xiaomi SDK (obfuscated, not served): the argument type that com.xiaomi.b.b.c hands on.
package com.xiaomi.b.a;

public class b {
}
