/*
 * Declares the Room database holding five path tables, one per media kind, and hands out a DAO for
 * each; Room generates the concrete subclass and the DAO implementations such as ApkPathDao_Impl.
 */
package com.dorvitra.hidemedia.main.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dorvitra.hidemedia.main.db.apkentity.ApkPath;
import com.dorvitra.hidemedia.main.db.apkentity.ApkPathDao;
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath;
import com.dorvitra.hidemedia.main.db.audioentity.AudioPathDao;
import com.dorvitra.hidemedia.main.db.docentity.DocPath;
import com.dorvitra.hidemedia.main.db.docentity.DocPathDao;
import com.dorvitra.hidemedia.main.db.imageentity.ImagePath;
import com.dorvitra.hidemedia.main.db.imageentity.ImagePathDao;
import com.dorvitra.hidemedia.main.db.videoentity.VideoPath;
import com.dorvitra.hidemedia.main.db.videoentity.VideoPathDao;

/**
 * Adding or altering an entity changes the schema Room checks against version 1, so such a change
 * also needs a new version number.
 */
@Database(entities = {ImagePath.class, VideoPath.class, AudioPath.class, DocPath.class, ApkPath.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ImagePathDao imagePathDao();

    public abstract VideoPathDao videoPathDao();

    public abstract AudioPathDao audioPathDao();

    public abstract DocPathDao docPathDao();

    public abstract ApkPathDao apkPathDao();
}
