package com.belvilin.ads.unity;

import com.unity3d.player.UnityPlayer;

/**
 * Sends the game a Unity message: the method is called on the Unity object GAME_OBJECT, with the
 * two values joined by "|" as its message.
 */
public class PolyProxy {
    public static final String GAME_OBJECT = "PolyProxy";

    /**
     * Java string joining turns a null value into the text "null", so ("a", null) sends "a|null".
     */
    public static void callbackUnity(String method, String value1, String value2) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, value1 + "|" + value2);
    }
}
