/*
 * Subclasses put their post-layout work in afterLayout; calling showAd runs it at once, on the
 * caller's thread.
 */
package com.teldetec.juhxoga.eihcc.ad;

import com.teldetec.juhxoga.eihcc.base.BaseFragment;

/**
 * Stand-in for the ad network's page base: with no ad to show, showAd goes straight on to
 * afterLayout.
 */
public abstract class AdFragment extends BaseFragment {

  protected abstract void afterLayout();

  protected void showAd() {
    afterLayout();
  }
}
