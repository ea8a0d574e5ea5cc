package com.belvilin.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jxhy.kdkz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the Unity game's part on an activity under Robolectric, asking the plug-in for
 * each kind of ad, and prints what came back. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends Robolectric's log to standard output, so each message logged for the game shows in
        // the printed result.
        ShadowLog.stream = System.out;
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        WLSDKManager sdk = WLSDKManager.instance();
        sdk.showBanner(activity, container, "main");
        sdk.showInterstitialAd(activity, container, "main", 1);
        sdk.showRewardAd(activity, "main");
        sdk.fullRewardAd(activity, "main");

        // Each banner layout is added to the container and holds its ad in view_ad_container, so
        // the first banner's ad is found there.
        ViewGroup banner = container.getChildAt(0).findViewById(R.id.view_ad_container);
        System.out.println("in the container: " + ((TextView) banner.getChildAt(0)).getText());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Starts at 1 because child 0 of the content is the container set above; each ad shown
        // over the activity is added after it.
        for (int i = 1; i < content.getChildCount(); i++) {
            System.out.println("over the activity: " + ((TextView) content.getChildAt(i)).getText());
        }
    }
}
