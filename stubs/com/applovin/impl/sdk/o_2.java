// Stand-in for the AppLovin SDK object (the SDK is an ad service): its key, report endpoint and settings.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.b_2;

import java.util.HashMap;
import java.util.Map;

public class o_2 {
    public final String sdkKey;
    public final String endpoint;
    private final Map<b_2<?>, Object> settings = new HashMap<>();

    public o_2(String sdkKey, String endpoint) {
        this.sdkKey = sdkKey;
        this.endpoint = endpoint;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(b_2<T> setting) {
        return settings.containsKey(setting) ? (T) settings.get(setting) : setting.defaultValue;
    }

    public <T> void a(b_2<T> setting, T value) {
        settings.put(setting, value);
    }
}
