/*
 * Drives screens under Robolectric by what they show: text walks the view tree for a shown label,
 * tap clicks it, and follow builds the activity that another one started; each step that changes
 * the UI then calls idle, so the test sees the settled state.
 */
package com.teldetec.juhxoga.eihcc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;

/** What the tests do as a user would: run the main loop, find a shown text, follow a started screen. */
final class Ui {

  static void idle() {
    // Runs the tasks queued on the main looper, so work that a click or a start posted has
    // happened before the test looks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The shown TextView under root whose text is text, or null. */
  static TextView text(View root, String text) {
    // isShown also needs every ancestor to be visible, and the search is depth-first, so the first
    // match in child order wins.
    if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = text(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The title that the screen's top bar shows. */
  static String title(Activity activity) {
    return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
  }

  static void tap(Activity activity, String text) {
    // A text that no shown view has makes this throw NullPointerException.
    text(activity.getWindow().getDecorView(), text).performClick();
    idle();
  }

  /** Starts, as Android would, the screen that from asked for, which must be of type to. */
  static <T extends Activity> T follow(Activity from, Class<T> to) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    // getNextStartedActivity also removes the intent it returns, so a second follow sees the start
    // after it.
    if (intent == null || !intent.getComponent().getClassName().equals(to.getName())) {
      throw new AssertionError("started " + intent + ", not " + to.getSimpleName());
    }
    T activity = Robolectric.buildActivity(to, intent).setup().get();
    idle();
    return activity;
  }
}
