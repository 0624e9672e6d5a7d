/*
 * One list from Constant.getFragmentOneData backs both the row adapter and the click listener, so
 * a tapped position picks the URL to play. The mediaPlayer field holds at most one player: play
 * releases the previous one before making the next, and onDestroy releases the last. Ad state
 * lives in AdsUtils statics. onCreate fills them by preloading an interstitial and a native ad,
 * and each tap empties and refills the interstitial.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.List;

/**
 * Lists every audio part; a tap shows the cached interstitial and streams the part. Back opens
 * the exit screen.
 */
public class Main_Start extends AppCompatActivity {

    /**
     * Package-private so tests can read it; null until the first tap that passes the network
     * check.
     */
    MediaPlayer mediaPlayer;
    private FrameLayout nativeAdFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_start);

        nativeAdFrame = findViewById(R.id.native_ad_frame);
        final List<NahjulBalaghaDetails> data = Constant.getFragmentOneData();
        ListView partsList = findViewById(R.id.parts_list);
        // Overriding getView replaces ArrayAdapter's own binding, which fills a single TextView
        // with each item's toString. convertView is reused when the list recycles a row, so only
        // new rows are inflated.
        partsList.setAdapter(new ArrayAdapter<NahjulBalaghaDetails>(this, R.layout.part_row, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.part_row, parent, false);
                ((TextView) row.findViewById(R.id.part_label)).setText(data.get(position).getName());
                ((ImageView) row.findViewById(R.id.part_image)).setImageResource(data.get(position).getImage());
                return row;
            }
        });
        partsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the cache before preloading matters: a preload that finds an ad already
                // cached answers onAdError without loading, as AdsUtilsTest shows. Playback below
                // runs whether or not an ad was shown.
                if (AdsUtils.preLoadedAdmobInterstitial != null) {
                    AdsUtils.preLoadedAdmobInterstitial.show(Main_Start.this);
                    AdsUtils.preLoadedAdmobInterstitial = null;
                    AdsUtils.preLoadAdmobInterstitialAd(null, Main_Start.this, getString(R.string.interstitial_ad));
                }
                play(data.get(position).getUrl());
            }
        });

        AdsUtils.preLoadAdmobInterstitialAd(null, this, getString(R.string.interstitial_ad));
        // A native ad cached by an earlier visit answers onAdError at once; it is shown all the same.
        AdsUtils.preLoadAdmobNativeAd(new AdsUtils.AdListener() {
            @Override
            public void onAdLoaded() {
                showNativeAd();
            }

            @Override
            public void onAdError() {
                showNativeAd();
            }
        }, this, getString(R.string.native_ad));
    }

    /**
     * With no listener, a call that finds nothing cached leaves the frame as it is instead of
     * applying View.GONE; false asks for no reload after showing.
     */
    private void showNativeAd() {
        AdsUtils.showAdmobNativeAd(this, nativeAdFrame, null, getString(R.string.native_ad), false, View.GONE);
    }

    private void play(String url) {
        // The check comes before the release below, so a tap without network leaves any current
        // part playing.
        if (!Constant.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Releasing first keeps one player alive at a time; MainStartTest expects the replaced one
        // to reach the END state.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            Log.e("Main_Start", "Cannot stream " + url, e);
            return;
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.start();
            }
        });
        // prepareAsync returns at once and start runs from the prepared callback, so the UI thread
        // does not wait for the stream.
        mediaPlayer.prepareAsync();
    }

    @Override
    public void onBackPressed() {
        // finish takes this screen off the back stack; the no button of Back_To_Oasis starts
        // Main_Start afresh.
        AdsUtils.startActivityIfNotNull(this, new Intent(this, Back_To_Oasis.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
