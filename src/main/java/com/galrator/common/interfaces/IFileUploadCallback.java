/*
 * Callback contract through which an upload reports its resulting URL, a failure code and message,
 * or progress text.
 */
package com.galrator.common.interfaces;

public interface IFileUploadCallback {
    void onUploadSucess(String url);
    void onUploadFail(int code, String msg);
    void onUploadProcess(String process);
}
