/*
 * Callbacks for starting a tagged file upload and for deleting a key.
 */
package com.galrator.common.widget.upload;

public interface IDoUploadListener {
    void doUploadFile(String keyTag);
    void deleteKey(String key);
}
