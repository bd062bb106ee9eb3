/*
 * Gives screens a showBanner hook whose body is empty, so a call leaves both the container and the
 * extra view untouched.
 */
package com.teldetec.juhxoga.eihcc.ad;

import android.view.View;
import android.view.ViewGroup;

import com.teldetec.juhxoga.eihcc.base.BaseActivity;

/**
 * Stand-in for the ad network's screen base: showBanner has no banner to show, so the container
 * stays empty.
 */
public abstract class AdBaseActivity extends BaseActivity {

  protected void showBanner(ViewGroup container, View extra) {
  }
}
