/*
 * Uploads a local file to OSS object storage through RxJava and reports progress, success or
 * failure to an IFileUploadCallback on the main thread. The caller must first obtain the bucket,
 * endpoint, directory and callback URL, whose type uploadSign returns, and place them in the
 * OssFileUploadBean. The upload emits FileUploadProcessBean values from OSS callbacks on SDK
 * threads. The subscriber then sorts each value into a fail, progress or success call. A LiveData
 * of waiting state is handed to RxUtils so the request can drive a loading indicator.
 */
package com.galrator.common.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.constant.HttpConst;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.FileUploadProcessBean;
import com.galrator.common.bean.FileUploadSignBeanRes;
import com.galrator.common.bean.OssFileUploadBean;
import com.galrator.common.interfaces.IFileUploadCallback;
import com.galrator.http.HttpHelper;
import com.galrator.http.RxUtils;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * @Description: 上传文件的仓库类
 */
public class FileUploadRepository extends BaseRepository {

    /**
     * 异步上传文件（rxjava的observable)  带进度
     */
    public void uploadFile(OssFileUploadBean mOssFileUploadBean, MutableLiveData<WaitingData> liveDataWaitingData, IFileUploadCallback mIFileUploadCallback) {
        //传入lambda表达式
        Observable.create((ObservableOnSubscribe<FileUploadProcessBean>) emitter -> {
            // Without sign data there is nowhere to upload, so a single failure value with code -1
            // is emitted and the stream completes before any OSS client is built.
            FileUploadSignBeanRes fileUploadSignBeanRes = mOssFileUploadBean.getFileUploadSignBeanRes();
            if (fileUploadSignBeanRes == null) {
                FileUploadProcessBean fileUploadProcessBean = new FileUploadProcessBean("上传失败,oss信息异常", -1);
                emitter.onNext(fileUploadProcessBean);
                emitter.onComplete();
                return;
            }
            String ossEndPoint = fileUploadSignBeanRes.getEndpoint();
            // The credentials provider is given the app's own STS endpoint and obtains temporary
            // OSS credentials from it, so no long-lived keys are held on the device.
            String stsapi = HttpConst.URL_PREFIX + "upload/sts";
            OSSAuthCredentialsProvider ossAuthCredentialsProvider = new OSSAuthCredentialsProvider(stsapi);
            // Connect and socket timeouts are 15 000 ms each, with at most 5 concurrent requests
            // and 2 retries on error.
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(2);
            OSS oss = new OSSClient(BaseApplication.getInstance(), ossEndPoint, ossAuthCredentialsProvider, conf);
            // The key is the sign response's directory joined directly to the local file name, so
            // any separator must already end the directory string.
            String objectName = fileUploadSignBeanRes.getDir() + BaseAppUtils.getFileName(mOssFileUploadBean.getFilePath());
            PutObjectRequest put = new PutObjectRequest(fileUploadSignBeanRes.getBucket(),
                    objectName, mOssFileUploadBean.getFilePath());//file是待上传的本地文件路径
            ObjectMetadata metadata = new ObjectMetadata();
            // Every upload is stored as generic binary, whatever the real file type.
            metadata.setContentType("application/octet-stream");
            put.setMetadata(metadata);
            // 设置callbackVars
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    // OSS posts callbackBody to callbackUrl after storing the object, filling the
                    // ${...} variables. The reply from that server comes back as the server
                    // callback return body read in onSuccess.
                    put("callbackUrl", fileUploadSignBeanRes.getCallbackUrl());
                    put("callbackBody", "filename=${object}&size=${size}&mimeType=${mimeType}&height=${imageInfo.height}&width=${imageInfo.width}");
                }
            });
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                //currentSize已上传大小，totalSize总大小
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Percent is current over total times 100 with no decimals: 512 of 2048 bytes
                    // gives "25". Reports where current exceeds total are dropped.
                    if (currentSize <= totalSize) {
                        String s = String.format("%.0f", ((float) currentSize / totalSize) * 100);
                        FileUploadProcessBean fileUploadProcessBean = new FileUploadProcessBean(s);
                        emitter.onNext(fileUploadProcessBean);
                    }
                }
            });

            // asyncPutObject returns at once, so the Observable stays open until one of these two
            // callbacks emits the terminal value and calls onComplete.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The callback reply must be JSON shaped like {"data":{"url":"..."}}.
                    // getAsString yields the URL without its JSON quotes.
                    String serverCallbackReturnBody = result.getServerCallbackReturnBody();
                    if (!TextUtils.isEmpty(serverCallbackReturnBody)) {
                        String dataString = null;
                        try {
                            JsonObject jsonObject = new Gson().fromJson(serverCallbackReturnBody, JsonObject.class);
                            dataString = new Gson().fromJson(jsonObject.get("data"), JsonObject.class).get("url").getAsString();//字符串去掉双引号
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(dataString)) {
                            FileUploadProcessBean fileUploadProcessBean = new FileUploadProcessBean(true, dataString);
                            emitter.onNext(fileUploadProcessBean);
                            emitter.onComplete();
                        } else {
                            FileUploadProcessBean fileUploadProcessBean = new FileUploadProcessBean("上传失败", -1);
                            emitter.onNext(fileUploadProcessBean);
                            emitter.onComplete();
                        }

                    } else {
                        FileUploadProcessBean fileUploadProcessBean = new FileUploadProcessBean("上传失败", -1);
                        emitter.onNext(fileUploadProcessBean);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // Client and service errors are both reported as the same "上传失败" with code -1;
                    // only the client exception's stack trace is printed.
                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                    FileUploadProcessBean fileUploadProcessBean = new FileUploadProcessBean("上传失败", -1);
                    emitter.onNext(fileUploadProcessBean);
                    emitter.onComplete();
                }

            });
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())               //指定主线程
                .compose(RxUtils.applySchedulers(liveDataWaitingData, "文件上传中...", false))
                .subscribe(new Observer<FileUploadProcessBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileUploadProcessBean value) {
                        // Each value is checked in a fixed order: failure first, then progress,
                        // then success. Values arriving while no callback is set are ignored.
                        if (value != null && mIFileUploadCallback != null) {
                            if (value.isFail()) {
                                mIFileUploadCallback.onUploadFail(value.getFailCode(), value.getFailString());
                            } else if (value.isProcess()) {
                                mIFileUploadCallback.onUploadProcess(value.getProcess());
                            } else if (value.isSuccess()) {
                                mIFileUploadCallback.onUploadSucess(value.getFileUrl());
                            }
                        }
                    }

                    //这里对异常信息进行监听
                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown inside the stream reach the callback as code -1 with the
                        // exception's message.
                        if (mIFileUploadCallback != null) {
                            mIFileUploadCallback.onUploadFail(-1, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 上传签名
     */
    public Observable<HttpResult<FileUploadSignBeanRes>> uploadSign() {
        // Returns, without subscribing, the request for the sign data that uploadFile reads from
        // OssFileUploadBean. A default BasePageParam is the request body.
        return HttpHelper.getRetrofit().create(CommonApi.class).uploadSign(new BasePageParam());
    }
}
