/*
 * Tests AppOpenManager on the real MyApplication and on a copy whose every string resource is a
 * bad ad unit id. The private appOpenAd field is read by reflection so a test can tell a newly
 * fetched ad from the one it replaced.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static Object appOpenAd(AppOpenManager manager) throws Exception {
        Field field = AppOpenManager.class.getDeclaredField("appOpenAd");
        field.setAccessible(true);
        return field.get(manager);
    }

    @Test
    public void foregroundingFetchesThenShowsAndFetchesTheNext() throws Exception {
        // MyApplication is the application Robolectric builds from the manifest, so its onCreate
        // has already made this manager.
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppStart.createProviders();
        ActivityController<Main_Start> controller = Robolectric.buildActivity(Main_Start.class).setup();
        // 1600 ms of looper time is what the test allows for the first fetch.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(manager.isAdAvailable());
        Object fetched = appOpenAd(manager);

        // Stopping and restarting the activity takes the process to the background and back; the
        // one-second idle gives ProcessLifecycleOwner time to report the stop, which it posts with
        // a delay.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNotNull(appOpenAd(manager));
        assertNotSame(fetched, appOpenAd(manager));

        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void badAdUnitIdLeavesNothingToShow() {
        final Resources resources = RuntimeEnvironment.getApplication().getResources();
        AppOpenManager manager = new AppOpenManager(new MyApplication() {
            @Override
            public Resources getResources() {
                // getString is overridden for every id, so whatever ad unit id the manager reads
                // is the bad one.
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return "not-an-ad-unit";
                    }
                };
            }
        });
        manager.fetchAd();
        shadowOf(getMainLooper()).idle();
        assertFalse(manager.isAdAvailable());
        manager.showAdIfAvailable();
        shadowOf(getMainLooper()).idle();
        assertFalse(manager.isAdAvailable());
        // Detaching the manager from the process lifecycle keeps it from reacting to lifecycle
        // events in later tests.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
    }
}
