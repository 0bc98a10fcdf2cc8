/*
 * Static hooks: tokenErrorResolver is called by BaseObserver.onTokenError, and
 * simulateDataListener holds a listener of the type declared in SimulateIntereptor.
 */
package com.galrator.http;

public class HttpSingleInstanceData {
    public static IHandleTokenError tokenErrorResolver;
    public static SimulateIntereptor.OnSimulateDataListener simulateDataListener;
}
