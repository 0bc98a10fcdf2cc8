/*
 * Upload view contract: start an upload by path and tag, then report progress, success or failure
 * for each key.
 */
package com.galrator.common.widget.upload;

public interface IUploadView {
    void upload(String path, String keyTag);

    void onProgress(String key, double percent);

    void uploadSuccess(String key, String fileUrl);

    void uploadFail(String key);

    void setDoUploadListener(IDoUploadListener listener);
}
