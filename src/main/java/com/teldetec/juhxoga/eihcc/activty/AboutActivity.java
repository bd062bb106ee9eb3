/*
 * Shows a static about screen: a titled top bar whose back button closes it, and a fixed version
 * label.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @BindView(R.id.version)
  TextView version;

  @Override
  protected int getLayoutId() {
    return R.layout.about_ui;
  }

  @Override
  protected void initViews() {
    topBar.setTitle("关于我们");
    topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
        .setOnClickListener(view -> onBackClick(view));
    // The version text is a fixed literal here; it is not read from the package.
    version.setText("V1.1");
  }

  private void onBackClick(View view) {
    finish();
  }
}
