/*
 * Holds one game's listing and download data as read from the server. Derived checks turn the
 * integer flags and gameType into booleans and give defaults for a missing file type or package
 * name. Because the class is Serializable, a whole instance can be written out, nested
 * ServerOfTodayAndroid rows included; the transient fields are left out of that and are set at
 * runtime instead. Collect and book states can change after loading through their setters.
 */
package com.galrator.base.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 游戏信息 (a row of app/game/game/list, the info of app/game/game/info, collected and reserved games).
 * Serializable: the download module keeps it in a download task's extra1.
 */
public class GameInfoBean implements Serializable {
    /** gameType of a game played in the browser */
    public static final int GAME_TYPE_H5 = 2;

    private int gameId;
    private String gameNo;
    private String gameName;
    private String gameIcon;
    private String gameDesc;
    private String gameIntro;//; 游戏介绍 (rich text)
    private String noviceIntro;//; 新手攻略 (rich text)
    private String gameTag1;
    private String gameTag2;
    private String gameTag3;
    private ArrayList<String> imageArr;
    private String video;
    private int gameType;//; 游戏类型: 1 apk, 2 H5
    private String packageName;
    private String downUrl;
    private String h5GameUrl;
    private String url;
    private int versionCode;
    private String fileType;
    private String gameApkSize;
    private int download;//; 下载次数
    private int isBookGame;//; 1 预约游戏
    private int isCanDownload;//; 1 预约游戏已可预下载
    private int isBook;//; 1 已预约
    private int isCollect;//; 1 已收藏
    private boolean isOpen;//; 已开服
    private String lastServerName;
    private String lastServerTime;
    private ArrayList<ServerOfTodayAndroid> serverListOfTodayAndroid;
    /**
     * Transient, so it is not written with the rest of the object; after being read back it is 0
     * until setCurVersionCode runs again.
     */
    private transient int curVersionCode;
    /** set on the last row of the download list only */
    public transient boolean lastDownItem;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameDesc() {
        return gameDesc;
    }

    public String getGameIntro() {
        return gameIntro;
    }

    public String getNoviceIntro() {
        return noviceIntro;
    }

    public String getGameTag1() {
        return gameTag1;
    }

    public String getGameTag2() {
        return gameTag2;
    }

    public String getGameTag3() {
        return gameTag3;
    }

    public ArrayList<String> getImageArr() {
        return imageArr;
    }

    public String getVideo() {
        return video;
    }

    /**
     * True only when gameType is exactly 2; any other value, including 0 when the field was never
     * filled, counts as not H5.
     */
    public boolean isH5Game() {
        return gameType == GAME_TYPE_H5;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getH5GameUrl() {
        return h5GameUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getFileType() {
        // A null or empty fileType reads as "apk", so callers always get a non-empty string.
        return TextUtils.isEmpty(fileType) ? "apk" : fileType;
    }

    /** key of the game's download task; empty when the game has no package */
    public String getDownTag() {
        // A null packageName becomes the empty string, so the result is never null and can be used
        // as a key directly.
        return packageName == null ? "" : packageName;
    }

    public String getGameApkSize() {
        return gameApkSize;
    }

    public int getDownload() {
        return download;
    }

    public boolean isBookGame() {
        // Only the value 1 counts as true, here and in isCanDownloadGames and isCollect; 0 or any
        // other number reads as false.
        return isBookGame == 1;
    }

    public boolean isCanDownloadGames() {
        return isCanDownload == 1;
    }

    public int getIsBook() {
        return isBook;
    }

    public void setIsBook(int isBook) {
        this.isBook = isBook;
    }

    public boolean isCollect() {
        return isCollect == 1;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public String getLastServerName() {
        return lastServerName;
    }

    public String getLastServerTime() {
        return lastServerTime;
    }

    public ArrayList<ServerOfTodayAndroid> getServerListOfTodayAndroid() {
        return serverListOfTodayAndroid;
    }

    public boolean serverListOfTodayAndroidIsNotEmpty() {
        // Checks for both a missing list and an empty one, so the result is false whenever there
        // are no rows.
        return serverListOfTodayAndroid != null && !serverListOfTodayAndroid.isEmpty();
    }

    public int getCurVersionCode() {
        return curVersionCode;
    }

    public void setCurVersionCode(int curVersionCode) {
        this.curVersionCode = curVersionCode;
    }

    public boolean isLastDownItem() {
        return lastDownItem;
    }

    public PlayH5GameBean getPlayH5GameBean(String couponId) {
        // Builds a new PlayH5GameBean on each call from this game's gameNo and the given coupon
        // id. The coupon id is passed through as given and may be null.
        return new PlayH5GameBean(gameNo, couponId);
    }

    /** 今日新服 */
    public static class ServerOfTodayAndroid implements Serializable {
        private String server_name;
        private String start_time_str;

        public String getServer_name() {
            return server_name;
        }

        public String getStart_time_str() {
            return start_time_str;
        }
    }
}
