/*
 * Implements the Room database for the app's five path tables: image, video, audio, document and
 * APK. Room calls createOpenHelper with its configuration, and the RoomOpenHelper delegate inside
 * it builds the version 1 schema on a new file, checks the live schema against the expected layout
 * on open, and forwards lifecycle events to any registered callbacks. The invalidation tracker
 * watches the same five tables so that observers learn of writes. Each DAO accessor builds its DAO
 * on first use and then reuses it, always bound to this database instance.
 */
package com.dorvitra.hidemedia.main.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.dorvitra.hidemedia.main.db.apkentity.ApkPathDao
import com.dorvitra.hidemedia.main.db.apkentity.ApkPathDao_Impl
import com.dorvitra.hidemedia.main.db.audioentity.AudioPathDao
import com.dorvitra.hidemedia.main.db.audioentity.AudioPathDao_Impl
import com.dorvitra.hidemedia.main.db.docentity.DocPathDao
import com.dorvitra.hidemedia.main.db.docentity.DocPathDao_Impl
import com.dorvitra.hidemedia.main.db.imageentity.ImagePathDao
import com.dorvitra.hidemedia.main.db.imageentity.ImagePathDao_Impl
import com.dorvitra.hidemedia.main.db.videoentity.VideoPathDao
import com.dorvitra.hidemedia.main.db.videoentity.VideoPathDao_Impl
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet

