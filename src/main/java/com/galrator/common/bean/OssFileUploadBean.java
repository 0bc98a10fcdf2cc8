/*
 * Pairs a local file path with the signing data from FileUploadSignBeanRes, so one object holds
 * both what to upload and the values that go with it.
 */
package com.galrator.common.bean;

public class OssFileUploadBean {
    private String filePath;
    /**
     * Carries an m prefix unlike the other field, while its getter and setter drop the prefix.
     */
    private FileUploadSignBeanRes mFileUploadSignBeanRes;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public FileUploadSignBeanRes getFileUploadSignBeanRes() {
        return mFileUploadSignBeanRes;
    }

    public void setFileUploadSignBeanRes(FileUploadSignBeanRes mFileUploadSignBeanRes) {
        this.mFileUploadSignBeanRes = mFileUploadSignBeanRes;
    }
}
