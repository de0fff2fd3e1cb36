/*
 * Serves search suggestions from an in-memory list of rows. Each query takes the last path segment
 * as the search text and clears results through the content resolver. It then runs a SearchCore
 * walk of external storage, capped at seven results and a short time limit, and returns a
 * MatrixCursor built from the rows insert has stored. Rows live only as long as this provider
 * instance.
 */
package com.dorvitra.hidemedia.apk.util;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;

import java.util.ArrayList;

public class SearchSuggestionsProvider extends ContentProvider {

    public static final Uri SUGGEST_URI = Uri.parse("content://share.search.suggest");

    public SearchCore searchCore;

    public ArrayList<ContentValues> rows = new ArrayList<ContentValues>();

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int size = rows.size();
        rows.clear();
        getContext().getContentResolver().notifyChange(uri, null);
        return size;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.openintents.search_suggestion";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Ids run from 1 in insertion order; once delete clears the list, the next id is 1 again.
        long rowID = rows.size() + 1;
        values.put("_id", rowID);
        rows.add(values);

        Uri _uri = ContentUris.withAppendedId(SUGGEST_URI, rowID);
        getContext().getContentResolver().notifyChange(_uri, null);
        return _uri;
    }

    @Override
    public boolean onCreate() {
        searchCore = new SearchCore(getContext());
        // SearchCore counts and stops on results above zero, so this allows at most seven rows per
        // query.
        searchCore.maxResults = 7;
        searchCore.resultUri = SUGGEST_URI;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // For example, a URI ending in "Photos" searches for "photos".
        searchCore.query = uri.getLastPathSegment().toLowerCase();

        // clear search results
        searchCore.resultCount = 0;
        // The count is reset just above so maxResults applies per query; a failing delete is
        // printed and the search still runs.
        try {
            searchCore.context.getContentResolver().delete(searchCore.resultUri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 2,000,000 nanoseconds is 2 milliseconds, measured from the startNanos set on the next
        // line.
        searchCore.timeLimitNanos = 2000000;
        searchCore.startNanos = System.nanoTime();
        searchCore.searchDirectory(Environment.getExternalStorageDirectory());

        MatrixCursor cursor = new MatrixCursor(new String[] { SearchManager.SUGGEST_COLUMN_ICON_1,
                SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2, SearchManager.SUGGEST_COLUMN_INTENT_DATA, BaseColumns._ID });
        // Values are read in the same order as the header columns, so each row lines up as icon,
        // two texts, intent data and id.
        for (ContentValues values : rows) {
            cursor.newRow().add(values.get(SearchManager.SUGGEST_COLUMN_ICON_1)).add(values.get(SearchManager.SUGGEST_COLUMN_TEXT_1))
                    .add(values.get(SearchManager.SUGGEST_COLUMN_TEXT_2)).add(values.get(SearchManager.SUGGEST_COLUMN_INTENT_DATA))
                    .add(values.get(BaseColumns._ID));
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Rows are never updated; 0 reports that nothing changed.
        return 0;
    }

}
