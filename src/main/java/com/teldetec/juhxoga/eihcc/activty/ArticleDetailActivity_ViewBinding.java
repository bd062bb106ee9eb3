/*
 * Binds ArticleDetailActivity's top bar, progress web view and banner container by id. Each
 * required lookup fails with the field name if its view is missing or has the wrong type.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  /**
   * The three bound fields keep their view references after this does nothing.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
