/*
 * Row of the ApkPath table: an APK's original and new paths and its package name.
 */
package com.dorvitra.hidemedia.main.db.apkentity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ApkPath implements Serializable {
    /**
     * Left at 0 on insert, it becomes NULL through nullif, so SQLite assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int pathId;

    @ColumnInfo(name = "original_path")
    public String originalPath;

    @ColumnInfo(name = "new_path")
    public String newPath;

    @ColumnInfo(name = "package_name")
    public String packageName;
}
