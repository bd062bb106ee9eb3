package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Stand-in for LitePal's model base (see org.litepal.LitePal): save inserts a row and fills in id.
 */
public class LitePalSupport {

  public boolean save() {
    ContentValues values = new ContentValues();
    Field idField = null;
    try {
      for (Field field : LitePal.columns(getClass())) {
        Object value = field.get(this);
        if (field.getName().equals("id")) {
          idField = field;
        } else {
          values.put(field.getName(), value == null ? null : value.toString());
        }
      }
      // Always inserts, even for a model saved before; LitePal's save updates the saved row
      // instead.
      long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, values);
      if (idField != null && id != -1) {
        idField.set(this, id);
      }
      return id != -1;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
