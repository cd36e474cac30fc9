/*
 * Calls AdInterface's static methods under Robolectric and checks, in order, the requests the ad
 * stub logs under AdManager's tag. MainActivity is launched before each test so the static
 * activity field is set, and the switches are system properties cleared afterwards.
 */
package com.evvario.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.main.MainActivity;
import com.evvario.ad.sdk.AdManager;
import com.game.app.GameActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {
    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void clearSwitches() {
        // Every property a test sets must be listed here, because system properties outlast the
        // test that set them.
        for (String name : new String[] {"AD_0", "AD_3", "AD_5", "showAd"}) {
            System.clearProperty(name);
        }
    }

    private static List<String> ads() {
        return ShadowLog.getLogsForTag(AdManager.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void runUiClock(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void showInterstitialShowsTheAdOfEachType() {
        System.setProperty("AD_0", "1");
        System.setProperty("AD_3", "100");
        // Each type should yield exactly one request, in call order: for example, 1-1 gives
        // showInterstitialAd and 3-2 gives showSplash.
        for (String type : new String[] {"1", "1-1", "2", "3", "4", "3-2"}) {
            AdInterface.ShowInterstitial(type);
        }
        assertEquals(Arrays.asList("showFullVideoAd 10000012229", "showInterstitialAd 10000012235",
                "showNative 10000012230", "showNative2 10000012230", "showRewardVideoAd 10000012238",
                "showSplash 1000006229"), ads());
    }

    @Test
    public void showInterstitialShowsNothingWhenSwitchedOff() {
        // With no switches set, types 9, 4 and 3-2 log nothing, and showAd=false silences type 4
        // even with AD_0 set.
        AdInterface.ShowInterstitial("9");
        AdInterface.ShowInterstitial("4");
        AdInterface.ShowInterstitial("3-2");
        System.setProperty("AD_0", "1");
        System.setProperty("showAd", "false");
        AdInterface.ShowInterstitial("4");
        assertEquals(Arrays.asList(), ads());
    }

    @Test
    public void showRewardedVideoRewards() {
        boolean[] rewarded = {false};
        // The stub rewards at once, so the callback runs before ShowRewardedVideo returns; a null
        // callback still returns true.
        AdInterface.ShowRewardedVideo(() -> rewarded[0] = true);
        assertTrue(rewarded[0]);
        assertEquals(Arrays.asList("showRewardVideoAd 10000012234"), ads());
        assertTrue(AdInterface.ShowRewardedVideo(null));
    }

    @Test
    public void autoShowBannerRepeatsEvery20Seconds() {
        AdInterface.autoShowBanner();
        AdInterface.autoShowBanner();
        runUiClock(19);
        assertEquals(Arrays.asList(), ads());
        // By 19 s nothing has shown; by 40 s the two calls have logged two showBanner lines
        // between them.
        runUiClock(21);
        assertEquals(Arrays.asList("showBanner 1000009111", "showBanner 1000009111"), ads());
        AdInterface.hideBanner();
        assertEquals(Arrays.asList("hideBanner 1000009111", "hideBanner2 1000009111"), ads().subList(2, 4));
    }

    @Test
    public void nativeAdTakesTheBannersPlace() {
        AdInterface.showNative("pause");
        AdInterface.hideNative();
        // showNative hides both banners before its request, and hideNative logs type 0 and then
        // shows the banner again.
        assertEquals(Arrays.asList("hideBanner 1000009111", "hideBanner2 1000009111", "showNative 10000012230",
                "hideNative 0", "showBanner 1000009111"), ads());
    }

    @Test
    public void iconAdFollowsItsSwitchEvery45Seconds() {
        AdInterface.showInGameIconAd();
        System.setProperty("AD_5", "100");
        AdInterface.autoIconAd();
        runUiClock(44);
        // The first call logs nothing while AD_5 is unset; with AD_5 at 100, the timer shows the
        // icon only once 45 s have passed.
        assertEquals(Arrays.asList(), ads());
        runUiClock(1);
        AdInterface.hideIngameIconAd();
        assertEquals(Arrays.asList("showIcon 1000006274", "hideIcon 1000006274"), ads());
    }

    @Test
    public void otherLevelsOpenWithTheRewardVideoSwitch() {
        // isOpenOtherLevel turns true once AD_0 is 1, while isUnLockAll stays false.
        assertFalse(AdInterface.isOpenOtherLevel());
        System.setProperty("AD_0", "1");
        assertTrue(AdInterface.isOpenOtherLevel());
        assertFalse(AdInterface.isUnLockAll());
    }

    @Test
    public void getVideoNamePointsIntoTheApk() {
        String apk = RuntimeEnvironment.getApplication().getPackageCodePath();
        // Only c.mp4 is kept, placed under assets/video in the APK's jar URL; with no activity,
        // the path and folder drop out.
        assertEquals("jar:file://" + apk + "!/assets/video/c.mp4", AdInterface.getVideoName("a/b/c.mp4"));
        // Clearing the shared field lasts only for this test, since the start step sets it again
        // before each one.
        GameActivity.mActivity = null;
        assertEquals("jar:file:///c.mp4", AdInterface.getVideoName("a/b/c.mp4"));
    }
}
