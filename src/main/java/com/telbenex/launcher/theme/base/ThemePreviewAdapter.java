/*
 * Backs the preview's pager: each entry in preview.bitmaps becomes a page showing that bitmap, and
 * the preview itself handles taps on every page.
 */
package com.telbenex.launcher.theme.base;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.widget.GLFrameLayout;
import com.cmcm.gl.widget.GLViewPager;

/**
 * One page per bitmap of the preview; a tap on a page goes to the preview.
 */
class ThemePreviewAdapter extends GLViewPager.Adapter {

    final ThemePreviewView preview;

    ThemePreviewAdapter(ThemePreviewView preview) {
        this.preview = preview;
    }

    @Override
    public int getCount() {
        return preview.bitmaps.size();
    }

    @Override
    public Object instantiateItem(GLFrameLayout container, int position) {
        GLView page = new GLView(container.getContext());
        page.setBackground(new BitmapDrawable(container.getResources(),
                (Bitmap) preview.bitmaps.get(position)));
        page.setOnClickListener(preview);
        container.addView(page);
        return page;
    }
}
