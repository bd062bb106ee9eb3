package com.quexin.pickmedialib;

/**
 * Stand-in for pickmedialib, which no registry here serves: what to pick (pictures, videos or
 * audio), how many at most, and the request code that the result carries back.
 */
public class PickerMediaParameter {
  String type = "image/*";
  int max = 1;
  int requestCode;

  public PickerMediaParameter picture() {
    type = "image/*";
    return this;
  }

  public PickerMediaParameter video() {
    type = "video/*";
    return this;
  }

  public PickerMediaParameter audio() {
    type = "audio/*";
    return this;
  }

  public PickerMediaParameter max(int max) {
    this.max = max;
    return this;
  }

  public PickerMediaParameter requestCode(int requestCode) {
    this.requestCode = requestCode;
    return this;
  }
}
