// Stand-in for TUIKit TUIChat: image message; the image is fetched from the path the server keeps.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;
    private final List<ImageBean> imageBeanList = new ArrayList<>();

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        imageBeanList.clear();
        V2TIMImageElem elem = v2TIMMessage.getImageElem();
        if (elem != null) {
            // Only one image entry is added per message, while the TUIChat bean adds one entry for
            // each image in the SDK element's list (original, large and thumbnail).
            imageBeanList.add(new ImageBean(elem.getUUID(), elem.getPath()));
            if (v2TIMMessage.isSelf() && new File(elem.getPath()).exists()) {
                dataPath = elem.getPath();
            }
        }
        setExtra("[图片]");
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public List<ImageBean> getImageBeanList() {
        return imageBeanList;
    }

    public static class ImageBean implements Serializable {
        private final String uuid;
        private final String url;

        ImageBean(String uuid, String url) {
            this.uuid = uuid;
            this.url = url;
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }

        /** Copies the image that the server keeps to path. */
        public void downloadImage(String path, ImageDownloadCallback callback) {
            // The file is copied in one step and onProgress is never called, unlike the TUIChat
            // ImageBean, which downloads through the IM SDK and reports progress.
            try {
                copy(new File(url), new File(path));
                callback.onSuccess();
            } catch (IOException e) {
                callback.onError(-1, e.getMessage());
            }
        }

        public interface ImageDownloadCallback {
            void onProgress(long currentSize, long totalSize);

            void onError(int code, String desc);

            void onSuccess();
        }
    }

    static void copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
