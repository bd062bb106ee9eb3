/*
 * Common base for screens that fixes the start-up order and adds toast and loading-dialog helpers
 * for subclasses.
 */
package com.teldetec.juhxoga.eihcc.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base screen: sets the layout from getLayoutId, binds its views, then calls initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {

  protected Context context;
  protected Activity activity;
  private QMUITipDialog loading;

  protected abstract int getLayoutId();

  protected abstract void initViews();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
    setContentView(getLayoutId());
    context = this;
    activity = this;
    ButterKnife.bind(this);
    // Runs last, so subclasses see bound views and a set context.
    initViews();
  }

  protected void showTip(View view, String text) {
    Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
  }

  protected void showLoading(String text) {
    // Each call builds a new dialog and keeps only the newest one in loading, so dismissLoading
    // closes only that one.
    loading = new QMUITipDialog.Builder(this)
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(text)
        .create();
    loading.show();
  }

  protected void dismissLoading() {
    // Covers a call made before any showLoading.
    if (loading != null) {
      loading.dismiss();
    }
  }
}
