/*
 * Holds an owner and one argument so that run() later hands both to b.access$9600.
 */
package com.xiaomi.b.b;

class c implements Runnable{
    final b b_3;
    final com.xiaomi.b.a.b a;

    c(b owner, com.xiaomi.b.a.b argument) {
        this.b_3 = owner;
        this.a = argument;
    }

    @Override
    public void run() {
        b.access$9600(this.b_3, this.a);
    }
}
