/*
 * Declares the Room queries on the ImagePath table: read every row or only its new_path values,
 * insert one row, and delete rows by new_path, returning the removed count.
 */
package com.dorvitra.hidemedia.main.db.imageentity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface ImagePathDao {

    @Query("SELECT * FROM ImagePath")
    ArrayList<ImagePath> getAll();


    @Query("SELECT new_path FROM ImagePath")
    ArrayList<String> getNewPaths();

    @Insert
    void insert(ImagePath imagePath);

    @Query("DELETE FROM ImagePath WHERE new_path = :new_path")
    int deleteByNewPath(String new_path);
}
