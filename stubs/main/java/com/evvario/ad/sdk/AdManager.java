// Stand-in for the ad SDK's AdManager: it shows no ad, it logs each request with its unit ID from
// AdConstant, and a reward video completes at once. Ads are on unless the system property showAd
// is false.
package com.evvario.ad.sdk;

import android.util.Log;

import com.evvario.ad.AdInterface;

public class AdManager {
    public static final String TAG = "AdManager";

    public static boolean isShowAd() {
        return !"false".equals(System.getProperty("showAd"));
    }

    public static void showBanner() {
        Log.i(TAG, "showBanner " + AdConstant.AD_BANNER_ID_1);
    }

    public static void hideBanner() {
        Log.i(TAG, "hideBanner " + AdConstant.AD_BANNER_ID_1);
    }

    public static void hideBanner2() {
        Log.i(TAG, "hideBanner2 " + AdConstant.AD_BANNER_ID_2);
    }

    public static void showFullVideoAd() {
        Log.i(TAG, "showFullVideoAd " + AdConstant.AD_FULLVIDEO_ID);
    }

    public static void showInterstitialAd(String id) {
        Log.i(TAG, "showInterstitialAd " + id);
    }

    public static void showSplash() {
        Log.i(TAG, "showSplash " + AdConstant.AD_SPLASH_ID);
    }

    public static void showNative(AdCallBack callBack) {
        Log.i(TAG, "showNative " + AdConstant.AD_FEED_ID_1);
    }

    public static void showNative2(AdCallBack callBack) {
        Log.i(TAG, "showNative2 " + AdConstant.AD_FEED_ID_2);
        callBack.onSuccess();
    }

    public static void hideNative(int type) {
        Log.i(TAG, "hideNative " + type);
    }

    public static void showIcon() {
        Log.i(TAG, "showIcon " + AdConstant.AD_ICON_FEED_ID);
    }

    public static void hideIcon() {
        Log.i(TAG, "hideIcon " + AdConstant.AD_ICON_FEED_ID);
    }

    public static void showRewardVideoAd(String id, RewardCallback callback) {
        Log.i(TAG, "showRewardVideoAd " + id);
        AdInterface.isSuccess = true;
        if (callback != null) {
            callback.onReward();
        }
    }

    public static void showRewardVideoAd2(String id, RewardCallback callback) {
        showRewardVideoAd(id, callback);
    }
}
