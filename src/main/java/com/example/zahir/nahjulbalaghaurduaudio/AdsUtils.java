/*
 * Loads and shows AdMob ads. Static fields shared by every caller hold one preloaded interstitial
 * and one preloaded native ad. Each preload runs only when its slot is empty and the ad unit id is
 * non-empty. showAdmobNativeAd only renders what an earlier native preload stored, and with an
 * empty slot it reports an error. Results go back through the small AdListener interface:
 * onAdLoaded when an ad is stored or shown, and onAdError when a load fails, is skipped, or there
 * is nothing to show.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdsUtils {
    /**
     * Set only by a successful interstitial load, and no method in this class resets it. Once it
     * is set, every later interstitial preload reports onAdError without loading.
     */
    public static InterstitialAd preLoadedAdmobInterstitial;
    /**
     * Set by a successful native load and cleared by showAdmobNativeAd when reload is true, which
     * lets the next preload run.
     */
    public static NativeAd preLoadedAdmobNative;
    public static int retryAttempt = 0;
    public static int nativeRetryCount = 4;
    public static boolean loadingNative = false;
    public static boolean loadingBanner = false;


    /**
     * Every method here checks the listener for null before calling it, so passing null means no
     * one is told the outcome.
     */
    public interface AdListener {
        void onAdLoaded();

        void onAdError();
    }

    /**
     * adsId must be non-null, since isEmpty() is called on it. When an ad is already stored or the
     * id is empty, this reports onAdError at once and makes no request.
     */
    public static void preLoadAdmobInterstitialAd(AdListener adListener, Context context, String adsId) {
        if (preLoadedAdmobInterstitial == null && !adsId.isEmpty()) {
            InterstitialAd.load(context, adsId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The ad is stored before the listener runs, so a listener that reads
                    // preLoadedAdmobInterstitial sees the new ad.
                    preLoadedAdmobInterstitial = interstitialAd;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    Log.i("ADS_UTILS", "onAdPreLoaded");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    if (adListener!= null) {
                        adListener.onAdError();
                    }

                    Log.i("PreInterstitialError",loadAdError.getMessage() + adsId);
                }

            });
        } else {
            if (adListener != null) {
                adListener.onAdError();
            }
        }


    }

    /**
     * Same gate as the interstitial preload: it loads only when the native slot is empty and adsId
     * is non-empty, and otherwise reports onAdError immediately.
     */
    public static void preLoadAdmobNativeAd( AdListener adListener, Activity activity, String adsId) {
        if (preLoadedAdmobNative == null && !adsId.isEmpty()) {
            // The builder wires three parts: a loaded-ad listener that stores the ad, an SDK
            // listener whose load failure maps to onAdError, and options that start video muted
            // and put the AdChoices icon at the top right.
            AdLoader adLoader = new AdLoader.Builder(activity, adsId)
                    .forNativeAd(


                            new NativeAd.OnNativeAdLoadedListener() {

                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    preLoadedAdmobNative = nativeAd;
                                    if (adListener != null) {
                                        adListener.onAdLoaded();
                                    }
                                    Log.i("ADS_UTILS", "AdmobNative Loaded "+ adsId);
                                }
                            })
                    .withAdListener(new com.google.android.gms.ads.AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            if (adListener!= null) {
                                adListener.onAdError();
                            }
                            Log.i("ADS_UTILS", "Admob Native Failed "+adsId);


                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();

                        }



                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()

                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.

                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            if (adListener != null) {
                adListener.onAdError();
            }
        }



    }

    /**
     * Inflates ad_layout_admob, fills its asset views from the stored ad, and makes it adView's
     * only child. vis is used only on the empty-slot path.
     */
    public static void showAdmobNativeAd( Activity activity,FrameLayout adView, AdListener adListener, String adsId, Boolean reload, int vis) {
        if (preLoadedAdmobNative != null) {
            NativeAdView nativeAdView = (NativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_layout_admob, null);

            adView.setVisibility(View.VISIBLE);

            // Asset views are registered before setNativeAd below, so the SDK knows which views
            // display which assets.
            nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));





            // Some assets are guaranteed to be in every NativeAd.
            ((TextView) nativeAdView.getHeadlineView()).setText(preLoadedAdmobNative.getHeadline());
            // Media content is set only when the ad provides it, leaving the media view empty
            // otherwise.
            if(preLoadedAdmobNative.getMediaContent()!=null) {
                nativeAdView.getMediaView().setMediaContent((preLoadedAdmobNative.getMediaContent()));
            }

            // These assets aren't guaranteed to be in every NativeAd, so it's important to
            // check before trying to display them.
            if (preLoadedAdmobNative.getBody() == null) {
                // INVISIBLE rather than GONE keeps the missing asset's space in the layout, so the
                // layout does not shift. The same applies to the call to action and the icon
                // below.
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(preLoadedAdmobNative.getBody());
            }

            if (preLoadedAdmobNative.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) nativeAdView.getCallToActionView()).setText(preLoadedAdmobNative.getCallToAction());
            }

            if (preLoadedAdmobNative.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                        preLoadedAdmobNative.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }

            // Binding happens after every asset view has been filled and registered.
            nativeAdView.setNativeAd(preLoadedAdmobNative);
            // An ad without media content has no video controller, so vc stays null and no video
            // callbacks are attached.
            VideoController vc = preLoadedAdmobNative.getMediaContent() == null ? null
                    : preLoadedAdmobNative.getMediaContent().getVideoController();

            if (vc != null && vc.hasVideoContent()) {

                // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
                // VideoController will call methods on this object when events occur in the video
                // lifecycle.
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {

                        super.onVideoEnd();
                    }

                });
            }


            // Old children are removed first, so repeated calls replace the shown ad instead of
            // stacking ads in adView.
            adView.removeAllViews();

            adView.addView(nativeAdView);
            adView.setVisibility(View.VISIBLE);
            if (adListener != null) {
                adListener.onAdLoaded();




            }
            // Clears the shown ad and requests a new native ad with no listener, so the result of
            // that load is reported to nobody.
            if (reload) {
                preLoadedAdmobNative = null;
                preLoadAdmobNativeAd(null, activity,adsId );

            }

        } else {
            if (adListener != null) {
                adListener.onAdError();
                // vis is applied only inside the listener check, so with a null listener adView's
                // visibility is left unchanged.
                adView.setVisibility(vis);

            }
        }



    }


    /**
     * A null intent does nothing; otherwise the intent is started from the given activity.
     */
    public static void startActivityIfNotNull(Activity activity, Intent intent) {
        if(intent!=null) {
            activity.startActivity(intent);
        }
    }
}
