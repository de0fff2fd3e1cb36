package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;

/**
 * used as a base-class for database accessors.
 * It opens the writable db through the shared helper.
 */
public abstract class DatabaseAccessor {

	public Context context;
	public BlockWhitelistDbHelper helper;
	public SQLiteDatabase database;

	/**
	 * Subclasses share the helper from BlockWhitelistDbHelper.getInstance and must null-check
	 * database before using it.
	 */
	public DatabaseAccessor(Context context) {
		this.context = context;
		helper = BlockWhitelistDbHelper.getInstance(this.context);

		if (helper == null) {
			helper = BlockWhitelistDbHelper.getInstance(this.context);
		}

		// Only SQLiteCantOpenDatabaseException is caught here; any other failure to open
		// propagates out of the constructor.
		try {
			database = helper.getWritableDatabase();
		} catch (SQLiteCantOpenDatabaseException e1) {
			// database stays null when it can't be opened
		}
	}

}
