package com.talrera.repository;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Unread counter and latest text of one system message type for one user; the unique
 * (userId, type) index keeps one row per pair.
 */
@Entity(tableName = "msgtype", indices = {@Index(value = {"userId", "type"}, unique = true)})
public class MsgType {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    private int unread;
    private String type;
    private String icon;
    private String content;
    /**
     * Time of the latest message, as sent by the server (epoch seconds).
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

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
