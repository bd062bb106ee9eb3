package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for LitePal, which no registry here serves: models live in SQLite (litepal.db), a
 * table per model class named after it, a column per String or long field, the field "id" being
 * the row id.
 */
public class LitePal {
  private static SQLiteOpenHelper helper;

  public static void initialize(Context context) {
    if (helper != null) {
      helper.close();
    }
    // Version 1 with empty create and upgrade: tables come from database() on first use, and a
    // model whose fields change keeps its old table, where LitePal builds and upgrades tables from
    // its litepal.xml.
    helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }

  public static FluentQuery order(String column) {
    return new FluentQuery(column);
  }

  public static int delete(Class<?> modelClass, long id) {
    return database(modelClass).delete(table(modelClass), "id = ?", new String[] {String.valueOf(id)});
  }

  /** The database, with the model's table created if it is not there yet. */
  public static SQLiteDatabase database(Class<?> modelClass) {
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass)).append(" (");
    for (Field field : columns(modelClass)) {
      sql.append(field.getName()).append(field.getName().equals("id") ? " INTEGER PRIMARY KEY AUTOINCREMENT, " : ", ");
    }
    SQLiteDatabase db = helper.getWritableDatabase();
    db.execSQL(sql.substring(0, sql.length() - 2) + ")");
    return db;
  }

  public static String table(Class<?> modelClass) {
    return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
  }

  public static List<Field> columns(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Field field : modelClass.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }
}
