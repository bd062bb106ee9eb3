/*
 * Binds JiLuActivity's top bar, weather and content fields, and image button by id. Each required
 * lookup fails with the named field if its view is missing or has the wrong type.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldetec.juhxoga.eihcc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class JiLuActivity_ViewBinding implements Unbinder {

  public JiLuActivity_ViewBinding(JiLuActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_weath = Utils.findRequiredViewAsType(source, R.id.et_weath, "field 'et_weath'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.add_img = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'add_img'", QMUIAlphaImageButton.class);
  }

  /**
   * All four bound fields still refer to their views after this call.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }

}
