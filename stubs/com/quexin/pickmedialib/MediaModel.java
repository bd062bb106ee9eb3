package com.quexin.pickmedialib;

/**
 * Stand-in for pickmedialib's picked item (see PickerMediaParameter): the content Uri as its path.
 */
public class MediaModel {
  private final String path;

  MediaModel(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }
}
