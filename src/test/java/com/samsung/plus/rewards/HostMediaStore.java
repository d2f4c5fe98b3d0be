/*
 * Images picked in tests are served as media items through a content provider registered under the
 * media authority and backed by a static list of files. add() appends a file and returns an image
 * URI whose last segment is the file's 1-based position in that list. query, getType and openFile
 * each map that segment back to the file through fileOf. Items can only be read: inserts, deletes
 * and updates change nothing.
 */
package com.samsung.plus.rewards;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store, as far as the gallery's answers need it: each picked file becomes an image
 * item (content://media/external/images/media/N) whose rows give its path (_data), name, size and
 * type, and whose content is the file.
 */
public class HostMediaStore extends ContentProvider {
    /**
     * Shared by add() and every provider call; a file's position plus one is its item's id, so the
     * second file added is served at .../images/media/2.
     */
    private static final List<File> files = new ArrayList<>();

    /** Adds a file to the store (registering the store on first use) and returns its item's URI. */
    public static Uri add(File file) {
        // When the images URI is not answered by this class, as in a fresh Robolectric
        // environment, the list is cleared before registering, so ids restart at 1.
        if (!(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) instanceof HostMediaStore)) {
            files.clear();
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY,
                    Robolectric.setupContentProvider(HostMediaStore.class, MediaStore.AUTHORITY));
        }
        files.add(file);
        // The id is the list size after the add, so the first file gets 1.
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(files.size()));
    }

    private static File fileOf(Uri uri) {
        try {
            // A missing or non-numeric segment, 0, or an id beyond the list throws a
            // RuntimeException and yields null.
            return files.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File f = fileOf(uri);
        // Without a projection the cursor has only the _id and _data columns.
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor c = new MatrixCursor(columns);
        // An unknown URI gives a cursor with the requested columns and no rows.
        if (f != null) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = uri.getLastPathSegment(); break;
                    case MediaStore.MediaColumns.DATA: row[i] = f.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = f.getName(); break;
                    case MediaStore.MediaColumns.SIZE: row[i] = f.length(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = getType(uri); break;
                    default: row[i] = null;
                }
            }
            c.addRow(row);
        }
        return c;
    }

    @Override
    public String getType(Uri uri) {
        File f = fileOf(uri);
        // The type comes only from the name's ending, ignoring case: "a.PNG" gives image/png, and
        // any other name, such as "a.gif", gives image/jpeg.
        return f == null ? null : f.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = fileOf(uri);
        if (f == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Opened read-only whatever mode is asked for.
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
