/*
 * Checks WLSDKManager's ad calls under Robolectric by looking at the views they leave and the
 * Unity messages they log. Each test gets a new activity whose content frame holds one FrameLayout
 * container. Banners are counted inside that container, and interstitials and videos are counted
 * as extra children of android.R.id.content. Unity messages are read back from the log tag
 * "Unity". Tests that blank an ad tag id change static Constants fields, and restoreTagIds puts
 * them back after every test.
 */
package com.belvilin.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jxhy.kdkz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WLSDKManagerTest {
    /**
     * These are the tag ids as read when the class loads, so restoreTagIds can undo tests that set
     * them empty or to another id.
     */
    private static final String REWARD_ID = Constants.AD_REWARD_VIDEO_TAG_ID;
    private static final String REWARD_HORIZONTAL_ID = Constants.AD_REWARD_VIDEO_HORIZONTAL_TAG_ID;

    private final WLSDKManager sdk = WLSDKManager.instance();
    private Activity activity;
    private FrameLayout container;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        content = activity.findViewById(android.R.id.content);
    }

    @After
    public void restoreTagIds() {
        Constants.AD_REWARD_VIDEO_TAG_ID = REWARD_ID;
        Constants.AD_REWARD_VIDEO_HORIZONTAL_TAG_ID = REWARD_HORIZONTAL_ID;
    }

    private ViewGroup banner(int index) {
        return container.getChildAt(index).findViewById(R.id.view_ad_container);
    }

    private int overlays() {
        // Child 0 of the content frame is the container itself, so it is left out: two
        // interstitials over the activity give 3 children and 2 overlays.
        return content.getChildCount() - 1;
    }

    private int rewardMessages() {
        // Only exact matches count; the message is the two callback values joined by "|", so "|"
        // alone means both were empty strings.
        return (int) ShadowLog.getLogsForTag("Unity").stream()
                .filter(item -> item.msg.equals("PolyProxy.onReward(|)")).count();
    }

    @Test
    public void bannerIsShownInTheContainer() {
        sdk.showBanner(activity, container, "main");
        assertEquals(1, container.getChildCount());
        assertEquals(1, banner(0).getChildCount());
    }

    @Test
    public void showingABannerAgainReplacesItAndClosingDestroysIt() {
        sdk.showBanner(activity, container, "main");
        sdk.loadBannerAd(activity, container, "main");
        assertEquals(1, container.getChildCount());
        banner(0).getChildAt(0).performClick();
        assertEquals(0, banner(0).getChildCount());
    }

    @Test
    public void interstitialIsShownForTypesOneAndTwoAndClosingOneDestroysOnlyIt() {
        sdk.showInterstitialAd(activity, container, "main", 1);
        sdk.showInterstitialAd(activity, container, "main", 2);
        assertEquals(2, overlays());
        // Index 1 is the first overlay added; once it is removed the second slides down to index
        // 1, which is why the same index is clicked twice.
        content.getChildAt(1).performClick();
        assertEquals(1, overlays());
        content.getChildAt(1).performClick();
        assertEquals(0, overlays());
    }

    @Test
    public void otherInterstitialTypeShowsNothingAndClosingDestroys() {
        sdk.showInterstitialAd(activity, container, "main", 3);
        assertEquals(0, overlays());
        sdk.loadInteractionAd("main", container, activity, 1);
        View ad = content.getChildAt(1);
        ad.performClick();
        assertEquals(0, overlays());
    }

    @Test
    public void rewardVideoSendsTheUnityRewardMessage() {
        sdk.showRewardAd(activity, "main");
        assertEquals(1, overlays());
        assertEquals(1, rewardMessages());
    }

    @Test
    public void rewardLoadErrorSendsNothing() {
        // An empty id counts as missing, so the reward load fails and no reward reaches Unity.
        Constants.AD_REWARD_VIDEO_TAG_ID = "";
        sdk.showRewardAd(activity, "main");
        assertEquals(0, rewardMessages());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLoadsTheHorizontalRewardVideo() {
        Constants.AD_REWARD_VIDEO_TAG_ID = "";
        Constants.AD_REWARD_VIDEO_HORIZONTAL_TAG_ID = "horizontal";
        sdk.loadRewardAd("main", activity);
        assertEquals(1, rewardMessages());
    }

    @Test
    public void fullScreenVideoIsShown() {
        sdk.fullRewardAd(activity, "main");
        assertEquals(1, overlays());
    }

    @Test
    public void fullScreenRenderFailureIsLogged() {
        // A finishing activity makes the full-screen show report a render failure instead of
        // adding a view.
        activity.finish();
        sdk.fullRewardAd(activity, "main");
        assertEquals(0, overlays());
        assertEquals("onRenderFail: activity is finishing", ShadowLog.getLogsForTag("wlsdk").get(0).msg);
    }
}
