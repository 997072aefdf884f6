package com.cmcm.gl.view;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the GL view toolkit's view, which cannot be had here: a plain Android View whose
 * click listener takes the GL view type.
 */
public class GLView extends View {

    public interface OnClickListener {
        void onClick(GLView v);
    }

    public GLView(Context context) {
        super(context);
    }

    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
    }
}
