/*
 * Collects static helpers for an Android app: masking phone and ID numbers, formatting discounts
 * and distances, checking whether chat or login client apps are installed and launching them,
 * building video preview URLs, rendering QR codes into an ImageView, saving a View screenshot to
 * the gallery and copying text to the clipboard. The helpers are independent of each other, and
 * several reach the app-wide Context through BaseApplication.getInstance() instead of taking one
 * as a parameter. The screenshot path runs saveShotViewToAlbum into savePictureToAlbum, which uses
 * a MediaStore insert on Android Q and later, or a direct file write plus a media-scan broadcast
 * before that.
 */
package com.galrator.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.xuexiang.xui.utils.Utils;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.enums.ThirdPartyLoginTypeEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Extends the XUI Utils class, so its inherited static helpers can also be called through this
 * class name.
 */
public class BaseAppUtils extends Utils {


    /**
     * Joins BRAND and MODEL with a hyphen, so brand B and model M give "B-M".
     */
    public static String getPhoneModel(){
        String phoneModel = Build.BRAND + "-" + Build.MODEL;
        return phoneModel;
    }


    /**
     * 获取设备唯一标识
     */
    public static String oaid = "";

    /**
     * Returns the public mutable oaid field as is, so it stays empty until other code assigns it;
     * DeviceIdUtils.getDeviceId reads this field.
     */
    public static String getOaid(){
        return oaid;
    }

