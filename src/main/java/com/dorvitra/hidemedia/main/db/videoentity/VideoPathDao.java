/*
 * Declares the Room queries on the VideoPath table: read every row or only its new_path values,
 * insert one row, and delete rows by new_path, returning the removed count.
 */
package com.dorvitra.hidemedia.main.db.videoentity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface VideoPathDao {

    @Query("SELECT * FROM VideoPath")
    ArrayList<VideoPath> getAll();

    @Query("SELECT new_path FROM VideoPath")
    ArrayList<String> getNewPaths();

    @Insert
    void insert(VideoPath videoPath);
    @Query("DELETE FROM VideoPath WHERE new_path = :new_path")
    int deleteByNewPath(String new_path);
}
