// Stand-in for LoadSir (com.kingja.loadsir): the base of a load-state page, which supplies its layout.
package com.kingja.loadsir.callback;

public abstract class Callback {

    protected abstract int onCreateView();
}
