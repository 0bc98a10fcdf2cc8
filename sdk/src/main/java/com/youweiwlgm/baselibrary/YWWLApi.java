/*
 * Gives the YWWL package the same XGApi singleton, so both facades share one state.
 */
package com.youweiwlgm.baselibrary;

import com.bririnix.baselibrary.XGApi;

/**
 * The game SDK's facade under the YWWL channel's package: the same XGApi.
 */
public final class YWWLApi {

    public static XGApi getInstance() {
        return XGApi.getInstance();
    }
}
