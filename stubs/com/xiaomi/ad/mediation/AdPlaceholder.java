/*
 * Part of the stand-in for the Xiaomi ad SDK, not of the SDK itself: the plain placeholder that
 * each stand-in ad shows, one solid shape with a word on it; a tap goes to the given listener.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdPlaceholder {
    private AdPlaceholder() {
    }

    /** True when no ad can be asked for under this ad unit id. */
    public static boolean missing(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty();
    }

    public static View show(ViewGroup parent, String word, int colour, View.OnClickListener onTap) {
        TextView view = new TextView(parent.getContext());
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(onTap);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Shows the placeholder over all of the activity's content. */
    public static View over(Activity activity, String word, int colour, View.OnClickListener onTap) {
        return show(activity.findViewById(android.R.id.content), word, colour, onTap);
    }

    public static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
