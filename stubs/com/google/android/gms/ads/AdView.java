// Stand-in for the AdMob SDK (not served here, an ad service): a banner that shows a plain text once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adUnitId = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "adUnitId");
    }

    public void loadAd(AdRequest request) {
        request.answer(adUnitId, () -> {
            TextView banner = new TextView(getContext());
            banner.setText("Test banner ad");
            removeAllViews();
            addView(banner);
        }, error -> removeAllViews());
    }
}
