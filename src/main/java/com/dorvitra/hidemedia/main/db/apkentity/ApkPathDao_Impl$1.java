package com.dorvitra.hidemedia.main.db.apkentity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvitra.hidemedia.main.db.AppDatabase;

class ApkPathDao_Impl$1 extends EntityInsertionAdapter<ApkPath> {
        public ApkPathDao_Impl$1(AppDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL so SQLite generates one: pathId 0 gets the
            // next free id, while pathId 7 is stored as 7. OR ABORT makes a duplicate id fail the
            // insert.
            return "INSERT OR ABORT INTO `ApkPath` (`id`,`original_path`,`new_path`,`package_name`) VALUES (nullif(?, 0),?,?,?)";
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
        }
    }
