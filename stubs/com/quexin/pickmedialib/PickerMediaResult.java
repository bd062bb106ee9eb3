/*
 * Holds what PickerMediaContract.parseResult builds; success means at least one item came back.
 */
package com.quexin.pickmedialib;

import java.util.ArrayList;

/**
 * Stand-in for pickmedialib's result (see PickerMediaParameter).
 */
public class PickerMediaResult {
  private final boolean success;
  private final int requestCode;
  private final ArrayList<MediaModel> resultData;

  PickerMediaResult(boolean success, int requestCode, ArrayList<MediaModel> resultData) {
    this.success = success;
    this.requestCode = requestCode;
    this.resultData = resultData;
  }

  public boolean isSuccess() {
    return success;
  }

  public int getRequestCode() {
    return requestCode;
  }

  public ArrayList<MediaModel> getResultData() {
    return resultData;
  }
}
