// Stand-in for MobSDK (com.mob): takes the user's privacy consent; nothing here reads it back.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
