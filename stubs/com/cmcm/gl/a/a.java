package com.cmcm.gl.a;

import android.app.Activity;

/**
 * Stands in for the GL view toolkit's activity base, which cannot be had here: a plain Activity.
 */
public class a extends Activity {
}
