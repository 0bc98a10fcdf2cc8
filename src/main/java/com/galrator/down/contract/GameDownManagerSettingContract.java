package com.galrator.down.contract;

import android.content.Context;

import com.galrator.down.callback.IGetGameDownManagerSettingCallback;
import com.galrator.down.callback.ISetGameInstallSucessDelBagCallback;

/**
 * 游戏下载设置模块MVP管理器
 */
public class GameDownManagerSettingContract {

    /**
     *Model
     **/
    public interface IGameDownManagerSettingModel {
        /**
         * 获取下载管理里面的信息
         */
        void onGetGameDownManagerSettingInfo(Context context, IGetGameDownManagerSettingCallback callback);


        /**
         * 安装成功后】静默删除安装包（前提：设备已 Root）/ 默认开启
         * （0:不删除 1:删除）
         */
        void setInstallSucessDelBagStateChange(Context context, boolean isDelBag, ISetGameInstallSucessDelBagCallback callback);

        /**
         * 是否版本删除安装包
         *
         * @param context
         * @return
         */
        boolean isInstallSucessDelBag(Context context);
    }

    /**
     *View
     **/
    public interface IGameDownManagerSettingrView {
        /**
         * 获取下载管理里面的信息成功
         */
        void onGetGameDownManagerInfoSucess(int threadCount, boolean isInstallSucessDelBag);


        /**
         * 安装成功后】静默删除安装包（前提：设备已 Root）/ 默认开启
         * （0:不删除 1:删除）
         */
        void onSetGameInstallSucessDelBag(boolean isDelBag);
    }


    /**
     *Presenter
     **/
    public interface IGameDownManagerSettingPresenter {
        /**
         * 获取下载管理里面的信息
         */
        void onGetGameDownManagerSettingInfo(Context context);


        /**
         * 安装成功后】静默删除安装包（前提：设备已 Root）/ 默认开启
         * （0:不删除 1:删除）
         *
         * @param context
         * @param isDelBag
         */
        void setInstallSucessDelBagStateChange(Context context, boolean isDelBag);



    }
}
