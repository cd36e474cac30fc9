/*
 * Routes the game's ad requests to AdManager and checks gates before each call:
 * AdManager.isShowAd(), the noAds flag, and for some types a remote CustomEvents switch used as an
 * on/off value or a percentage. ShowInterstitial picks an ad kind from a type string. Banner and
 * icon ads repeat through runnables that post themselves again on the shared static mHandler, and
 * the scheduling runs on MainActivity's UI thread. Showing a native ad through showNative(String)
 * hides the banners, and hideNative shows the banner again. MainActivity.mActivity must be set
 * before autoShowBanner, autoIconAd or ShowRewardedVideo is called.
 */
package com.evvario.ad;

import android.os.Handler;
import android.util.Log;

import com.android.main.MainActivity;
import com.game.app.GameActivity;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.RewardCallback;

public class AdInterface {

	public static final String TAG = "xNative_CustomEvents";
	private static int showInter2Timer = 0;
	public static boolean isSlashInit = false;//是否完成初始化 true-完成 false-没有完成
	private static boolean noAds = false;
	static private Object lock = new Object();
	private static boolean unLockAll = false;
	interface RewardCallBack {

	}
	public static boolean isSuccess = false;

	public static boolean isUnLockAll() {
		return unLockAll;
	}

	/**
	 * A type string that matches no branch does nothing, and types "2" and "3" do not hide the
	 * banner the way showNative(String) does.
	 */
	static public void ShowInterstitial(String type) {
		if(!AdManager.isShowAd()) {
			return;
		}

		if(noAds) {
			return;
		}
		Log.i(TAG, "ShowInterstitial" + " type: " + type);
		if ("1".equals(type)) {
			AdManager.showFullVideoAd();
		} else if("1-1".equals(type)) {
			Log.i(TAG, "--CustomEvents AD_1" + " >> " + "插屏1广告展示概率");
			AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_1);
		} else if ("2".equals(type)) {
			showNative();
		} else if ("3".equals(type)) {
			showNative2();
		} else if ("4".equals(type)) { // 激励视频开关, 0-不展示
			Integer AD_0 = CustomEvents.getEventSwitch("AD_0");
			// Type "4" is gated by the "AD_0" switch, and 0 disables it.
			if (AD_0 == 0) {
				Log.i(TAG, "--CustomEvents AD_0" + " >> " + "不满足展示激励视频。。。。");
				return;
			}
			// A null callback is passed, so no reward result comes back to the caller.
			AdManager.showRewardVideoAd2(AdConstant.AD_REWARDVIDEO_2, null);
		} else if ("3-2".equals(type)) { // 挂起游戏返回到游戏后按概率展示开屏广告
			double rand = Math.random() * 100;
			Log.i(TAG, "--CustomEvents AD_3" + " >> " + "挂起游戏返回到游戏后展示开屏广告的概率");
			Integer AD_3 = CustomEvents.getEventSwitch("AD_3");
			Log.i(TAG, "--CustomEvents AD_3" + ": " + AD_3 + " AD_5值为0时，不展示开屏");
			if (AD_3 == 0)
				return;
			Log.i(TAG, "--CustomEvents AD_3" + ": " + AD_3 + " 随机值：" + rand);
			// rand lies in [0,100), so AD_3 acts as a percentage. For example, AD_3 = 30 shows
			// the splash on about 30 of 100 resumes.
			if (rand > AD_3) {
				Log.i(TAG, "--CustomEvents 随机值 > AD_3, 不展示开屏");
				return;
			} else {
				Log.i(TAG, "--CustomEvents 随机值 <= AD_3,展示开屏");
				if(MainActivity.mActivity != null) {
					MainActivity.mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							AdManager.showSplash();
						}
					});
				}
			}
		}
	}

	/**
	 * With noAds set, this returns true without showing anything; otherwise it returns isSuccess
	 * at call time, before the posted runnable has started this ad.
	 */
	static public boolean ShowRewardedVideo(final RewardCallback rewardCallback) {
		if (noAds) {
			return true;
		}
		MainActivity.mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdManager.showRewardVideoAd(AdConstant.AD_REWARDVIDEO_1, rewardCallback);
			}
		});

		return isSuccess;
	}

	/**
	 * A Handler built with no arguments binds to the Looper of the thread that loads this class,
	 * and both repeating runnables are posted to it and removed from it.
	 */
	private static Handler mHandler = new Handler();

	/**
	 * This shows the banner and then reschedules itself, so it keeps running every 20 seconds
	 * until it is removed from mHandler.
	 */
	private static Runnable bannerRunnable = new Runnable() {
		@Override
		public void run() {
			showBanner(0);
			autoShowBanner();
		}
	};

	public static void autoShowBanner() {
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Removing the runnable before posting it leaves at most one pending run, so a
				// repeat call restarts the 20-second wait instead of adding a second cycle.
				mHandler.removeCallbacks(bannerRunnable);
				mHandler.postDelayed(bannerRunnable, 20000);
			}
		});

	}

	static private int bannerType = 0;
	static public void showBanner(int type) {
		// The type is stored even when the checks below stop the banner from showing.
		bannerType = type;
		if(AdManager.isShowAd() == false) return;
		if(noAds) return;

		AdManager.showBanner();
	}

	public static void hideBanner() {
		Log.i(TAG, "hideBanner");
		if(noAds) return;
		AdManager.hideBanner();
		AdManager.hideBanner2();
	}

	static public void showNative(String pos) {
		if(!AdManager.isShowAd())  return;
		if(noAds) return;
		Log.i(TAG, "showNative" + " " + pos);
		// The banner is hidden first so it is not on screen with the native ad, and hideNative
		// brings it back.
		hideBanner();
		showNative();
	}

	static private void showNative() {
		Log.i(TAG, "--CustomEvents AD_" + " 5" + ">> " + "信息流1广告展示概率");
		AdManager.showNative(null);
	}

	static private void showNative2() {
		Log.i(TAG, "--CustomEvents AD_8" + " >> " + "信息流2广告展示概率");

		AdManager.showNative2(new AdCallBack() {
			@Override
			public void onSuccess() {

			}

			@Override
			public void showAdFail() {

			}
		});
	}


	public static void hideNative() {     //隐藏信息流广告
		if(noAds) {
			return;
		}
		AdManager.hideNative(0);
		showBanner(1);
	}
	
	// 展示icon广告并在45秒后再次执行
	private static Runnable iconRunnable = new Runnable() {

		@Override
		public void run() {
			showInGameIconAd();
			autoIconAd();
		}
	};
	
	/**
	 * This uses the same remove-then-post steps as autoShowBanner but with a 45-second delay, so
	 * the icon roll repeats every 45 seconds.
	 */
	public static void autoIconAd() {
		MainActivity.mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mHandler.removeCallbacks(iconRunnable);
				mHandler.postDelayed(iconRunnable, 45000);
			}
		});
			
	}
	static public void showInGameIconAd() {   // 游戏内展示icon广告
		if (AdManager.isShowAd() == false) return;

		double rand = Math.random() * 100;
		Log.i(TAG, "--CustomEvents AD_5" + " >> " + "信息流icon展示概率");
		Integer AD_5 = CustomEvents.getEventSwitch("AD_5");
		Log.i(TAG, "--CustomEvents AD_5" + ": " + AD_5 + " AD_5值为0时，不展信息流2");
		if(AD_5 == 0) return;
		Log.i(TAG, "--CustomEvents AD_5: " + AD_5 + " 随机值：" + rand);
		// AD_5 works as a percentage in the same way as AD_3: with AD_5 = 40 and rand = 52.7, the
		// icon is skipped this round.
		if (rand > AD_5) {
			Log.i(TAG, "--CustomEvents 随机值 > AD_5, 不展示信息流2");
			return;
		} else {
			Log.i(TAG, "--CustomEvents 随机值 <= AD_5,展示信息流2");
		}
		
		if(noAds) {
			return;
		}
		Log.i(TAG, "showInGameIconAd");
		AdManager.showIcon();
	}

	static public void hideIngameIconAd() {  	// 游戏内隐藏icon广告

		if(noAds) {
			return;
		}
		Log.i(TAG, "hideIngameIconAd");
		AdManager.hideIcon();
	}

	static public boolean isOpenOtherLevel() {  // 开启其他关卡
		// Any positive AD_0 value counts as open, and the same switch gates the type "4" rewarded
		// video.
		return (CustomEvents.getEventSwitch("AD_0") > 0);
	}

	public static native String getDataPath();
	/**
	 * local must contain a "/"; otherwise lastIndexOf returns -1 and substring throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String getVideoName(String local){
		String out = "";
		if(GameActivity.mActivity != null) {
			out = "jar:file://" + getDataPath() + "!/assets/video";
		} else {
			out = "jar:file://";
		}
		out += local.substring(local.lastIndexOf("/"));
		return out;
	}
}
