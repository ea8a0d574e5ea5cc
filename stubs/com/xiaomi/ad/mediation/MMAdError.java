/* Stand-in for the Xiaomi ad SDK (not served by any registry): a load error with its code. */
package com.xiaomi.ad.mediation;

public class MMAdError {
    /** Code that the stand-ins give when an ad unit id is null or empty. */
    public static final int NO_AD_UNIT_ID = -1;

    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }
}
