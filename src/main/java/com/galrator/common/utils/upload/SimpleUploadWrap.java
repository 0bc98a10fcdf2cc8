/*
 * Holds one LiveData channel for image upload results, created as a SingleLiveEvent and handed to
 * observers through its getter; upload takes a repository, a waiting-state LiveData, a storage key
 * and a local file path.
 */
package com.galrator.common.utils.upload;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.WaitingData;
import com.galrator.common.bean.service.UploadImageResData;
import com.galrator.common.repository.CommonRepository;

public class SimpleUploadWrap {
    private MutableLiveData<UploadImageResData> liveDataUploadImgData = new SingleLiveEvent<>();


    public MutableLiveData<UploadImageResData> getLiveDataUploadImgData() {
        return liveDataUploadImgData;
    }

    public void upload(CommonRepository mCommonRepository, MutableLiveData<WaitingData> liveDataWaitingData,
                       String fileKey, String uploadFilePath) {
    }
}
