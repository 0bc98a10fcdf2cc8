// Stand-in for the Android support library (com.android.support:support-compat), named by arouter-api 1.5.2's Postcard: activity start options as a Bundle.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
