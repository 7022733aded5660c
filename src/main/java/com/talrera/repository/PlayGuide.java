/*
 * Room entity for the playguide table: per-user playShow and playTypeId values, with an id SQLite
 * assigns.
 */
package com.talrera.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "playguide")
public class PlayGuide {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String userId;
    public int playShow;
    public int playTypeId;
}
