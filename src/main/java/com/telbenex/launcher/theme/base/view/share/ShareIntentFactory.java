package com.telbenex.launcher.theme.base.view.share;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds send intents for sharing the theme.
 */
public class ShareIntentFactory {

    /**
     * A send intent with subject and text, and the image at imageUri as its stream when there is
     * one, readable by the receiving app; packageName limits it to one app and type overrides the
     * MIME type when not null.
     */
    public static Intent createIntent(String packageName, String imageUri, String subject,
            String text, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setType(type != null ? type : imageUri != null ? "image/*" : "text/plain");
        return intent;
    }
}
