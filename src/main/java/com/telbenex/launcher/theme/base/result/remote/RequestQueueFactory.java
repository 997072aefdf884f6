/*
 * Supplies Volley request queues, either one shared default queue or a new queue built from the
 * caller's cache, HTTP stack and network. Any of these that is left null is filled with a default.
 * Each built queue is started before it is returned.
 */
package com.telbenex.launcher.theme.base.result.remote;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.io.File;

public class RequestQueueFactory {
    private static final String DEFAULT_CACHE_DIR_NAME = "volley";


    /**
     * Created on the first getRequestQueue call and then reused, so later Context arguments have
     * no effect.
     */
    private static RequestQueue requestQueue = null;

    /**
     * Uses Volley's own defaults rather than newRequestQueueWithCache, so this queue does not go
     * through createHttpStack.
     */
    public static RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public static RequestQueue newRequestQueue(Context context, HttpStack stack, Network network) {
        return newRequestQueueWithCache(context, stack, network, null);
    }

    /**
     * A null cache becomes a disk cache in the "volley" folder under the app cache directory. The
     * stack is built even when a network is given, in which case that stack goes unused.
     */
    public static RequestQueue newRequestQueueWithCache(Context context, HttpStack stack, Network network, Cache cache) {
        if (cache == null) {
            File cacheDir = new File(context.getCacheDir(), DEFAULT_CACHE_DIR_NAME);
            cache = new DiskBasedCache(cacheDir);
        }

        stack = createHttpStack(context, stack);

        if (network == null) {
            network = new BasicNetwork(stack);
        }

        RequestQueue queue = new RequestQueue(cache, network);
        // Started here so requests added by callers are dispatched without a further call.
        queue.start();

        return queue;
    }

    /**
     * Returns a stack the caller supplies unchanged. The user agent, for example "com.app/42", is
     * used only by the pre-Gingerbread HttpClientStack; it stays "volley/0" if the package lookup
     * fails.
     */
    public static HttpStack createHttpStack (Context context, HttpStack stack) {
        String userAgent = "volley/0";
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default user agent
        }

        if (stack == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                stack = new HurlStack();
            } else {
                stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
            }
        }

        return stack;
    }
}
