/*
 * Gives each served directory a short name. getUri turns a file into a link by finding the
 * directory that is its parent, and getFile turns a link back into a file through the same name
 * lookup, so both ends agree on the two-segment path. Directories are looked up again on every
 * call. openFile, getType and query answer only for an existing file, and the write operations
 * throw.
 */
package com.telbenex.launcher.theme.base;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.telbenex.base.b.StorageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.List;

/**
 * Serves, read-only, the files the app hands to other apps as content:// links, since Android
 * refuses file:// ones: the launcher APK in the download directory ("apk") and the shared image or
 * saved preview in the cache ("cache"). A link's path is the directory's name and the file's.
 */
public class ThemeFileProvider extends ContentProvider {
    /**
     * getUri tries the names in this order, and the first directory that is the file's parent
     * names the link.
     */
    private static final String[] DIRS = { "apk", "cache" };

    private static File getDir(Context context, String name) {
        // Any other name gives null, which getUri skips and getFile reports as not found.
        return "apk".equals(name) ? StorageUtils.getAppCacheDir(context, StorageUtils.getDownloadDirName())
                : "cache".equals(name) ? StorageUtils.getCacheDir(context) : null;
    }

    /**
     * The link to file, which lies in one of the served directories.
     */
    public static Uri getUri(Context context, File file) {
        for (String name : DIRS) {
            File dir = getDir(context, name);
            // Only a direct child matches, so a file in a subdirectory of a served directory is
            // refused. For preview.png in the cache directory, the path is cache/preview.png under
            // the authority made of the package name plus ".files".
            if (dir != null && dir.getAbsoluteFile().equals(file.getAbsoluteFile().getParentFile())) {
                return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                        .authority(context.getPackageName() + ".files")
                        .appendPath(name).appendPath(file.getName()).build();
            }
        }
        throw new IllegalArgumentException(file + " is not served");
    }

    private File getFile(Uri uri) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        // A link with other than exactly two segments, an unknown directory name, or a name that
        // is not an existing regular file ends in FileNotFoundException.
        File dir = path.size() == 2 ? getDir(getContext(), path.get(0)) : null;
        File file = dir == null ? null : new File(dir, path.get(1));
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored; the file is always opened read-only.
        return ParcelFileDescriptor.open(getFile(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // guessContentTypeFromName returns null when the extension is unknown.
        return name.endsWith(".apk") ? ThemeInstaller.APK_MIME_TYPE : URLConnection.guessContentTypeFromName(name);
    }

    /**
     * The file's name and size, which receiving apps ask for.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        File file;
        try {
            file = getFile(uri);
        } catch (FileNotFoundException e) {
            // An unknown link gives a null cursor rather than an exception.
            return null;
        }
        // Projection, selection and sort order are ignored; the single row always carries both
        // columns.
        MatrixCursor cursor = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
        cursor.addRow(new Object[] { file.getName(), file.length() });
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
