package com.dorvitra.hidemedia.main.db.imageentity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ImagePathDao_Impl$2 extends EntityDeletionOrUpdateAdapter<ImagePath> {
    @Override
    public final String createQuery() {
        // Matches by primary key only. The other entity fields are ignored.
        return "DELETE FROM `ImagePath` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ImagePath value) {
        stmt.bindLong(1, value.id);
    }

    public ImagePathDao_Impl$2(AppDatabase __db) {
        super(__db);
    }
}
