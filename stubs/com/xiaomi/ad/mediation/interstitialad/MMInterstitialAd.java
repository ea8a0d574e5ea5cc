/*
 * Stand-in for the Xiaomi ad SDK (not served by any registry): an interstitial shown as a green
 * placeholder over the config's insert activity; a tap reports it dismissed, onDestroy() takes it away.
 */
package com.xiaomi.ad.mediation.interstitialad;

import android.graphics.Color;
import android.view.View;

import com.xiaomi.ad.mediation.AdPlaceholder;
import com.xiaomi.ad.mediation.MMAdConfig;

public class MMInterstitialAd {
    private final MMAdConfig config;
    private View view;

    MMInterstitialAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdInsertActionListener listener) {
        view = AdPlaceholder.over(config.insertActivity, "Interstitial", 0xFF2E7D32, v -> listener.onAdDismissed());
        listener.onAdShow();
    }

    public void onDestroy() {
        AdPlaceholder.remove(view);
    }

    public interface AdInsertActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }
}
