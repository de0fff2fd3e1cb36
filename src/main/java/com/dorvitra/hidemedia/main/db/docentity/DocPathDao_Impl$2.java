package com.dorvitra.hidemedia.main.db.docentity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

/**
 * Deletes by id only. bind reads no other DocPath field, so those values have no effect.
 */
class DocPathDao_Impl$2 extends EntityDeletionOrUpdateAdapter<DocPath> {
    public DocPathDao_Impl$2(AppDatabase appDatabache) {
        super(appDatabache);
    }

    public String createQuery() {
        return "DELETE FROM `DocPath` WHERE `id` = ?";
    }

    public void bind(SupportSQLiteStatement supportSQLiteStatement, DocPath docPath) {
        supportSQLiteStatement.bindLong(1, (long) docPath.id);
    }
}
