/*
 * Implements the app's Room database over three tables, msgtype, gamerestore and playguide, at
 * schema version 4. createOpenHelper gives Room a callback whose delegate creates, drops and
 * checks these tables. createInvalidationTracker names the same three tables so that observers
 * learn of writes to them. The DAO getters lazily build one DAO per database instance, each wired
 * back to this object for its transactions and queries, and clearAllTables empties the tables but
 * keeps the schema. The table names and definitions recur in createAllTables, dropAllTables,
 * validateMigration, clearAllTables and the tracker, so a schema change must touch every one of
 * them.
 */
package com.talrera.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talrera.repository.dao.GameRestoreDao;
import com.talrera.repository.dao.GameRestoreDao_Impl;
import com.talrera.repository.dao.MsgTypeDao;
import com.talrera.repository.dao.MsgTypeDao_Impl;
import com.talrera.repository.dao.PlayGuideDao;
import com.talrera.repository.dao.PlayGuideDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instance, null until its getter first runs; volatile so that a thread taking the
   * unlocked path in the getter sees a fully built object.
   */
  private volatile GameRestoreDao _gameRestoreDao;

  private volatile PlayGuideDao _playGuideDao;

  private volatile MsgTypeDao _msgTypeDao;

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless the builder allowed main-thread queries, since
    // the deletes, checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so if any delete throws, none of the tables is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `msgtype`");
      _db.execSQL("DELETE FROM `gamerestore`");
      _db.execSQL("DELETE FROM `playguide`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs only after the transaction has ended: the full checkpoint moves the write-ahead log
      // back into the main file, then VACUUM shrinks the file. VACUUM cannot run inside a
      // transaction, so it is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables the DAOs query; a LiveData query such as
    // MsgTypeDao.loadAllAsync is re-run only when one of the listed tables changes.
    return new InvalidationTracker(this, "msgtype","gamerestore","playguide");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version: opening a file at a lower version makes Room run migrations and
    // then validateMigration. The two hash strings let RoomOpenHelper tell whether the stored
    // schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msgtype` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `unread` INTEGER NOT NULL, `type` TEXT, `icon` TEXT, `content` TEXT, `time` INTEGER NOT NULL)");
        // Unique on the pair, so with the REPLACE insert in MsgTypeDao a second row for the same
        // userId and type replaces the first; two inserts for (u1, chat) leave one row.
        _db.execSQL("CREATE UNIQUE INDEX `index_msgtype_userId_type` ON `msgtype` (`userId`, `type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gamerestore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `catched` INTEGER NOT NULL, `room` TEXT, `flow` TEXT, `isArgoaLive` INTEGER NOT NULL, `dollId` TEXT, `machineId` TEXT, `time` INTEGER NOT NULL)");
        // Allows at most one row per non-null userId, which is what lets GameRestoreDao.get read a
        // single row.
        _db.execSQL("CREATE UNIQUE INDEX `index_gamerestore_userId` ON `gamerestore` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playguide` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `playShow` INTEGER NOT NULL, `playTypeId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper compares on later opens; it must equal the
        // first hash string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4d628cf123d2cee3edc0a608cbd4d189\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; when Room recreates the schema, createAllTables then
        // builds them again.
        _db.execSQL("DROP TABLE IF EXISTS `msgtype`");
        _db.execSQL("DROP TABLE IF EXISTS `gamerestore`");
        _db.execSQL("DROP TABLE IF EXISTS `playguide`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection before the tracker sets itself up and before the user
        // callbacks run, so both can already issue statements through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected table is assembled from columns, foreign keys and indices and compared
        // with what TableInfo.read finds in the file. Any difference throws, so a migration that
        // leaves time nullable or drops the unique index fails on open instead of later.
        final HashMap<String, TableInfo.Column> _columnsMsgtype = new HashMap<String, TableInfo.Column>(7);
        // The boolean is NOT NULL and the last argument is the column's position in the primary
        // key: 1 for id, 0 for columns outside it.
        _columnsMsgtype.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMsgtype.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsMsgtype.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0));
        _columnsMsgtype.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMsgtype.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsMsgtype.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMsgtype.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgtype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgtype = new HashSet<TableInfo.Index>(1);
        _indicesMsgtype.add(new TableInfo.Index("index_msgtype_userId_type", true, Arrays.asList("userId","type")));
        final TableInfo _infoMsgtype = new TableInfo("msgtype", _columnsMsgtype, _foreignKeysMsgtype, _indicesMsgtype);
        final TableInfo _existingMsgtype = TableInfo.read(_db, "msgtype");
        if (! _infoMsgtype.equals(_existingMsgtype)) {
          throw new IllegalStateException("Migration didn't properly handle msgtype(com.talrera.repository.MsgType).\n"
                  + " Expected:\n" + _infoMsgtype + "\n"
                  + " Found:\n" + _existingMsgtype);
        }
        final HashMap<String, TableInfo.Column> _columnsGamerestore = new HashMap<String, TableInfo.Column>(9);
        _columnsGamerestore.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGamerestore.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsGamerestore.put("catched", new TableInfo.Column("catched", "INTEGER", true, 0));
        _columnsGamerestore.put("room", new TableInfo.Column("room", "TEXT", false, 0));
        _columnsGamerestore.put("flow", new TableInfo.Column("flow", "TEXT", false, 0));
        _columnsGamerestore.put("isArgoaLive", new TableInfo.Column("isArgoaLive", "INTEGER", true, 0));
        _columnsGamerestore.put("dollId", new TableInfo.Column("dollId", "TEXT", false, 0));
        _columnsGamerestore.put("machineId", new TableInfo.Column("machineId", "TEXT", false, 0));
        _columnsGamerestore.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamerestore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamerestore = new HashSet<TableInfo.Index>(1);
        _indicesGamerestore.add(new TableInfo.Index("index_gamerestore_userId", true, Arrays.asList("userId")));
        final TableInfo _infoGamerestore = new TableInfo("gamerestore", _columnsGamerestore, _foreignKeysGamerestore, _indicesGamerestore);
        final TableInfo _existingGamerestore = TableInfo.read(_db, "gamerestore");
        if (! _infoGamerestore.equals(_existingGamerestore)) {
          throw new IllegalStateException("Migration didn't properly handle gamerestore(com.talrera.repository.GameRestore).\n"
                  + " Expected:\n" + _infoGamerestore + "\n"
                  + " Found:\n" + _existingGamerestore);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayguide = new HashMap<String, TableInfo.Column>(4);
        _columnsPlayguide.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlayguide.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsPlayguide.put("playShow", new TableInfo.Column("playShow", "INTEGER", true, 0));
        _columnsPlayguide.put("playTypeId", new TableInfo.Column("playTypeId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayguide = new HashSet<TableInfo.ForeignKey>(0);
        // playguide has no index, so this set must stay empty to match createAllTables.
        final HashSet<TableInfo.Index> _indicesPlayguide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayguide = new TableInfo("playguide", _columnsPlayguide, _foreignKeysPlayguide, _indicesPlayguide);
        final TableInfo _existingPlayguide = TableInfo.read(_db, "playguide");
        if (! _infoPlayguide.equals(_existingPlayguide)) {
          throw new IllegalStateException("Migration didn't properly handle playguide(com.talrera.repository.PlayGuide).\n"
                  + " Expected:\n" + _infoPlayguide + "\n"
                  + " Found:\n" + _existingPlayguide);
        }
      }
    }, "4d628cf123d2cee3edc0a608cbd4d189", "d37d963362879cf1ed8b3d8d82011cf4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration supplies the real SQLite helper, and the callback
    // above drives its create, upgrade and open steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public GameRestoreDao gameRestoreDao() {
    // Double-checked lazy creation: the unlocked read is the fast path, and the second check under
    // the lock keeps two threads from building two DAOs.
    if (_gameRestoreDao != null) {
      return _gameRestoreDao;
    } else {
      synchronized(this) {
        if(_gameRestoreDao == null) {
          _gameRestoreDao = new GameRestoreDao_Impl(this);
        }
        return _gameRestoreDao;
      }
    }
  }

  @Override
  public PlayGuideDao playGuideDao() {
    if (_playGuideDao != null) {
      return _playGuideDao;
    } else {
      synchronized(this) {
        if(_playGuideDao == null) {
          _playGuideDao = new PlayGuideDao_Impl(this);
        }
        return _playGuideDao;
      }
    }
  }

  @Override
  public MsgTypeDao unreadDao() {
    // Same lazy pattern as gameRestoreDao, here for the msgtype table's DAO.
    if (_msgTypeDao != null) {
      return _msgTypeDao;
    } else {
      synchronized(this) {
        if(_msgTypeDao == null) {
          _msgTypeDao = new MsgTypeDao_Impl(this);
        }
        return _msgTypeDao;
      }
    }
  }
}
