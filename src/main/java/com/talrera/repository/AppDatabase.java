package com.talrera.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talrera.repository.dao.GameRestoreDao;
import com.talrera.repository.dao.MsgTypeDao;
import com.talrera.repository.dao.PlayGuideDao;

/**
 * The app's Room database (schema version 4): unread counters per message type, the last game to
 * restore per user, and the play guides already shown. One instance per process.
 */
@Database(entities = {MsgType.class, GameRestore.class, PlayGuide.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "wawa.db";

    private static volatile AppDatabase sInstance;

    public abstract GameRestoreDao gameRestoreDao();

    public abstract PlayGuideDao playGuideDao();

    public abstract MsgTypeDao unreadDao();

    /**
     * Main-thread queries are allowed because the play guide is read from a network callback on the
     * main thread. There are no migrations, so an older schema is dropped and created again.
     */
    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return sInstance;
    }
}
