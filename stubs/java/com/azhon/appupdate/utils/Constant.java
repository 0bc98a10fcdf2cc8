// Stand-in for azhon AppUpdate (not served): the FileProvider authority, set from the package name by DownloadManager.
package com.azhon.appupdate.utils;

public final class Constant {
    public static String AUTHORITIES;

    private Constant() {
    }
}
