// Stand-in for the AppLovin SDK's network task (the SDK is an ad service): posts a JSON body to the SDK's endpoint.
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.network.b_2.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ab implements Runnable {
    protected final o_2 f;
    protected final String g;
    protected final x h = new x();

    protected ab(String taskName, o_2 sdk) {
        this.g = taskName;
        this.f = sdk;
    }

    /** Timeout in ms of the request. */
    protected abstract int h();

    /** The base of a request body. */
    protected JSONObject i() {
        JSONObject json = new JSONObject();
        JsonUtils.putString(json, "sdk_key", f.sdkKey);
        return json;
    }

    /** What a failed report does. */
    protected void a(int code) {
        h.e(g, "Failed to report, code " + code);
    }

    protected void a(JSONObject body, d_2<JSONObject> callback) {
        int code = -1;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(f.endpoint).openConnection();
            connection.setConnectTimeout(h());
            connection.setReadTimeout(h());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
            boolean success = code / 100 == 2;
            InputStream in = success ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JSONObject response = new JSONObject(text.isEmpty() ? "{}" : text);
            if (success) {
                callback.a(response, code);
            } else {
                callback.a(code, connection.getResponseMessage(), response);
            }
        } catch (IOException | JSONException e) {
            callback.a(code, e.getMessage(), null);
        }
    }
}
