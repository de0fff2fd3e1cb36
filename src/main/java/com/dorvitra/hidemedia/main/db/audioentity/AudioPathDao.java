/*
 * Declares access to the AudioPath table: read every row, insert one row, and delete rows by
 * new_path, returning how many were removed.
 */
package com.dorvitra.hidemedia.main.db.audioentity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface AudioPathDao {
    @Query("SELECT * FROM AudioPath")
    ArrayList<AudioPath> getAll();

    @Insert
    void insert(AudioPath audio);

    @Query("DELETE FROM AudioPath WHERE new_path = :new_path")
    int deleteByNewPath(String new_path);
}