@Suppress("CAST_NEVER_SUCCEEDS")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still share one DAO instance;
   * passing this makes every DAO run its queries through this database. The four fields below
   * follow the same pattern.
   */
  private val _imagePathDao: Lazy<ImagePathDao> = lazy {
    ImagePathDao_Impl(this)
  }

  private val _videoPathDao: Lazy<VideoPathDao> = lazy {
    VideoPathDao_Impl(this)
  }

  private val _audioPathDao: Lazy<AudioPathDao> = lazy {
    AudioPathDao_Impl(this)
  }

  private val _docPathDao: Lazy<DocPathDao> = lazy {
    DocPathDao_Impl(this)
  }

  private val _apkPathDao: Lazy<ApkPathDao> = lazy {
    ApkPathDao_Impl(this)
  }

  /**
   * Builds the helper but does not open the file; the delegate methods below run only when the
   * helper first hands out a database.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new. Every column except id allows NULL, and
      // AUTOINCREMENT stops SQLite from reusing ids of deleted rows.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ImagePath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `new_path` TEXT, `ext` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoPath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `new_path` TEXT, `ext` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `AudioPath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `new_path` TEXT, `title` TEXT, `artist` TEXT, `ext` TEXT, `albumArt` BLOB)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocPath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `new_path` TEXT, `date_taken` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApkPath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `new_path` TEXT, `package_name` TEXT)")
        // The master table keeps a single row with id 42 holding the schema identity string; it
        // must equal the first string passed to RoomOpenHelper below, which compares the two when
        // the database is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9d98f860ff4d3893f186bc88b09ce64')")
      }

      // Used for destructive migration; it drops the five entity tables but leaves
      // room_master_table, then tells every callback that data was discarded.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `ImagePath`")
        db.execSQL("DROP TABLE IF EXISTS `VideoPath`")
        db.execSQL("DROP TABLE IF EXISTS `AudioPath`")
        db.execSQL("DROP TABLE IF EXISTS `DocPath`")
        db.execSQL("DROP TABLE IF EXISTS `ApkPath`")
        // The callback list may be null when no callbacks were added to the builder, so it is
        // copied and checked before looping.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (i in _callbacks.indices) {
            _callbacks.get(i).onDestructiveMigration(db)
          }
        }
      }

      // Called after createAllTables on a new file, so callbacks see the empty tables already in
      // place.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (i in _callbacks.indices) {
            _callbacks.get(i).onCreate(db)
          }
        }
      }

      // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
      // that queries or observes during onOpen finds them ready.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (i in _callbacks.indices) {
            _callbacks.get(i).onOpen(db)
          }
        }
      }

      // Removes full-text-search sync triggers before migrations alter tables; none of the five
      // tables here is a full-text table.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing needs rebuilding after a migration because no triggers or views are declared.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the tables in the order image, video, audio, document, APK and returns at the first
      // mismatch, so only the first differing table appears in the message; a false result makes
      // RoomOpenHelper reject the open.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        val _columnsImagePath: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        // Arguments are name, SQL type, not-null flag, primary key position and default value; id
        // is the only not-null column and is key position 1, while 0 on the others means they are
        // not part of the key.
        _columnsImagePath.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImagePath.put("original_path", TableInfo.Column("original_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImagePath.put("new_path", TableInfo.Column("new_path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImagePath.put("ext", TableInfo.Column("ext", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign key and index sets mean an index added to createAllTables must also be
        // added here, or validation fails.
        val _foreignKeysImagePath: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesImagePath: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoImagePath: TableInfo = TableInfo("ImagePath", _columnsImagePath,
            _foreignKeysImagePath, _indicesImagePath)
        // Reads the table's current columns, keys and indices from the opened file itself.
        val _existingImagePath: TableInfo = TableInfo.read(db, "ImagePath")
        // Equality covers table name, columns, foreign keys and indices, so a renamed column or
        // changed type fails just as a missing one does.
        if (!_infoImagePath.equals(_existingImagePath)) {
          // trimMargin removes everything up to each leading bar, giving a message with the
          // expected layout followed by the one actually found.
          return RoomOpenHelper.ValidationResult(false, """
              |ImagePath(com.dorvitra.hidemedia.main.db.imageentity.ImagePath).
              | Expected:
              |""".trimMargin() + _infoImagePath + """
              | Found:
              |""".trimMargin() + _existingImagePath)
        }
        val _columnsVideoPath: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsVideoPath.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoPath.put("original_path", TableInfo.Column("original_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoPath.put("new_path", TableInfo.Column("new_path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVideoPath.put("ext", TableInfo.Column("ext", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVideoPath: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesVideoPath: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoVideoPath: TableInfo = TableInfo("VideoPath", _columnsVideoPath,
            _foreignKeysVideoPath, _indicesVideoPath)
        val _existingVideoPath: TableInfo = TableInfo.read(db, "VideoPath")
        if (!_infoVideoPath.equals(_existingVideoPath)) {
          return RoomOpenHelper.ValidationResult(false, """
              |VideoPath(com.dorvitra.hidemedia.main.db.videoentity.VideoPath).
              | Expected:
              |""".trimMargin() + _infoVideoPath + """
              | Found:
              |""".trimMargin() + _existingVideoPath)
        }
        // Capacity 7 matches the audio table's columns, which include the title, artist and album
        // art fields.
        val _columnsAudioPath: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(7)
        _columnsAudioPath.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPath.put("original_path", TableInfo.Column("original_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPath.put("new_path", TableInfo.Column("new_path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPath.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPath.put("artist", TableInfo.Column("artist", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAudioPath.put("ext", TableInfo.Column("ext", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Album art is stored inline as a BLOB in each audio row.
        _columnsAudioPath.put("albumArt", TableInfo.Column("albumArt", "BLOB", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAudioPath: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAudioPath: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAudioPath: TableInfo = TableInfo("AudioPath", _columnsAudioPath,
            _foreignKeysAudioPath, _indicesAudioPath)
        val _existingAudioPath: TableInfo = TableInfo.read(db, "AudioPath")
        if (!_infoAudioPath.equals(_existingAudioPath)) {
          return RoomOpenHelper.ValidationResult(false, """
              |AudioPath(com.dorvitra.hidemedia.main.db.audioentity.AudioPath).
              | Expected:
              |""".trimMargin() + _infoAudioPath + """
              | Found:
              |""".trimMargin() + _existingAudioPath)
        }
        val _columnsDocPath: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsDocPath.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDocPath.put("original_path", TableInfo.Column("original_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocPath.put("new_path", TableInfo.Column("new_path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The document table carries a date_taken column where the image and video tables have
        // ext.
        _columnsDocPath.put("date_taken", TableInfo.Column("date_taken", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDocPath: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDocPath: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDocPath: TableInfo = TableInfo("DocPath", _columnsDocPath, _foreignKeysDocPath,
            _indicesDocPath)
        val _existingDocPath: TableInfo = TableInfo.read(db, "DocPath")
        if (!_infoDocPath.equals(_existingDocPath)) {
          return RoomOpenHelper.ValidationResult(false, """
              |DocPath(com.dorvitra.hidemedia.main.db.docentity.DocPath).
              | Expected:
              |""".trimMargin() + _infoDocPath + """
              | Found:
              |""".trimMargin() + _existingDocPath)
        }
        val _columnsApkPath: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsApkPath.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsApkPath.put("original_path", TableInfo.Column("original_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApkPath.put("new_path", TableInfo.Column("new_path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The APK table stores a package name instead of an extension.
        _columnsApkPath.put("package_name", TableInfo.Column("package_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysApkPath: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesApkPath: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoApkPath: TableInfo = TableInfo("ApkPath", _columnsApkPath, _foreignKeysApkPath,
            _indicesApkPath)
        val _existingApkPath: TableInfo = TableInfo.read(db, "ApkPath")
        if (!_infoApkPath.equals(_existingApkPath)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ApkPath(com.dorvitra.hidemedia.main.db.apkentity.ApkPath).
              | Expected:
              |""".trimMargin() + _infoApkPath + """
              | Found:
              |""".trimMargin() + _existingApkPath)
        }
        // Reached only when all five tables match exactly.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "f9d98f860ff4d3893f186bc88b09ce64", "aa799f217eadb0b90a51d9d02420d00d")
    // The file name comes from the Room configuration; a null name gives an in-memory database
    // under SupportSQLiteOpenHelper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // Whichever helper factory the builder configured supplies the actual SQLite implementation.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Empty shadow table and view maps mean only direct writes to these five tables trigger
   * invalidation.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImagePath", "VideoPath",
        "AudioPath", "DocPath", "ApkPath")
  }

  /**
   * assertNotMainThread throws on the main thread unless the builder allowed main-thread queries.
   * The deletes share one transaction, so either all five tables are emptied or none. DELETE does
   * not reset AUTOINCREMENT counters: if the last image id was 10, the next image inserted after
   * clearing gets 11.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `ImagePath`")
      _db.execSQL("DELETE FROM `VideoPath`")
      _db.execSQL("DELETE FROM `AudioPath`")
      _db.execSQL("DELETE FROM `DocPath`")
      _db.execSQL("DELETE FROM `ApkPath`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction always runs, rolling back if setTransactionSuccessful was not reached. The
      // checkpoint cursor is closed at once because only its side effect of folding the
      // write-ahead log into the main file is needed.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one and the file then keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each DAO maps to an empty list, so Room checks for no type converters when the database is
   * built.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(ImagePathDao::class.java, emptyList())
    _typeConvertersMap.put(VideoPathDao::class.java, emptyList())
    _typeConvertersMap.put(AudioPathDao::class.java, emptyList())
    _typeConvertersMap.put(DocPathDao::class.java, emptyList())
    _typeConvertersMap.put(ApkPathDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto migration specs exist, so the map passed to getAutoMigrations is empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * With no auto migrations, upgrading a file from another schema version depends solely on
   * migrations or fallback options set in the builder.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: List<Migration> = Arrays.asList<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor returns the cached DAO, so repeated calls give the same object.
   */
  public override fun imagePathDao(): ImagePathDao {
    return _imagePathDao.value
  }

  public override fun videoPathDao(): VideoPathDao {
    return _videoPathDao.value
  }

  public override fun audioPathDao(): AudioPathDao {
    return _audioPathDao.value
  }

  public override fun docPathDao(): DocPathDao {
    return _docPathDao.value
  }

  public override fun apkPathDao(): ApkPathDao {
    return _apkPathDao.value
  }
}
