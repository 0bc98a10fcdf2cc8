/*
 * Shows and edits the signed-in user's profile: avatar, gender and birthday. doBusiness loads the
 * details once at start. The detail observer fills the view model, caches the user in
 * BaseMmkvCommon and shows the avatar. The avatar comes from a picture selector with a square
 * crop; the cropped file is uploaded, and the returned value becomes the icon. Birthday is set
 * through a date picker and gender through a dialog callback, both written into the view model.
 * Saving happens either from the save button, whose save result closes the screen, or from the
 * header's right button, which sets a flag so the next detail result closes it.
 */
package com.galrator.common.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.GenderEnum;
import com.galrator.common.R;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.databinding.CommonActivityPersonalInfoLayoutBinding;
import com.galrator.common.ui.dialogfragment.GenderSelectorDialog;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.viewmodel.PersonalInfoViewModel;
import com.galrator.common.views.SettingLayout;
import com.galrator.common.widget.LoadContainer;
import com.galrator.im.util.CalendarUtils;
import com.galrator.im.widget.timepicker.YZYZTimePickerView;
import com.galrator.im.widget.timepicker.builder.YZYZTimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersonalInfoActivity extends MvvmBaseActivity<CommonActivityPersonalInfoLayoutBinding,PersonalInfoViewModel> implements OnDoClickCallback, GenderSelectorDialog.IGenderSelectorListener {

    /**
     * Holds the last picker result; chooseImage passes it back through selectionData so the picker
     * reopens with it, and each OK result replaces it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Set only by the header's right button; once true, the next user-detail result finishes the
     * activity.
     */
    private boolean isUpdateUserInfo;

    /**
     * Wraps llContent with load states; its reload callback calls loadUserDetail again.
     */
    private LoadContainer mLoadContainer;

    @Override
    public void onDoClick(View v) {
        // Clicks reach here through the binding's click variable, set in initViews, and are
        // dispatched by view id.
        if (v.getId() == R.id.setting_account) {
            chooseImage();
        } else if (v.getId() == R.id.setting_sex) {
            GenderSelectorDialog.show(PersonalInfoActivity.this);
        }else if(v.getId() == R.id.btn_save){
            // The save button does not set isUpdateUserInfo, so closing after it relies on the
            // getLiveDataSave observer.
            viewModel.updateUserInfo();
        }else if(v.getId() == R.id.setting_birthday){
            showDatePicker();
        }
    }

    /**
     * Seeds the picker from the stored birthday split on "-": "1990-05-20" gives YEAR 1990, MONTH
     * 4 (Calendar months start at 0) and DAY_OF_MONTH 20. An empty value or one without exactly
     * three parts leaves today's date, and each part must be numeric for parseInt.
     */
    private void showDatePicker(){
        Calendar selectedDate = Calendar.getInstance();
        String birthday = viewModel.getObserveBirthDay().get();
        if(!TextUtils.isEmpty(birthday)){
            String[] strings = birthday.split("-");
            if(strings.length == 3){
                selectedDate.set(Calendar.YEAR,Integer.parseInt(strings[0]));
                selectedDate.set(Calendar.MONTH,Integer.parseInt(strings[1])-1);
                selectedDate.set(Calendar.DAY_OF_MONTH,Integer.parseInt(strings[2]));
            }
        }
        // On confirm, the picked date is formatted, stored in the view model and shown on the
        // birthday row.
        YZYZTimePickerView pvTime = new YZYZTimePickerBuilder(this, (date, v) -> {
            String strDate = CalendarUtils.date3String(date);
            viewModel.getObserveBirthDay().set(strDate);
            SettingLayout.setContentString(viewDataBinding.settingBirthday,strDate);
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setTitleText("确定")//标题文字
                .setCancelText("取消")//取消按钮文字
                .setType(true,true,true,false,false,false)//分别对应年月日时分秒
                .setDate(selectedDate)
                .build();

        pvTime.setDate(selectedDate);
        pvTime.show();

        // Reapplies the dark status bar font once the picker is dismissed.
        pvTime.setOnDismissListener(dialog -> statusBarDarkFont());
    }


    @Override
    protected void initViews() {

        // Must be created here because doObserve later hands it to observeToLoadContainer.
        mLoadContainer = new LoadContainer(this);

        viewDataBinding.setClick(this);

        mLoadContainer.bindToView(viewDataBinding.llContent);

        mLoadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                viewModel.loadUserDetail();
            }
        });
    }

    /**
     * 沉浸式状态栏
     */
    private void statusBarDarkFont() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick leaves mSelectList as it was.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                // This code must match forResult(PictureConfig.CHOOSE_REQUEST) in chooseImage.
                case PictureConfig.CHOOSE_REQUEST: // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is used, and its crop path is uploaded because
                    // chooseImage turns cropping on.
                    if (null != mSelectList && mSelectList.size() > 0) {
                        String path = mSelectList.get(0).getCutPath();
                        viewModel.uploadFile(path);
                    }
                    break;
            }
        }
    }

    /**
     * Styles the selector to match the app, forces a 1:1 crop and requests a result under
     * CHOOSE_REQUEST.
     */
    private void chooseImage() {
        PictureSelectorUIStyle selectorUIStyle = PictureSelectorUIStyle.ofDefaultStyle();
        selectorUIStyle.picture_statusBarBackgroundColor = UIUtil.getColor(R.color.common_color_f8f8f8);
        // 相册列表背景
        selectorUIStyle.picture_container_backgroundColor = UIUtil.getColor(R.color.common_color_f8f8f8);
        // 底部导航栏背景色
        selectorUIStyle.picture_bottom_barBackgroundColor = UIUtil.getColor(R.color.white);
        // 相册标题栏背景色
        selectorUIStyle.picture_top_titleBarBackgroundColor = UIUtil.getColor(R.color.white);
        // 相册标题栏返回按钮图标
        selectorUIStyle.picture_top_leftBack = R.drawable.common_page_back;
        // 相册标题栏文字颜色
        selectorUIStyle.picture_top_titleTextColor = R.color.color_333333;
        // 相册列表选中图片蓝点切换样式
        selectorUIStyle.picture_album_checkDotStyle = R.drawable.common_picture_custom_blue_oval;
        // 相册列表完成按钮红点切换样式
        selectorUIStyle.picture_bottom_completeRedDotBackground = R.drawable.common_picture_custom_num_oval;
        // 相册标题栏右侧按钮文字切换颜色
        selectorUIStyle.picture_top_titleRightTextColor = new int[]{UIUtil.getColor(R.color.color_333333), UIUtil.getColor(R.color.common_color_blue)};
        // 相册列表底部完成按钮文字切换颜色
        selectorUIStyle.picture_bottom_completeTextColor = new int[]{UIUtil.getColor(R.color.color_333333), UIUtil.getColor(R.color.common_color_blue)};
        // 相册列表底部预览按钮文字切换颜色
        selectorUIStyle.picture_bottom_previewTextColor = new int[]{UIUtil.getColor(R.color.color_333333), UIUtil.getColor(R.color.common_color_blue)};
        selectorUIStyle.picture_navBarColor = UIUtil.getColor(R.color.service_color_background);
        // 勾选图片样式
        selectorUIStyle.picture_check_style = R.drawable.common_picture_custom_checkbox_selector;
        UIUtil.getPictureSelector(this)
                .setPictureUIStyle(selectorUIStyle)
                .isEnableCrop(true)
                .withAspectRatio(1,1)
                .selectionData(mSelectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void doObserve() {
        // Sets the flag before saving so that the detail result that follows closes the screen.
        viewDataBinding.head.setOnRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUpdateUserInfo = true;
                viewModel.updateUserInfo();
            }
        });
        viewModel.getLoadDetailWrap().observeToLoadContainer(
                this,
                viewDataBinding,
                mLoadContainer);
        // A user-info update event triggers a fresh detail load.
        LiveEventBusCommon.obserUpdateUserInfoSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.loadUserDetail();
            }
        });
        // Every detail result refreshes the fields, the cached user and the avatar; it closes the
        // screen only when the header save set the flag.
        viewModel.getLoadDetailWrap().getLiveDataGetDetail().observe(this, new Observer<UserDataRes>() {
            @Override
            public void onChanged(UserDataRes userDataRes) {
                viewModel.showUserData(userDataRes.getInfo());
                BaseMmkvCommon.saveUserData(userDataRes.getInfo());
                viewDataBinding.settingAccount.setRightImageCornerUrl(userDataRes.getInfo().getAvatar());
                if(isUpdateUserInfo){
                    finish();
                }
            }
        });
        // The upload result is stored as the icon value and displayed right away.
        viewModel.getLiveDataFileUploadSucess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fid) {
                viewModel.getObserveImgIcon().set(fid);
                viewDataBinding.settingAccount.setRightImageCornerUrl(fid);
            }
        });
        // A save result closes the screen.
        viewModel.getLiveDataSave().observe(this, new Observer<UserData>() {

            @Override
            public void onChanged(UserData userData) {
                finish();
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.loadUserDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_personal_info_layout;
    }

    @Override
    public void onGenderSelector(GenderEnum e) {
        // The gender dialog reports the choice here, and it is passed straight to the view model.
        viewModel.setGenderEnum(e);
    }
}
