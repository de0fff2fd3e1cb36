/*
 * Declares access to the DocPath table: read all rows, insert one, and delete by new_path,
 * returning the number of rows removed.
 */
package com.dorvitra.hidemedia.main.db.docentity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface DocPathDao {
    @Query("SELECT * FROM DocPath")
    ArrayList<DocPath> getAll();

    @Insert
    void insert(DocPath document);

    @Query("DELETE FROM DocPath WHERE new_path = :new_path")
    int deleteByNewPath(String new_path);
}
