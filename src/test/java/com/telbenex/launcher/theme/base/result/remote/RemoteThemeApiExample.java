/*
 * Starts an HTTP server on a free loopback port that answers every path with a fixed JSON body,
 * points ThemeListApi.BASE_URL at it, then queues a theme list request whose parser pulls the
 * "themes" array out of the reply. The callback prints either the parsed result or the error code
 * and raises a flag. The test body pumps the Robolectric main looper until that flag is set, then
 * stops the server. Nothing is asserted, so it shows the round trip rather than checking it.
 */
package com.telbenex.launcher.theme.base.result.remote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.telbenex.launcher.theme.base.result.callback.RequestCallback;
import com.telbenex.launcher.theme.base.result.remote.api.ThemeListApi;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Builds a theme list request, sends it to a JSON server on this machine and prints the callback. */
@RunWith(RobolectricTestRunner.class)
public class RemoteThemeApiExample {
    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL;
        // a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            System.out.println("server got: " + exchange.getRequestURI());
            byte[] body = "{\"themes\":[\"Blue\",\"Night\"]}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // BASE_URL is static, so every request built afterwards uses it, and this test leaves it
        // pointing at this server's port.
        ThemeListApi.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/ThemeApi/";

        ThemeListApi api = new ThemeListApi(ThemeListApi.PATH_TLIST);
        api.configure("1", "0");
        // A one-element array gives the anonymous callback a flag it can change, since a captured
        // local must be effectively final.
        final boolean[] done = new boolean[1];
        RequestQueueFactory.getRequestQueue(RuntimeEnvironment.getApplication()).add(
                RequestFactory.createRequest(api.getName(), null, new RequestCallback() {
                    public void onResult(Object request, Object result) {
                        System.out.println("onResult: " + result);
                        done[0] = true;
                    }

                    public void onError(Object request, int code, String message) {
                        System.out.println("onError: code " + code);
                        done[0] = true;
                    }
                }, response -> response.optJSONArray("themes")));
        // Polls at most 1000 times with 10 ms sleeps, about 10 seconds, idling the main looper
        // each pass so queued deliveries run; it ends early once either callback sets the flag.
        for (int i = 0; i < 1000 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        server.stop(0);
    }
}
