/*
 * Singleton entry point for the game. Each call first records the given activity, then hands the
 * job to an event singleton or to the AYLX bridge. The listener setters only forward to the event
 * that owns that result; init is the exception, taking its listener as a parameter. Pay is the one
 * job that builds a new event object per call. The stored activity is shared state that later
 * requests read back through getActivity.
 */
package com.bririnix.baselibrary;

import android.app.Activity;

import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;
import com.bririnix.baselibrary.entity.GamePropsInfo;
import com.bririnix.baselibrary.entity.RolesInfo;
import com.bririnix.baselibrary.entity.SdkInitParams;
import com.bririnix.baselibrary.event.ISdkExitListener;
import com.bririnix.baselibrary.event.ISdkInitListener;
import com.bririnix.baselibrary.event.ISdkLoginListener;
import com.bririnix.baselibrary.event.ISdkLogoutListener;
import com.bririnix.baselibrary.event.ISdkPayListener;
import com.bririnix.baselibrary.event.ISdkPrivacyAgreementListener;
import com.bririnix.baselibrary.event.ISdkRealNameListener;
import com.bririnix.baselibrary.event.ISdkRoleListener;
import com.bririnix.baselibrary.interfaceevent.ExitEvent;
import com.bririnix.baselibrary.interfaceevent.InitEvent;
import com.bririnix.baselibrary.interfaceevent.PayCreateEvent;
import com.bririnix.baselibrary.interfaceevent.RealNameEvent;
import com.bririnix.baselibrary.interfaceevent.SubmitRoleEvent;
import com.bririnix.baselibrary.interfaceevent.UserLoginEvent;
import com.bririnix.baselibrary.interfaceevent.UserLogoutEvent;
import com.bririnix.baselibrary.privacy.interfaceevent.PrivacyAgreementEvent;
import com.bririnix.baselibrary.util.GetMetaData;

/**
 * The game SDK's facade: a game calls these, and each job runs through its event over the AYLX
 * channel bridge. Listeners are set before the job that reports to them.
 */
public class XGApi {

    /**
     * Created eagerly at class load, so getInstance never returns null and needs no locking.
     */
    private static final XGApi instance = new XGApi();

    /**
     * Overwritten by every call that takes an activity, so it holds the one passed most recently;
     * it is null before the first such call.
     */
    private Activity mActivity;

    private XGApi() {
    }

    public static XGApi getInstance() {
        return instance;
    }

    /** The activity that requests use for their queue, device id and store flag. */
    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setSdkPrivacyAgreementListener(ISdkPrivacyAgreementListener listener) {
        PrivacyAgreementEvent.getInstance().setSdkPrivacyAgreementListener(listener);
    }

    public void privacyAuthorization(Activity activity) {
        setActivity(activity);
        PrivacyAgreementEvent.getInstance().startPrivacyAgreement(activity);
    }

    /** Reads the manifest settings, then runs InitEvent (server channel_pack_status, then channel init). */
    public void init(Activity activity, SdkInitParams params, ISdkInitListener listener) {
        // readConfig runs first so the manifest settings are in place before InitEvent starts; the
        // listener is both stored on InitEvent and passed to startInit.
        setActivity(activity);
        GetMetaData.getInstance().readConfig(activity, false);
        InitEvent.getInstance().setmInitListener(listener);
        InitEvent.getInstance().startInit(activity, listener, params);
    }

    public void setSdkLoginListener(ISdkLoginListener listener) {
        UserLoginEvent.getInstance().setmLoginListener(listener);
    }

    /**
     * Login, logout, exit and real-name queries go straight to the AYLX bridge with no event
     * object in between; their results reach the game through the listener set beforehand.
     */
    public void login(Activity activity) {
        setActivity(activity);
        AYLXSDKReflection.getInstance().login(activity);
    }

    public void setSdkLogoutListener(ISdkLogoutListener listener) {
        UserLogoutEvent.getInstance().setmLoginListener(listener);
    }

    public void logout(Activity activity) {
        setActivity(activity);
        AYLXSDKReflection.getInstance().logout(activity);
    }

    public void setSdkPayListener(ISdkPayListener listener) {
        PayCreateEvent.getInstance().setSdkPayListener(listener);
    }

    public void pay(Activity activity, GamePropsInfo gamePropsInfo) {
        setActivity(activity);
        // A fresh PayCreateEvent is built per order and gets only the activity; the listener set
        // earlier sits on the separate singleton returned by getInstance.
        new PayCreateEvent(activity).startPayCreate(gamePropsInfo);
    }

    public void setSdkRoleListener(ISdkRoleListener listener) {
        SubmitRoleEvent.getInstance().setSdkRoleListener(listener);
    }

    public void submitRoleInfo(Activity activity, RolesInfo rolesInfo) {
        setActivity(activity);
        SubmitRoleEvent.getInstance().submitRole(activity, rolesInfo);
    }

    public void setSdkExitListener(ISdkExitListener listener) {
        ExitEvent.getInstance().setmExitListener(listener);
    }

    public void exit(Activity activity) {
        setActivity(activity);
        AYLXSDKReflection.getInstance().exit(activity);
    }

    public void setSdkRealNameListener(ISdkRealNameListener listener) {
        RealNameEvent.getInstance().setRealnameListener(listener);
    }

    public void queryRealname(Activity activity) {
        setActivity(activity);
        AYLXSDKReflection.getInstance().queryRealname(activity);
    }

    /** The share URL from the server's init reply (promote_url). */
    public String getGameShareUrl() {
        // Returns whatever InitEvent holds at call time, so it reflects the server reply only once
        // init has received it.
        return InitEvent.getInstance().getGameShareUrl();
    }
}
