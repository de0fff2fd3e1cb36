package com.dorvitra.hidemedia.main.db.videoentity;

import androidx.room.SharedSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class VideoPathDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Exact string comparison, so the path must match the stored text exactly.
        return "DELETE FROM VideoPath WHERE new_path = ?";
    }

    public VideoPathDao_Impl$3(AppDatabase __db) {
        super(__db);
    }
}
