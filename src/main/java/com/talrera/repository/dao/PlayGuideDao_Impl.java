/*
 * Implements PlayGuideDao with two prepared adapters, one for INSERT OR REPLACE and one for UPDATE
 * OR REPLACE keyed on id, each run inside its own transaction. A single-row query copies the first
 * match into a PlayGuide by writing its public fields directly.
 */
package com.talrera.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrera.repository.PlayGuide;

public final class PlayGuideDao_Impl implements PlayGuideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlayGuide;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlayGuide;

  public PlayGuideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayGuide = new EntityInsertionAdapter<PlayGuide>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite allocates a new id; a nonzero id is kept,
        // and any conflicting row is replaced.
        return "INSERT OR REPLACE INTO `playguide`(`id`,`userId`,`playShow`,`playTypeId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayGuide value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.playShow);
        stmt.bindLong(4, value.playTypeId);
      }
    };
    // The update matches rows on the entity's current id, so a PlayGuide whose id is not in the
    // table changes nothing.
    this.__updateAdapterOfPlayGuide = new EntityDeletionOrUpdateAdapter<PlayGuide>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, the update still succeeds when the new values collide with a unique
        // constraint on another row; that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `playguide` SET `id` = ?,`userId` = ?,`playShow` = ?,`playTypeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayGuide value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.playShow);
        stmt.bindLong(4, value.playTypeId);
        // Position 5 is the WHERE id and is bound from the same id field as the SET id, so the
        // update never moves a row to a different id.
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public void insert(PlayGuide playGuide) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayGuide.insert(playGuide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlayGuide playGuide) {
    __db.beginTransaction();
    try {
      // handle runs the update for this one entity; if it throws, the transaction rolls it back.
      __updateAdapterOfPlayGuide.handle(playGuide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PlayGuide getUserPlayRoom(String userId, int playTypeId) {
    final String _sql = "select * from playguide where userId = ? and playTypeId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId compares unequal to every row, so the query then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, playTypeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPlayShow = _cursor.getColumnIndexOrThrow("playShow");
      final int _cursorIndexOfPlayTypeId = _cursor.getColumnIndexOrThrow("playTypeId");
      final PlayGuide _result;
      // Only the first match is mapped; when nothing matches the method returns null, which
      // callers must check.
      if(_cursor.moveToFirst()) {
        _result = new PlayGuide();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.playShow = _cursor.getInt(_cursorIndexOfPlayShow);
        _result.playTypeId = _cursor.getInt(_cursorIndexOfPlayTypeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the pooled query for reuse, and it happens after the cursor is closed.
      _statement.release();
    }
  }
}
