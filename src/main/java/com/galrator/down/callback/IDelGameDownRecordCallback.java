/*
 * Called once a download record is deleted; carries no result data.
 */
package com.galrator.down.callback;

public interface IDelGameDownRecordCallback {
    void onDelGameDownRecordSucess();
}
