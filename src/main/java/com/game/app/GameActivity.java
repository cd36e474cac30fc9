/*
 * Stores each newly created instance in a public static field, giving static code a handle on the
 * running activity.
 */
package com.game.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity, in which the engine runs.
 */
public class GameActivity extends Activity {
    public static GameActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
