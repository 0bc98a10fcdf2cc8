// Stand-in for TUICore (TUIKit core): login options (none are used by the in-memory IM server).
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
