/*
 * A one-element group that requests only external storage write permission.
 */
package com.galrator.base.constant;

import android.Manifest;

/**
 * Permission groups that screens request together.
 */
public class PermissionsConstants {

    public static final String[] WRITE_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
