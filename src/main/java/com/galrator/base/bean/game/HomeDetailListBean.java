/*
 * Row model for the game home list. Each instance has an int type, returned by both getItemType
 * and getViewType, plus the payload that suits that row: a banner media list, one game, a
 * reservation game list or a time label. Constructors differ in which payload they fill and
 * whether they set type, and fields they don't fill stay null.
 */
package com.galrator.base.bean.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.utils.IViewType;

import java.util.ArrayList;
import java.util.List;

public class HomeDetailListBean implements IViewType, MultiItemEntity {

    public static final int TYPE_GAME_TOP_VIDEO = 1;   // 游戏首页顶部视频

    private ArrayList<VideoPicUrlBean> videoPicUrlList;

    public static final int TYPE_GAME_TOP_IMG = 2;   // 游戏首页顶部图片
    public static final int TYPE_GAME_TOP_LEGEND = 3;   // 游戏首页顶部传奇
    public static final int TYPE_GAME_TOP_SCRIPTURES = 4;
    public static final int TYPE_GAME_SUBSCRIBE = 5;
    public static final int TYPE_GAME_HOT = 6;    // 游戏首页热门游戏
    public static final int TYPE_GAME_HOT_MORE = 7;   // 游戏首页热门更多
    public static final int TYPE_GAME_HOT_LIST_MAX = 8;
    public static final int TYPE_GAME_HOT_LIST_MIN = 9;
    /**
     * 91 lies outside the 1 to 16 run of the other constants, so every type value stays distinct.
     */
    public static final int TYPE_GAME_HOT_LIST_MIN_TAB = 91;
    public static final int TYPE_GAME_RELAX = 10;   // 游戏首页放松一刻
    public static final int TYPE_GAME_RELAX_TOP = 11;   // 游戏首页放松一刻 右边的顶部
    public static final int TYPE_GAME_SUBSCRIB_TIME_TITLE = 12;   // 预约时间标题
    public static final int TYPE_BEFORE_GAME_MAKEANAPPOINTMENT = 13;
    public static final int TYPE_GAME_NEW_TOUR = 14;   // 新游预约
    public static final int TYPE_FIND_A_SERVER_SUB_TAB_MORE = 15;
    public static final int TYPE_TOP_COUNT = 16;    //顶部数量
    /**
     * The default is 0, which matches none of the TYPE constants. Constructors that take no type
     * leave it to the caller, as GameHomeRecommendedDataBean does for the reservation row.
     */
    public int type;
    private GameInfoBean gameInfoBean;

    /**
     * No constructor sets title. It is filled only through setTitle.
     */
    private String title;
    private String time;
    private List<GameInfoBean> newGameMakeAnAppointmentList;

    public HomeDetailListBean() {
    }

    /**
     * Sets only the list and leaves type at 0, so the caller must assign type before the row is
     * shown.
     */
    public HomeDetailListBean(List<GameInfoBean> newGameMakeAnAppointmentList) {
        this.newGameMakeAnAppointmentList = newGameMakeAnAppointmentList;
    }

    public List<GameInfoBean> getNewGameMakeAnAppointmentList() {
        return newGameMakeAnAppointmentList;
    }

    public void setNewGameMakeAnAppointmentList(List<GameInfoBean> newGameMakeAnAppointmentList) {
        this.newGameMakeAnAppointmentList = newGameMakeAnAppointmentList;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * This is the only constructor that picks its own type: a lone String makes a time-title row.
     */
    public HomeDetailListBean(String time) {
        type = TYPE_GAME_SUBSCRIB_TIME_TITLE;
        this.time = time;
    }

    public HomeDetailListBean(int type, ArrayList<VideoPicUrlBean> videoPicUrlList) {
        this.type = type;
        this.videoPicUrlList = videoPicUrlList;
    }

    /**
     * str is ignored and only type is kept, so this makes a header-style row with no payload.
     */
    public HomeDetailListBean(int type, String str) {

        this.type = type;
    }

    public HomeDetailListBean(int type, GameInfoBean gameInfoBean) {
        this.type = type;
        this.gameInfoBean = gameInfoBean;
    }

    public ArrayList<VideoPicUrlBean> getVideoPicUrlList() {
        return videoPicUrlList;
    }

    public void setVideoPicUrlList(ArrayList<VideoPicUrlBean> videoPicUrlList) {
        this.videoPicUrlList = videoPicUrlList;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int getViewType() {
        return type;
    }

    public GameInfoBean getGameInfoBean() {
        return gameInfoBean;
    }

    public void setGameInfoBean(GameInfoBean gameInfoBean) {
        this.gameInfoBean = gameInfoBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
