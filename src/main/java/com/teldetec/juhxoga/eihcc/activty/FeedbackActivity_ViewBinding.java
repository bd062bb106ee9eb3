/*
 * Binds FeedbackActivity's top bar and content field by id, and wires the submit button to
 * onViewClick. A missing or wrongly typed view makes its required lookup fail with the field or
 * method name given.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldetec.juhxoga.eihcc.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled, so onViewClick is not run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  /**
   * The click listener set in the constructor stays attached after this call.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }

}
