/*
 * Launches Main_Start with the ad caches cleared and the manifest's providers created, then idles
 * the main looper so its preloads finish before each test. The tests check the list against
 * Constant.getFragmentOneData, drive taps through performItemClick, and read the mediaPlayer field
 * and the AdsUtils statics directly.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    /**
     * Built by the same call the activity uses, so positions line up with the rows.
     */
    private final List<NahjulBalaghaDetails> data = Constant.getFragmentOneData();
    private ActivityController<Main_Start> controller;
    private Main_Start activity;
    private ListView parts;

    @Before
    public void launch() throws Exception {
        // Cleared because the statics outlive a single test; the idle below refills them from this
        // launch's preloads.
        AdsUtils.preLoadedAdmobInterstitial = null;
        AdsUtils.preLoadedAdmobNative = null;
        AppStart.createProviders();
        controller = Robolectric.buildActivity(Main_Start.class).setup();
        activity = controller.get();
        parts = activity.findViewById(R.id.parts_list);
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void addMedia(int position) {
        // Gives the URL a 60000 ms duration and no preparation delay, so prepareAsync completes on
        // the next idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(data.get(position).getUrl()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void appStartsAndListsEveryPartInOrder() {
        assertNotNull(((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager);
        assertEquals(54, parts.getAdapter().getCount());
        int[] kinds = new int[3];
        for (int i = 0; i < 54; i++) {
            View row = parts.getAdapter().getView(i, null, parts);
            assertEquals(data.get(i).getName(), ((TextView) row.findViewById(R.id.part_label)).getText().toString());
            int drawable = shadowOf(((ImageView) row.findViewById(R.id.part_image)).getDrawable()).getCreatedFromResId();
            assertEquals(data.get(i).getImage(), drawable);
            // Buckets each row by drawable: sermon, letters, or any other; 38 + 12 + 4 accounts
            // for all 54 rows.
            kinds[drawable == R.drawable.sermon ? 0 : drawable == R.drawable.letters ? 1 : 2]++;
        }
        assertEquals("1 to 10-B", data.get(1).getName());
        assertEquals("01 to 20-A", data.get(38).getName());
        assertEquals("Sayings-D", data.get(53).getName());
        assertEquals(38, kinds[0]);
        assertEquals(12, kinds[1]);
        assertEquals(4, kinds[2]);
    }

    @Test
    public void tapStreamsTheRowAndReplacesThePlayingOne() {
        addMedia(0);
        addMedia(53);
        // performItemClick runs the activity's OnItemClickListener with this position; the view
        // argument is unused there.
        parts.performItemClick(null, 0, 0);
        shadowOf(getMainLooper()).idle();
        MediaPlayer first = activity.mediaPlayer;
        assertEquals(DataSource.toDataSource(data.get(0).getUrl()), shadowOf(first).getDataSource());
        assertTrue(first.isPlaying());

        parts.performItemClick(null, 53, 53);
        shadowOf(getMainLooper()).idle();
        // END is the released state, so the first player was freed before the second was made.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(DataSource.toDataSource(data.get(53).getUrl()), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void tapWithoutNetworkSaysSoAndPlaysNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the activity's network check is expected to fail, so no player is
        // made and the no_internet toast appears.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        parts.performItemClick(null, 0, 0);
        assertNull(activity.mediaPlayer);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapConsumesTheCachedInterstitialAndPreloadsTheNext() {
        InterstitialAd cached = AdsUtils.preLoadedAdmobInterstitial;
        assertNotNull(cached);
        addMedia(0);
        parts.performItemClick(null, 0, 0);
        // Checked before idling: the tap clears the cache at once, while the replacement arrives
        // only after the looper runs.
        assertNull(AdsUtils.preLoadedAdmobInterstitial);
        shadowOf(getMainLooper()).idle();
        assertNotNull(AdsUtils.preLoadedAdmobInterstitial);
        assertNotSame(cached, AdsUtils.preLoadedAdmobInterstitial);
    }

    @Test
    public void nativeAdReachesTheScreen() {
        View frame = activity.findViewById(R.id.native_ad_frame);
        // The preload callback from launch has filled the frame with a test native ad.
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals("Test native ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void backOpensTheExitScreenAndFinishes() {
        // Back should start Back_To_Oasis and finish this activity.
        activity.onBackPressed();
        assertEquals(Back_To_Oasis.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
