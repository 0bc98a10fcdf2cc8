package com.bririnix.baselibrary.entity;

/**
 * Init parameters that a game hands to XGApi.init; the SDK reads its settings from the manifest.
 */
public class SdkInitParams {
}
