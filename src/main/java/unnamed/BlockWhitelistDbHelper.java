/*
 * Opens the SQLite database "cdoblockwhitedb" at schema version 1 and creates its single table,
 * tbl_block_whitelist, when the file is first made. getInstance hands out one shared helper built
 * on the application context, so the static field never holds an activity context passed in by a
 * caller.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BlockWhitelistDbHelper extends SQLiteOpenHelper {
    public static BlockWhitelistDbHelper instance;

    /**
     * With this composite key, the same prefix and number can be stored once as blocked and once
     * as whitelisted, or under two profiles. A second row with all four key columns identical
     * conflicts with the first.
     */
    public final void onCreate(SQLiteDatabase database) {
        String str = "CREATE TABLE tbl_block_whitelist" +
                "(" +
                "block_prefix TEXT, " +
                "block_phoneno TEXT, " +
                "block_type INTEGER, " +
                "contact_name TEXT, " +
                "is_whitelist BOOLEAN, " +
                "block_profile INTEGER, " +
                "block_item_id INTEGER, " +
                "PRIMARY KEY (block_prefix,block_phoneno,is_whitelist,block_profile)" +
                ")";
        database.execSQL(str);
    }

    public final void onOpen(SQLiteDatabase database) {
        super.onOpen(database);
        database.isReadOnly();
    }

    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public BlockWhitelistDbHelper(Context context) {
        super(context, "cdoblockwhitedb", null, 1);
    }

    /** The one helper of the app, made on first use from the application context. */
    public static synchronized BlockWhitelistDbHelper getInstance(Context context) {
        // The method is synchronized, so two threads calling at once both receive the same single
        // instance.
        if (instance == null) {
            instance = new BlockWhitelistDbHelper(context.getApplicationContext());
        }
        return instance;
    }
}
