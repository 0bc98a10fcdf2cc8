/*
 * Obtains a single location fix with the AMap location client and caches it in memory and in
 * persisted storage. startLocation checks permissions, builds a fresh client in high accuracy mode
 * with a 1 s interval, arms a 10 s timeout message on LocationHandler and starts locating. The
 * listener accepts the first fix with error code 0 and a non-empty ad code; it stops and destroys
 * the client, saves the bean and reports success. Other fixes go to locationFailed, which gives up
 * after the retry limit. The singleton's client, callback, handler and counter are shared, so a
 * new startLocation call destroys the previous client and replaces the callback.
 */
package com.galrator.base.engine;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galrator.base.bean.LocationBean;
import com.galrator.base.constant.MmkvKeys;
import com.galrator.base.storage.MmkvHelper;
import com.galrator.base.utils.LogUtils;

import java.lang.ref.WeakReference;

/**
 * 位置管理类
 * 保存位置信息，并提供位置的定位方法
 */
public class LocationEngine {
    /**
     * Eager singleton. Its handler is created with it, again by startLocation after release, and
     * tied to this instance.
     */
    private static LocationEngine single = new LocationEngine();
    /**
     * Null until a fix succeeds or getLocationBean loads the stored copy.
     */
    private LocationBean locationBean;//位置信息

    /**
     * 定位失败重试最大次数
     */
    private int failCount = 0;
    /**
     * failCount climbs from 0 to 5 over five failed fixes. The sixth failure finds 5 >= 5 and ends
     * locating.
     */
    private final int maximumFailCount = 5;
    /**
     * Holds this engine only weakly, so a pending timeout message does not keep the engine
     * reachable through the handler.
     */
    private LocationHandler mLocationHandler = new LocationHandler(this);
    private ILocationCallback mILocationCallback;
    /**
     * Replaced on every startLocation call. It is stopped and destroyed on success, final failure,
     * timeout or release, but the field itself is never nulled.
     */
    private AMapLocationClient mlocationClient;
    //定位超时类型
    private final int LOCATIONTIMEOUTTYPE = 1;
    //定位超时时间
    private final int LOCATIONTIMEOUT = 10 * 1000;
    //定位间隔时间
    private final int POSITIONINGINTERVALTIME = 1000;

    /**
     * Treats any message it receives as a timeout; LOCATIONTIMEOUTTYPE is the only message sent to
     * it.
     */
    private static class LocationHandler extends Handler {
        private WeakReference<LocationEngine> locationEngineWeakReference;

        public LocationHandler(LocationEngine locationEngine) {
            locationEngineWeakReference = new WeakReference<>(locationEngine);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Runs only if the timeout message was not removed first by a valid fix or by the
            // final failed retry.
            if (locationEngineWeakReference != null && locationEngineWeakReference.get() != null
                    && locationEngineWeakReference.get().mILocationCallback != null) {
                LogUtils.e("定位失败,定位超时!");
                // The client is stopped and destroyed before the failure is reported. failCount is
                // left as it is until the next startLocation resets it.
                if (locationEngineWeakReference.get().mlocationClient != null) {
                    locationEngineWeakReference.get().mlocationClient.stopLocation();
                    locationEngineWeakReference.get().mlocationClient.onDestroy();
                }
                // Uses the same -1 code as the permission and exception failures in startLocation,
                // so only the message text tells them apart.
                locationEngineWeakReference.get().mILocationCallback.onLocationFailure(-1, "定位失败,定位超时!");
            }
        }
    }

    /**
     * 定位监听
     */
    public interface ILocationCallback {
        void onLocationSucess(LocationBean locationBean);

        void onLocationFailure(int errorCode, String errorDescription);
    }

    public static LocationEngine getInstance() {
        return single;
    }

    //获取位置信息
    public LocationBean getLocationBean() {
        if (locationBean == null) {
            // Loaded from storage lazily on first use. When the helper yields null, the field
            // stays null and the next call reads storage again.
            locationBean = MmkvHelper.getInstance().getObjectUseJson(MmkvKeys.LOCATION, LocationBean.class);
        }
        return locationBean;
    }

    //释放定位资源
    public void release() {
        // Stops and destroys the client but keeps both the field and the callback.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Removing all messages cancels any pending timeout. Nulling the handler makes the next
        // startLocation build a new one.
        if (mLocationHandler != null) {
            mLocationHandler.removeCallbacksAndMessages(null);
            mLocationHandler = null;
        }
    }

