/*
 * Room DAO for the msgtype table: a LiveData list of one user's rows, which Room re-queries when
 * msgtype changes, a REPLACE insert that overwrites the row with the same userId and type, and a
 * single-row lookup by that pair.
 */
package com.talrera.repository.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrera.repository.MsgType;

import java.util.List;

@Dao
public interface MsgTypeDao {

    @Query("select * from msgtype where userId = :userId")
    LiveData<List<MsgType>> loadAllAsync(String userId);

    /**
     * 保存消息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MsgType msgType);

    @Query("select * from msgtype where userId = :userId and type = :type")
    MsgType get(String userId, String type);
}
