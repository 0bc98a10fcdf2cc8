package com.galrator.base.bean.game;

/**
 * The installable package of a game in a subscription row; no field of it is read yet.
 */
public class GameApkBean {
}
