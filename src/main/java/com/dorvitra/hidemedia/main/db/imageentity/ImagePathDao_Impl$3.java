package com.dorvitra.hidemedia.main.db.imageentity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ImagePathDao_Impl$3 extends EntityDeletionOrUpdateAdapter<ImagePath> {
    @Override
    public final String createQuery() {
        // Parameter 1 sets id and parameter 5 selects the row. Both take value.id, so the id
        // itself never changes.
        return "UPDATE OR ABORT `ImagePath` SET `id` = ?,`original_path` = ?,`new_path` = ?,`ext` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, ImagePath value) {
        stmt.bindLong(1, value.id);
        if (value.originalPath == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.originalPath);
        }
        if (value.newPath == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.newPath);
        }
        if (value.extension == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.extension);
        }
        // Must repeat value.id. A different value would move the row to a new id.
        stmt.bindLong(5, value.id);
    }

    public ImagePathDao_Impl$3(AppDatabase __db) {
        super(__db);
    }
}
