/*
 * Robolectric tests of the meal-record tab. They add a record through its form, read it back from
 * LitePal storage, open its detail page and delete it after a confirm dialog. Each test expects
 * storage to start empty. The helpers either write records straight to LitePal or press the form's
 * save button and check the toast it shows.
 */
package com.teldetec.juhxoga.eihcc;

import static com.teldetec.juhxoga.eihcc.Ui.follow;
import static com.teldetec.juhxoga.eihcc.Ui.idle;
import static com.teldetec.juhxoga.eihcc.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.teldetec.juhxoga.eihcc.activty.JiLuActivity;
import com.teldetec.juhxoga.eihcc.activty.ZhanShiActivity;
import com.teldetec.juhxoga.eihcc.adapter.JiLuAdapter;
import com.teldetec.juhxoga.eihcc.entity.JiLuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

  private static List<JiLuModel> stored() {
    // Sorting by id in descending order lists the newest saved record first, the same order the
    // tab shows.
    return LitePal.order("id desc").find(JiLuModel.class);
  }

  /**
   * Saves a record with fixed weather, date, weekday and photo, so the detail page has known text
   * to find.
   */
  private static JiLuModel record(String content) {
    JiLuModel model = new JiLuModel();
    model.setWeath("晴");
    model.setContent(content);
    model.setImage("content://media/external/images/media/1");
    model.setYear("2026-12-01");
    model.setWeek("星期二");
    model.save();
    return model;
  }

  /**
   * Each save attempt is judged only by the latest toast; a failed check leaves the form open for
   * the next step.
   */
  private static void save(Activity jiLu, String toast) {
    jiLu.findViewById(R.id.topbar_right_btn).performClick();
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void emptyTabOpensFormThatChecksThenSavesPickedPhoto() {
    ActivityController<MainActivity> controller = AppTest.startOnTab(2);
    MainActivity main = controller.get();
    assertNotNull(text(main.getWindow().getDecorView(), "还没有干饭记录"));
    // With no records, the tab shows an empty-state view, and tapping it opens the form.
    main.findViewById(R.id.bg).performClick();
    idle();
    // Pausing and stopping the tab lets the later restart reload its list, as returning to the tab
    // would.
    controller.pause().stop();
    JiLuActivity jiLu = follow(main, JiLuActivity.class);

    // Checks run in the order weather, content, photo, each with its own toast, and nothing is
    // stored until all of them pass.
    save(jiLu, "请输入当前天气");
    ((EditText) jiLu.findViewById(R.id.et_weath)).setText("小雨");
    save(jiLu, "请输入内容");
    ((EditText) jiLu.findViewById(R.id.et_content)).setText("红烧肉配米饭");
    save(jiLu, "请添加照片");
    assertEquals(0, stored().size());

    // The photo picker starts only once this permission has been granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    jiLu.findViewById(R.id.add_img).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(jiLu).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    assertEquals("image/*", pick.intent.getType());
    // Returns this URI as the picked photo; the saved record must keep the exact string.
    shadowOf(jiLu).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
    save(jiLu, "保存成功");
    assertTrue(jiLu.isFinishing());

    // Restarting the tab reloads the records, so the new one sits first in its adapter.
    controller.restart().resume();
    idle();
    JiLuModel saved = ((JiLuAdapter) ((RecyclerView) main.findViewById(R.id.rv)).getAdapter()).getData().get(0);
    assertEquals(1, stored().size());
    assertEquals("小雨", saved.getWeath());
    assertEquals("红烧肉配米饭", saved.getContent());
    assertEquals("content://media/7", saved.getImage());
    // The date and weekday are taken from the current day at save time, in yyyy-MM-dd and full
    // weekday form.
    assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), saved.getYear());
    assertEquals(new SimpleDateFormat("EEEE").format(new Date()), saved.getWeek());
  }

  @Test
  public void newestRecordFirstOpensItsPageAndLongPressAsksBeforeDeleting() {
    record("早饭");
    // Saved second, so it has the larger id and must come first.
    long newest = record("午饭").getId();
    MainActivity main = AppTest.startOnTab(2).get();
    RecyclerView rv = main.findViewById(R.id.rv);
    JiLuAdapter adapter = (JiLuAdapter) rv.getAdapter();
    assertEquals(newest, adapter.getData().get(0).getId());
    assertEquals("早饭", adapter.getData().get(1).getContent());

    // A tap opens the detail page, which shows every text field of that record.
    rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    idle();
    ZhanShiActivity page = follow(main, ZhanShiActivity.class);
    for (String shown : new String[] {"2026-12-01", "星期二", "晴", "午饭"}) {
      assertNotNull(shown, text(page.getWindow().getDecorView(), shown));
    }

    rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Cancelling the confirm dialog must leave both records stored.
    text(dialog.getWindow().getDecorView(), "取消").performClick();
    idle();
    assertEquals(2, stored().size());

    rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    dialog = ShadowDialog.getLatestDialog();
    // Deleting removes the record from storage and from the adapter's data without a reload.
    text(dialog.getWindow().getDecorView(), "删除").performClick();
    idle();
    assertEquals(1, stored().size());
    assertEquals("早饭", stored().get(0).getContent());
    assertEquals(1, adapter.getData().size());
    assertEquals("早饭", adapter.getData().get(0).getContent());
  }
}
