/*
 * Shows a feedback form with a text field and a submit button. On submit it shows a "submitted"
 * tip anchored to the field, clears the field and closes the screen; the back button in the top
 * bar only closes it.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.etContent)
  EditText etContent;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void initViews() {
    topBar.setTitle("建议反馈");
    topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
        .setOnClickListener(view -> onBackClick(view));
  }

  @OnClick({R.id.btnSubmit})
  public void onViewClick(View view) {
    // The click is routed by view id, and only the submit button's id is handled.
    switch (view.getId()) {

      case R.id.btnSubmit:
        // The tip is shown before finish is called, and it uses the edit text as its anchor.
        showTip(etContent, "提交成功");
        etContent.setText("");
        finish();
        break;
    }
  }

  private void onBackClick(View view) {
    finish();
  }

}
