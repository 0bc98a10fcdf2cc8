/*
 * Holds an owner and one argument so that run() later hands both to b.access$9700.
 */
package com.xiaomi.b.b;

class d implements Runnable{
    final b b_3;
    final com.xiaomi.b.a.c a;

    d(b owner, com.xiaomi.b.a.c argument) {
        this.b_3 = owner;
        this.a = argument;
    }

    @Override
    public void run() {
        b.access$9700(this.b_3, this.a);
    }
}
