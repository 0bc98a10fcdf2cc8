/*
 * Reads and writes the download settings. The download core pool size comes from the shared
 * download model, while the delete-package-after-install flag is kept in shared preferences under
 * one key that all three methods use, defaulting to true when unset. Like the other download
 * model, it is a holder-class singleton.
 */
package com.galrator.down;

import android.content.Context;

import com.galrator.base.utils.SharePreferenceUtils;
import com.galrator.down.callback.IGetGameDownManagerSettingCallback;
import com.galrator.down.callback.ISetGameInstallSucessDelBagCallback;
import com.galrator.down.contract.GameDownManagerSettingContract;
import com.galrator.down.interfaces.IOkDownloadModel;

public class GameDownManagerSettingModelImpl implements GameDownManagerSettingContract.IGameDownManagerSettingModel{

    private IOkDownloadModel mIOkDownloadModel;

    private GameDownManagerSettingModelImpl(){
        // Fetched once when the singleton is built and reused by every later call.
        mIOkDownloadModel = OkDownloadModelImpl.getInstance();
    }

    private static class GameDownManagerSettingModelImplFactory{
        private static GameDownManagerSettingContract.IGameDownManagerSettingModel instance = new GameDownManagerSettingModelImpl();
    }

    public static GameDownManagerSettingContract.IGameDownManagerSettingModel getInstance(){
        return GameDownManagerSettingModelImplFactory.instance;
    }

    @Override
    public void onGetGameDownManagerSettingInfo(Context context, IGetGameDownManagerSettingCallback callback) {
        // The context is not null-checked here, unlike in isInstallSucessDelBag, and goes straight
        // to both reads.
        int notChangeCorePollSize = mIOkDownloadModel.getDownCorePollSize(context);
        boolean isInstallSucessDelBag = SharePreferenceUtils.getBooleanValue(context, "key_is_install_sucess_del_bag", true);

        if (callback != null){
            callback.onGetGameDownManagerSettingInfoSucess(notChangeCorePollSize, isInstallSucessDelBag);
        }
    }

    @Override
    public void setInstallSucessDelBagStateChange(Context context, boolean isDelBag, ISetGameInstallSucessDelBagCallback callback) {
        SharePreferenceUtils.putBooleanValue(context, "key_is_install_sucess_del_bag", isDelBag);
        if (callback != null){
            callback.onSetGameInstallSucessDelBag(isDelBag);
        }
    }

    @Override
    public boolean isInstallSucessDelBag(Context context) {
        // A null context gives false rather than the stored default of true.
        return context != null ? SharePreferenceUtils.getBooleanValue(context, "key_is_install_sucess_del_bag", Boolean.valueOf(true)) : false;
    }
}
