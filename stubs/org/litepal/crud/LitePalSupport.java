// Stand-in for LitePal (not served by the registry): the base class of the app's entities, with
// only the members this app calls. save() stores the entity's plain fields (numbers, booleans,
// strings; not those marked @Column(ignore = true)) as a row of the class's table.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {

    public boolean save() {
        try {
            createTable(getClass());
            ContentValues values = new ContentValues();
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
            return LitePal.getDatabase().insert(tableName(getClass()), null, values) != -1;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    public static void createTable(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", \"").append(field.getName()).append('"').append(field.getType() == String.class ? " TEXT" : " NUMERIC");
        }
        LitePal.getDatabase().execSQL(sql.append(")").toString());
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int mod = field.getModifiers();
            Column column = field.getAnnotation(Column.class);
            boolean plain = field.getType().isPrimitive() || field.getType() == String.class;
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !plain || (column != null && column.ignore())
                    || field.getName().equals("id")) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }
}
