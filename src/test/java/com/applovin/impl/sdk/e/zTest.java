/*
 * Drives ReportTask, a subclass of z whose overrides only record what they are handed, against a
 * real HttpServer on a loopback port. The server's handler parses each request body into bodies
 * and answers {"ok":true} with whatever the status field holds, so a test sets status before run
 * to pick the reply. Each test then checks what the server received and which of the recording
 * fields were filled.
 */
package com.applovin.impl.sdk.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.b.c_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.o_2;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class zTest {
    private final List<JSONObject> bodies = new ArrayList<>();
    private int status = 200;
    private HttpServer server;
    private o_2 sdk;

    /** The subclass a caller of the SDK hands in. */
    private static class ReportTask extends z {
        final c_2 reward;
        JSONObject response;
        Integer failedCode;
        boolean noReward;

        ReportTask(o_2 sdk, c_2 reward) {
            super("ReportTask", sdk);
            this.reward = reward;
        }

        @Override protected c_2 b() { return reward; }
        @Override protected void b(JSONObject response) { this.response = response; }
        @Override protected void c() { noReward = true; }
        @Override protected void a(int code) { failedCode = code; }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the endpoint below is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/reward", exchange -> {
            try {
                bodies.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            // The length passed is the byte count of the answer, 11 here, so the client gets a
            // fixed-length reply.
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        sdk = new o_2("test-key", "http://127.0.0.1:" + server.getAddress().getPort() + "/reward");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void reportsThePendingRewardAndPassesOnTheResponse() throws Exception {
        // Stores 5000 for bJ in the o_2 settings in place of its default of 30000; the test
        // expects h() to return the stored value.
        sdk.a(b_2.bJ, 5000);
        ReportTask task = new ReportTask(sdk, new c_2("accepted", Map.of("amount", "10")));
        assertEquals(5000, task.h());
        task.run();
        JSONObject body = bodies.get(0);
        assertEquals("test-key", body.getString("sdk_key"));
        assertEquals("accepted", body.getString("result"));
        assertEquals("10", body.getJSONObject("params").getString("amount"));
        assertTrue(task.response.getBoolean("ok"));
        assertNull(task.failedCode);
    }

    @Test
    public void nullParamsSendNoParamsKey() {
        // A null params map is expected to leave the params key out of the body entirely, with the
        // result still sent.
        new ReportTask(sdk, new c_2("accepted", null)).run();
        assertEquals("accepted", bodies.get(0).optString("result"));
        assertFalse(bodies.get(0).has("params"));
    }

    @Test
    public void failedReportReachesTheCodeOnly() {
        // Set before run, so the handler answers 500 with its JSON body; only failedCode should be
        // filled.
        status = 500;
        ReportTask task = new ReportTask(sdk, new c_2("accepted", null));
        task.run();
        assertEquals(Integer.valueOf(500), task.failedCode);
        assertNull(task.response);
    }

    @Test
    public void noPendingRewardSendsNothing() {
        // A null reward should end at c(), recorded as noReward, with bodies still empty because
        // no request was made.
        ReportTask task = new ReportTask(sdk, null);
        task.run();
        assertTrue(task.noReward);
        assertTrue(bodies.isEmpty());
    }
}
