/*
 * Reports a theme-detail drag event through ReportHelper at most once per drag.
 * pageChangeRecorded, kept on ThemePreviewView, is set on the first drag start and cleared when
 * the pager goes idle.
 */
package com.telbenex.launcher.theme.base;

import com.cmcm.gl.widget.GLViewPager;
import com.telbenex.launcher.theme.base.report.ReportHelper;

class ThemePreviewPageListener implements GLViewPager.OnPageChangeListener {

    final ThemePreviewView preview;

    ThemePreviewPageListener(ThemePreviewView preview) {
        this.preview = preview;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 1: user started dragging, 0: pager is idle again
        if (state == 1) {
            if (!preview.pageChangeRecorded) {
                ReportHelper
                        .reportEvent(false, "beautify_theme_detail",
                                "click", "14", "inlet", "2", "context", "1");
                preview.pageChangeRecorded = true;
            }
        } else if (state == 0) {
            // Any other state leaves the flag unchanged, so only a return to idle allows the next
            // report.
            preview.pageChangeRecorded = false;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

}
