// Stand-in for the game engine's native library: a Robolectric shadow of AdInterface that gives
// its native getDataPath(), the app's APK path.
package com.game.engine;

import com.evvario.ad.AdInterface;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdInterface.class)
public class EngineNatives {
    @Implementation
    protected static String getDataPath() {
        return RuntimeEnvironment.getApplication().getPackageCodePath();
    }
}
