package com.dorvitra.hidemedia.main.db.apkentity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ApkPathDao_Impl$3 extends EntityDeletionOrUpdateAdapter<ApkPath> {
        public ApkPathDao_Impl$3(AppDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // OR ABORT fails the statement on a constraint clash instead of replacing rows.
            return "UPDATE OR ABORT `ApkPath` SET `id` = ?,`original_path` = ?,`new_path` = ?,`package_name` = ? WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, ApkPath value) {
            stmt.bindLong(1, (long) value.pathId);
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
            if (value.packageName == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.packageName);
            }
            // Parameter 5 is the WHERE id. Binding pathId to both 1 and 5 keeps the key unchanged
            // while every other column is overwritten.
            stmt.bindLong(5, (long) value.pathId);
        }
    }
