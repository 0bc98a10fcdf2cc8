/*
 * Static wrappers around LiveEventBus for three in-module events: download-manager data changes,
 * the count of games being downloaded, and appointment state changes. Each event has a post method
 * and a lifecycle-bound observe method, each of which builds its own string key. The appointment
 * event also has a method that removes observers. Senders and receivers never share a key
 * constant, so the key literal in each post/observe pair must stay identical.
 */
package com.galrator.down.bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.down.bus.bean.DownGameCounChangeEvent;
import com.galrator.down.bus.bean.GameDownManagerDataChangeEvent;
import com.galrator.down.bus.bean.GameMakeAnAppointmentStateChangeEvent;

/**
 * 下载模块内部的一些事件通知类
 */
public class DownLiveEventBus {

    /**
     * --------------------------------游戏下载管理模块数据发生变化-----------------------------------------------------
     */

    /**
     * 发送游戏下载管理模块数据发生变化通知,比如资源文件的路径
     *
     * @param event
     */
    public static void postGameDownManagerDataChangeEvent(GameDownManagerDataChangeEvent event) {
        // The event is posted on the untyped channel; observers registered on the typed channel
        // under this same key receive it.
        String KEY = "GameDownManagerDataChangeEvent";
        LiveEventBus.get(KEY).post(event);
    }

    /**
     * 注册通知游戏下载管理模块数据发生变化
     *
     * @param owner
     * @param observer
     */
    public static void observeGameDownManagerDataChangeEvent(LifecycleOwner owner, Observer<GameDownManagerDataChangeEvent> observer) {
        String KEY = "GameDownManagerDataChangeEvent";
        // The observer is bound to the owner's lifecycle, so no explicit remove call is offered
        // for this event.
        LiveEventBus.get(KEY, GameDownManagerDataChangeEvent.class).observe(owner, observer);
    }

    /**
     * --------------------------------首页下载入口游戏下载数量改变-----------------------------------------------------
     */

    /**
     * 发送 游戏下载数量改变通知
     *
     * @param event
     */
    public static void  postDownGameCounChangeEvent(DownGameCounChangeEvent event) {
        String KEY = "DownGameCounChangeEvent";
        LiveEventBus.get(KEY).post(event);
    }

    /**
     * 注册通知 游戏下载数量改变通知
     *
     * @param owner
     * @param observer
     */
    public static void  observeDownGameCounChangeEvent(LifecycleOwner owner, Observer<DownGameCounChangeEvent> observer) {
        String KEY = "DownGameCounChangeEvent";
        // This must match the key in postDownGameCounChangeEvent, or count updates never reach the
        // observer.
        LiveEventBus.get(KEY, DownGameCounChangeEvent.class).observe(owner,observer);
    }

    /**
     * -----------------------------------游戏预约（游戏预约/添加心愿单）-----------------------------------------------------
     */

    /**
     * 发送游戏预约状态改变通知
     * @param event
     */
    public static void  postGameMakeAnAppointmentStateChangeEvent(GameMakeAnAppointmentStateChangeEvent event){
        String KEY = "GameMakeAnAppointmentStateChangeEvent";
        LiveEventBus.get(KEY).post(event);
    }

    /**
     * 接收游戏预约状态改变通知
     * @param owner
     * @param observer
     */
    public static void  observeGameMakeAnAppointmentStateChangeEvent(LifecycleOwner owner, Observer<GameMakeAnAppointmentStateChangeEvent> observer){
        String KEY="GameMakeAnAppointmentStateChangeEvent";
        LiveEventBus.get(KEY,GameMakeAnAppointmentStateChangeEvent.class).observe(owner,observer);
    }

    /**
     * 移除游戏预约状态改变通知
     * @param observer
     */
    public static void  removeObserveGameMakeAnAppointmentStateChangeEvent(Observer<GameMakeAnAppointmentStateChangeEvent> observer){
        // A null observer is skipped rather than passed to removeObserver.
        if(observer!=null){
            String KEY="GameMakeAnAppointmentStateChangeEvent";
            // Pass the same observer instance that was registered through
            // observeGameMakeAnAppointmentStateChangeEvent, since it is removed from this keyed
            // channel.
            LiveEventBus.get(KEY,GameMakeAnAppointmentStateChangeEvent.class).removeObserver(observer);
        }
    }

}
