package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.cmcm.gl.widget.GLFrameLayout;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeDetailCallback;
import com.telbenex.launcher.theme.base.ThemeState;

/**
 * The theme's detail screen: the blurred wallpaper behind share and preview controls and one
 * button whose label follows the launcher's install state (install, update, apply) and which shows
 * applying and the launcher download, which a tap then cancels. The preview keeps the screen on
 * while it plays, from resume to pause or stopPlayback.
 */
public class ThemeDetail extends GLFrameLayout {

    private final Button actionButton;

    private ThemeDetailCallback callback;

    private ThemeState installState = ThemeState.UnInstall;

    /**
     * From the launcher download's first progress until its install completes.
     */
    private boolean downloading;

    /**
     * True while the screen is in front; an install that finishes then goes on to apply.
     */
    private boolean active;

    public ThemeDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        actionButton = new Button(context);
        actionButton.setOnClickListener(v -> {
            if (callback != null) {
                if (downloading) {
                    callback.onCancel();
                } else {
                    callback.onAction(installState);
                }
            }
        });
        addView(actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        addControl(R.string.share_title, Gravity.END, () -> callback.onShare());
        addControl(R.string.theme_detail_preview, Gravity.START, () -> callback.onPreview());
    }

    /**
     * A control at the top, on the side given by gravity, whose tap runs tap once there is a callback.
     */
    private void addControl(int textId, int gravity, Runnable tap) {
        Button button = new Button(getContext());
        button.setText(textId);
        button.setOnClickListener(v -> {
            if (callback != null) {
                tap.run();
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | gravity));
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCallback(ThemeDetailCallback callback) {
        this.callback = callback;
    }

    public void setInstallState(ThemeState state) {
        installState = state;
        actionButton.setText(state == ThemeState.CanApply ? R.string.theme_detail_btn_apply
                : state == ThemeState.NeedUpdate ? R.string.theme_detail_btn_update
                : R.string.launcher_guide_install);
        actionButton.setEnabled(true);
    }

    public void setBlurWallpaper(Drawable wallpaper) {
        setBackground(wallpaper);
    }

    public void showApplying() {
        actionButton.setText(R.string.theme_detail_applying);
        actionButton.setEnabled(false);
    }

    /**
     * The download and install calls below come from the download thread.
     */
    public void setProgress(int progress) {
        post(() -> {
            downloading = true;
            actionButton.setText(getContext().getString(R.string.theme_detail_downloading, progress));
        });
    }

    public void prepareInstall() {
        post(() -> actionButton.setText(R.string.theme_detail_installing));
    }

    public void onInstallComplete() {
        post(() -> {
            downloading = false;
            setInstallState(installState);
        });
    }

    public boolean isAutoApply() {
        return active;
    }

    public void resume() {
        active = true;
        setKeepScreenOn(true);
    }

    public void pause() {
        active = false;
        setKeepScreenOn(false);
    }

    public void stopPlayback() {
        setKeepScreenOn(false);
    }

    public void release() {
        callback = null;
        setBackground(null);
    }
}
