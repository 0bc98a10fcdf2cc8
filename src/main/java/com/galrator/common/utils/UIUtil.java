/*
 * Static helpers for Android screens: they format numbers, times and phone strings, read resources
 * and theme values, wire fragment pagers, and build styled image and video pickers and previews.
 * Most helpers read the static context kept by init, so init must run before any of them. The
 * three showImages overloads feed into one another, ending in the library preview. The two picker
 * builders share one style setup and differ only in media type and selection limit.
 */
package com.galrator.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.common.R;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class UIUtil {


    /**
     * Set once by init on the calling thread and then handed out by getHandler; stays null until
     * init runs.
     */
    private static Handler handler;
    /**
     * Shared context for every resource lookup in this class except the helpers that take their
     * own context parameter.
     */
    private static Context context;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the thread that calls init
     * decides where posted work runs.
     */
    public static void init(Context context) {
        UIUtil.context = context;
        handler =new Handler();
    }

    /**
     * Replaces any filters already on the field with a single length cap.
     */
    public static  void maxInputLength(EditText ed,int maxLength){
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }



    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Returns 0 when the package lookup throws NameNotFoundException, so 0 means either no lookup
     * or a real code of 0.
     */
    public static int getVersionCode() {

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        int version = 0;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version =  packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Falls back to an empty string when the package lookup fails.
     */
    public static String getVersionName() {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        String version = "";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version =  packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Items run left to right and wrap to new lines; style goes straight to setJustifyContent, so
     * it must be one of the flexbox justify-content constants.
     */
    public static FlexboxLayoutManager getFlexboxLayoutManager(Context context,int style){

        FlexboxLayoutManager flm = new FlexboxLayoutManager(context);
        flm.setFlexDirection(FlexDirection.ROW);
        flm.setFlexWrap(FlexWrap.WRAP);
        flm.setJustifyContent(style);

        return flm;
    }

    public static FlexboxLayoutManager getFlexboxLayoutManager(Context context){

        // Passes 0 as the justify-content value.
        return getFlexboxLayoutManager(context,0);
    }


    public static int  getColor(Integer integer)
    {
        return context.getResources().getColor(integer);

    }
    /**
     * The adapter serves the given fragment instances by position, and
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in view.
     */
    public static void initViewPager(FragmentManager fm, ViewPager vp, ArrayList<Fragment> fragments){

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        vp.addOnPageChangeListener(new OnPageChangeListenerAdapter(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
               // Closes the soft keyboard on every page change, so input focused on one page does
               // not keep the keyboard open over the next.
               KeyboardUtils.hideSoftInput(vp);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        vp.setAdapter(adapter);
        // The off-screen limit equals the page count, so every page stays alive once created and
        // is not torn down while swiping.
        vp.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Masks the middle of strings of 11 or more characters, keeping the first 3 and last 4;
     * shorter strings and null come back unchanged.
     */
    public static String getStringWithCenterStars(String phoneNum){

        if (phoneNum == null || phoneNum.length() < 11) {
            return phoneNum;
        }
        String beforeStars = phoneNum.substring(0, 3);
        String afterStars = phoneNum.substring(phoneNum.length() - 4);
        int start = 0;
        // One star per hidden character: for "13812345678" (length 11), end is 11 - 3 - 4 = 4,
        // giving "138****5678".
        int end = phoneNum.length() - 3 - afterStars.length();
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append(beforeStars);
        for (int i = start; i < end; i++) {
            mStringBuilder.append("*");
        }
        mStringBuilder.append(afterStars);
        return mStringBuilder.toString();
    }

    /**
     * 将秒数格式化为“天/小时/分钟”字符串
     */
    public static String  getTimeString(int duration){

        // Integer division drops leftover seconds, and values below 60 give "0分钟". For 93784: min
        // 1563, minInt 3, hour 26, hourInt 2, day 1, giving "1天2小时3分钟".
        int min = duration / 60;
        int minInt = min % 60;
        int hour = min / 60;
        int hourInt = hour % 24;
        int day = hour / 24;

        if (day>0){
            return String.format("%s天%s小时%s分钟",day+"",hourInt+"" , minInt+"");
        }

        // With day 0, hour is below 24, so hourInt equals the whole hour count here.
        if (hourInt>0){
            return String.format("%s小时%s分钟",hourInt+"" , minInt+"");
        }

        return String.format("%s分钟", minInt + "");

    }

    /**
     * Always shows two decimals, for example 5 becomes "5.00"; DecimalFormat rounds with its
     * default HALF_EVEN mode.
     */
    public static String formatMoney(double i){
        java.text.DecimalFormat df=new java.text.DecimalFormat("0.00");
        return df.format(i);
    }
    public static String formatMoneyInt(int i){

        java.text.DecimalFormat df=new java.text.DecimalFormat("0.00");
        // Reads the int as hundredths, so 12345 becomes 123.45 and prints "123.45".
        double k= (i / 100.0);
        return df.format(k);

    }

    /**
     * Resolved through the shared context, so the drawable comes from the application-level
     * resources and theme.
     */
    public static Drawable getDrawable(int resId){
        return context.getResources().getDrawable(resId);
    }

    /**
     * Returns the dimension converted to whole pixels.
     */
    public static int getDimention(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }



    /**
     * Returns the configured builder without opening it, so the caller still has to launch the
     * gallery and handle the result.
     */
    public static PictureSelectionModel getPictureSelector(Activity activity) {
        PictureSelectorUIStyle pictureSelectorUIStyle = PictureSelectorUIStyle.ofDefaultStyle();
        // The status bar and title bar use the common blue; the bottom bar and navigation bar are
        // set to a near-black below.
        pictureSelectorUIStyle.picture_statusBarBackgroundColor = UIUtil.getColor(R.color.common_color_blue);
        pictureSelectorUIStyle.picture_top_titleBarBackgroundColor = UIUtil.getColor(R.color.common_color_blue);

        pictureSelectorUIStyle.picture_top_leftBack = R.drawable.common_page_back_white;

        pictureSelectorUIStyle.picture_album_checkDotStyle = R.drawable.common_picture_custom_blue_oval;//选择数目样式
        pictureSelectorUIStyle.picture_bottom_completeRedDotBackground = R.drawable.common_picture_custom_num_oval;
        // The pairs give the grey and blue text colors that the library switches between for the
        // complete and preview buttons.
        pictureSelectorUIStyle.picture_bottom_completeTextColor = new int[] {Color.parseColor("#9b9b9b"), UIUtil.getColor(R.color.common_color_blue)};
        pictureSelectorUIStyle.picture_bottom_previewTextColor = new int[] {Color.parseColor("#9b9b9b"), UIUtil.getColor(R.color.common_color_blue)};

        pictureSelectorUIStyle.picture_navBarColor = Color.parseColor("#0e0e10");
        pictureSelectorUIStyle.picture_bottom_barBackgroundColor = Color.parseColor("#0e0e10");
        //选择标志
        pictureSelectorUIStyle.picture_check_style = R.drawable.common_picture_custom_checkbox_selector;

        // Images only, in single-selection mode, with the camera entry shown, no cropping and
        // compression on; 9 is the configured upper limit.
        return   PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.XUIPictureStyle)
                .maxSelectNum(9)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isPreviewEggs(true)
                .setPictureUIStyle(pictureSelectorUIStyle);
    }

    /**
     * Same styling as getPictureSelector, but it opens videos and is limited to one item.
     */
    public static PictureSelectionModel getVideoSelector(Activity activity) {


        PictureSelectorUIStyle pictureSelectorUIStyle = PictureSelectorUIStyle.ofDefaultStyle();
        pictureSelectorUIStyle.picture_statusBarBackgroundColor = UIUtil.getColor(R.color.common_color_blue);
        pictureSelectorUIStyle.picture_top_titleBarBackgroundColor = UIUtil.getColor(R.color.common_color_blue);

        pictureSelectorUIStyle.picture_top_leftBack = R.drawable.common_page_back_white;

        pictureSelectorUIStyle.picture_album_checkDotStyle = R.drawable.common_picture_custom_blue_oval;//选择数目样式
        pictureSelectorUIStyle.picture_bottom_completeRedDotBackground = R.drawable.common_picture_custom_num_oval;
        pictureSelectorUIStyle.picture_bottom_completeTextColor = new int[] {Color.parseColor("#9b9b9b"), UIUtil.getColor(R.color.common_color_blue)};
        pictureSelectorUIStyle.picture_bottom_previewTextColor = new int[] {Color.parseColor("#9b9b9b"), UIUtil.getColor(R.color.common_color_blue)};

        pictureSelectorUIStyle.picture_navBarColor = Color.parseColor("#0e0e10");
        pictureSelectorUIStyle.picture_bottom_barBackgroundColor = Color.parseColor("#0e0e10");
        //选择标志
        pictureSelectorUIStyle.picture_check_style = R.drawable.common_picture_custom_checkbox_selector;

        return   PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.XUIPictureStyle)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isPreviewEggs(true)
                .setPictureUIStyle(pictureSelectorUIStyle);
    }





    /**
     * Wraps one path in a list and previews it from position 0.
     */
    public static void showImage(Activity activity,String localMedia){
        ArrayList<String> images = new ArrayList<>();
        images.add(localMedia);
        showImages(activity,0,images);


    }

    /**
     * Turns each path into a LocalMedia that has only its path set; a null or empty list shows
     * nothing.
     */
    public static void showImages(Activity activity, int index, ArrayList<String> localMedia) {

        if (localMedia==null||localMedia.size()==0)return;

        List<LocalMedia> images = new ArrayList<>();
        for (String s : localMedia) {
            LocalMedia localMedia1 = new LocalMedia();
            localMedia1.setPath(s);
                images.add(localMedia1);
        }

        showImages(activity,index,images);


    }


    /**
     * index is the position the preview opens on; an empty or null list returns without opening
     * anything.
     */
    public static void showImages(Activity activity, int index, List<LocalMedia> m) {

         if (m==null||m.size()==0)return;

        PictureSelector
                .create(activity)
                .themeStyle(R.style.XUIPictureStyle)// xml设置主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index, m);


    }

    /**
     * Sets only the left drawable, at its intrinsic size, and clears any top, right or bottom
     * compound drawables.
     */
    public static void  setDrawableLeft(TextView textView,int resId){
        Drawable leftDrawable = UIUtil.getDrawable(resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);

    }


    public static String getString(int resId) {

        return context.getResources().getString(resId);

    }

    /**
     * Null or empty input gives "", and every hyphen becomes a dot, so "1-2-3" becomes "1.2.3".
     */
    public static String replaceLineToDot(String vin) {

        if (TextUtils.isEmpty(vin))return "";
        return  vin.replace("-",".");

    }

    /**
     * Kilometres come from integer division, so 1999 gives "1km" and 999 gives "999m"; negative
     * values take the metre branch.
     */
    public static String formatDistance(int m) {
        if (m<1000){
            return m+"m";
        }else{
            return (m/1000)+"km";
        }

    }


    /**
     * Must be called before the dialog is shown, because the colors are applied in the show
     * listener once the buttons exist.
     */
    public static void setAlertDialogButtonColorPrimary(AlertDialog dialog) {
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // Stays 0 if the dialog's theme defines no colorPrimary.
                        int colorPrimary = 0;
                        AlertDialog alertDialog = (AlertDialog) dialog;
                        Context context = alertDialog.getContext();
                        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
                        colorPrimary = typedArray.getColor(0, colorPrimary);

                        // button1 and button2 are the platform ids for the positive and negative
                        // buttons, and both get the same color.
                        Button button1 = alertDialog.findViewById(android.R.id.button1);
                        button1.setTextColor(colorPrimary);
                        Button button2 = alertDialog.findViewById(android.R.id.button2);
                        button2.setTextColor(colorPrimary);


                    }
                }
        );
    }





    /**
     * 获取主题中的一个值 style中的items
     *
     * @param context
     * @param typedValueId
     */
    public static float getTypeValueSize(Context context, int typedValueId) {
        // The style id is the resourceId of a new TypedValue, so the attribute is looked up from
        // the context's theme alone.
        float result = 0f;
        try {
            TypedValue typedValue = new TypedValue();
            int[] attribute = new int[]{typedValueId};
            TypedArray array = context.obtainStyledAttributes(typedValue.resourceId, attribute);
            // The pixel size is read as an int and widened to float, so there is never a
            // fractional part; any failure is logged and gives 0.
            result = array.getDimensionPixelSize(0, 0);
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获取主题中的一个值 style中的items
     *
     * @param context
     * @param typedValueId
     */
    public static int getTypeValueSizeForInt(Context context, int typedValueId) {
        // Same lookup as getTypeValueSize, but the pixel size is returned as an int; failures give
        // 0.
        int result = 0;
        try {
            TypedValue typedValue = new TypedValue();
            int[] attribute = new int[]{typedValueId};
            TypedArray array = context.obtainStyledAttributes(typedValue.resourceId, attribute);
            result = array.getDimensionPixelSize(0, 0);
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取主题中颜色的值 style中的items
     *
     * @param context
     * @param typedValueId
     */
    public static int getTypeValueColor(Context context, int typedValueId) {
        int result = 0;
        try {
            TypedValue typedValue = new TypedValue();
            int[] attribute = new int[]{typedValueId};
            TypedArray array = context.obtainStyledAttributes(typedValue.resourceId, attribute);
            // Returns 0 when the attribute is absent or the lookup throws.
            result = array.getColor(0, 0);
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static void adjustTabLayoutMarginLeft(TabLayout tabLayout){
        // 隐藏至布局完成，再按第一个Tab的左内边距左移TabLayout
        tabLayout.setVisibility(View.INVISIBLE);
        // post runs after the pending layout pass, when the first tab's view has its padding.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Throws if there are no tabs or the layout params are not MarginLayoutParams;
                    // the catch logs it and the tabs are still made visible.
                    int fristTabLeft = tabLayout.getTabAt(0).view.getPaddingLeft();
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)tabLayout.getLayoutParams();

                    // Each call subtracts again, so calling twice shifts twice; for example a
                    // margin of 16 with padding 12 becomes 4.
                    layoutParams.leftMargin -= fristTabLeft;
                    tabLayout.setLayoutParams(layoutParams);
                }catch (Exception e){
                    e.printStackTrace();
                }
                tabLayout.setVisibility(View.VISIBLE);

            }
        });
    }

}
