// Stand-in for LitePal (not served by the registry): only the members this app calls. Rows live in
// a plain SQLite database, one table per entity class, named after the class.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class LitePal {
    private static Context appContext;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            File file = appContext.getDatabasePath("litepal.db");
            file.getParentFile().mkdirs();
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        return database;
    }

    /**
     * Updates the rows of the class's table that match conditions[0] (a where clause) with the
     * rest of conditions as its arguments.
     */
    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = new String[Math.max(0, conditions.length - 1)];
        System.arraycopy(conditions, Math.min(1, conditions.length), args, 0, args.length);
        org.litepal.crud.LitePalSupport.createTable(modelClass);
        return getDatabase().update(org.litepal.crud.LitePalSupport.tableName(modelClass), values, where, args);
    }
}
