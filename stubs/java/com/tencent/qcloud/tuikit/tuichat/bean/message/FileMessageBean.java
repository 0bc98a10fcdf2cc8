// Stand-in for TUIKit TUIChat: file message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class FileMessageBean extends TUIMessageBean {
    private String fileName;
    private int fileSize;
    private String dataPath;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMFileElem elem = v2TIMMessage.getFileElem();
        if (elem != null) {
            fileName = elem.getFileName();
            fileSize = elem.getFileSize();
            dataPath = elem.getPath();
        }
        setExtra("[文件]");
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getDataPath() {
        return dataPath;
    }
}
