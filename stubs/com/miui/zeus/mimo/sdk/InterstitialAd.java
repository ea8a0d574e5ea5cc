/*
 * Stand-in for the Xiaomi ad SDK (not served by any registry): a full-screen video shown as a purple
 * placeholder over the activity, played through at once; a tap closes it.
 */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

import com.xiaomi.ad.mediation.AdPlaceholder;

public class InterstitialAd {
    /** Codes of the stand-in's failures. */
    public static final int NO_AD_UNIT_ID = -1;
    public static final int ACTIVITY_FINISHING = -2;

    public void loadAd(String adUnitId, InterstitialAdLoadListener listener) {
        if (AdPlaceholder.missing(adUnitId)) {
            listener.onAdLoadFailed(NO_AD_UNIT_ID, "no ad unit id");
        } else {
            listener.onAdLoadSuccess();
        }
    }

    public void show(Activity activity, InterstitialAdInteractionListener listener) {
        if (activity.isFinishing()) {
            listener.onRenderFail(ACTIVITY_FINISHING, "activity is finishing");
            return;
        }
        AdPlaceholder.over(activity, "Video", 0xFF6A1B9A, v -> {
            AdPlaceholder.remove(v);
            listener.onAdClosed();
        });
        listener.onAdShow();
        listener.onVideoStart();
        listener.onVideoEnd();
    }

    public interface InterstitialAdLoadListener {
        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onRenderFail(int errorCode, String errorMsg);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoEnd();
    }
}
