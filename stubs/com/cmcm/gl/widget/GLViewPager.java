package com.cmcm.gl.widget;

import android.content.Context;

/**
 * Stands in for the GL view toolkit's view pager, which cannot be had here: a plain Android
 * FrameLayout that keeps its adapter, page-change listener, offscreen limit and current page, and
 * holds the current page's view. It neither scrolls nor calls the listener itself.
 */
public class GLViewPager extends GLFrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * The pager's adapter type.
     */
    public abstract static class Adapter {
        GLViewPager pager;

        public abstract int getCount();

        public abstract Object instantiateItem(GLFrameLayout container, int position);

        public void notifyDataSetChanged() {
            if (pager != null) {
                pager.populate();
            }
        }
    }

    public Adapter adapter;
    public OnPageChangeListener listener;
    public int offscreenPageLimit;
    public int currentItem;

    public GLViewPager(Context context) {
        super(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        populate();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        populate();
    }

    void populate() {
        removeAllViews();
        if (adapter != null && currentItem < adapter.getCount()) {
            adapter.instantiateItem(this, currentItem);
        }
    }
}
