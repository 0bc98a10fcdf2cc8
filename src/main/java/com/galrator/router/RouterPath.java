/*
 * Aliases two main-module activity paths; edit the paths in RouterActivityPath, since these fields
 * only copy them.
 */
package com.galrator.router;

/**
 * Route paths under the names the @Route annotations use; the values are those of
 * RouterActivityPath.
 */
public class RouterPath {

    public static final String MAIN_ACTIVITY_TAB = RouterActivityPath.Main.TabActivity;

    public static final String MAIN_ACTIVITY_POST_COMMENT = RouterActivityPath.Main.PostCommentActivity;
}
