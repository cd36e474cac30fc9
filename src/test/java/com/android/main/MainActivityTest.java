/*
 * Checks under Robolectric that launching MainActivity stores it in the static field inherited
 * from GameActivity.
 */
package com.android.main;

import static org.junit.Assert.assertSame;

import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startSetsActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both class names resolve to the one field declared in GameActivity.
        assertSame(activity, MainActivity.mActivity);
        assertSame(activity, GameActivity.mActivity);
    }
}
