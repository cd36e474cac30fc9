/*
 * Holds the placement ID strings that AdInterface passes to AdManager, one constant for each ad
 * slot, such as the interstitial and the two rewarded videos.
 */
package com.evvario.ad.sdk;

/**
 * 广告ID
 */
public class AdConstant {
    // banner
    public static final String AD_BANNER_ID_1 = "1000009111";
    /**
     * These equal the ID_1 values, so each ID_2 and ID_3 name selects the same placement as the
     * matching ID_1 name.
     */
    public static final String AD_BANNER_ID_2 = "1000009111";
    public static final String AD_FEED_ID_1 = "10000012230";
    public static final String AD_FEED_ID_2 = "10000012230";
    public static final String AD_SPLASH_ID = "1000006229";
    public static final String AD_FULLVIDEO_ID = "10000012229";
    public static final String AD_INTERSTITIAL_ID_1 = "10000012235";
    public static final String AD_INTERSTITIAL_ID_2 = "10000012235";
    public static final String AD_INTERSTITIAL_ID_3 = "10000012235";
    public static final String AD_REWARDVIDEO_1 = "10000012234";
    public static final String AD_REWARDVIDEO_2 = "10000012238";

    public static final String AD_ICON_FEED_ID = "1000006274";

    // 友盟key
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
}
