package com.dorvitra.hidemedia.main.db.apkentity;

import androidx.room.SharedSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ApkPathDao_Impl$4 extends SharedSQLiteStatement {
        public ApkPathDao_Impl$4(AppDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // Parameter 1 is bound by deleteByNewPath; one compiled statement is shared across
            // calls.
            return "DELETE FROM ApkPath WHERE new_path = ?";
        }
    }
