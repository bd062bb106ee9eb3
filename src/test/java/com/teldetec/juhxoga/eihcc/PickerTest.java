/*
 * Robolectric tests of the media-picker pages, each hosted alone in a plain activity. Every button
 * must start a GET_CONTENT request with the right type and multi-select flag, and the page must
 * answer a returned result with a toast. A cancelled pick must show no toast at all.
 */
package com.teldetec.juhxoga.eihcc;

import static com.teldetec.juhxoga.eihcc.Ui.idle;
import static com.teldetec.juhxoga.eihcc.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.teldetec.juhxoga.eihcc.fragment.Tab4Fragment;
import com.teldetec.juhxoga.eihcc.fragment.TestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

  /** Shows the fragment in a plain activity with the app's theme, as no screen of the app does. */
  private static AppCompatActivity host(Fragment fragment) {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // commitNow adds the page synchronously, so its views exist when the test looks them up.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    idle();
    return activity;
  }

  @Test
  public void eachButtonPicksItsKindAndTellsWhatCameBack() {
    AppCompatActivity activity = host(new TestFragment());
    assertEquals(activity.getString(R.string.app_name), title(activity));
    // Each row holds the button id, the expected MIME type, the expected multi-select flag, how
    // many URIs to return, and the toast that must follow.
    Object[][] cases = {
        {R.id.pickImage, "image/*", false, 1, "content://media/0"},
        {R.id.pickImages, "image/*", true, 3, "选择了3张图片"},
        {R.id.pickVideo, "video/*", true, 2, "选择了2个视频"},
        {R.id.pickAudio, "audio/*", true, 4, "选择了4个音频"},
    };
    for (Object[] c : cases) {
      activity.findViewById((int) c[0]).performClick();
      ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
      assertEquals(c[1], request.intent.getType());
      assertEquals(c[2], request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
      ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/0"));
      for (int i = 1; i < (int) c[3]; i++) {
        clip.addItem(new ClipData.Item(Uri.parse("content://media/" + i)));
      }
      Intent data = new Intent();
      data.setClipData(clip);
      // Each case returns RESULT_OK with the URIs in ClipData, not in setData.
      shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
      assertEquals(c[4], ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void cancelledPickShowsNothing() {
    AppCompatActivity activity = host(new TestFragment());
    activity.findViewById(R.id.pickVideo).performClick();
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    // A cancelled result carries no data, and the page must ignore it instead of showing a toast.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void tab4ShowsQuotesAndPicksOnePicture() {
    AppCompatActivity activity = host(new Tab4Fragment());
    assertEquals("语录", title(activity));
    Ui.tap(activity, "选择");
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("image/*", request.getType());
    // The default of true makes the check fail if the extra is missing, so the request must ask
    // for single-select outright.
    assertFalse(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
    // The request must also be limited to openable content.
    assertTrue(request.hasCategory(Intent.CATEGORY_OPENABLE));
  }
}
