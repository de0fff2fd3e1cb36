package com.dorvitra.hidemedia.main.db.docentity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class DocPathDao_Impl$1 extends EntityInsertionAdapter<DocPath> {
    public DocPathDao_Impl$1(AppDatabase appDatabache) {
        super(appDatabache);
    }

    public String createQuery() {
        // nullif makes an id of 0 NULL, so SQLite assigns a new id. A nonzero id that is already
        // stored makes OR ABORT fail the insert.
        return "INSERT OR ABORT INTO `DocPath` (`id`,`original_path`,`new_path`,`date_taken`) VALUES (nullif(?, 0),?,?,?)";
    }

    /**
     * Positions 1 to 4 must match the column order in createQuery.
     */
    public void bind(SupportSQLiteStatement supportSQLiteStatement, DocPath docPath) {
        supportSQLiteStatement.bindLong(1, (long) docPath.id);
        if (docPath.originalPath == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, docPath.originalPath);
        }
        if (docPath.newPath == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, docPath.newPath);
        }
        if (docPath.dateTaken == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, docPath.dateTaken);
        }
    }
}
