// Stand-in for TUICore (TUIKit core): theme and language; a WebView language follows the app's locale, which needs no work here.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIThemeManager {
    public static void setWebViewLanguage(Context context) {
    }
}
