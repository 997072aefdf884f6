/*
 * Checks the theme list request end to end against an HTTP server on a free loopback port: which
 * path and raw query reach the server, that a parser's value reaches onResult, and which error
 * codes failures produce. Each test gets a fresh server whose handler records the last request's
 * path and query and replies with a fixed JSON body under the current status. BASE_URL is swapped
 * to the server before each test and restored after. The send helper queues one request and pumps
 * the main looper until a callback fires.
 */
package com.telbenex.launcher.theme.base.result.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.sun.net.httpserver.HttpServer;
import com.telbenex.launcher.cmbase.utils.DeviceUtils;
import com.telbenex.launcher.theme.base.result.callback.RequestCallback;
import com.telbenex.launcher.theme.base.result.remote.api.ThemeListApi;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteThemeApiTest {
    /**
     * Read when the instance is created, before startServer overwrites the static, so stopServer
     * can put the old value back.
     */
    private final String defaultBaseUrl = ThemeListApi.BASE_URL;
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String path;
    private volatile String query;
    /**
     * Status the handler replies with; a test may change it before sending, and each test starts
     * again at 200 because JUnit makes a new instance per test.
     */
    private volatile int status = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            query = exchange.getRequestURI().getRawQuery();
            byte[] body = "{\"data\":[{\"name\":\"Blue\"}]}".getBytes("UTF-8");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ThemeListApi.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/ThemeApi/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        ThemeListApi.BASE_URL = defaultBaseUrl;
    }

    /** Sends the request on the queue and idles the main looper until the callback hears back. */
    private static Object[] send(RequestQueue queue, ThemeListApi api, ResponseParser parser) throws Exception {
        // Slot 0 holds the error code and slot 1 the parsed result; the loop below stops when
        // either is non-null, so an onResult with a null result keeps the wait going.
        final Object[] outcome = new Object[2];
        queue.add(RequestFactory.createRequest(api.getName(), null, new RequestCallback() {
            public void onResult(Object request, Object result) {
                outcome[1] = result;
            }

            public void onError(Object request, int code, String message) {
                outcome[0] = code;
            }
        }, parser));
        // About 10 seconds at most; whatever has arrived by then is returned, possibly neither
        // slot.
        for (int i = 0; i < 1000 && outcome[0] == null && outcome[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome;
    }

    private static RequestQueue sharedQueue() {
        return RequestQueueFactory.getRequestQueue(RuntimeEnvironment.getApplication());
    }

    @Test
    public void themeListRequestCarriesTheSettersQuery() throws Exception {
        ThemeListApi api = new ThemeListApi(ThemeListApi.PATH_TLIST);
        api.configure("2", "40");
        api.setThemeId("7");
        api.setPackageName("com.theme.blue");
        // A second configure after the setters: the expected query takes pos=3 and offset=60 from
        // this call, while theme_id and pkgname are still appended after the fixed fields.
        api.configure("3", "60");

        send(sharedQueue(), api, response -> response);

        assertEquals("/ThemeApi/tlist", path);
        assertEquals("pid=1&pos=3&detail=1&offset=60&v=3&themev=5.0&count=21&vga=" + DeviceUtils.getVga()
                + "&theme_id=7&pkgname=com.theme.blue", query);
    }

    @Test
    public void parsedResponseReachesOnResult() throws Exception {
        // A queue of its own from newRequestQueue rather than the shared one, stopped once the
        // request is done.
        RequestQueue queue = RequestQueueFactory.newRequestQueue(RuntimeEnvironment.getApplication(), null, null);
        Object[] outcome = send(queue, new ThemeListApi(ThemeListApi.PATH_DETAIL),
                response -> response.optJSONArray("data").optJSONObject(0).optString("name"));
        queue.stop();

        assertEquals("/ThemeApi/detail", path);
        assertEquals("Blue", outcome[1]);
    }

    @Test
    public void failuresGiveTheirErrorCodes() throws Exception {
        ThemeListApi api = new ThemeListApi(ThemeListApi.PATH_RECOMMEND);
        // A parser that returns null and one that throws both end in onError with code 2.
        assertEquals(2, send(sharedQueue(), api, response -> null)[0]);
        assertEquals(2, send(sharedQueue(), api, response -> {
            throw new IllegalStateException("bad body");
        })[0]);

        // A 500 reply gives code 0 instead, even though the body is the same.
        status = 500;
        assertEquals(0, send(sharedQueue(), api, response -> response)[0]);
    }
}
