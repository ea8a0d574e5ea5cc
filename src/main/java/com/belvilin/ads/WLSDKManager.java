/*
 * Loads and at once shows mediation banner, interstitial and reward video ads, plus a full-screen
 * interstitial through the InterstitialAd class, all from one eagerly created instance. Each
 * public show or full method posts its work to the activity's UI thread. There a load method
 * builds the loader, fills an MMAdConfig and starts the load. The load callback stores the first
 * returned ad in a field, and the matching private show method displays it. Nothing is loaded
 * ahead of time, so every request starts a fresh load. Reward ads report back to Unity through
 * PolyProxy when the video completes.
 */
package com.belvilin.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvilin.ads.unity.PolyProxy;
import com.jxhy.kdkz.R;
import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.util.List;

public class WLSDKManager {
    /**
     * Created once when the class loads, and instance() returns this one object, so all the ad
     * state below is shared by every caller.
     */
    private static WLSDKManager sManager = new WLSDKManager();
    private final static String TAG = "wlsdk";

    private MMAdBanner mAdBanner;
    private MMBannerAd mBannerAd;
    private MMAdRewardVideo mAdRewardVideo;
    private MMAdRewardVideo mAdHorRewardVideo;

    private MMAdInterstitial mInterstitialAd;
    private MMAdInterstitial mHorInterstitialAd;

    private MMInterstitialAd mMMInterstitialAd;
    private MMRewardVideoAd mMMRewardVideoAd;

    /**
     * Both load listeners set this on failure, and use code -100 when a load succeeds but returns
     * no ad. A later success does not clear it.
     */
    private MMAdError mAdError;
    private ViewGroup mContainer;
    /**
     * Only loadRewardAd sets this and only showRewardAd reads it, so the reward video shows on the
     * activity of the latest reward request.
     */
    private Activity mActivity;
    private InterstitialAd mInterstitialFullAd;


    private WLSDKManager() {
    }

