/*
 * Manages game downloads as a single shared instance built on OkGo and OkDownload: it creates or
 * reuses a download task for each game, keyed by the game's download tag, and keeps a tag-to-task
 * map. It also starts, restarts, pauses and removes those tasks, lists them by state and hands
 * finished files to the installer. initOkDownload sets the context, folder and thread-pool size
 * and restores saved records, so it must run before the other calls. The same object is registered
 * as the listener of every task it builds, so onFinish feeds autoInstall. autoInstall installs at
 * once only while the app is in the foreground and no install is running; otherwise it queues the
 * file. isForegroundRun(true) and noticeGameInstallSucess clear the installing flag, and each
 * change is published through DownLiveEventBus as a data-change or download-count event.
 */
package com.galrator.down;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.utils.Md5Utils;
import com.galrator.base.utils.SharePreferenceUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.down.bean.GaneDownManagerBean;
import com.galrator.down.broadcast.GameInstallSucessBaoadcast;
import com.galrator.down.bus.DownLiveEventBus;
import com.galrator.down.bus.bean.DownGameCounChangeEvent;
import com.galrator.down.bus.bean.GameDownManagerDataChangeEvent;
import com.galrator.down.interfaces.IOkDownloadModel;
import com.galrator.down.utils.DownLogUtil;
import com.galrator.down.utils.DownUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends DownloadListener so this one instance can be passed to task.register; its listener tag
 * is the class simple name set in the constructor, which is the tag unRegister later uses.
 */
public class OkDownloadModelImpl extends DownloadListener  implements IOkDownloadModel {
    /**
     * Together these two flags gate autoInstall, so at most one install is handed to the system at
     * a time and none while in the background.
     */
    private boolean isForegroundRun,isInstalling;
    /**
     * Guards onDestroy so the receiver is unregistered only if the constructor registered it.
     */
    private boolean isregisterReceiver=false;

    //储存下载任务MAP  key：downTag,value:任务对象
    private Map<String,DownloadTask> mDownloadTasks=new HashMap<>();
    /**
     * Files waiting to be installed, in arrival order; autoInstall skips a file already present
     * (File.equals compares paths), and isForegroundRun takes entries from index 0.
     */
    private List<File> mInstallList=new ArrayList<>();

    private GameInstallSucessBaoadcast mGameInstallSucessBaoadcast=new GameInstallSucessBaoadcast();

    @Override
    public void isForegroundRun(boolean is) {
        isForegroundRun=is;
        if(is){
            //进入前台要把正在安装置空,防止安装出问题
            isInstalling=false;
            //进入前台后发现待安装列表有值，主动进行一次安装
            if(mInstallList!=null&&mInstallList.size()>0){
                autoInstall(mInstallList.get(0));
                mInstallList.remove(0);
            }
        }
    }

    @Override
    public void removeDownTask(GameInfoBean data, DownloadTask task) {
        if(task!=null&&data!=null) {
            String tag = data.getDownTag();
            if(mDownloadTasks.containsKey(tag)){
                mDownloadTasks.remove(tag);
            }
            //如果当前是正在下载的任务先取消 再删除
            task.pause();
            task.remove(true);
            DownLiveEventBus.postGameDownManagerDataChangeEvent(new GameDownManagerDataChangeEvent(data));
        }
        sendDownCountChange();
    }

    /**
     * 发送下载任务数改变事件
     */
    private void sendDownCountChange(){
        // The count comes from the download database, not from mDownloadTasks, so it also covers
        // tasks restored but never put in the map.
        int size=getCurDownGameCount();
        DownLiveEventBus.postDownGameCounChangeEvent(new DownGameCounChangeEvent(size));
    }

    /**
     * Counts saved records whose status is neither FINISH nor NONE, so waiting, loading, paused
     * and failed downloads are all counted; static so it can be called without the instance.
     */
    public static int getCurDownGameCount(){
        //查询未完成且有状态的任务
        List<Progress> progresses = DownloadManager.getInstance().query(null, "status not in(?,?)",
                new String[]{String.valueOf(Progress.FINISH),String.valueOf(Progress.NONE)},
                null,  null,  "date ASC", null);
        return progresses.size();
    }

