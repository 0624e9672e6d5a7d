// Stand-in for the AppLovin SDK's request callback (the SDK is an ad service).
package com.applovin.impl.sdk.network.b_2;

public interface d_2<T> {
    /** The request failed: its status code (-1 when none came), message and body. */
    void a(int code, String message, T response);

    /** The request answered 2xx. */
    void a(T response, int code);
}
