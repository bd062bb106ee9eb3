/*
 * Finds the launcher class by name from the launch intent, starts it, lets pending main-looper
 * work run, then walks the window's view tree and prints each visible text.
 */
package com.teldetec.juhxoga.eihcc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, outside the test run (README's start command runs it): Robolectric, as the
 * Android host, creates the Application that the manifest names; this starts the launcher activity
 * that the manifest names and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // Idling the main looper runs work posted during start-up before the screen is read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("== " + app.getClass().getSimpleName() + " started " + launcher.getSimpleName());
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    // Views that are hidden or lie wholly off screen are skipped, together with their children.
    if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
      return;
    }
    // The tab segment is printed from its tab list, with the selected tab marked, and its children
    // are not walked.
    if (view instanceof QMUITabSegment) {
      QMUITabSegment tabs = (QMUITabSegment) view;
      for (int i = 0; i < tabs.getTabCount(); i++) {
        System.out.println("[tab] " + tabs.getTab(i).getText() + (i == tabs.getSelectedIndex() ? " (selected)" : ""));
      }
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
