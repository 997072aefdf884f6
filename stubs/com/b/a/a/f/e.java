package com.b.a.a.f;

import android.content.res.Resources;

/**
 * Stands in for the GL renderer's resource holder, which cannot be had here. It keeps the
 * resources it is given.
 */
public class e {
    public static Resources resources;

    public static void ˎᵢ(Resources res) {
        resources = res;
    }
}
