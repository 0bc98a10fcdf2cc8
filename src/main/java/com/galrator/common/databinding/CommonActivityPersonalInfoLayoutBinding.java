/*
 * Declares the binding type for a layout made of a nickname EditText, a HeadView, a top ImageView,
 * a content ConstraintLayout, four SettingLayout rows, an alpha-press constraint layout, two
 * TextViews and a plain View. It exposes two bindable variables, a click callback and a
 * PersonalInfoViewModel, and their setters are abstract. The static inflate and bind factories
 * either build the binding from common_activity_personal_info_layout or wrap a view already
 * inflated from it, choosing the default binding component unless one is passed.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.viewmodel.PersonalInfoViewModel;

public abstract class CommonActivityPersonalInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextNickname;
    @NonNull
    public final com.galrator.common.views.HeadView head;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @NonNull
    public final com.galrator.common.views.SettingLayout settingAccount;
    @NonNull
    public final com.galrator.common.views.SettingLayout settingBirthday;
    @NonNull
    public final com.galrator.common.views.SettingLayout settingLocation;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout settingNickname;
    @NonNull
    public final com.galrator.common.views.SettingLayout settingSex;
    @NonNull
    public final TextView tvSettingNicknameTips;
    @NonNull
    public final TextView tvSettingTitle;
    @NonNull
    public final View viewGray;

    /**
     * Both variables start null, and getClick and getViewModel return whatever the last setter
     * stored, including null.
     */
    @Bindable
    protected OnDoClickCallback mClick;
    @Bindable
    protected PersonalInfoViewModel mViewModel;

    /**
     * Takes twelve views in a fixed order after the local field count. Swapping two arguments of
     * the same type, such as the SettingLayout rows or the two TextViews, still compiles but ties
     * a field to the wrong view.
     */
    protected CommonActivityPersonalInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextNickname
        , com.galrator.common.views.HeadView head
        , ImageView ivTopBg
        , androidx.constraintlayout.widget.ConstraintLayout llContent
        , com.galrator.common.views.SettingLayout settingAccount
        , com.galrator.common.views.SettingLayout settingBirthday
        , com.galrator.common.views.SettingLayout settingLocation
        , com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout settingNickname
        , com.galrator.common.views.SettingLayout settingSex
        , TextView tvSettingNicknameTips
        , TextView tvSettingTitle
        , View viewGray
    ) {
        // The binding component, root and local field count go to ViewDataBinding unchanged before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextNickname = editTextNickname;
        this.head = head;
        this.ivTopBg = ivTopBg;
        this.llContent = llContent;
        this.settingAccount = settingAccount;
        this.settingBirthday = settingBirthday;
        this.settingLocation = settingLocation;
        this.settingNickname = settingNickname;
        this.settingSex = settingSex;
        this.tvSettingNicknameTips = tvSettingNicknameTips;
        this.tvSettingTitle = tvSettingTitle;
        this.viewGray = viewGray;
    }

    /**
     * Abstract so the concrete binding decides which views a new callback or view model refreshes.
     * Until a setter runs, the getters return null.
     */
    public abstract void setClick(@Nullable OnDoClickCallback Click);
    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable PersonalInfoViewModel ViewModel);
    @Nullable
    public PersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonActivityPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.common_activity_personal_info_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonActivityPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.common_activity_personal_info_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CommonActivityPersonalInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityPersonalInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonActivityPersonalInfoLayoutBinding)bind(bindingComponent, view, R.layout.common_activity_personal_info_layout);
    }
}
