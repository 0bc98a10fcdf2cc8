// Stand-in for OkServer's OkDownload (modified OkServer 2.0.5, not served): the download tasks by tag, their folder and thread pool.
package com.lzy.okserver;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    /** Runs at most corePoolSize downloads at once; the others wait in the queue (status WAITING). */
    private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(3, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "OkDownload");
            thread.setDaemon(true);
            return thread;
        }
    });
    private String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/";
    private Context context;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** A new task for the tag, or the one that already has it. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        synchronized (INSTANCE.taskMap) {
            DownloadTask task = INSTANCE.taskMap.get(tag);
            if (task == null) {
                Progress progress = new Progress();
                progress.tag = tag;
                progress.url = request.getUrl();
                progress.request = request;
                progress.folder = INSTANCE.folder;
                task = new DownloadTask(progress);
                INSTANCE.taskMap.put(tag, task);
            }
            return task;
        }
    }

    /**
     * The tasks of the records, in their order: a known tag keeps its running task, an unknown one gets a task built
     * from the record. A record left running when the app went away comes back paused.
     */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        synchronized (INSTANCE.taskMap) {
            for (Progress progress : progressList) {
                DownloadTask task = INSTANCE.taskMap.get(progress.tag);
                if (task == null) {
                    if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                        progress.status = Progress.PAUSE;
                    }
                    task = new DownloadTask(progress);
                    INSTANCE.taskMap.put(progress.tag, task);
                }
                tasks.add(task);
            }
        }
        return tasks;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        new File(folder).mkdirs();
        return this;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context != null ? context : OkGo.getInstance().getContext();
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public DownloadTask getTask(String tag) {
        synchronized (taskMap) {
            return taskMap.get(tag);
        }
    }

    public boolean hasTask(String tag) {
        synchronized (taskMap) {
            return taskMap.containsKey(tag);
        }
    }

    /** Drops the task from the map (its record is handled by the task). */
    public DownloadTask removeTask(String tag) {
        synchronized (taskMap) {
            return taskMap.remove(tag);
        }
    }

    private List<DownloadTask> tasks() {
        synchronized (taskMap) {
            return new ArrayList<>(taskMap.values());
        }
    }

    public void pauseAll() {
        for (DownloadTask task : tasks()) {
            task.pause();
        }
    }

    /** Removes every task and its record; the downloaded files stay. */
    public void removeAll() {
        for (DownloadTask task : tasks()) {
            task.remove();
        }
    }

    /** Pauses every download and forgets the tasks; the records stay, so restore() brings them back. */
    public void onDestroy() {
        pauseAll();
        synchronized (taskMap) {
            taskMap.clear();
        }
    }
}
