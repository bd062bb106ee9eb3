/*
 * Binds FenLeiActivity's top bar and RecyclerView by id. Each required lookup fails with the field
 * name if its view is missing or has the wrong type.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldetec.juhxoga.eihcc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FenLeiActivity_ViewBinding implements Unbinder {

  public FenLeiActivity_ViewBinding(FenLeiActivity target, View source) {

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  /**
   * Both bound fields keep their references afterwards.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
