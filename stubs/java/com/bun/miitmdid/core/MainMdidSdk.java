// Stand-in for the MSA OAID SDK (com.bun.miitmdid): the identifier service is a device vendor's, so this device reports no OAID support.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MainMdidSdk {

    /** Answers the listener at once; returns 0 (the call was accepted). */
    public int OnInit(Context context, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return 0;
    }
}
