package com.dorvitra.hidemedia.main.db.apkentity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ApkPathDao_Impl$2 extends EntityDeletionOrUpdateAdapter<ApkPath> {
        public ApkPathDao_Impl$2(AppDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // Matches on id alone, so only pathId of the given object matters.
            return "DELETE FROM `ApkPath` WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, ApkPath value) {
            stmt.bindLong(1, (long) value.pathId);
        }
    }
