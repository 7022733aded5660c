package com.talrera.repository;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The game a user was last playing, kept so it can be resumed after the app was closed. The unique
 * userId index keeps one row per user.
 */
@Entity(tableName = "gamerestore", indices = {@Index(value = {"userId"}, unique = true)})
public class GameRestore {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    /**
     * The claw already caught the doll in this game.
     */
    private boolean catched;
    private String room;
    private String flow;
    /**
     * 1 for a game in an Agora live room.
     */
    private int isArgoaLive;
    private String dollId;
    private String machineId;
    /**
     * When the record was saved, in epoch milliseconds.
     */
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isCatched() {
        return catched;
    }

    public void setCatched(boolean catched) {
        this.catched = catched;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public int getIsArgoaLive() {
        return isArgoaLive;
    }

    public void setIsArgoaLive(int isArgoaLive) {
        this.isArgoaLive = isArgoaLive;
    }

    public String getDollId() {
        return dollId;
    }

    public void setDollId(String dollId) {
        this.dollId = dollId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
