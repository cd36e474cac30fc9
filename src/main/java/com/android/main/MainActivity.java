package com.android.main;

import com.game.app.GameActivity;

/**
 * The launcher activity; MainActivity.mActivity is GameActivity's field.
 */
public class MainActivity extends GameActivity {
}
