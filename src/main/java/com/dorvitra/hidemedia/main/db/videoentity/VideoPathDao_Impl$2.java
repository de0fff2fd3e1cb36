package com.dorvitra.hidemedia.main.db.videoentity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class VideoPathDao_Impl$2 extends EntityDeletionOrUpdateAdapter<VideoPath> {
    @Override
    public final String createQuery() {
        // Matches by primary key only. The other entity fields are ignored.
        return "DELETE FROM `VideoPath` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, VideoPath value) {
        stmt.bindLong(1, value.id);
    }

    public VideoPathDao_Impl$2(AppDatabase __db) {
        super(__db);
    }
}
