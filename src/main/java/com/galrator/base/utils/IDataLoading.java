/*
 * Contract for screens that show a waiting dialog, with or without a message, and dismiss it.
 */
package com.galrator.base.utils;

public interface IDataLoading {

    void showWaitingDialog();

    void showWaitingDialog(String msg);

    void dismissWaitingDialog();
}
