package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

/**
 * Stand-in for pickmedialib's picker (see PickerMediaParameter): asks the system for content of
 * the kind, several items when max is over 1, and turns the Uris that come back into MediaModels.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
  private int requestCode;
  private int max;

  @Override
  public Intent createIntent(Context context, PickerMediaParameter input) {
    requestCode = input.requestCode;
    max = input.max;
    return new Intent(Intent.ACTION_GET_CONTENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType(input.type)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
  }

  @Override
  public PickerMediaResult parseResult(int resultCode, Intent intent) {
    ArrayList<MediaModel> media = new ArrayList<>();
    if (resultCode == Activity.RESULT_OK && intent != null) {
      ClipData clip = intent.getClipData();
      if (clip != null) {
        for (int i = 0; i < clip.getItemCount() && media.size() < max; i++) {
          media.add(new MediaModel(clip.getItemAt(i).getUri().toString()));
        }
      } else if (intent.getData() != null) {
        media.add(new MediaModel(intent.getData().toString()));
      }
    }
    return new PickerMediaResult(!media.isEmpty(), requestCode, media);
  }
}
