package com.dorvitra.hidemedia.main.db.imageentity;

import androidx.room.SharedSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ImagePathDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Exact string comparison, so the path must match the stored text exactly.
        return "DELETE FROM ImagePath WHERE new_path = ?";
    }

    public ImagePathDao_Impl$4(AppDatabase __db) {
        super(__db);
    }
}