    @Override
    public void startDownTask(GameInfoBean data, DownloadTask task) {
        if(task!=null&&data!=null) {
            String tag=data.getDownTag();
            if (!mDownloadTasks.containsKey(tag)) {
                //如果任务已经被移除了则重新创建添加
                DownloadTask tmdtask = getDownloadTask(data, this);
                mDownloadTasks.put(tag, tmdtask);
            }
            task.start();
            DownLiveEventBus.postGameDownManagerDataChangeEvent(new GameDownManagerDataChangeEvent(data));
        }
        sendDownCountChange();
    }

    @Override
    public void resetStartDownTask(DownloadTask task) {
        if(task!=null){
            if(task.progress.extra1!=null&&task.progress.extra1 instanceof GameInfoBean){
                GameInfoBean data= (GameInfoBean) task.progress.extra1;
                if(data!=null) {
                    String tag=data.getDownTag();
                    if (!mDownloadTasks.containsKey(tag)) {
                        //如果任务已经被移除了则重新创建添加
                        DownloadTask tmdtask = getDownloadTask(data, this);
                        mDownloadTasks.put(tag, tmdtask);
                    }
                }
                // Uses restart() rather than start(), so the download begins again instead of
                // resuming.
                task.restart();
            }
        }
    }

    /**
     * This callback, onInstallSucess, onRemove, onStart and onError take no action here; of the
     * download callbacks only onFinish does.
     */
    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void onFinish(File file, Progress progress) {
        if(progress!=null&&mDownloadTasks!=null&&file!=null) {
            autoInstall(file);
            //通知事件
            Object obj = progress.extra1;
            if (obj != null && obj instanceof GameInfoBean) {
                GameInfoBean bean = (GameInfoBean) obj;
                DownLiveEventBus.postGameDownManagerDataChangeEvent(new GameDownManagerDataChangeEvent(bean));
            }
        }
        sendDownCountChange();
    }

    @Override
    public void onInstallSucess(Progress progress) {

    }

    @Override
    public void onRemove(Progress progress) {

    }

    @Override
    public void onStart(Progress progress) {

    }

    @Override
    public void onError(Progress progress) {

    }

    /**
     * 文件校验失败时交由DownUtils处理
     * @param task
     */
    @Override
    public void checkFileFail(DownloadTask task,boolean isfailDown,String erroMsg) {
        DownUtils.checkFileFail(task,isfailDown,erroMsg);
    }

    @Override
    public void autoInstall(File file) {
        // Installs only when the app is in the foreground and no install is in progress; e.g. with
        // the foreground flag true and installing false the file installs, while a second file
        // finishing before the first install is confirmed goes to the queue.
        if(!isInstalling&&isForegroundRun) {
            file.getName();
            DownLogUtil.d("开始安装 文件名="+file.getName());
            // The flag is set before the installer is launched, so any download that finishes
            // during the install is queued rather than launched on top of it.
            isInstalling=true;
            DownUtils.installGame(BaseApplication.getInstance(),file);
        }else {
            if(!mInstallList.contains(file)){
                mInstallList.add(file);
            }
            DownLogUtil.d("当前不在前台或者正在安装其他文件将"+file.getAbsolutePath()+"放入到等待安装队列中!当前队列size="+mInstallList.size());
        }
    }

    /**
     * Holder idiom: the instance and its receiver registration are created on the first call, with
     * JVM class initialisation making creation happen once; BaseApplication.getInstance() must
     * already return the application by then.
     */
    public static IOkDownloadModel getInstance(){
        return OkDownloadModelImpl.LewanOkDownloadModelImplFactory.instance;
    }

