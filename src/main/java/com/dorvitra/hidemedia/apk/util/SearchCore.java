/*
 * Walks directories depth first from a start directory, matching file names case-insensitively
 * against query and inserting each match as a row at resultUri through the content resolver.
 * Callers set query, resultUri, the limits and startNanos before calling searchDirectory.
 * resultCount and the time check are shared by the whole recursive walk, so a limit reached deep
 * in the tree stops every remaining call.
 */
package com.dorvitra.hidemedia.apk.util;

import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.dorvitra.hidemedia.R;

import java.io.File;
import java.io.FilenameFilter;

public class SearchCore {

    public Context context;
    public File rootDir = Environment.getExternalStorageDirectory();
    public String query;
    public int resultCount = 0;
    /**
     * Zero or less means no cap; only a value above zero can stop the walk.
     */
    public int maxResults = -1;
    /**
     * Measured from startNanos with System.nanoTime; zero or less means no time limit.
     */
    public long timeLimitNanos = -1;
    public Uri resultUri; // where the search results are written to (delete before search!)
    public long startNanos;

    public SearchCore(Context context) {
        this.context = context;
    }

    public FilenameFilter nameFilter = new FilenameFilter() {

        @Override
        public boolean accept(File dir, String filename) {
            if (query == null)
                return false;
            // For example, query "Apk" matches "MyApk.zip", since both sides are lowercased.
            return filename.toLowerCase().contains(query.toLowerCase());
        }
    };

    public final void searchDirectory(File dir) {
        if ((maxResults > 0 && resultCount >= maxResults)
                || (timeLimitNanos > 0 && System.nanoTime() - startNanos > timeLimitNanos))
            return;
        // listFiles returns null for a path that is not a readable directory, which skips matching
        // here.
        if (dir != null && dir.listFiles() != null) {
            File[] files = dir.listFiles(nameFilter);
            for (File file : files) {
                resultCount++;
                ContentValues values = new ContentValues();
                // Compared by reference to the two constants, so the columns depend on which URI
                // object was set; any other URI inserts an empty row.
                if (resultUri == SearchResultsProvider.CONTENT_URI) {
                    values.put("NAME", file.getName());
                    values.put("PATH", file.getAbsolutePath());
                } else if (resultUri == SearchSuggestionsProvider.SUGGEST_URI) {
                    values.put(SearchManager.SUGGEST_COLUMN_ICON_1,
                            file.isDirectory() ? R.drawable.fmanager_ic_launcher_file : R.drawable.fmanager_ic_launcher_file);
                    values.put(SearchManager.SUGGEST_COLUMN_TEXT_1, file.getName());
                    values.put(SearchManager.SUGGEST_COLUMN_TEXT_2, file.getAbsolutePath());
                    values.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA, file.getAbsolutePath());
                }
                context.getContentResolver().insert(resultUri, values);
                // Returning ends this call. Every later call returns at once while a limit
                // is reached.
                if ((maxResults > 0 && resultCount >= maxResults)
                        || (timeLimitNanos > 0 && System.nanoTime() - startNanos > timeLimitNanos))
                    return;
            }
        }

        // recurse over subdirectories
        if (dir != null && dir.listFiles() != null) {
            File[] subdirs = dir.listFiles();
            for (File subdir : subdirs) {
                // Skips any directory whose absolute path is a string prefix of rootDir's, such as
                // rootDir itself or a parent of it. When the walk continues from external storage,
                // this keeps the already searched rootDir from being searched again.
                if (subdir.isDirectory() && subdir.canRead() && !rootDir.getAbsolutePath().startsWith(subdir.getAbsolutePath()))
                    try {
                        // An exception in one subtree is printed, and the loop goes on to the next
                        // sibling.
                        searchDirectory(subdir);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }

        // Runs only when this call is for rootDir and rootDir is not the external storage
        // directory; with the default rootDir it never runs.
        if (dir.equals(rootDir) && !rootDir.equals(Environment.getExternalStorageDirectory())) {
            // we just searched the virtual root dir
            // now search the real root of external storage
            searchDirectory(Environment.getExternalStorageDirectory());
        }
    }
}
