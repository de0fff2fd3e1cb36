package com.dorvitra.hidemedia.main.db.docentity;

import androidx.room.SharedSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

/**
 * Deletes by new_path. The caller binds its single parameter.
 */
class DocPathDao_Impl$3 extends SharedSQLiteStatement {
    public DocPathDao_Impl$3(AppDatabase appDatabache) {
        super(appDatabache);
    }

    public String createQuery() {
        return "DELETE FROM DocPath WHERE new_path = ?";
    }
}
