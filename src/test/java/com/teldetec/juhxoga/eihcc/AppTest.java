/*
 * Robolectric tests that start the app through its manifest launcher intent, then drive the tab
 * bar, the 我的 page, and the About and Feedback screens it opens. The other test classes also use
 * startOnTab as their common way in. Each test then checks titles, toasts and whether a screen is
 * finishing.
 */
package com.teldetec.juhxoga.eihcc;

import static com.teldetec.juhxoga.eihcc.Ui.follow;
import static com.teldetec.juhxoga.eihcc.Ui.idle;
import static com.teldetec.juhxoga.eihcc.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.teldetec.juhxoga.eihcc.activty.AboutActivity;
import com.teldetec.juhxoga.eihcc.activty.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  /** Starts the launcher screen that the manifest names and taps the tab at index. */
  static ActivityController<MainActivity> startOnTab(int index) {
    // Resolving the launch intent checks the manifest itself, so a changed launcher fails here
    // first.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup takes the activity through create, start and resume, so its layout is attached before
    // the tabs are looked up.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
    MainActivity main = controller.get();
    QMUITabSegment tabs = main.findViewById(R.id.tabs);
    // The segment's first child holds the tab views, and index picks one of them.
    ViewGroup tab = (ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
    long now = SystemClock.uptimeMillis();
    // A press, then a release 20 ms later at (5,5), goes through the tab's own touch handling, as
    // a real tap would.
    tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 5, 5, 0));
    idle();
    // The pager must have moved to the tapped tab.
    assertEquals(index, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
    return controller;
  }

  @Test
  public void startShowsFourTabsAndMyPage() {
    // The app's static instance must be set once Robolectric has created the application.
    assertNotNull(App.getInstance());
    MainActivity main = startOnTab(3).get();
    QMUITabSegment tabs = main.findViewById(R.id.tabs);
    String[] titles = {"首页", "菜系分类", "干饭记录", "我的"};
    assertEquals(titles.length, tabs.getTabCount());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], tabs.getTab(i).getText().toString());
    }
    // The 我的 page is on screen, so its feedback row text can be found.
    assertNotNull(Ui.text(main.getWindow().getDecorView(), "建议反馈"));
  }

  @Test
  public void aboutShowsTitleAndVersionAndBackCloses() {
    MainActivity main = startOnTab(3).get();
    tap(main, "关于我们");
    AboutActivity about = follow(main, AboutActivity.class);
    assertEquals("关于我们", Ui.title(about));
    assertNotNull(Ui.text(about.getWindow().getDecorView(), "V1.1"));
    // The top bar button with this id closes the screen.
    about.findViewById(R.id.topbar_right_btn).performClick();
    assertTrue(about.isFinishing());
  }

  @Test
  public void feedbackSubmitTipsClearsAndCloses() {
    MainActivity main = startOnTab(3).get();
    tap(main, "建议反馈");
    FeedbackActivity feedback = follow(main, FeedbackActivity.class);
    EditText content = feedback.findViewById(R.id.etContent);
    content.setText("多些甜品");
    feedback.findViewById(R.id.btnSubmit).performClick();
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    // Submitting empties the field as well as closing the screen.
    assertEquals("", content.getText().toString());
    assertTrue(feedback.isFinishing());

    // A second visit closes without submitting.
    tap(main, "建议反馈");
    feedback = follow(main, FeedbackActivity.class);
    feedback.findViewById(R.id.topbar_right_btn).performClick();
    assertTrue(feedback.isFinishing());
  }
}
