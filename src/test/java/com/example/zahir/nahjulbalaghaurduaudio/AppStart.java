/*
 * createProviders is shared with the other tests, which call it before launching an activity.
 * start reads the list's adapter and the ad slot only after three seconds of looper time.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start (not a test): Robolectric plays Android, creating MyApplication from the
 * manifest; this class creates the manifest's providers as Android does at process start, launches
 * Main_Start, runs its main looper and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static void createProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Reads the provider entries from the package info and builds each class by name;
        // create(info) hands each provider its manifest entry, as at process start.
        for (ProviderInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    @Test
    public void start() throws Exception {
        createProviders();
        Main_Start screen = Robolectric.buildActivity(Main_Start.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        ListView parts = screen.findViewById(R.id.parts_list);
        ListAdapter adapter = parts.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            TextView label = adapter.getView(i, null, parts).findViewById(R.id.part_label);
            System.out.println("row " + (i + 1) + ": " + label.getText());
        }
        FrameLayout adSlot = screen.findViewById(R.id.native_ad_frame);
        TextView headline = adSlot.findViewById(R.id.ad_headline);
        // A missing ad_headline means no native ad layout was put into the slot.
        System.out.println("ad slot: " + (headline == null ? "empty" : "native ad \"" + headline.getText() + "\""));
    }
}
