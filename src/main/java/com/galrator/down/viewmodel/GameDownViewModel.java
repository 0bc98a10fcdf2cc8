/*
 * Sends game appointment and download-report requests through GameDownRepository and exposes the
 * appointment outcome to observers. Each request is composed with RxUtils.applySchedulers and
 * subscribed with a BaseObserver. Only the appointment path writes to liveData, posting a fixed
 * string from onHandleSuccess; the download report does nothing with its Void result.
 */
package com.galrator.down.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.down.repository.GameDownRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

import java.util.HashMap;

/**
 * @FileName: com.galrator.down.viewmodel.GameDownViewModel
 * @Description:游戏预约
 */
public class GameDownViewModel extends MvvmBaseViewModel {

    /**
     * Observers read this through getLiveData; it is typed as MutableLiveData but built as a
     * SingleLiveEvent, and makeAnAppointmentGame is the only writer.
     */
    private MutableLiveData<String> liveData = new SingleLiveEvent<>();
    private GameDownRepository mGameDownRepository;

    public GameDownViewModel() {
        mGameDownRepository = new GameDownRepository();
    }

    public MutableLiveData<String> getLiveData() {
        return liveData;
    }

    /**
     * 预约游戏
     *
     * @param app_id
     */
    public void makeAnAppointmentGame(String app_id) {
        // The Void type parameter means the success callback carries no payload, so success itself
        // is the only information passed on.
        mGameDownRepository.makeAnAppointmentGame(app_id).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<Void>() {

                    @Override
                    public void onHandleSuccess(Void bean) {
                        // LiveData.setValue must be called on the main thread, so this callback
                        // depends on the scheduling applied by applySchedulers above.
                        liveData.setValue("成功");
                    }
                });
    }

    /**
     * 游戏下载上报
     */
    public void gameDownloadReport(String app_id) {
        HashMap<String, String> appInfo = new HashMap<>();
        appInfo.put("id", app_id);

        // No observer is updated after a successful report, so callers get no signal either way.
        mGameDownRepository.gameDownloadReport(app_id).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<Void>() {

                    @Override
                    public void onHandleSuccess(Void bean) {
                    }
                });
    }

}
