/*
 * Shares in two steps. Off the main thread it swaps a web image in the intent's stream for a
 * cached local file shared through ThemeFileProvider. Then on the main thread it wraps the intent
 * in a chooser and starts it.
 */
package com.telbenex.launcher.theme.base.view.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.telbenex.base.b.StorageUtils;
import com.telbenex.launcher.theme.base.ThemeBaseActivity;
import com.telbenex.launcher.theme.base.ThemeFileProvider;

import java.io.File;

/**
 * Shares through the chooser, titled chooserTitle. A web image in the intent's stream is first
 * downloaded to the cache, and shared from there.
 */
public class ShareTask extends AsyncTask<Context, Void, Context> {

    private final Context context;

    private final Intent intent;

    private final CharSequence chooserTitle;

    public ShareTask(Context context, Intent intent, CharSequence chooserTitle) {
        this.context = context;
        this.intent = intent;
        this.chooserTitle = chooserTitle;
    }

    @Override
    protected Context doInBackground(Context... params) {
        Uri image = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // startsWith("http") accepts both http and https; content and file URIs are left as they
        // are.
        if (image != null && image.getScheme() != null && image.getScheme().startsWith("http")) {
            // The file is named by the URL's last path segment, so sharing the same image again
            // reuses the cached file.
            File file = new File(StorageUtils.getCacheDir(context), "share_" + image.getLastPathSegment());
            if (file.exists() || ThemeBaseActivity.downloadFile(image.toString(), file)) {
                intent.putExtra(Intent.EXTRA_STREAM, ThemeFileProvider.getUri(context, file));
            } else {
                // If the download fails, the share falls back to text only.
                intent.removeExtra(Intent.EXTRA_STREAM);
                intent.setType("text/plain");
            }
        }
        // A Context passed to execute starts the chooser; with none, the constructor's context
        // does.
        return params.length > 0 ? params[0] : context;
    }

    @Override
    protected void onPostExecute(Context starter) {
        Intent chooser = Intent.createChooser(intent, chooserTitle);
        if (!(starter instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.startActivity(chooser);
    }
}
