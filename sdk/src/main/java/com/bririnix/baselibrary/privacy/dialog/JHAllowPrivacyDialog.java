/*
 * Shows a modal privacy-consent dialog fragment whose message turns two agreement titles into
 * tappable links that open their URLs in a web view dialog. A Builder creates the fragment with an
 * Activity and an optional IJHPrivacyAuthorizationCallback, then commits it. onCreate picks the
 * theme, onCreateView builds the linked text and buttons, onStart sizes the window, and
 * onDestroyView undoes the host dimming. The host Activity is held in the activity field, which
 * the lifecycle methods and the link spans share. Agreeing stores that the first privacy prompt
 * was answered and notifies the callback, rejecting ends the process, and the back key reports a
 * refusal.
 */
package com.bririnix.baselibrary.privacy.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.bririnix.baselibrary.privacy.event.IJHPrivacyAuthorizationCallback;
import com.bririnix.baselibrary.privacy.interfaceevent.PrivacyAgreementEvent;
import com.bririnix.baselibrary.util.JHSdkUtils;
import com.bririnix.baselibrary.util.MCInflaterUtils;
import com.bririnix.baselibrary.util.MCSharedPreferencesUtils;
import com.bririnix.baselibrary.util.MyLog;

public class JHAllowPrivacyDialog extends DialogFragment{

    private static final String TAG = "AboutAboutAddAccountDialog";
    private IJHPrivacyAuthorizationCallback mAuthorizeClick;


    /**
     * Shared with SdkClickableSpan, whose clicks open the web view dialog on this same Activity.
     */
    private Context activity;


    /**
     * Has five %s slots, filled by onCreateView. The last four form two 《A》和《B》 pairs, and the
     * span offsets computed there depend on that exact layout.
     */
    private final String privacyStr = "感谢您的信任和使用。\n1. 您在使用我们的产品或服务时，我们可能会收集和使用您的下列相关信息：\n" +
            "存储-用于缓存图片数据，上传头像、发布动态时访问相册，但不会主动读取您的存储数据；\n" +
            "电话-用于获取IMEI、MAC地址等设备识别符以判断用户身份，保障您的账号安全；\n" +
            "位置信息-用于帮助您查找附近的群组、附近的人，以及提供基于地里位置的推送服务。\n" +
            "2. 在使用我们的产品或服务时，您有权访问、更正、删除您的个人信息，您也可以更改您的授权范围，或注销账号。\n" +
            "3. 我们非常重视用户的隐私和个人信息保护，您在使用我们的产品和服务时所提供的个人信息将只用于本《%s》中规定的用途。\n" +
            "欢迎您点击查看《%s》和《%s》，当您点击“同意”即表示您已充分阅读、理解并接受《%s》和《%s》，请点击“同意”开始使用我们的产品和服务。";


    /**
     * Leaves activity null, so onCreate must take it from getActivity().
     */
    public JHAllowPrivacyDialog(){

    }

