/*
 * Checks the static caches preLoadedAdmobInterstitial and preLoadedAdmobNative of AdsUtils through
 * its preload, show and start helpers, on a bare Activity built by Robolectric. Counter records
 * how often each AdListener callback runs. Idling the main looper is what lets queued loads and
 * their callbacks complete, so assertions made before and after an idle tell answers given at once
 * from ones that come through a load.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {
    private static final String AD_ID = "ca-app-pub-3940256099942544/2247696110";

    /** A native ad with its headline only. */
    private static class BareNativeAd extends NativeAd {
        @Override public String getHeadline() { return "Bare"; }
        @Override public String getBody() { return null; }
        @Override public String getCallToAction() { return null; }
        @Override public Image getIcon() { return null; }
        @Override public MediaContent getMediaContent() { return null; }
    }

    private static class Counter implements AdsUtils.AdListener {
        int loaded;
        int errors;
        @Override public void onAdLoaded() { loaded++; }
        @Override public void onAdError() { errors++; }
    }

    private final Counter listener = new Counter();
    private ActivityController<Activity> controller;
    private Activity activity;
    private FrameLayout frame;

    /**
     * The caches are static, so they are cleared first to keep an ad left by an earlier test from
     * changing the outcome.
     */
    @Before
    public void setUp() {
        AdsUtils.preLoadedAdmobInterstitial = null;
        AdsUtils.preLoadedAdmobNative = null;
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        frame = new FrameLayout(activity);
    }

    @After
    public void close() {
        // Idling after destroy lets callbacks still queued on the main looper run before the next
        // test.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void nativeAdWithoutOptionalAssetsLeavesThemInvisible() {
        AdsUtils.preLoadedAdmobNative = new BareNativeAd();
        AdsUtils.showAdmobNativeAd(activity, frame, listener, AD_ID, false, View.GONE);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, listener.loaded);
        assertEquals("Bare", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        // INVISIBLE rather than GONE, so the missing assets still hold their place in the layout.
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void reloadReplacesTheShownAd() {
        NativeAd shown = new BareNativeAd();
        AdsUtils.preLoadedAdmobNative = shown;
        // true asks for a reload once shown; after idling, the cache holds a new ad instead of the
        // one displayed.
        AdsUtils.showAdmobNativeAd(activity, frame, null, AD_ID, true, View.GONE);
        shadowOf(getMainLooper()).idle();
        assertNotNull(AdsUtils.preLoadedAdmobNative);
        assertNotSame(shown, AdsUtils.preLoadedAdmobNative);
    }

    @Test
    public void emptyIdOrCachedAdAnswersErrorWithoutLoading() {
        AdsUtils.preLoadAdmobInterstitialAd(listener, activity, "");
        AdsUtils.preLoadAdmobNativeAd(listener, activity, "");
        // Both errors arrive before any idle, so an empty id is answered at once with no load
        // started.
        assertEquals(2, listener.errors);

        AdsUtils.preLoadAdmobInterstitialAd(null, activity, AD_ID);
        AdsUtils.preLoadAdmobNativeAd(null, activity, AD_ID);
        // With the null listener these fill both caches through real loads.
        shadowOf(getMainLooper()).idle();
        InterstitialAd interstitial = AdsUtils.preLoadedAdmobInterstitial;
        NativeAd nativeAd = AdsUtils.preLoadedAdmobNative;
        AdsUtils.preLoadAdmobInterstitialAd(listener, activity, AD_ID);
        AdsUtils.preLoadAdmobNativeAd(listener, activity, AD_ID);
        // With both caches full, each call adds one error at once, taking the count from 2 to 4,
        // and after idling no load has replaced either cached ad.
        assertEquals(4, listener.errors);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, listener.loaded);
        assertSame(interstitial, AdsUtils.preLoadedAdmobInterstitial);
        assertSame(nativeAd, AdsUtils.preLoadedAdmobNative);
    }

    @Test
    public void showingWithNothingCachedAppliesVisOnlyWithAListener() {
        frame.setVisibility(View.VISIBLE);
        AdsUtils.showAdmobNativeAd(activity, frame, null, AD_ID, false, View.GONE);
        // Nothing cached and no listener: the frame keeps View.VISIBLE; with a listener the same
        // call applies the vis argument and reports one error.
        assertEquals(View.VISIBLE, frame.getVisibility());
        AdsUtils.showAdmobNativeAd(activity, frame, listener, AD_ID, false, View.GONE);
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(1, listener.errors);
    }

    @Test
    public void badAdUnitIdFailsThroughTheLoad() {
        AdsUtils.preLoadAdmobInterstitialAd(listener, activity, "not-an-ad-unit");
        AdsUtils.preLoadAdmobNativeAd(listener, activity, "not-an-ad-unit");
        // Unlike the empty id, a malformed id gives no error until the looper runs, so it fails
        // inside the load.
        assertEquals(0, listener.errors);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, listener.errors);
        assertNull(AdsUtils.preLoadedAdmobInterstitial);
        assertNull(AdsUtils.preLoadedAdmobNative);
    }

    @Test
    public void startActivityIfNotNullIgnoresNull() {
        AdsUtils.startActivityIfNotNull(activity, null);
        // A null Intent starts nothing; a real one is passed on as the same object.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent intent = new Intent(activity, Main_Start.class);
        AdsUtils.startActivityIfNotNull(activity, intent);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
