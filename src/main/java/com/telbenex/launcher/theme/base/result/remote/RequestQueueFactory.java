package com.telbenex.launcher.theme.base.result.remote;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.a.a.a.al;
import com.a.a.a.g;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.u;

import java.io.File;

public class RequestQueueFactory {
    private static final String DEFAULT_CACHE_DIR_NAME = "volley";


    private static u requestQueue = null;

    /**
     * One queue is shared by all callers. It is built from the first Context passed, and later
     * Contexts are ignored.
     */
    public static u getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = al.ˎᵢ(context);
        }
        return requestQueue;
    }

    public static u newRequestQueue(Context context, n stack, com.a.a.k network) {
        return newRequestQueueWithCache(context, stack, network, null);
    }

    /**
     * A null cache becomes a disk cache in the "volley" folder under the app cache directory.
     */
    public static u newRequestQueueWithCache(Context context, n stack, com.a.a.k network, com.a.a.c cache) {
        if (cache == null) {
            File cacheDir = new File(context.getCacheDir(), DEFAULT_CACHE_DIR_NAME);
            cache = new g(cacheDir);
        }

        // The stack is always resolved, even when a network is given. In that case the resolved
        // stack goes unused here.
        stack = createHttpStack(context, stack);

        if (network == null) {
            network = new com.a.a.a.c(stack);
        }

        u queue = new u(cache, network);
        queue.ˎᵢ();

        return queue;
    }

    /**
     * A non-null stack is returned unchanged. The user agent is "<package>/<versionCode>", e.g.
     * "pkg.name/42", and only the stack built below API 9 uses it. If the package lookup fails it
     * stays "volley/0".
     */
    public static n createHttpStack (Context context, n stack) {
        String userAgent = "volley/0";
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the default user agent
        }

        if (stack == null) {
            if (Build.VERSION.SDK_INT >= 9) {
                stack = new o();
            } else {
                stack = new com.a.a.a.k(AndroidHttpClient.newInstance(userAgent));
            }
        }

        return stack;
    }
}
