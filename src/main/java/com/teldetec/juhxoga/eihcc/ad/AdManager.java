/*
 * One eagerly built instance serves every caller through getInstance; loadBanner and
 * setBannerVisible have empty bodies and change no state.
 */
package com.teldetec.juhxoga.eihcc.ad;

import android.app.Activity;

/**
 * Stand-in for the ad network's banner manager: there is no network, so nothing is loaded.
 */
public class AdManager {
  private static final AdManager instance = new AdManager();

  public static AdManager getInstance() {
    return instance;
  }

  public void loadBanner(Activity activity) {
  }

  public void setBannerVisible(boolean visible) {
  }
}
