/*
 * Describes one document record that Room keeps in the DocPath table: its original and new file
 * paths and a date_taken value stored as text.
 */
package com.dorvitra.hidemedia.main.db.docentity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DocPath implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "original_path")
    public String originalPath;

    @ColumnInfo(name = "new_path")
    public String newPath;

    @ColumnInfo(name = "date_taken")
    public String dateTaken;
}
