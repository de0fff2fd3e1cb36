package com.dorvitra.hidemedia.main.db.audioentity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

/**
 * Deletes by id only. The other fields of the AudioPath passed in play no part.
 */
class AudioPathDao_Impl$2 extends EntityDeletionOrUpdateAdapter<AudioPath> {
    public AudioPathDao_Impl$2(AppDatabase appDatabache) {
        super(appDatabache);
    }

    public String createQuery() {
        return "DELETE FROM `AudioPath` WHERE `id` = ?";
    }

    public void bind(SupportSQLiteStatement supportSQLiteStatement, AudioPath audioPath) {
        supportSQLiteStatement.bindLong(1, (long) audioPath.id);
    }
}
