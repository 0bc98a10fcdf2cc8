/*
 * Uploads a local file in two network steps: it first requests an upload signature, then passes
 * that signature and the file path to the repository's upload, which reports progress through the
 * shared waiting-data LiveData. Results leave through two single-event LiveData channels. One
 * carries the uploaded file's URL and the other carries an error message from either step. A flag
 * adds a success toast.
 */
package com.galrator.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.FileUploadSignBeanRes;
import com.galrator.common.bean.OssFileUploadBean;
import com.galrator.common.interfaces.IFileUploadCallback;
import com.galrator.common.repository.FileUploadRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class FileUploadViewModel extends MvvmBaseViewModel {
    private FileUploadRepository mFileUploadRepository = new FileUploadRepository();
    /**
     * Set to the uploaded file's URL only when the second step succeeds.
     */
    private MutableLiveData<String> liveDataFileUploadSucess = new SingleLiveEvent<>();
    /**
     * Receives error messages from both the signature request and the upload, so a single observer
     * covers both failures.
     */
    private MutableLiveData<String> liveDataFileUploadFail = new SingleLiveEvent<>();
    /**
     * Defaults to false, so no success toast is shown unless setShowToast(true) is called first.
     */
    private boolean isShowToast = false;

    public void setShowToast(boolean showToast) {
        isShowToast = showToast;
    }

    public MutableLiveData<String> getLiveDataFileUploadSucess() {
        return liveDataFileUploadSucess;
    }

    /**
     * Callbacks write to whichever instance this field holds when they fire, so observers attached
     * to a replaced instance stop hearing results.
     */
    public void setLiveDataFileUploadSucess(MutableLiveData<String> liveDataFileUploadSucess) {
        this.liveDataFileUploadSucess = liveDataFileUploadSucess;
    }

    public MutableLiveData<String> getLiveDataFileUploadFail() {
        return liveDataFileUploadFail;
    }

    public void setLiveDataFileUploadFail(MutableLiveData<String> liveDataFileUploadFail) {
        this.liveDataFileUploadFail = liveDataFileUploadFail;
    }

    /**
     * Step one: this request passes null to the schedulers rather than the waiting-data LiveData
     * that the upload step uses.
     */
    public void uploadFile(String filePath) {
        mFileUploadRepository.uploadSign()
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<FileUploadSignBeanRes>() {
                    @Override
                    public void onHandleSuccess(FileUploadSignBeanRes fileUploadSignBeanRes) {
                        // Combines the caller's path with the signature response into the one bean
                        // that startUploadFile needs.
                        OssFileUploadBean ossFileUploadBean = new OssFileUploadBean();
                        ossFileUploadBean.setFilePath(filePath);
                        ossFileUploadBean.setFileUploadSignBeanRes(fileUploadSignBeanRes);
                        startUploadFile(ossFileUploadBean);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        super.onHandleError(errorCode, errorMsg);
                        // A signature failure ends the flow here, and startUploadFile never runs.
                        liveDataFileUploadFail.setValue(errorMsg);
                    }
                });
    }

    private void startUploadFile(OssFileUploadBean ossFileUploadBean) {
        // Step two: the repository gets the waiting-data LiveData and reports back through the
        // callback below.
        mFileUploadRepository.uploadFile(ossFileUploadBean, getLiveDataWaitingData(), new IFileUploadCallback() {
            @Override
            public void onUploadSucess(String fileUrl) {
                if (isShowToast) {
                    ToastUtil.show("上传成功");
                }

                liveDataFileUploadSucess.setValue(fileUrl);
            }

            @Override
            public void onUploadProcess(String process) {
                MutableLiveData<WaitingData> liveDataWaitingData = getLiveDataWaitingData();
                // Progress only rewrites the message of an existing WaitingData and is dropped if
                // none is set. For example, process "45" becomes the message 上传进度：45%.
                if (liveDataWaitingData.getValue() != null) {
                    WaitingData waitingData = liveDataWaitingData.getValue();
                    waitingData.setWaitingMsg("上传进度：" + process + "%");
                    // Setting the same mutated object again is what notifies observers of the new
                    // text.
                    liveDataWaitingData.setValue(waitingData);
                }
            }

            @Override
            public void onUploadFail(int errorCode, String errorMsg) {
                // Upload failures share the failure channel with signature failures, and the error
                // code is dropped.
                liveDataFileUploadFail.setValue(errorMsg);
            }
        });
    }
}
