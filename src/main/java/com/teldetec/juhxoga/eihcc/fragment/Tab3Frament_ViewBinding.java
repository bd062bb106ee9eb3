/*
 * Fills the bg and rv fields of a Tab3Frament from its inflated layout, throwing with the quoted
 * field name if either id is missing or has another view type; unbind releases nothing and leaves
 * both fields set.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldetec.juhxoga.eihcc.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  public Tab3Frament_ViewBinding(Tab3Frament target, View view) {
    target.bg = Utils.findRequiredViewAsType(view, R.id.bg, "field 'bg'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
