package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.c;

import com.teldetec.juhxoga.eihcc.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class JiLuActivity_ViewBinding implements Unbinder {

  public JiLuActivity_ViewBinding(JiLuActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_weath = c.c(source, R.id.et_weath, "field 'et_weath'", EditText.class);
    target.et_content = c.c(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.add_img = c.c(source, R.id.add_img, "field 'add_img'", QMUIAlphaImageButton.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

}
