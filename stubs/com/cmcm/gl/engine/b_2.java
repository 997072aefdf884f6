package com.cmcm.gl.engine;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the GL renderer's engine, which cannot be had here. It keeps the root view it is
 * given and hands that view back as the view to show; it renders nothing.
 */
public class b_2 {
    public final Context context;
    public final boolean debug;
    private View root;

    private b_2(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
    }

    public static b_2 ˎᵢ(Context context, boolean debug) {
        return new b_2(context, debug);
    }

    public void ˎᵢ(View root) {
        this.root = root;
    }

    public View ﾞٴ() {
        return root;
    }
}
