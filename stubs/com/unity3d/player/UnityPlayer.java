// Stand-in for Unity's own UnityPlayer, for tests and the example only; never in the jar.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * This stub only prints the arguments, whereas Unity's UnityPlayer delivers the message to the
     * named GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        System.out.println("UnitySendMessage " + gameObject + " " + methodName + " " + message);
    }
}
