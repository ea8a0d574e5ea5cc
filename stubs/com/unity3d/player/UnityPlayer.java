/* Stand-in for Unity's UnityPlayer (Unity is not rebuilt here): logs each message that would reach the game. */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * This only logs under the tag "Unity", unlike Unity, which delivers the message to the game
     * object's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
