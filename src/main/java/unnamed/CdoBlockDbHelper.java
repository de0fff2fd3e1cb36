/*
 * Creates and opens an SQLite database holding one table of blocked numbers, keyed by prefix and
 * number together, with an integer type and a contact name on each row.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CdoBlockDbHelper extends SQLiteOpenHelper {

    public static CdoBlockDbHelper instance;

    static final String DATABASE_NAME = "cdoblockdb";
    static final int DATABASE_VERSION = 1;

    static final String TABLE_BLOCK = "tbl_block";

    static final String COLUMN_PREFIX = "block_prefix";
    static final String COLUMN_PHONENO = "block_phoneno";
    static final String COLUMN_TYPE = "block_type";
    static final String COLUMN_NAME = "contact_name";

    public CdoBlockDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Because of the composite primary key, the same number under a different prefix is a
        // separate row, while a repeated prefix and number pair breaks the key.
        db.execSQL("CREATE TABLE " + TABLE_BLOCK + "(" + COLUMN_PREFIX + " TEXT, " + COLUMN_PHONENO
                + " TEXT, " + COLUMN_TYPE + " INTEGER, " + COLUMN_NAME
                + " TEXT, PRIMARY KEY (" + COLUMN_PREFIX + "," + COLUMN_PHONENO + "))");
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.isReadOnly();
    }

    /**
     * The body is empty, so raising DATABASE_VERSION leaves the existing table and rows unchanged.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
