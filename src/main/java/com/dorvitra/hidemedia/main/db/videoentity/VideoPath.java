package com.dorvitra.hidemedia.main.db.videoentity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VideoPath implements Serializable  {
    /**
     * An id of 0 means unassigned, so SQLite picks a fresh rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "ext")
    public String extension;

    @ColumnInfo(name = "original_path")
    public String originalPath;

    @ColumnInfo(name = "new_path")
    public String newPath;
}
