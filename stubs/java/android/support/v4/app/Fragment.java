// Stand-in for the Android support library (com.android.support:support-fragment), named by arouter-api 1.5.2: no app fragment is one, so ARouter leaves fragment arguments to FragmentNavigationUtil.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    /**
     * Arguments are dropped in this stub, unlike the support library, which keeps them for
     * getArguments.
     */
    public void setArguments(Bundle args) {
    }
}
