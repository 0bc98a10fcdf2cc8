// Stand-in for OkGo's Progress: the state of one download, as kept in DownloadManager.
package com.lzy.okgo.model;

import com.lzy.okgo.request.GetRequest;

import java.io.Serializable;

/**
 * Unlike OkGo's Progress, this one is not Serializable and has no fraction, priority, extra2 or
 * extra3.
 */
public class Progress {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String fileName;
    public String filePath;
    /** 0 while not known */
    public long totalSize;
    public long currentSize;
    /** bytes per second */
    public long speed;
    public int status = NONE;
    public long date = System.currentTimeMillis();
    public GetRequest<?> request;
    public Serializable extra1;
    public Throwable exception;
}
