/*
 * Room contract for the ApkPath table: read all rows, add one, and delete rows by new_path,
 * returning how many were removed.
 */
package com.dorvitra.hidemedia.main.db.apkentity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface ApkPathDao {
    @Query("SELECT * FROM ApkPath")
    ArrayList<ApkPath> getAll();

    @Insert
    void insert(ApkPath user);

    @Query("DELETE FROM ApkPath WHERE new_path = :new_path")
    int deleteByNewPath(String new_path);
}
