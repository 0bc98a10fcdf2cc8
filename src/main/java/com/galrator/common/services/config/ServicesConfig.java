/*
 * Holds route path constants built on one shared prefix, so User.LONGING_SERVICE evaluates to
 * "/service/login".
 */
package com.galrator.common.services.config;

/**
 * Service module 对外提供的路由路径
 */
public class ServicesConfig {

    private static final String SERVICE = "/service";

    public static class User {
        public static final String LONGING_SERVICE = SERVICE + "/login";
    }

}