    @Override
    public void initOkDownload(Context context) {
        try {
            // The context is cast to Application, so a non-application context throws here; the
            // catch below swallows that and any later failure, leaving setup only partly done.
            OkGo.getInstance().init((Application) context);
            OkDownload okDownload = OkDownload.getInstance();
            okDownload.setContext(context);
            okDownload.setFolder(Environment.getExternalStorageDirectory().getAbsolutePath()+DOWNFIELSAVEPATH);
            // The concurrent download count comes from preferences with a default of 2 and is
            // applied to the pool only here, at init.
            int poolSize= SharePreferenceUtils.getIntValue(context,"key_meanwhile_down_count",2);
            okDownload.getThreadPool().setCorePoolSize(poolSize);
            // Every saved record is restored into OkDownload's task list so getTask and hasTask
            // find downloads from earlier runs.
            List<Progress> downList = DownloadManager.getInstance().getAll();
            if (downList != null) {
                OkDownload.restore(downList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String getDownFileSavePath() {
        // Builds the same folder path that initOkDownload gives to OkDownload.
        return Environment.getExternalStorageDirectory().getAbsolutePath()+DOWNFIELSAVEPATH;
    }

    @Override
    public void setDownCorePoolSize(Context context, int size) {
        try {
            SharePreferenceUtils.putValue(context,"key_meanwhile_down_count",size);
            ToastUtil.show("设置完成，需重启后生效!");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getDownCorePollSize(Context context) {
        // Reads the same preference key and default of 2 that initOkDownload uses.
        return SharePreferenceUtils.getIntValue(context,"key_meanwhile_down_count",2);
    }

    //获取下载中的任务
    private List<GaneDownManagerBean> getDowningTaskList(){
        List<GaneDownManagerBean> result=new ArrayList<>();
        List<DownloadTask> downlist = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        if (downlist != null) {
            for (DownloadTask tmptask :
                    downlist) {
                if (tmptask.progress.extra1 != null && tmptask.progress.extra1 instanceof GameInfoBean) {
                    if (tmptask.progress.status == Progress.LOADING
                            || tmptask.progress.status == Progress.WAITING || tmptask.progress.status == Progress.ERROR) {
                        GameInfoBean list_gamebean= (GameInfoBean) tmptask.progress.extra1;
                        result.add(new GaneDownManagerBean(list_gamebean,tmptask));
                    }
                }
            }
        }
        return result;
    }

    //获取下载中任务 等待 正在下载 暂停 出错的
    @Override
    public List<GaneDownManagerBean> getDownTaskList() {
        List<GaneDownManagerBean> result=new ArrayList<>();
        List<DownloadTask> downlist = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        if (downlist != null) {
            for (DownloadTask tmptask :
                    downlist) {
                if (tmptask.progress.extra1 != null && tmptask.progress.extra1 instanceof GameInfoBean) {
                    if (tmptask.progress.status != Progress.NONE && tmptask.progress.status != Progress.FINISH) {
                        GameInfoBean list_gamebean= (GameInfoBean) tmptask.progress.extra1;
                        result.add(new GaneDownManagerBean(list_gamebean,tmptask));
                    }
                }
            }
        }
        return result;
    }

    //获取未安装的任务
    @Override
    public List<GaneDownManagerBean> getUnInstallTaskList(Context context) {
        List<GaneDownManagerBean> result=new ArrayList<>();
        //查询下载完成的已下载游戏列表
        List<DownloadTask> downlist = OkDownload.restore(DownloadManager.getInstance().getFinished());
        if (downlist != null) {
            for (DownloadTask task :
                    downlist) {
                if (task.progress.extra1 != null && task.progress.extra1 instanceof GameInfoBean) {
                    if (task.progress.status == Progress.FINISH) {
                        GameInfoBean list_gamebean= (GameInfoBean) task.progress.extra1;
                        if(list_gamebean!=null&&
                                !DownUtils.checkGameIsExist(context,list_gamebean.getPackageName())){
                            result.add(new GaneDownManagerBean(list_gamebean,task));
                        }
                    }
                }
            }
        }
        return result;
    }

    //获取历史下载任务数据
    @Override
    public List<GaneDownManagerBean> getHistoryDownTaskList(Context context) {
        List<GaneDownManagerBean> result=new ArrayList<>();
        //查询下载完成的已安装列表
        List<DownloadTask> downlist = OkDownload.restore(DownloadManager.getInstance().getFinished());
        if (downlist != null) {
            for (DownloadTask task :
                    downlist) {
                if (task.progress.extra1 != null && task.progress.extra1 instanceof GameInfoBean) {
                    if (task.progress.status == Progress.FINISH) {
                        GameInfoBean list_gamebean= (GameInfoBean) task.progress.extra1;
                        if(list_gamebean!=null&&
                                DownUtils.checkGameIsExist(context,list_gamebean.getPackageName())){
                            result.add(new GaneDownManagerBean(list_gamebean,task));
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void startAllDownTask() {
        // Each entry goes through startDownTask, so one data-change event and one count event are
        // posted per task.
        List<GaneDownManagerBean> list= getDownTaskList();
        for (GaneDownManagerBean bean:
             list) {
            startDownTask(bean.getmGameListInfoBean(),bean.getmDownloadTask());
        }
    }

    @Override
    public void pauseAllDownTask() {
        OkDownload.getInstance().pauseAll();
    }

    @Override
    public void removeAllDownTask() {
        for (DownloadTask task:
             mDownloadTasks.values()) {
            if(task!=null){
                task.unRegister(OkDownloadModelImpl.class.getSimpleName());
            }
        }
        mDownloadTasks.clear();
        OkDownload.getInstance().removeAll();
        //发送下载数变化事件为0
        sendDownCountChange();
    }

    @Override
    public DownloadTask getDownloadTask(GameInfoBean data, DownloadListener listener) {
        DownloadTask task=null;
        if(data!=null&&!data.isH5Game()) {
            String tag = data.getDownTag();
            if (!TextUtils.isEmpty(tag)) {
                if (OkDownload.getInstance().hasTask(tag)){
                    task = OkDownload.getInstance().getTask(tag);
                }else {
                    GetRequest<File> request = OkGo.get(data.getDownUrl());
                    if (!TextUtils.isEmpty(tag) && request != null)
                        task = OkDownload.request(tag, request).extra1(data)
                                .fileName(data.getPackageName()+"_ver_"+data.getVersionCode() + "_." + data.getFileType()).save();
                }
            }
            if(task!=null){
                //new 一个任务时给一个扩展字段把游戏信息放进去，以实现反向关联数据
                if(task.progress!=null) {
                    // The game bean is stored in extra1 so callbacks and list queries can map a
                    // task back to its game.
                    task.progress.extra1 = data;
                    //如果下载地址改变
                    if(!TextUtils.isEmpty(task.progress.url)&&!task.progress.url.equals(data.getDownUrl())){
                        DownLogUtil.e(data.getGameName()+"游戏下载链接变更!old="+task.progress.url+"new url="+data.getDownUrl());
                        GetRequest<File> request = OkGo.get(data.getDownUrl());
                        task.progress.request=request;
                        task.progress.url=data.getDownUrl();
                    }
                }
                // The file name is reapplied on every call, e.g. package "com.x", version 3, type
                // "apk" gives "com.x_ver_3_.apk", and save() writes the record to the database.
                task.fileName(data.getPackageName()+"_ver_"+data.getVersionCode() + "_." + data.getFileType()).save();
                //注册监听事件
                if(listener!=null) {
                    task.register(listener);
                }
            }
        }
        return task;
    }

    @Override
    public String getDownTaskTag(String downurl) {
        if(!TextUtils.isEmpty(downurl)){
            return Md5Utils.stringToMD5(downurl);
        }
        return downurl;
    }

    @Override
    public void onDestroy() {
        // Tasks are paused first, then their saved status is forced to PAUSE, so waiting and
        // failed tasks are also stored as paused and restore as such next time.
        pauseAllDownTask();
        //保存一下下载进度
        List<GaneDownManagerBean> downlist=getDownTaskList();
        if(downlist!=null){
            for(GaneDownManagerBean tmp:downlist){
                if(tmp.getmDownloadTask()!=null&&tmp.getmDownloadTask().progress!=null){
                    tmp.getmDownloadTask().progress.status =Progress.PAUSE;
                    DownloadManager.getInstance().update(tmp.getmDownloadTask().progress);
                }
            }
        }

        // Each listener is detached before the map is cleared, and then the receiver and
        // OkDownload are shut down.
        if(mDownloadTasks!=null){
            for (DownloadTask task:
                    mDownloadTasks.values()) {
                if(task!=null){
                    task.unRegister(OkDownloadModelImpl.class.getSimpleName());
                }
            }
            mDownloadTasks.clear();
        }

        // The queue is emptied but kept, so a download that finishes later can still be queued by autoInstall.
        if(mInstallList!=null){
            mInstallList.clear();
        }
        if(mGameInstallSucessBaoadcast!=null&&isregisterReceiver){
            BaseApplication.getInstance().unregisterReceiver(mGameInstallSucessBaoadcast);
            isregisterReceiver=false;
        }
        OkDownload.getInstance().onDestroy();
    }

    private void registerInstallSucessBroadcast(){
        // PACKAGE_ADDED broadcasts carry a package: data URI, so the filter needs the "package"
        // scheme or it would not match.
        IntentFilter mMyIntentFilter=new IntentFilter();
        mMyIntentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        mMyIntentFilter.addDataScheme("package");
        BaseApplication.getInstance().registerReceiver(mGameInstallSucessBaoadcast, mMyIntentFilter);
        isregisterReceiver=true;
    }
    @Override
    public void noticeGameInstallSucess(String pkname){
        getDownTaskTag(pkname);
        List<DownloadTask> list = OkDownload.restore(DownloadManager.getInstance().getAll());
        DownloadTask task = null;
        if (list != null) {
            for (DownloadTask tmdtask :
                    list) {
                if (tmdtask != null && tmdtask.progress.status == Progress.FINISH) {
                    //如果当前游戏的下载状态已经是完成
                    Object tmpendobj = tmdtask.progress.extra1;
                    if (tmpendobj != null && tmpendobj instanceof GameInfoBean) {
                        GameInfoBean sourcedata = (GameInfoBean) tmpendobj;
                        if (sourcedata != null) {
                            if(pkname.equals(sourcedata.getPackageName())){
                                task=tmdtask;
                                break;
                            }
                        }
                    }

                }
            }
        }

        if(task!=null&&task.progress!=null) {
            // Notifies the task's listeners of the install before the data-change event is posted.
            task.postInstallSucess(task.progress);
            //通知事件
            Object endobj = task.progress.extra1;
            if (endobj != null && endobj instanceof GameInfoBean) {
                GameInfoBean sourcedata = (GameInfoBean) endobj;
                DownLiveEventBus.postGameDownManagerDataChangeEvent(new GameDownManagerDataChangeEvent(sourcedata));
            }
            //安装成功之后判断是否删除安装包
            if (GameDownManagerSettingModelImpl.getInstance().isInstallSucessDelBag(BaseApplication.getInstance())) {
                task.remove(true);
                ToastUtil.show("安装包已删除!");
            }
            //设置安装状态变化
            isInstalling=false;
        }
    }

    /**
     * Appended to the external storage root; the leading and trailing slashes keep the joined path
     * valid.
     */
    private static final String DOWNFIELSAVEPATH="/LXSY/GameDown/";
    //建立联接超时时间
    private static final int CONNOUTTIME=4000;
    //读数据取超时时间
    private static final int READOUTTIME=12000;
    //写数据超时时间
    private static final int WRITEOUTTIME=4000;
    private static class LewanOkDownloadModelImplFactory {
        private static IOkDownloadModel instance = new OkDownloadModelImpl();
    }
    /**
     * Private so the holder is the only creator; super sets the listener tag used by unRegister,
     * and the receiver is registered once here.
     */
    private OkDownloadModelImpl() {
        super(OkDownloadModelImpl.class.getSimpleName());
        registerInstallSucessBroadcast();
    }
}
