// Stand-in for the AdMob SDK (not served here, an ad service): loads a plain native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /**
     * Unlike AdMob, which fetches an ad over the network, this stub hands back the same fixed
     * native ad for any id shaped like an AdMob ad unit id and never reports an impression.
     */
    public void loadAd(AdRequest request) {
        request.answer(adUnitId, () -> loadedListener.onNativeAdLoaded(new TestNativeAd()),
                adListener::onAdFailedToLoad);
    }

    private static class TestNativeAd extends NativeAd {
        @Override
        public String getHeadline() {
            return "Test native ad";
        }

        @Override
        public String getBody() {
            return "The AdMob stand-in's native ad";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public Image getIcon() {
            return new Image() {
                @Override
                public Drawable getDrawable() {
                    return new ColorDrawable(Color.BLUE);
                }
            };
        }

        @Override
        public MediaContent getMediaContent() {
            return VideoController::new;
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are ignored here, whereas AdMob applies them to the loaded ad.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
