/*
 * Callback that BaseObserver invokes after any of its login-related error codes.
 */
package com.galrator.http;

public interface IHandleTokenError {
    void onTokenError();
}
