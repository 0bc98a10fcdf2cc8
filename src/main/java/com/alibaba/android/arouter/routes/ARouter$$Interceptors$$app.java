/*
 * Registers the login interceptor under key 1, which is its priority; ARouter passes navigations
 * through its interceptors in priority order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.galrator.router.LoginInterceptorImpl;

import java.util.Map;

/**
 * Interceptors of the app by priority: the login gate.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptorImpl.class);
  }
}
