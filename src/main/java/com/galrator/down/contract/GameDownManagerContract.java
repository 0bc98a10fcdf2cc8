package com.galrator.down.contract;

import android.content.Context;

import com.galrator.down.bean.GaneDownManagerBean;
import com.galrator.down.callback.IDelGameDownRecordCallback;
import com.galrator.down.callback.IGetGameDownManagerCallback;

import java.util.List;

/**
 * MVP管理器
 */
public class GameDownManagerContract {

    /**
     *Model
     **/
    public interface IGameDownManagerModel {
        /**
         * 获取下载管理里面的信息
         */
        void getGameDownManagerInfo(Context context, IGetGameDownManagerCallback callback);

        /**
         * 删除游戏下载记录（不会删除安装包）
         * @param ganeDownManagerBean
         * @param callback
         */
        void delGameDownRecord(GaneDownManagerBean ganeDownManagerBean, IDelGameDownRecordCallback callback);
    }

    /**
     *View
     **/
    public interface IGameDownManagerView {
        /**
         * 获取下载管理里面的信息成功
         */
        void onGetGameDownManagerInfoSucess(List<GaneDownManagerBean> downList,
                                            List<GaneDownManagerBean> unInstallList,
                                            List<GaneDownManagerBean> historyList
        );
    }


    /**
     *Presenter
     **/
    public interface IGameDownManagerPresenter {
        /**
         * 获取下载管理里面的信息
         */
        void onGetGameDownManagerInfo(Context context);


    }
}