    /**
     * The activity must be an Activity, because it is cast for window dimming and link clicks.
     * Instances built with this constructor have it set here; others get it in onCreate.
     */
    @SuppressLint("ValidFragment")
    public JHAllowPrivacyDialog(Context activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fills activity when no constructor argument was given, so an instance built with an
        // Activity keeps that one.
        if (activity == null) {
            activity = getActivity();
        }

        //设置自定义主题（MCTipDialog）
        setStyle(DialogFragment.STYLE_NO_FRAME,
                MCInflaterUtils.getIdByName(activity, "style", "mch_jh_MCTipDialog"));

    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Resources are looked up by name through MCInflaterUtils, so the layout must define
        // tv_msg and both button ids under these names.
        View rootView = inflater.inflate(MCInflaterUtils.getIdByName(activity, "layout",
                "mch_jh_dialog_allowprivacy" ), container, false);


        // Lowers the host Activity window's alpha to 0.5 while the dialog is up. onDestroyView
        // sets it back to 1.
        WindowManager.LayoutParams params = ((Activity) activity).getWindow().getAttributes();
        params.alpha = 0.5f;
        ((Activity) activity).getWindow().setAttributes(params);


        TextView tvMsg = rootView.findViewById(
                MCInflaterUtils.getIdByName(activity, "id",
                        "tv_msg" ));

        String xieyi1 = String.format("%s", PrivacyAgreementEvent.getInstance().agreeName());
        // 名称长度加上书名号《》
        int xieyiLen1 = xieyi1.length()+2;


        String xieyi2 = String.format("%s", PrivacyAgreementEvent.getInstance().privacyTitle());
        int xieyiLen2 = xieyi2.length()+2;

        // agreeName fills the second and fourth %s, and privacyTitle fills the first, third and
        // fifth. Only the last four are made clickable.
        String msg = String.format(privacyStr, xieyi2,xieyi1,xieyi2,xieyi1, xieyi2);

        // 协议1出现两次，其后各隔一个“和”字紧跟协议2
        int start1 = msg.indexOf("《" + xieyi1 + "》");
        // For example, if agreeName has four characters and its first 《…》 starts at 200, end1 is
        // 206 (exclusive) and 和 sits at 206. The privacy title link then begins at start2 = 207.
        // This holds only while exactly one character separates the two titles.
        int end1 = start1 + xieyiLen1;
        int start2 = end1+1;
        // Searching from start2 skips the first agreeName occurrence. The earlier 《privacyTitle》
        // in clause 3 is never matched, because only agreeName is searched for.
        int start3 = msg.indexOf("《" + xieyi1 + "》",start2);
        int end2 = start3+xieyiLen1;
        int start4 = end2+1;

        //第一个点击事件协议1
        SdkClickableSpan clickableSpanLookXy1 = new SdkClickableSpan(PrivacyAgreementEvent.getInstance().privacyUrl());
        //第二个点击事件协议2
        SdkClickableSpan clickableSpanLookXy11 = new SdkClickableSpan(PrivacyAgreementEvent.getInstance().privacyUrl());

        //第三个点击事件协议3
        SdkClickableSpan clickableSpanLookXy2 = new SdkClickableSpan(PrivacyAgreementEvent.getInstance().agreeUrl());
        //第四个点击事件协议4
        SdkClickableSpan clickableSpanLookXy22 = new SdkClickableSpan(PrivacyAgreementEvent.getInstance().agreeUrl());


        // agreeName ranges get agreeUrl spans and privacyTitle ranges get privacyUrl spans. Each
        // range includes its 《》 marks and has its own span object.
        SpannableString spannable = new SpannableString(msg);
        spannable.setSpan(clickableSpanLookXy2, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpanLookXy22, start3, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpanLookXy1, start2, start2+xieyiLen2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickableSpanLookXy11, start4, start4+xieyiLen2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod routes taps to the onClick of the touched ClickableSpan. Without it
        // the links would be colored but not respond.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        tvMsg.setText(spannable);



        Button btnPrivacyReject = rootView.findViewById(MCInflaterUtils.getControl(activity, "btn_privacy_reject"));

        Button btnPrivacyAgree = rootView.findViewById(MCInflaterUtils.getControl(activity, "btn_privacy_agree"));



        // Dismisses first, then stores the answered flag through MCSharedPreferencesUtils, then
        // calls the callback only if one was set.
        btnPrivacyAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismissAllowingStateLoss();

                //已同意，之后不再是首次进入
                MCSharedPreferencesUtils.setIsFirstPrivacy(getActivity(), false);

                if (mAuthorizeClick != null) {
                    mAuthorizeClick.onAgreeAllowPrivacyAgreement();
                }

            }
        });

        // After dismissing, System.exit(0) terminates the whole process.
        btnPrivacyReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();

                System.exit(0);

                if (mAuthorizeClick != null) {
                    mAuthorizeClick.onRefuseAllowPrivacyAgreement();
                }
            }
        });

        // This blocks touch-outside and default cancel. The key listener below still consumes BACK,
        // dismisses and reports a refusal.
        setCancelable(false);
        // Keys other than BACK return false and keep the dialog's default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK  ) {// 监听返回键
                    dismissAllowingStateLoss();
                    if (mAuthorizeClick != null) {
                        mAuthorizeClick.onRefuseAllowPrivacyAgreement();
                    }
                    return true;
                }
                return false;
            }
        });


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needs activity to still be an attached Activity. Undoes the 0.5 alpha set in
        // onCreateView.
        WindowManager.LayoutParams params = ((Activity) activity).getWindow().getAttributes();
        params.alpha = 1;
        ((Activity) activity).getWindow().setAttributes(params);
    }


    /**
     * Sizes the dialog from the shorter display side, so it keeps the same size on rotation. On
     * 1920x1080 or 1080x1920, width is 918 and height is 950 (0.85 and 0.88 of 1080, truncated).
     * The attributes object is edited in place before super.onStart() runs.
     */
    @SuppressLint("NewApi")
    @Override
    public void onStart() {
        // 获取dialog对象
        Window dialogWindow = getDialog().getWindow();

        // 获取对话框当前的参数值
        WindowManager windowManager = dialogWindow.getWindowManager();
        Point size = new Point();

        windowManager.getDefaultDisplay().getSize(size);

        int width = size.x;
        int height = size.y;

        //根据屏幕方向来设置Dialog大小

        if(width >= height){//横向屏幕

            dialogWindow.getAttributes().width = (int) (0.85 * height);
            dialogWindow.getAttributes().height = (int) (0.88 * height);
        }else {
            dialogWindow.getAttributes().width = (int) (0.85 * width);
            dialogWindow.getAttributes().height = (int) (0.88 * width);
        }
        //居中显示
        dialogWindow.setGravity(Gravity.CENTER);

        super.onStart();
    }

    /**
     * Read by the agree button and the back-key handler. It may stay null, and both check for
     * that.
     */
    public void setmAuthorizeClick(IJHPrivacyAuthorizationCallback mAuthorizeClick) {
        this.mAuthorizeClick = mAuthorizeClick;
    }


    /**
     * Collects the callback, then show() builds and commits the fragment in one step.
     */
    public static class Builder {
        private JHAllowPrivacyDialog dialog;
        private IJHPrivacyAuthorizationCallback mmAuthorizeClick;

        private Bundle mBundle = new Bundle();

        /**
         * The arguments are always the Builder's empty Bundle. The callback is copied onto the
         * fragment here, so setting it on the Builder after show() has no effect on that dialog.
         */
        private JHAllowPrivacyDialog create(Activity activity) {
            dialog = new JHAllowPrivacyDialog(activity);
            dialog.setArguments(mBundle);

            dialog.setmAuthorizeClick(mmAuthorizeClick);


            return dialog;
        }

        public Builder setAuthorizeClick(IJHPrivacyAuthorizationCallback mmAuthorizeClick) {
            this.mmAuthorizeClick = mmAuthorizeClick;
            return this;
        }

        /**
         * Returns null and adds nothing when manager is null. commitAllowingStateLoss lets the add
         * go through even after the host has saved its state.
         */
        public JHAllowPrivacyDialog show(Activity activity, FragmentManager manager) {
            if (manager == null) {
                MyLog.e(TAG, "show error : fragment manager is null.");
                return null;
            }
            JHAllowPrivacyDialog dialog = create(activity);
            MyLog.d(TAG, "show AboutAddAccountDialog.");
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(dialog, TAG);
            ft.show(dialog);
            ft.commitAllowingStateLoss();
            return dialog;
        }
    }

    /**
     * Non-static so that onClick can reach the outer activity field. Each instance opens its own
     * URL on that Activity through JHSdkUtils.
     */
    public class SdkClickableSpan extends ClickableSpan {

        String url = "";

        public SdkClickableSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            JHSdkUtils.startWebViewDialog((Activity)activity,url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#21b1eb"));
            ds.setUnderlineText(false);
        }
    }

}
