/*
 * Wraps one XXPermissions request per call and passes only the full-grant case on to the caller's
 * callback.
 */
package com.teldetec.juhxoga.eihcc.util;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Asks for permissions through XXPermissions; the callback runs once all of them are granted.
 */
public class PermissionUtil {

  public interface PermissionCallback {
    void onGranted();
  }

  public static void requestPermission(Activity activity, PermissionCallback callback, String... permissions) {
    XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
      @Override
      public void onGranted(List<String> granted, boolean all) {
        // When only some of the permissions are granted, all is false and the callback is not
        // called.
        if (all) {
          callback.onGranted();
        }
      }
    });
  }
}
