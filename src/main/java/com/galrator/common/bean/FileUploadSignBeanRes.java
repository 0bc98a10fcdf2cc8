/*
 * Plain holder for upload signing values returned by the server, including policy and signature
 * strings and a numeric expiry. It only stores these values and performs no checks.
 * OssFileUploadBean pairs an instance with a local file path to describe one upload.
 */
package com.galrator.common.bean;

public class FileUploadSignBeanRes {
    private String accessid;

    private String callbackUrl;
    private String bucket;
    private String dir;
    private String endpoint;
    /**
     * Kept as a long, so values above the int limit of about 2.1 billion fit without overflow.
     */
    private long expire;
    private String host;
    private String policy;
    private String signature;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

    public String getAccessid() {
        return accessid;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getDir() {
        return dir;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public long getExpire() {
        return expire;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getPolicy() {
        return policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }

}
