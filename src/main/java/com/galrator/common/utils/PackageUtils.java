package com.galrator.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galrator.base.utils.BaseAppUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;

import java.net.URISyntaxException;

public class PackageUtils {

    //百度包名 com.baidu.BaiduMap
    public static final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";
    //腾讯包名 com.tencent.map
    public static final String TENCENT_PACKAGENAME = "com.tencent.map";

    //高德包名 com.autonavi.minimap
    public static final String GAODE_PACKAGENAME = "com.autonavi.minimap";

    /**
     * 判断是否安装目标应用
     *
     * @param context
     * @param packageName 目标应用的包名
     * @return true 为已安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        // The installed check is delegated entirely to BaseAppUtils.isAppClientAvailable, so all
        // three guide methods branch on its result.
        return BaseAppUtils.isAppClientAvailable(context, packageName);
    }
    /**
     * 调用高德地图导航
     * @param context
     * @param endPoint 终点
     */
    public static void gaodeGuide(Context context,double[] endPoint) {
        if (isAvilible(context, GAODE_PACKAGENAME)) {
            try {
                // endPoint[0] goes into lat and endPoint[1] into lon, so the array must hold at
                // least two values; the app name resource is sent as sourceApplication.
                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=" + context.getResources().getString(R.string.app_name)+"&poiname=我的目的地&lat="+endPoint[0]+"&lon="+endPoint[1]+"&dev=0");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show("您尚未安装高德地图");
            Uri uri = Uri.parse("market://details?id=" + GAODE_PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**
     * 调用百度地图导航
     * @param context
     */
    public static void baiduGuide(Context context, double[] endPoint) {
        // The converted pair, not endPoint, is written into destination=latlng, in index order 0
        // then 1.
        double[] bdPoint = GpsUtil.gcj02_To_Bd09(endPoint[0], endPoint[1]);
        if (isAvilible(context, BAIDU_PACKAGENAME)) {
            //没有传递起始点时
            try {
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + bdPoint[0] + "," + bdPoint[1] + "|name:我的目的地" +        //终点
                        "&mode=driving" +          //导航路线方式
                        "&region=" +
                        "&src=" + context.getResources().getString(R.string.app_name) + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show("您尚未安装百度地图");
            Uri uri = Uri.parse("market://details?id=" + BAIDU_PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**
     * 调用腾讯地图导航
     * @param context
     * @param endPoint 目标点[lat,lng]
     */
    public static void tencentGuide(Context context, double[] endPoint) {
        String style = "&policy=1";
        // The target goes into tocoord as "endPoint[0],endPoint[1]" while from and fromcoord stay
        // empty; policy=1 is appended as given.
        String tencentUrl = "qqmap://map/routeplan?type=drive&from=&fromcoord=&to=&tocoord=" + (endPoint[0] + "," + endPoint[1]) + style;
        tencentUrl = tencentUrl + "&referer=" + context.getResources().getString(R.string.app_name);
        if (isAvilible(context, TENCENT_PACKAGENAME)) {
            try {
                Intent intent = Intent.parseUri(tencentUrl, 0);
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show("您尚未安装腾讯地图");
            Uri uri = Uri.parse("market://details?id=" + TENCENT_PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

}
