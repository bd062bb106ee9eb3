/*
 * Binds AboutActivity's top bar and version label by id. Each required lookup fails with the named
 * field if the view is missing or has the wrong type.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldetec.juhxoga.eihcc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity_ViewBinding(AboutActivity target, View source) {

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  /**
   * Both fields still point at their views after this call.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
