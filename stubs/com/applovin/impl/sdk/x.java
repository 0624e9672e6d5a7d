// Stand-in for the AppLovin SDK's logger (the SDK is an ad service).
package com.applovin.impl.sdk;

import android.util.Log;

public class x {
    private static final String TAG = "AppLovinSdk";

    public static boolean a() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public void b(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
    }

    public void e(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }
}
