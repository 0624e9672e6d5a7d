// Stand-in for the AppLovin SDK's setting keys (the SDK is an ad service).
package com.applovin.impl.sdk.c;

public class b_2<T> {
    /** Timeout in ms of a pending reward's report. */
    public static final b_2<Integer> bJ = new b_2<>(30000);

    public final T defaultValue;

    private b_2(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