    /**
     * 手机号隐私化
     */
    public static String phoneNumberHideProcessing(String mobileNum){
        // Keeps the first three and last four characters around four asterisks, so "13812345678"
        // becomes "138****5678". Null or empty input gives "", and non-empty input with fewer than
        // four characters throws StringIndexOutOfBoundsException.
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(mobileNum)){
            sb.append(mobileNum.substring(0,3));
            sb.append("****");
            sb.append(mobileNum.substring(mobileNum.length()-4));
        }
        return sb.toString();
    }


    /**
     * 处理打折日期显示（取消小数点0的情况）
     */
    public static String handleDiscountShowInfo(float discount){
        // The int cast truncates, so equality holds only for whole values: 8.0f gives "8", while
        // 8.5f fails the check and gives "8.5".
        int discountInt = (int) discount;
        String discountStr = "";
        if(discount == discountInt){
            discountStr = String.valueOf(discountInt);
        }else{
            discountStr = String.valueOf(discount);
        }
        return discountStr;
    }


    /**
     * 处理打折日期显示（取消小数点0的情况）
     */
    public static String handleDiscountShowInfoAccuracy1(float discount){
        int discountInt = (int) discount;
        String discountStr = "";
        if(discount == discountInt){
            discountStr = String.valueOf(discountInt);
        }else{
            // Non-whole values always show two decimals, for example 8.5f gives "8.50", while
            // whole values still print with none.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            discountStr = decimalFormat.format(discount);
        }
        return discountStr;
    }

    /**
     * 处理身份证隐私显示
     */
    public static String idNumberHideProcessing(String mobileNum){
        // Same shape as the phone mask but with eleven asterisks, so an 18-character ID keeps its
        // length (3 kept, 11 hidden, 4 kept); non-empty input shorter than four characters throws.
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(mobileNum)){
            sb.append(mobileNum.substring(0,3));
            sb.append("***********");
            sb.append(mobileNum.substring(mobileNum.length()-4));
        }
        return sb.toString();
    }

    /**
     * 获取文件名
     */
    public static String getFileName(String path){
        if(!TextUtils.isEmpty(path)){
            int index = path.lastIndexOf('/');
            // Because index must be above 0, a path with no slash or with its only slash at
            // position 0 returns null: "a/b.png" gives "b.png", "/b.png" and "b.png" give null,
            // and a trailing slash gives "".
            if(index > 0){
                return path.substring(index + 1);
            }
        }
        return null;
    }

    /**
     * 判断是否安装了微信客户端
     */
    public static boolean isWeixinAvilible(Context context) {
        return isAppClientAvailable(context,"com.tencent.mm");
    }


    /**
     * 判断是否安装了QQ客户端
     * @return 是否安装了QQ客户端
     */
    public static boolean isQQClientAvailable(Context context) {
        return isAppClientAvailable(context,"com.tencent.mobileqq");
    }

    /**
     * 判断是否安装了抖音客户端
     * @return 是否安装了抖音客户端
     */
    public static boolean isDouYinClientAvailable(Context context) {
        return isAppClientAvailable(context,"com.ss.android.ugc.aweme");
    }

    /**
     * 打开QQ客户单端进入对应页面
     */
    public static void openQQChatPage(Context context,String qqChatNumber){
        // The number goes into the chat URI unchanged; when QQ is not installed, only a toast is
        // shown and no activity starts.
        if(isQQClientAvailable(context)){
            String url="mqqwpa://im/chat?chat_type=wpa&uin="+qqChatNumber+"&version=1";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }else{
            ToastUtil.show("未安装QQ客户端");
        }
    }


    /**
     * 加入QQ群
     */
    public static void joinQQGroup(Context context,String key) {
        if(isQQClientAvailable(context)) {
            Intent intent = new Intent();
            // The key is appended exactly as given to the end of an already percent-encoded URL
            // parameter, with no encoding of its own.
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
            context.startActivity(intent);
        }else{
            ToastUtil.show("未安装QQ客户端");
        }
    }


    /**
     * 判断是否安装了指定包名客户端
     */
    public static boolean isAppClientAvailable(Context context,String packageName) {
        if(TextUtils.isEmpty(packageName)){
            return false;
        }
        try {
            // getApplicationInfo throws NameNotFoundException for an unknown package, which the
            // catch turns into false; the GET_UNINSTALLED_PACKAGES flag also matches packages that
            // were removed with their data kept.
            ApplicationInfo applicationInfo  = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES );
            if(applicationInfo  != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 第三方登录检查客户端是否安装
     */
    public static boolean thirdPartyLoginCheckClientAvailable(Context context, ThirdPartyLoginTypeEnum thirdPartyLoginTypeEnum){
        if(thirdPartyLoginTypeEnum == null){
            return false;
        }
        if(thirdPartyLoginTypeEnum == ThirdPartyLoginTypeEnum.DOUYIN){
            return isDouYinClientAvailable(context);
        }else if(thirdPartyLoginTypeEnum == ThirdPartyLoginTypeEnum.WEICHAT){
            return isWeixinAvilible(context);
        }
        // Any non-null type other than DOUYIN and WEICHAT falls through to the QQ check.
        return isQQClientAvailable(context);
    }


    /**
     * 获取视频第一帧预览截图
     */
    public static String getVideoPreviewImage(String videoUrl){
        String tempVideoUrl = videoUrl;
        if(!TextUtils.isEmpty(tempVideoUrl)){
            // Drops any existing query, meaning the text from the last '?' when that '?' is not at
            // position 0, before appending the snapshot parameter: "v.mp4?sig=1" becomes
            // "v.mp4?x-oss-process=video/snapshot,t_100,ar_auto". Null or empty input is returned
            // unchanged.
            int index = tempVideoUrl.lastIndexOf("?");
            if(index > 0){
                tempVideoUrl = tempVideoUrl.substring(0,index);
            }
            //如果有设定DisplayMetric 可以设定具体的宽高w_1001,h_2002
            DisplayMetrics displayMetrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
            tempVideoUrl = tempVideoUrl + "?x-oss-process=video/snapshot,t_100,ar_auto";
        }
        return tempVideoUrl;
    }

    /**
     * 二维码生成
     * 稍微封装，可根据自己需求修改
     */
    public static void create2DCode(String str, ImageView img) {

        try {
            if(img == null || TextUtils.isEmpty(str)){
                return;
            }
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 500, 500);

            // Width and height come from the matrix rather than the requested 500, so the pixel
            // array matches the size the encoder actually produced.
            int width = matrix.getWidth();
            int height = matrix.getHeight();

            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black; every other entry stays 0, which in
                    // ARGB_8888 is fully transparent, so whatever lies behind the ImageView shows
                    // through.
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            //通过像素数组生成bitmap
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (bitmap != null) {
                img.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            // Encoding failures are only printed, and the ImageView keeps its previous image.
            e.printStackTrace();
        }
    }

    /**
     * 保存View到相册
     */
    public static boolean saveShotViewToAlbum(View view) {
        if (view != null) {
            // The bitmap takes the view's current size, so the view must already be laid out; a
            // zero width or height makes createBitmap throw IllegalArgumentException, which is not
            // caught here.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return savePictureToAlbum(bitmap);
        }
        return false;
    }

    /**
     * 保存图片到相册
     */
    private static boolean savePictureToAlbum(Bitmap bm) {
        boolean isSuccess=false;
        Uri uri = null;
        ContentResolver contentResolver = null;
        try {
            // On Q and later the image is written through a MediaStore row whose RELATIVE_PATH
            // places it in the gallery; before Q it is written as a plain file and announced with
            // a scan broadcast.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                //判断是否是AndroidQ版本或以上
                String path = Environment.DIRECTORY_DCIM+java.io.File.separator+"/DCIM/Camera";
                File file = new File(path);
                if (!file.exists()){

                    file.mkdirs();
                }
                // The millisecond timestamp in the name keeps successive saves apart unless two
                // fall within the same millisecond.
                String file_name = "share_screen"+System.currentTimeMillis() + ".png";
                final ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.TITLE, file_name);
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file_name);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, file_name);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path);

                contentResolver = BaseApplication.getInstance().getContentResolver();
                // insert creates the gallery entry first and the stream then fills it; if any
                // later step throws, the catch deletes this row so no empty entry remains.
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream outputStream = contentResolver.openOutputStream(uri);

                bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                isSuccess = true;
            } else {

                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String file_name = path + "/share_screen" + System.currentTimeMillis() + ".png";
                FileOutputStream outputStream = new FileOutputStream(file_name);
                bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

                //解决 到系统相册无法刷新文件问题
                Uri contentUri = Uri.fromFile(new File(file_name));
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
                BaseApplication.getInstance().sendBroadcast(mediaScanIntent);
                isSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if(uri != null && contentResolver != null){
                contentResolver.delete(uri,null,null);
            }
            isSuccess=false;
        }finally {
            // Recycles the bitmap whether or not the save succeeded, so callers must not use it
            // after this call.
            if (bm != null) {
                bm.recycle();
            }
        }
        return isSuccess;
    }

    /**
     * 复制内容到剪切板
     */
    public static boolean copyContentToClipboard(String content){
        if (!TextUtils.isEmpty(content)) {
            ClipboardManager manager = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip carries the label "Name" and replaces the current primary clip; null or
            // empty content leaves the clipboard untouched and returns false.
            ClipData clipData = ClipData.newPlainText("Name", content);
            manager.setPrimaryClip(clipData);
            return true;
        }
        return false;

    }

    /**
     * 单个距离处理
     */
    public static String distanceToString(double distance){
        // Treats input as metres. Values under 100 round up to one decimal in metres, for example
        // 12.34 gives "12.4米". Values of 100 or more are divided by 1000 and rounded up, so 1234
        // gives "1.3KM" and 150 gives "0.2KM". Whole results still print ".0", as in "5.0米", and
        // zero, negative values or NaN give "0米".
        if(distance > 0){
            if(distance < 100){
                BigDecimal bigDecimal = BigDecimal.valueOf(distance);
                bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_UP);
                double v = bigDecimal.doubleValue();
                return v + "米";
            }else{
                BigDecimal bigDecimal = BigDecimal.valueOf(distance/1000);
                bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_UP);
                double v = bigDecimal.doubleValue();
                return v + "KM";
            }
        }
        return "0米";
    }

}
