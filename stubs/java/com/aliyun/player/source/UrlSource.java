// Stand-in for the Aliyun player SDK UrlSource: the address of a video to play.
package com.aliyun.player.source;

public class UrlSource {
    /**
     * The URI is discarded in this stub, unlike the real source, which keeps it for the player to
     * open.
     */
    public void setUri(String uri) {
    }
}
