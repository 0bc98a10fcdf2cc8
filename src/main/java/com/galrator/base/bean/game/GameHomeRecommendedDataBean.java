/*
 * Holds the game home page's banner media, new-game reservation list, popular games and
 * unread-message flag, and flattens them into the ordered rows a multi-type list shows. The
 * setters fill the fields from the response. getHomeGameRecommendationsList then reads them and
 * builds a new list on each call, so later setter changes show only on the next call.
 */
package com.galrator.base.bean.game;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.business.VideoPicUrlBean;

import java.util.ArrayList;

/**
 * 游戏首页各分类列表数据bean
 */
public class GameHomeRecommendedDataBean {

    private ArrayList<VideoPicUrlBean> videoPicUrlData;   // 轮播图 （ Banner ）
    private ArrayList<GameInfoBean> newGameMakeAnAppointmentList;   // 新游预约
    private ArrayList<GameInfoBean> popularGamesList;     // 热门游戏
    private int isThereAnUnreadMessage;     // 是否有未读消息

    public GameHomeRecommendedDataBean() {
    }

    public ArrayList<VideoPicUrlBean> getVideoPicUrlData() {
        return videoPicUrlData;
    }

    public void setVideoPicUrlData(ArrayList<VideoPicUrlBean> videoPicUrlData) {
        this.videoPicUrlData = videoPicUrlData;
    }

    public ArrayList<GameInfoBean> getNewGameMakeAnAppointmentList() {
        return newGameMakeAnAppointmentList;
    }

    public void setNewGameMakeAnAppointmentList(ArrayList<GameInfoBean> newGameMakeAnAppointmentList) {
        this.newGameMakeAnAppointmentList = newGameMakeAnAppointmentList;
    }

    public ArrayList<GameInfoBean> getPopularGamesList() {
        return popularGamesList;
    }

    public void setPopularGamesList(ArrayList<GameInfoBean> popularGamesList) {
        this.popularGamesList = popularGamesList;
    }

    public int getIsThereAnUnreadMessage() {
        return isThereAnUnreadMessage;
    }

    public void setIsThereAnUnreadMessage(int isThereAnUnreadMessage) {
        this.isThereAnUnreadMessage = isThereAnUnreadMessage;
    }

    /**
     * Rows come out in a fixed order: banner, optional reservation row, "more" header, then
     * popular games. For example, a non-null reservation list and popular games [A, null, B] give
     * five rows: banner, reservation, header, A, B.
     */
    public ArrayList<HomeDetailListBean> getHomeGameRecommendationsList() {
        ArrayList<HomeDetailListBean> homeDetailListBeans = new ArrayList<>();

        // The banner row is added even when videoPicUrlData is null, and then it carries a null
        // list.
        homeDetailListBeans.add(new HomeDetailListBean(HomeDetailListBean.TYPE_GAME_TOP_VIDEO, videoPicUrlData));

        if (newGameMakeAnAppointmentList != null) {
            // The one-argument constructor leaves type at 0, so the row's type is set here.
            HomeDetailListBean newGameRow = new HomeDetailListBean(newGameMakeAnAppointmentList);
            newGameRow.type = HomeDetailListBean.TYPE_GAME_SUBSCRIBE;
            homeDetailListBeans.add(newGameRow);
        }

        // The (int, String) constructor ignores its string, so this row carries only its type.
        homeDetailListBeans.add(new HomeDetailListBean(HomeDetailListBean.TYPE_GAME_HOT_MORE, "homeDetailListBean.getInfo())"));
        // A null or empty popular list leaves the header row with no game rows after it. Null
        // entries are skipped, not turned into empty rows.
        if (popularGamesList != null && popularGamesList.size() > 0) {
            for (GameInfoBean bean : popularGamesList) {
                if (bean != null) {
                    homeDetailListBeans.add(new HomeDetailListBean(HomeDetailListBean.TYPE_GAME_HOT_LIST_MAX, bean));
                }
            }
        }
        return homeDetailListBeans;
    }
}
