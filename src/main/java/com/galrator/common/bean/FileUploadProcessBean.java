/*
 * Describes one file-upload event, and the constructor used decides its kind: a progress string, a
 * failure with message and code, or a result with a file URL. Each constructor sets only its own
 * fields and leaves the rest at false, null or 0. Readers should therefore check isProcess, isFail
 * and isSuccess before reading the matching payload. The setters can change any field afterwards,
 * so a single instance may end up with several flags set.
 */
package com.galrator.common.bean;

/**
 * 描述: 上传图片过程中的数据（进度/失败）
 **/
public class FileUploadProcessBean {
    private boolean isProcess;//是否是进度数据
    private String process;//进度字符串
    private boolean isFail;//是否是失败数据
    private String failString;//错误信息
    private int failCode;//错误码
    private boolean isSuccess;//是否成功
    private String fileUrl;//生成成功的文件路径

    public FileUploadProcessBean(String process) {
        this.isProcess = true;
        this.process = process;
    }

    /**
     * Marks the bean as a failure; isProcess and isSuccess stay false and process and fileUrl stay
     * null.
     */
    public FileUploadProcessBean(String failString, int failCode) {
        this.failString = failString;
        this.isFail = true;
        this.failCode = failCode;
    }

    /**
     * The success flag comes from the caller, so this form can carry isSuccess false with a URL.
     * In that case none of the three flags is true.
     */
    public FileUploadProcessBean(boolean isSuccess, String fileUrl) {
        this.isSuccess = isSuccess;
        this.fileUrl = fileUrl;
    }

    public boolean isProcess() {
        return isProcess;
    }

    /**
     * Sets the progress flag. It shares its name with the String setter below and is told apart
     * only by its boolean parameter type.
     */
    public void setProcess(boolean process) {
        isProcess = process;
    }

    public String getProcess() {
        return process;
    }

    /**
     * Replaces the progress text only; it does not set isProcess.
     */
    public void setProcess(String process) {
        this.process = process;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    public String getFailString() {
        return failString;
    }

    public void setFailString(String failString) {
        this.failString = failString;
    }

    public int getFailCode() {
        return failCode;
    }

    public void setFailCode(int failCode) {
        this.failCode = failCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
