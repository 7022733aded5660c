/*
 * Declares Room data access for the playguide table: insert and update of PlayGuide rows that
 * replace on conflict, and lookup of one row by user and play type id.
 */
package com.talrera.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.talrera.repository.PlayGuide;

@Dao
public interface PlayGuideDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlayGuide playGuide);

    @Query("select * from playguide where userId = :userId and playTypeId= :playTypeId")
    PlayGuide getUserPlayRoom(String userId, int playTypeId);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(PlayGuide playGuide);
}
