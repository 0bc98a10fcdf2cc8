// Stand-in for TUIKit TIMCommon: emoji handling; this build has no emoji pack, so the text is shown as given.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView textView, CharSequence content, boolean typing) {
        // Sets the text exactly as given, unlike the TIMCommon FaceManager, which replaces emoji
        // codes in the text with emoji images.
        textView.setText(content);
    }
}
