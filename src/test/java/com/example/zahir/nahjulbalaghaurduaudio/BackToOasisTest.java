/*
 * Launches Back_To_Oasis after creating the manifest's providers and checks its banner, its
 * store-listing images and its two exit buttons. getNextStartedActivity returns and removes the
 * next recorded Intent, so each check reads only the Intent its own click started.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackToOasisTest {
    private ActivityController<Back_To_Oasis> controller;
    private Back_To_Oasis activity;

    @Before
    public void launch() throws Exception {
        AppStart.createProviders();
        controller = Robolectric.buildActivity(Back_To_Oasis.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void bannerLoads() {
        // Idling lets the banner load; its first child is expected to be a TextView reading Test
        // banner ad.
        shadowOf(getMainLooper()).idle();
        ViewGroup banner = activity.findViewById(R.id.adView2);
        assertEquals("Test banner ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void eachImageOpensItsStoreListing() {
        // images and apps are parallel arrays: the click on images[i] should open a market details
        // URL for apps[i].
        int[] images = {R.id.nahjul_oasis, R.id.nahjul_engoasis, R.id.behlool_oasis, R.id.ashura_oasis,
                R.id.tiberaza_oasis, R.id.hadees_koasis, R.id.tawasul_oasis, R.id.kumail_oasis};
        String[] apps = {"com.example.nahjul.balagha.sermnslettr.urdu", "com.example.nahjul.balagha.english.free",
                "com.example.bahlool.dana.free", "com.example.ziyrate.ashura", "com.example.tib.e.imamraza.as",
                "com.example.hadeese.kisa", "com.example.duae.tawassul", "com.example.duae.kumail.eng.ur"};
        for (int i = 0; i < images.length; i++) {
            activity.findViewById(images[i]).performClick();
            Intent listing = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, listing.getAction());
            assertEquals("market://details?id=" + apps[i], listing.getDataString());
        }
    }

    @Test
    public void yesCloses() {
        // The yes button and the back key are each expected only to finish the screen.
        activity.findViewById(R.id.yess_indepn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCloses() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noReturnsToMainStart() {
        // No is expected both to start Main_Start and to finish this screen, the reverse of how
        // Main_Start's back opens this one.
        activity.findViewById(R.id.noo_indepn).performClick();
        assertEquals(Main_Start.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
