/*
 * Stores file search results in a SQLite table of name and path rows and serves them as a content
 * provider. onCreate opens a writable database through DatabaseHelper, which creates the table on
 * first use. insert, delete and query then work on that one table and notify observers so cursors
 * refresh, while update changes nothing.
 */
package com.dorvitra.hidemedia.apk.util;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class SearchResultsProvider extends ContentProvider {

    // database stuff
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;

    /**
     * Expands to CREATE TABLE search_results (_id integer primary key autoincrement, NAME text not
     * null, PATH text not null); so every insert must supply both NAME and PATH.
     */
    public static final String CREATE_TABLE_SQL = String
            .format("CREATE TABLE %s (%s integer primary key autoincrement, %s text not null, %s text not null);",
                    ExtendedTableNames.TABLE_RESULTS, "_id", "NAME", "PATH");

    public static final Uri CONTENT_URI = Uri.parse("content://com.applockv.search");

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {
        // A null where deletes every row; the URI is used only for the change notice.
        int count = database.delete(ExtendedTableNames.TABLE_RESULTS, where, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.openintents.search_result";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on failure, for example when NAME or PATH is missing,
        // which leads to the SQLException below.
        long rowID = database.insert(ExtendedTableNames.TABLE_RESULTS, "", values);

        if (rowID > 0) {
            Uri _uri = ContentUris.withAppendedId(CONTENT_URI, rowID);
            getContext().getContentResolver().notifyChange(_uri, null);
            return _uri;
        }
        throw new SQLException("Failed to insert row into " + uri);
    }

    @Override
    public boolean onCreate() {
        dbHelper = new DatabaseHelper(getContext());
        // Opening the database here runs DatabaseHelper.onCreate the first time, so the table
        // exists before any other call.
        database = dbHelper.getWritableDatabase();
        return (dbHelper == null) ? false : true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(ExtendedTableNames.TABLE_RESULTS);

        // With no order given, rows come back in insertion order by _id.
        if (sortOrder == null || sortOrder.isEmpty())
            sortOrder = "_id";

        Cursor c = builder.query(database, projection, selection, selectionArgs, null, null, sortOrder);

        // Make sure that potential listeners are properly notified.
        c.setNotificationUri(getContext().getContentResolver(), uri);

        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            // Version 1; raising the number makes SQLiteOpenHelper run onUpgrade.
            super(context, "phoneshare_search.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_SQL);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Stored results are dropped and the table is rebuilt empty.
            db.execSQL("DROP TABLE IF EXISTS " + ExtendedTableNames.TABLE_RESULTS);
            onCreate(db);
        }

    }

    private static class ExtendedTableNames {
        private static final String TABLE_RESULTS = "search_results";
    }

}
