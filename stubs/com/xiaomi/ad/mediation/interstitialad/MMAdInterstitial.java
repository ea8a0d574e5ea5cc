/* Stand-in for the Xiaomi ad SDK (not served by any registry): loads one interstitial per ad unit id. */
package com.xiaomi.ad.mediation.interstitialad;

import android.content.Context;

import com.xiaomi.ad.mediation.AdPlaceholder;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdInterstitial {
    private final String adUnitId;

    public MMAdInterstitial(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, InsertAdListener listener) {
        if (AdPlaceholder.missing(adUnitId)) {
            listener.onInsertAdLoadError(new MMAdError(MMAdError.NO_AD_UNIT_ID));
        } else {
            listener.onInsertAdLoaded(Collections.singletonList(new MMInterstitialAd(config)));
        }
    }

    public interface InsertAdListener {
        void onInsertAdLoaded(List<MMInterstitialAd> ads);

        void onInsertAdLoadError(MMAdError error);
    }
}
