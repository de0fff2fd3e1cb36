/*
 * Describes one audio file record that Room stores in the AudioPath table: its original and new
 * file paths, title, artist, extension, and album art kept as raw bytes in a BLOB column.
 */
package com.dorvitra.hidemedia.main.db.audioentity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AudioPath implements Serializable {
    /**
     * Leave this at 0 before insert so the database assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "original_path")
    public String originalPath;

    @ColumnInfo(name = "new_path")
    public String newPath;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "artist")
    public String artist;

    @ColumnInfo(name = "ext")
    public String ext;

    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    public byte[] albumArt;
}
