/*
 * Lazily builds one Room database, hide_media_db, and hands it out through getInstance.
 */
package com.dorvitra.hidemedia.main.db

import android.content.Context
import androidx.room.Room

/** Holds the one Room database of the app. */
class DatabaseClient private constructor(context: Context) {
    val appDatabase: AppDatabase =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "hide_media_db").build()

    companion object {
        @Volatile
        private var instance: DatabaseClient? = null

        // The second null check inside synchronized stops two racing threads from each building a
        // database.
        @JvmStatic
        fun getInstance(context: Context): DatabaseClient =
            instance ?: synchronized(this) { instance ?: DatabaseClient(context).also { instance = it } }
    }
}
