/*
 * Room DAO for saved game state per user; the unique userId index makes get return at most one row
 * and makes insert replace that user's earlier row.
 */
package com.talrera.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrera.repository.GameRestore;

@Dao
public interface GameRestoreDao {

    @Query("select * from gamerestore where userId = :userId")
    GameRestore get(String userId);

    @Query("delete from gamerestore where userId = :userId")
    void delete(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameRestore restore);

}
