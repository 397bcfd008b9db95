/*
 * Checks shaekClass against Robolectric's shadow vibrator. UnityPlayer.currentActivity is static
 * and shared, so each test sets it itself. The field initialisers give every test a fresh
 * activity, vibrator shadow and shaekClass, so no activity held by one instance carries into
 * another test.
 */
package com.zenbevio.shakelibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class ShaekClassTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
    private final shaekClass shake = new shaekClass();

    @Test
    public void showToastShakeVibratesThePattern() {
        UnityPlayer.currentActivity = activity;
        long[] pattern = {0, 200, 100, 300};
        assertTrue(shake.showToastShake(pattern, -1));
        assertArrayEquals(pattern, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void activityIsLookedUpWhileMissingThenCached() {
        UnityPlayer.currentActivity = null;
        long[] pattern = {50, 150};
        // The first call fails because this instance has never seen an activity. The second call
        // succeeds with one and keeps it. The third call runs with the field cleared again, and
        // its repeat of 1 reaching the vibrator shows that the kept activity was used.
        try {
            shake.ClickShake(pattern, -1);
            fail();
        } catch (NullPointerException expected) {
        }
        UnityPlayer.currentActivity = activity;
        shake.ClickShake(pattern, 0);
        UnityPlayer.currentActivity = null;
        shake.ClickShake(pattern, 1);
        assertEquals(1, vibrator.getRepeat());
    }

    @Test
    public void callUnitySendsTheMessage() {
        assertTrue(shake.callUnity("Player", "OnShake", "done"));
    }
}
