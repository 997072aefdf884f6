/*
 * Full-screen black pager that shows theme preview images. showBitmaps fills the bitmaps list, and
 * ThemePreviewAdapter, which receives this view, reads it. Page-change reporting goes through
 * ThemePreviewPageListener and pageChangeRecorded, and taps go to the optional
 * ThemePreviewClickListener.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.cmcm.gl.view.GLView;
import com.cmcm.gl.widget.GLFrameLayout;
import com.cmcm.gl.widget.GLViewPager;

import java.util.ArrayList;
import java.util.List;

public class ThemePreviewView extends GLFrameLayout implements GLView.OnClickListener {

    private GLViewPager pager;

    List bitmaps;

    private ThemePreviewAdapter adapter;

    private ThemePreviewClickListener listener;

    boolean pageChangeRecorded = false;

    public ThemePreviewView(Context context) {
        super(context);
        this.setBackgroundColor(Color.BLACK);
        pager = new GLViewPager(getContext());
        // Keeps two pages on each side of the current one built, so swiping to a neighbour need
        // not wait for it.
        pager.setOffscreenPageLimit(2);
        this.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bitmaps = new ArrayList();
        adapter = new ThemePreviewAdapter(this);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ThemePreviewPageListener(this));
    }

    @Override
    public void onClick(GLView v) {
        if (listener != null) {
            listener.onPreviewClick();
        }
    }

    public void showBitmaps(int position, List drawables) {
        // Bitmaps are appended, not replaced; every drawable must be a BitmapDrawable or the cast
        // throws ClassCastException.
        for (Drawable d : (List<Drawable>) drawables) {
            bitmaps.add(((BitmapDrawable) d).getBitmap());
        }
        pager.setCurrentItem(position);
        adapter.notifyDataSetChanged();
    }
    
    public void setClickListener(ThemePreviewClickListener clickListener) {
        listener = clickListener;
    }
    
}
