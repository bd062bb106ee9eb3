package com.teldetec.juhxoga.eihcc;

/**
 * View ids that TestFragment looks up.
 */
public final class ViewIds {
  public static final int topbar = R.id.topbar;
  public static final int pickImage = R.id.pickImage;
  public static final int pickImages = R.id.pickImages;
  public static final int pickVideo = R.id.pickVideo;
  public static final int pickAudio = R.id.pickAudio;
}
