package com.telbenex.launcher.theme.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.telbenex.launcher.theme.base.R;

/**
 * The dialog that guides to installing or updating the launcher: a titleless window with the given
 * content and one button.
 */
public class GuideDialog extends Dialog {

    public GuideDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Shows content, labels its button with textId and passes a tap to listener with which, then
     * closes; cancelling the dialog passes BUTTON_NEGATIVE to cancelListener when there is one.
     */
    public void setButton(View content, int textId, final int which,
            final DialogInterface.OnClickListener listener,
            final DialogInterface.OnClickListener cancelListener) {
        setContentView(content);
        Button button = (Button) content.findViewById(R.id.guide_btn);
        button.setText(textId);
        button.setOnClickListener(v -> {
            listener.onClick(this, which);
            dismiss();
        });
        if (cancelListener != null) {
            setOnCancelListener(d -> cancelListener.onClick(d, BUTTON_NEGATIVE));
        }
    }
}
