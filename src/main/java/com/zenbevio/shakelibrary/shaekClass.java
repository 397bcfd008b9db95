/*
 * Connects a Unity game to Android vibration by reflection. It looks up Unity's current activity
 * through UnityPlayer's static currentActivity field and caches it. It then uses that activity to
 * get the vibrator service. showToastShake hands its pattern to ClickShake, while callUnity sends
 * a string message to a named method on a Unity object.
 */
package com.zenbevio.shakelibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class shaekClass {

    /**
     * Holds the activity after the first successful lookup; while lookups fail it stays null, so
     * each later call tries again.
     */
    private Activity _unityActivity;
    private Vibrator mVibrator;

    Activity getActivity() {
        if (_unityActivity == null) {
            try {
                Class unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
                Field act = unityPlayerClass.getDeclaredField("currentActivity");
                // The field is static, so the object passed to get is ignored.
                _unityActivity = (Activity)act.get(unityPlayerClass);
            } catch (ClassNotFoundException e) {
            } catch (IllegalAccessException e) {
            } catch (NoSuchFieldException e) {
            }
        }
        return _unityActivity;
    }

    boolean callUnity(String gameobject, String functionname, String param) {
        try {
            Class unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            Method m = unityPlayerClass.getMethod("UnitySendMessage", new Class[] {
                    String.class, String.class, String.class
            });
            // Exceptions thrown inside UnitySendMessage arrive as InvocationTargetException, so
            // they also give false.
            m.invoke(unityPlayerClass, new Object[] {
                    gameobject, functionname, param
            });
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        }
    }

    public void ClickShake(long[] pattern, int repeat) {
        // The vibrator is fetched again on every call.
        mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        /*
         * long[] pattern : 진동 실행/미실행 시간(ms)을 번갈아 지정
         * 0      : 패턴이 무한히 반복되도록 설정
         * -1                        : 패턴이 반복 실행되지 않도록 설정
         */
        mVibrator.vibrate(pattern,repeat);

    }

    public boolean showToastShake(long[] pattern, int repeat) {


        ClickShake(pattern,repeat);


        // Returns true whenever ClickShake returns without throwing.
        return true;
    }
}
