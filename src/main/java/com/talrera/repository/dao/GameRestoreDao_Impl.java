/*
 * Implements GameRestoreDao against the gamerestore table. The constructor prepares an insertion
 * adapter that binds each GameRestore field to an INSERT OR REPLACE, and a delete statement shared
 * across calls. insert and delete each run in a transaction on the given database. get binds the
 * userId, reads only the first matching row and maps its columns onto a new GameRestore, or
 * returns null when nothing matches.
 */
package com.talrera.repository.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrera.repository.GameRestore;

public final class GameRestoreDao_Impl implements GameRestoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGameRestore;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GameRestoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameRestore = new EntityInsertionAdapter<GameRestore>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh autoincrement id. Because
        // userId is uniquely indexed, a user's old row with id 3 plus a new object with id 0
        // leaves one row with a new id.
        return "INSERT OR REPLACE INTO `gamerestore`(`id`,`userId`,`catched`,`room`,`flow`,`isArgoaLive`,`dollId`,`machineId`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameRestore value) {
        stmt.bindLong(1, value.getId());
        // Nullable text columns need bindNull, while primitive fields such as isArgoaLive and time
        // are always bound as longs.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0 in a NOT NULL INTEGER column, and get reads any nonzero
        // value back as true.
        _tmp = value.isCatched() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getRoom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoom());
        }
        if (value.getFlow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlow());
        }
        stmt.bindLong(6, value.getIsArgoaLive());
        if (value.getDollId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDollId());
        }
        if (value.getMachineId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMachineId());
        }
        stmt.bindLong(9, value.getTime());
      }
    };
    // One compiled statement serves every delete call; acquire hands it out, and release must
    // return it, which the finally block below does.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from gamerestore where userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(GameRestore restore) {
    // The insert runs in its own transaction, or joins the caller's transaction when one is
    // already open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameRestore.insert(restore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null userId binds NULL, and since userId = NULL is never true in SQL, no row is deleted.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is returned for reuse even when the
      // update throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public GameRestore get(String userId) {
    final String _sql = "select * from gamerestore where userId = ?";
    // Pooled query object sized for one argument; the finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in delete, a null userId matches no row, so get returns null for it.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a column is missing, so a table that no longer matches
      // the entity fails here instead of yielding wrong fields.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCatched = _cursor.getColumnIndexOrThrow("catched");
      final int _cursorIndexOfRoom = _cursor.getColumnIndexOrThrow("room");
      final int _cursorIndexOfFlow = _cursor.getColumnIndexOrThrow("flow");
      final int _cursorIndexOfIsArgoaLive = _cursor.getColumnIndexOrThrow("isArgoaLive");
      final int _cursorIndexOfDollId = _cursor.getColumnIndexOrThrow("dollId");
      final int _cursorIndexOfMachineId = _cursor.getColumnIndexOrThrow("machineId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final GameRestore _result;
      // Only the first row is read; the unique index keeps a non-null userId to one row, and an
      // empty cursor gives null.
      if (_cursor.moveToFirst()) {
        _result = new GameRestore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final boolean _tmpCatched;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCatched);
        _tmpCatched = _tmp != 0;
        _result.setCatched(_tmpCatched);
        final String _tmpRoom;
        _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
        _result.setRoom(_tmpRoom);
        final String _tmpFlow;
        _tmpFlow = _cursor.getString(_cursorIndexOfFlow);
        _result.setFlow(_tmpFlow);
        final int _tmpIsArgoaLive;
        _tmpIsArgoaLive = _cursor.getInt(_cursorIndexOfIsArgoaLive);
        _result.setIsArgoaLive(_tmpIsArgoaLive);
        final String _tmpDollId;
        _tmpDollId = _cursor.getString(_cursorIndexOfDollId);
        _result.setDollId(_tmpDollId);
        final String _tmpMachineId;
        _tmpMachineId = _cursor.getString(_cursorIndexOfMachineId);
        _result.setMachineId(_tmpMachineId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
