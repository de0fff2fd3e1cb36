// Stand-in for the phone's media store (Robolectric has none): answers from the files on external
// storage as the media scanner would have indexed them (dot-folders are not indexed).
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Answers queries by walking external storage on every call rather than reading an index. Matching
 * files become rows, and delete removes those files from disk.
 */
public class MediaProvider extends ContentProvider {
    static final List<String> COLUMNS = Arrays.asList("_id", "_data", "_display_name", "title", "artist", "mime_type",
            "media_type", "_size", "datetaken", "date_added", "bucket_id", "bucket_display_name");

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor c = new MatrixCursor(projection != null ? projection : COLUMNS.toArray(new String[0]));
        int id = 0;
        for (File f : rows(uri, selection, args)) {
            String name = f.getName(), mime = mime(f);
            Object[] v = {++id, f.getPath(), name, name.replaceFirst("\\.[^.]*$", ""), "<unknown>", mime, type(mime),
                    f.length(), f.lastModified(), f.lastModified() / 1000, f.getParent().hashCode(), f.getParentFile().getName()};
            Object[] row = new Object[c.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                int at = COLUMNS.indexOf(c.getColumnName(i));
                row[i] = at < 0 ? null : v[at];
            }
            c.addRow(row);
        }
        return c;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int n = 0;
        for (File f : rows(uri, selection, args)) if (f.delete()) n++;
        return n;
    }

    /** The indexed files the uri's table holds that meet "media_type=N", "mime_type=?" or "_data=?". */
    List<File> rows(Uri uri, String selection, String[] args) {
        List<File> out = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), out);
        String table = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
        int only = table.equals("images") ? 1 : table.equals("audio") ? 2 : table.equals("video") ? 3 : -1;
        String sel = selection == null ? "" : selection.replace(" ", "");
        out.removeIf(f -> {
            String mime = mime(f);
            return only >= 0 && type(mime) != only
                    || sel.startsWith("media_type=") && type(mime) != Integer.parseInt(sel.substring(11))
                    || sel.equals("mime_type=?") && (mime == null || !mime.equals(args[0]))
                    || sel.equals("_data=?") && !f.getPath().equals(args[0]);
        });
        return out;
    }

    static void walk(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        Arrays.sort(list);
        for (File f : list) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) walk(f, out);
            else out.add(f);
        }
    }

    static String mime(File f) {
        int dot = f.getName().lastIndexOf('.');
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(f.getName().substring(dot + 1).toLowerCase());
    }

    static int type(String mime) {
        return mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0;
    }

    @Override public String getType(Uri uri) { return null; }
    /**
     * Stores nothing and returns null, unlike the platform media provider, which returns the new
     * item's content uri.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    /**
     * Writes nothing and reports zero rows, whereas the platform provider updates matching rows.
     */
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