    public void startLocation(Context context, ILocationCallback iLocationCallback) {
        // Stored before the permission check, so a missing permission is reported to this
        // callback.
        mILocationCallback = iLocationCallback;
        if (mLocationHandler == null) {
            mLocationHandler = new LocationHandler(this);
        }
        try {
            // Any client left from an earlier call is destroyed first. The field is only
            // reassigned after the permission check passes.
            if (mlocationClient != null) {
                mlocationClient.onDestroy();
            }
            // The runtime check applies only when SDK_INT is above 23, and both fine and coarse
            // location must be granted. Otherwise failure -1 is reported and no new client is
            // created.
            if (Build.VERSION.SDK_INT > 23) {//定位权限检测
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    if (mILocationCallback != null) {
                        LogUtils.e("定位失败，缺少定位权限!");
                        mILocationCallback.onLocationFailure(-1, "定位失败，缺少定位权限!");
                    }
                    return;
                }
            }
            //更新隐私协议
            AMapLocationClient.updatePrivacyShow(context, true, true);
            // The privacy calls must precede constructing the client; if the constructor throws,
            // the catch below reports "定位失败".
            AMapLocationClient.updatePrivacyAgree(context, true);
            //定位主类
            mlocationClient = new AMapLocationClient(context);
            //定位配置类
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //地址信息
            mLocationOption.setNeedAddress(true);
            mlocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // A null location is ignored entirely: it neither counts as a failure nor ends
                    // locating, so only the timeout ends such a run.
                    if (amapLocation != null) {
                        if (amapLocation.getErrorCode() == 0) {//定位成功
                            if (!TextUtils.isEmpty(amapLocation.getAdCode())) {//逆编码信息是否存在 逆编码信息存在代表定位数据有效
                                //移除超时提示
                                mLocationHandler.removeMessages(LOCATIONTIMEOUTTYPE);
                                // Stopping here keeps the 1 s interval from delivering further
                                // fixes after the accepted one.
                                if (mlocationClient != null) {
                                    //停止定位
                                    mlocationClient.stopLocation();
                                    //销毁定位客户端，销毁后resume需要重新实例化AMapLocationClient
                                    mlocationClient.onDestroy();
                                }
                                //定位对象
                                LocationBean locationBean = new LocationBean();
                                //定位结果来源
                                amapLocation.getLocationType();
                                locationBean.setLatitude(amapLocation.getLatitude());
                                locationBean.setLongitude(amapLocation.getLongitude());
                                locationBean.setAddress(amapLocation.getAddress());
                                locationBean.setCountry(amapLocation.getCountry());
                                locationBean.setProvince(amapLocation.getProvince());
                                locationBean.setCity(amapLocation.getCity());
                                locationBean.setDistrict(amapLocation.getDistrict());
                                locationBean.setStreet(amapLocation.getStreet());
                                locationBean.setStreetnum(amapLocation.getStreetNum());
                                locationBean.setCitycode(amapLocation.getCityCode());
                                locationBean.setAdcode(amapLocation.getAdCode());
                                // Saved to storage before it replaces the in-memory copy, so
                                // getLocationBean can reload it once the field is empty.
                                MmkvHelper.getInstance().putObjectUseJson(MmkvKeys.LOCATION, locationBean);
                                LocationEngine.this.locationBean = locationBean;
                                // Success goes to the callback captured by this call, while every
                                // failure path uses mILocationCallback, which a later
                                // startLocation call may have replaced.
                                if (iLocationCallback != null) {
                                    iLocationCallback.onLocationSucess(locationBean);
                                }
                                LogUtils.e("定位成功，地址位置信息=" + locationBean.toString());
                            } else {
                                //定位失败不停重试5次，5次后停止定位
                                LogUtils.e("定位失败，逆编码信息为空！");
                                locationFailed(amapLocation);
                            }
                        } else {//定位失败不停重试5次，5次后停止定位
                            locationFailed(amapLocation);
                        }
                    }
                }
            });
            //设置高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(POSITIONINGINTERVALTIME);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // The retry budget resets for each request. Removing any earlier timeout before arming
            // leaves exactly one pending, which fires 10,000 ms later unless a valid fix or the
            // final failure removes it.
            failCount = 0;
            //启动定位超时timeout(单位：毫秒)
            mLocationHandler.removeMessages(LOCATIONTIMEOUTTYPE);
            mLocationHandler.sendEmptyMessageDelayed(LOCATIONTIMEOUTTYPE, LOCATIONTIMEOUT);
            LogUtils.e("开始定位");
            // Starts last, so the listener, the options and the timeout are all in place before
            // the first fix can arrive.
            mlocationClient.startLocation();
        } catch (Exception e) {
            // Any exception, including one from the client constructor, ends the request with code
            // -1.
            e.printStackTrace();
            if (mILocationCallback != null) {
                mILocationCallback.onLocationFailure(-1, "定位失败");
            }
        }
    }

    /**
     * Counts failed fixes. Example: failures one to five raise failCount to 5. The sixth finds 5
     * >= 5, removes the timeout, destroys the client and reports that fix's error code and info.
     */
    private void locationFailed(AMapLocation amapLocation) {
        //定位失败不停重试5次，5次后停止定位
        if (failCount >= maximumFailCount) {
            LogUtils.e("重试" + maximumFailCount + "次后定位依旧失败，结束定位!");
            mLocationHandler.removeMessages(LOCATIONTIMEOUTTYPE);
            //停止定位
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            if (mILocationCallback != null) {
                mILocationCallback.onLocationFailure(amapLocation.getErrorCode(), amapLocation.getErrorInfo());
            }
        } else {
            // Below the limit the client keeps running on its 1 s interval, so the next delivered
            // fix is the retry; no new request is made.
            failCount++;
        }
    }
}
