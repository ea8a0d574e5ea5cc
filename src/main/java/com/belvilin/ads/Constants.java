/*
 * Holds the app name, channel names, app keys and ad placement IDs as static strings. WLSDKManager
 * reads the placement IDs whenever it builds an ad loader.
 */
package com.belvilin.ads;

public class Constants {

    public static final String APP_NAME = "帝国扩张";
    public static final String APP_TD_APPID = "YOUR_TD_APP_ID";
    public static final String APP_TD_CHANNEL =  "xiaomi";
    public static final String APP_YM__APPKEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_YM__CHANNEL =  "xiaomi";
    public static final String APP_YM__PUSHSECRET = "";


    public static final String SDK_APPID =  "YOUR_MI_APP_ID";
    public static final String SDK_AD_APPKEY =  "YOUR_MI_APP_ID";
    public static final String SDK_APPKEY =  "YOUR_MI_APP_KEY";

    /**
     * loadFullRewardAd passes this ID to the InterstitialAd class rather than to the mediation
     * loaders.
     */
    public static final String SDK_AD_INTERSTITIAL_VIEDO_ID = "YOUR_INTERSTITIAL_AD_ID";
    public static final String SDK_AD_INTERSTITIAL_IMAGE_ID = "YOUR_INTERSTITIAL_AD_ID";
    /**
     * Unlike the other IDs, these two reward tag IDs are not final. Code can reassign them at run
     * time, and loadRewardAd uses whatever value they hold when it runs.
     */
    public static String AD_REWARD_VIDEO_TAG_ID = "YOUR_REWARD_VIDEO_AD_ID";
    public static String AD_REWARD_VIDEO_HORIZONTAL_TAG_ID = "YOUR_REWARD_VIDEO_AD_ID";
    public static final String AD_BANNER_TAG_ID = "YOUR_BANNER_AD_ID";
    /**
     * loadInteractionAd picks between these two IDs by screen orientation: the horizontal one in
     * landscape, the other one otherwise.
     */
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_AD_ID";
    public static final String INTERSTITIAL_HORIZONTAL_POS_ID = "YOUR_INTERSTITIAL_AD_ID";

}
