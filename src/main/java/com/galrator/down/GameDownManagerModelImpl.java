/*
 * Model that reads and deletes game download records through the shared download model singleton
 * and reports back through callbacks. It is a lazily created singleton: the nested holder class
 * builds the instance on the first getInstance call, and JVM class initialization runs that only
 * once.
 */
package com.galrator.down;

import android.content.Context;

import com.galrator.down.bean.GaneDownManagerBean;
import com.galrator.down.callback.IDelGameDownRecordCallback;
import com.galrator.down.callback.IGetGameDownManagerCallback;
import com.galrator.down.contract.GameDownManagerContract;
import com.galrator.down.interfaces.IOkDownloadModel;

import java.util.ArrayList;
import java.util.List;

public class GameDownManagerModelImpl implements GameDownManagerContract.IGameDownManagerModel{

    private GameDownManagerModelImpl(){}
    private static class GameDownManagerModelImplFactory{
        private static GameDownManagerContract.IGameDownManagerModel instance = new GameDownManagerModelImpl();
    }

    public static GameDownManagerContract.IGameDownManagerModel getInstance(){
        return GameDownManagerModelImplFactory.instance;
    }

    @Override
    public void getGameDownManagerInfo(Context context, IGetGameDownManagerCallback callback) {
        // The callback always receives a list, which stays empty when the context or the download
        // model is null.
        List<GaneDownManagerBean> beans = new ArrayList<>();

        IOkDownloadModel mIOkDownloadModel = OkDownloadModelImpl.getInstance();
        if (context != null && mIOkDownloadModel != null){
            beans.addAll(mIOkDownloadModel.getDownTaskList());
        }

        if (callback != null){
            callback.onGetGameDownManagerInfoSucess(beans);
        }
    }

    @Override
    public void delGameDownRecord(GaneDownManagerBean data, IDelGameDownRecordCallback callback) {
        // Deletion needs the record, its task and its game info; if any of them is null, nothing
        // is removed and the callback is not called.
        if (data != null && data.getmDownloadTask() != null && data.getmGameListInfoBean() != null){
            IOkDownloadModel mIOkDownloadModel = OkDownloadModelImpl.getInstance();
            mIOkDownloadModel.removeDownTask(data.getmGameListInfoBean(), data.getmDownloadTask());

            if (callback != null){
                callback.onDelGameDownRecordSucess();
            }
        }
    }
}