    private void showInterstitialAd() {
        // Captured here so that onAdDismissed destroys the ad this call showed, even if a later
        // load has replaced mMMInterstitialAd by then.
        final MMInterstitialAd interstitialAd = mMMInterstitialAd;
        mMMInterstitialAd.show(new MMInterstitialAd.AdInsertActionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdDismissed() {
                // Releases the dismissed interstitial, but the field keeps the released object
                // until the next load overwrites it.
                if (interstitialAd != null) {
                    interstitialAd.onDestroy();
                }
            }

            @Override
            public void onAdRenderFail(int i, String s) {

            }
        });

    }

    /**
     * Runs from the load listener just after mMMRewardVideoAd is set. The interaction listener
     * must be attached before showAd, or the shown and complete callbacks would not reach it.
     */
    private void showRewardAd() {
        mMMRewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
                // Clears the field once the video is on screen, so the next load starts from null.
                // The callbacks still receive the ad as their argument.
                mMMRewardVideoAd = null;
            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {

            }

            @Override
            public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {

            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
                // The Unity reward is sent when the video plays to its end. onAdReward does
                // nothing here.
                PolyProxy.callbackUnity("onReward", "", "");
            }

            @Override
            public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {

            }

            @Override
            public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {

            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {

            }
        });
        mMMRewardVideoAd.showAd(mActivity);
    }

    public static WLSDKManager instance() {
        return sManager;
    }

    /**
     * Posts to the UI thread because loadBannerAd inflates views and adds them to container.
     */
    public void showBanner(final Activity activity, final ViewGroup container,final String position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadBannerAd(activity,container,position);
            }
        });
    }

    /**
     * Each call destroys the banner shown before, takes its layout out of container and appends a
     * fresh banner layout, so a repeated call replaces the banner.
     */
    public void loadBannerAd(Activity activity,ViewGroup container,String position) {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        if (mContainer != null) {
            container.removeView((View) mContainer.getParent());
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_banner_ad, null);
        // Kept in a field so that the next call can find this layout again through the container's
        // parent and remove it.
        mContainer = view.findViewById(R.id.view_ad_container);

        // A new loader is made on every call and replaces the previous mAdBanner.
        mAdBanner = new MMAdBanner(activity, Constants.AD_BANNER_TAG_ID);
        mAdBanner.onCreate();

        // Clears the inner ad container of the new layout.
        mContainer.removeAllViews();

        container.addView(view);

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Asks for 640x320 images shown in a 600x90 view. The SDK renders into mContainer on this
        // activity.
        adConfig.imageHeight = 320;
        adConfig.imageWidth = 640;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(mContainer);
        adConfig.setBannerActivity(activity);
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoadError(MMAdError mmAdError) {
            }

            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                if (list != null && list.size() > 0) {
                    // Only the first banner in the list is used. A null or empty list shows
                    // nothing and leaves the already destroyed earlier banner in mBannerAd.
                    mBannerAd = list.get(0);
                    showBannerAd();
                }
            }
        });
    }
    private void showBannerAd() {
        // Captured so that a dismiss destroys this banner, not one that a later loadBannerAd has
        // since put into mBannerAd.
        final MMBannerAd bannerAd = mBannerAd;
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdDismissed() {
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
            }

            @Override
            public void onAdRenderFail(int i, String s) {

            }
        });
    }

    public void showInterstitialAd(final Activity activity,final ViewGroup container,final String position, final int interstitialType) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Types 1 and 2 start the same load, which picks its placement by orientation. Any
                // other value does nothing.
                switch (interstitialType) {
                    case 1:
                        loadInteractionAd(position, container,activity,1);
                        break;
                    case 2:
                        loadInteractionAd(position, container,activity,2);
                        break;
                }

            }
        });
    }

    public void loadInteractionAd(String position, ViewGroup container,final Activity activity, int interstitialType) {

        // Both loaders are created and started on each call, but only the one matching the current
        // orientation is asked to load.
        mHorInterstitialAd = new MMAdInterstitial(activity.getApplication(), Constants.INTERSTITIAL_HORIZONTAL_POS_ID);
        mInterstitialAd = new MMAdInterstitial(activity.getApplication(), Constants.INTERSTITIAL_POS_ID);

        mHorInterstitialAd.onCreate();
        mInterstitialAd.onCreate();

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Asks for 1080x1920 images in a 450x300 view.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 450;
        adConfig.viewHeight = 300;
        adConfig.setInsertActivity(activity);

        // For example, a landscape activity loads INTERSTITIAL_HORIZONTAL_POS_ID, while a portrait
        // or undefined orientation loads INTERSTITIAL_POS_ID.
        boolean isHor = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isHor) {
            mHorInterstitialAd.load(adConfig, mInsertAdListener);
        } else {
            mInterstitialAd.load(adConfig, mInsertAdListener);
        }
    }

    /**
     * Both interstitial loaders share this one listener. A successful load is shown at once, so no
     * ad is kept for later.
     */
    private MMAdInterstitial.InsertAdListener mInsertAdListener = new MMAdInterstitial.InsertAdListener() {
        @Override
        public void onInsertAdLoaded(List<MMInterstitialAd> list) {
            if (list != null && list.size() > 0) {
                mMMInterstitialAd = list.get(0);
                showInterstitialAd();
            } else {
                mAdError = new MMAdError(-100);
            }
        }

        @Override
        public void onInsertAdLoadError(MMAdError mmAdError) {
            mAdError = mmAdError;
        }
    };

    public void showRewardAd(final Activity activity, final String position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(position,activity);
            }
        });
    }

    /**
     * Follows the same pattern as loadInteractionAd: both loaders are created, only the one for
     * the current orientation loads, and its listener shows the ad.
     */
    public void loadRewardAd(String position,Activity activity) {
        mAdRewardVideo = new MMAdRewardVideo(activity.getApplication(), Constants.AD_REWARD_VIDEO_TAG_ID);
        mAdHorRewardVideo = new MMAdRewardVideo(activity.getApplication(), Constants.AD_REWARD_VIDEO_HORIZONTAL_TAG_ID);

        mAdRewardVideo.onCreate();
        mAdHorRewardVideo.onCreate();

        mActivity = activity;

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        // The reward count, reward name and user id go to the SDK with the request. Unity is told
        // only onReward with empty arguments, not these values.
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        adConfig.userId = "test1234";
        adConfig.setRewardVideoActivity(activity);

        // 根据屏幕方向选择横屏或竖屏的激励视频广告位
        boolean isHor = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        if (isHor) {
            mAdHorRewardVideo.load(adConfig, mRewardVideoAdListener);
        } else {
            mAdRewardVideo.load(adConfig, mRewardVideoAdListener);
        }
    }

    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoadError(MMAdError mmAdError) {
            mAdError = mmAdError;
        }

        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
            // A null ad is recorded as error -100, and nothing is shown.
            if (mmRewardVideoAd != null) {
                mMMRewardVideoAd = mmRewardVideoAd;
                showRewardAd();
            } else {
                mAdError = new MMAdError(-100);
            }
        }
    };


    /**
     * Posts to the UI thread, then loads and shows a full-screen interstitial through
     * InterstitialAd rather than through the mediation loaders.
     */
    public void fullRewardAd(final Activity activity, final String position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadFullRewardAd(position,activity);
            }
        });
    }

    private void loadFullRewardAd(String position,Activity activity) {
        // A new InterstitialAd replaces the field on each call. On success the listener shows
        // whatever the field holds at that moment, on the activity captured for this call.
        mInterstitialFullAd = new InterstitialAd();
        mInterstitialFullAd.loadAd(Constants.SDK_AD_INTERSTITIAL_VIEDO_ID,new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoadSuccess() {
                mInterstitialFullAd.show(activity, new InterstitialAd.InterstitialAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }
                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onRenderFail(int errorCode, String errorMsg) {
                        Log.d(TAG, "onRenderFail: "+errorMsg);
                    }

                    @Override
                    public void onVideoStart() {

                    }

                    @Override
                    public void onVideoPause() {

                    }

                    @Override
                    public void onVideoResume() {

                    }

                    @Override
                    public void onVideoEnd() {

                    }
                });

            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                // Load failures and render failures are only logged under the wlsdk tag, and the
                // caller receives no callback.
                Log.e(TAG, "onAdLoadFailed errorMsg="+errorMsg);
            }
        });
    }
}
