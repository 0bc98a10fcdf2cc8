/*
 * Click-handler contract; ClickControlModelImpl implements it with per-view throttling.
 */
package com.galrator.down.click.interfaces;

import android.view.View;

/***
 * 为view 统一处理点击事件
 **/
public interface IClickControlModel {
    void onClick(View  view);
}
