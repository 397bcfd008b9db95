/*
 * Runs shaekClass by hand under Robolectric and prints what the shadowed vibrator holds after each
 * call. The activity goes into UnityPlayer.currentActivity first. Then showToastShake plays a
 * pattern once (repeat -1), ClickShake starts a repeating one (repeat 0 loops from index 0), and
 * callUnity sends a message last.
 */
package com.zenbevio.shakelibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import com.unity3d.player.UnityPlayer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

// Plays Unity's part: run by `mvn -B -q test -Dtest=ShakeExample`.
@RunWith(RobolectricTestRunner.class)
public class ShakeExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This must come before the shake calls, because ClickShake throws NullPointerException
        // while no activity has ever been set.
        UnityPlayer.currentActivity = activity;
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        shaekClass shake = new shaekClass();
        System.out.println("showToastShake returned " + shake.showToastShake(new long[] {0, 300, 200, 300}, -1));
        print(vibrator);
        shake.ClickShake(new long[] {100, 500}, 0);
        print(vibrator);
        shake.callUnity("GameManager", "OnShakeDone", "ok");
    }

    private static void print(ShadowVibrator vibrator) {
        System.out.println("Vibrator: pattern " + Arrays.toString(vibrator.getPattern())
                + ", repeat " + vibrator.getRepeat() + ", vibrating " + vibrator.isVibrating());
    }
}
