// Stand-in for BackgroundLibrary (com.noober.background): it draws shape backgrounds from custom XML attributes; none is used here, so inject does nothing.
package com.noober.background;

import android.app.Activity;

public class BackgroundLibrary {

    public static void inject(Activity activity) {
    }
}
