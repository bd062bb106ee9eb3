package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal's query builder (see LitePal): rows of a model's table in the given order.
 */
public class FluentQuery {
  private final String orderBy;

  FluentQuery(String orderBy) {
    this.orderBy = orderBy;
  }

  public <T> List<T> find(Class<T> modelClass) {
    List<T> models = new ArrayList<>();
    try (Cursor cursor = LitePal.database(modelClass)
        .query(LitePal.table(modelClass), null, null, null, null, null, orderBy)) {
      while (cursor.moveToNext()) {
        T model = modelClass.getDeclaredConstructor().newInstance();
        for (Field field : LitePal.columns(modelClass)) {
          int index = cursor.getColumnIndexOrThrow(field.getName());
          // Only String fields are read as text and every other field is read as a long, where
          // LitePal reads each column type it supports as that type.
          field.set(model, field.getType() == String.class ? cursor.getString(index) : cursor.getLong(index));
        }
        models.add(model);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return models;
  }
}
