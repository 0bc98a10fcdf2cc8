// Stand-in for the Aliyun player SDK IPlayer: its completion callback.
package com.aliyun.player;

public interface IPlayer {
    interface OnCompletionListener {
        void onCompletion();
    }
}
