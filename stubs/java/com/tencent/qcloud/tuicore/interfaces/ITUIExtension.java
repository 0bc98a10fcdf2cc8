// Stand-in for TUICore (TUIKit core): a provider of extension items (icons, entries) that other modules show.
package com.tencent.qcloud.tuicore.interfaces;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface ITUIExtension {
    default List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        return Collections.emptyList();
    }

    default boolean onRaiseExtension(String extensionID, View parentView, Map<String, Object> param) {
        return false;
    }
}
