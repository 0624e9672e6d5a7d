/*
 * Reports a pending reward. run() asks the subclass for the reward through b(). If there is one,
 * it builds a JSON body and passes it with a callback to the inherited a(JSONObject, callback). On
 * success the callback hands the response to b(JSONObject), and on failure it passes the code to
 * a(int). With no reward, run() calls c() instead.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Map;

import org.json.JSONObject;

public abstract class z
extends ab {
    /**
     * Starts from the object returned by the inherited i() and adds "result". "params" is added
     * only when the reward's map is non-null, so a null map leaves that key out of the body.
     */
    private JSONObject a(com.applovin.impl.sdk.b.c_2 pendingReward) {
        JSONObject json = this.i();
        JsonUtils.putString(json, "result", pendingReward.b());
        Map<String, String> map = pendingReward.a();
        if (map != null) {
            JsonUtils.putJSONObject(json, "params", new JSONObject(map));
        }
        return json;
    }

    protected z(String taskName, com.applovin.impl.sdk.o_2 sdk) {
        super(taskName, sdk);
    }

    protected abstract com.applovin.impl.sdk.b.c_2 b();

    @Override
    protected int h() {
        return this.f.a(com.applovin.impl.sdk.c.b_2.bJ).intValue();
    }

    protected abstract void c();

    protected abstract void b(JSONObject response);

    @Override
    public void run() {
        com.applovin.impl.sdk.b.c_2 pendingReward = this.b();
        if (pendingReward != null) {
            if (com.applovin.impl.sdk.x.a()) {
                this.h.b(this.g, "Reporting pending reward: " + pendingReward + "...");
            }
            this.a(this.a(pendingReward), new com.applovin.impl.sdk.network.b_2.d_2<JSONObject>(){

                @Override
                public void a(int code, String message, JSONObject response) {
                    z.this.a(code);
                }

                @Override
                public void a(JSONObject response, int code) {
                    z.this.b(response);
                }
            });
            return;
        }
        if (com.applovin.impl.sdk.x.a()) {
            this.h.e(this.g, "Pending reward not found");
        }
        this.c();
    }

}
