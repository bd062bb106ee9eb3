/*
 * Calls back at once when every permission is held, or else asks the system for the missing ones.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions, which no registry here serves: permissions already granted call back
 * at once; the others are asked of the system, and those granted then call back.
 */
public final class XXPermissions {
  private final Activity activity;
  private String[] permissions = {};

  private XXPermissions(Activity activity) {
    this.activity = activity;
  }

  /** The stand-in asks for storage permissions as they are given either way. */
  public static void setScopedStorage(boolean scopedStorage) {
  }

  public static XXPermissions with(Activity activity) {
    return new XXPermissions(activity);
  }

  public XXPermissions permission(String... permissions) {
    this.permissions = permissions;
    return this;
  }

  @SuppressWarnings("unchecked")
  public void request(OnPermissionCallback callback) {
    List<String> missing = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    if (missing.isEmpty()) {
      callback.onGranted(Arrays.asList(permissions), true);
      return;
    }
    ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
    launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("XXPermissions",
        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
          launcher[0].unregister();
          List<String> granted = new ArrayList<>(Arrays.asList(permissions));
          granted.removeIf(permission -> Boolean.FALSE.equals(result.get(permission)));
          // When every requested permission is denied, nothing is called here, unlike
          // XXPermissions, which reports denial through onDenied.
          if (!granted.isEmpty()) {
            callback.onGranted(granted, granted.size() == permissions.length);
          }
        });
    launcher[0].launch(missing.toArray(new String[0]));
  }
}
