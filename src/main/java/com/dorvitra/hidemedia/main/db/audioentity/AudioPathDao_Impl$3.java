package com.dorvitra.hidemedia.main.db.audioentity;

import androidx.room.SharedSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

/**
 * Deletes by new_path. The caller binds its single parameter.
 */
class AudioPathDao_Impl$3 extends SharedSQLiteStatement {
    public AudioPathDao_Impl$3(AppDatabase appDatabache) {
        super(appDatabache);
    }

    public String createQuery() {
        return "DELETE FROM AudioPath WHERE new_path = ?";
    }
}
