/*
 * Implements MsgTypeDao over a RoomDatabase: it inserts MsgType rows into the msgtype table and
 * reads them back in two ways. One read returns a single row matched by user and type; the other
 * returns a LiveData list for one user that runs its query again whenever the table changes.
 * Writes go through a prepared insertion adapter inside a transaction. Reads bind their arguments
 * to a pooled RoomSQLiteQuery, copy each cursor row column by column into a new MsgType, and close
 * the cursor afterwards. All methods share the one database handle passed to the constructor.
 */
package com.talrera.repository.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrera.repository.MsgType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MsgTypeDao_Impl implements MsgTypeDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds a MsgType's seven fields to it; it is
   * built once for each DAO instance.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsgType;

  public MsgTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgType = new EntityInsertionAdapter<MsgType>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; any other id is
        // stored as given, and OR REPLACE first removes any row the insert conflicts with.
        // Example: id 0 adds a new row, while id 5 overwrites the row that has id 5.
        return "INSERT OR REPLACE INTO `msgtype`(`id`,`userId`,`unread`,`type`,`icon`,`content`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgType value) {
        // Placeholder positions 1 to 7 follow the column order in createQuery, so a change to one
        // side must be made on the other too.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so each nullable string is bound explicitly as SQL NULL
        // instead.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getUnread());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getTime());
      }
    };
  }

  @Override
  public void insert(MsgType msgType) {
    // The write is committed only if setTransactionSuccessful is reached; if insert throws, that
    // call is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgType.insert(msgType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MsgType get(String userId, String type) {
    // In SQL, an equality test against a bound NULL never matches, so a null userId or type finds
    // no row and the method returns null.
    final String _sql = "select * from msgtype where userId = ? and type = ?";
    // acquire takes a pooled query object sized for two arguments; it is released in the finally
    // block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks one of them.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUnread = _cursor.getColumnIndexOrThrow("unread");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final MsgType _result;
      // Only the first row is read; if several rows share the same userId and type, which one
      // comes back depends on the order SQLite returns them in.
      if(_cursor.moveToFirst()) {
        _result = new MsgType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpUnread;
        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        _result.setUnread(_tmpUnread);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
      } else {
        // A missing match gives null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MsgType>> loadAllAsync(final String userId) {
    final String _sql = "select * from msgtype where userId = ?";
    // The statement is bound once here and reused by every recomputation, so it is released only
    // in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // ComputableLiveData runs compute on the database's query executor when the LiveData becomes
    // active and again after each invalidate call.
    return new ComputableLiveData<List<MsgType>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MsgType> compute() {
        // The observer is created and registered only on the first compute; addWeakObserver holds
        // it weakly, so the _observer field is what keeps it registered while this object lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("msgtype") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to msgtype, even for other users, marks the list as stale and triggers
              // a fresh compute on the executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfUnread = _cursor.getColumnIndexOrThrow("unread");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          // Capacity is set in advance to the row count; when no rows match, the result is an
          // empty list, never null.
          final List<MsgType> _result = new ArrayList<MsgType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MsgType _item;
            _item = new MsgType();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUnread;
            _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
            _item.setUnread(_tmpUnread);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the shared statement must survive for later
          // recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
