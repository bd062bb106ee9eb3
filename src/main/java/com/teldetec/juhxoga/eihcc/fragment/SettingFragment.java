/*
 * Wires two rows of the settings page to start their screens; the intents carry no extras.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import android.content.Intent;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.activty.AboutActivity;
import com.teldetec.juhxoga.eihcc.activty.FeedbackActivity;
import com.teldetec.juhxoga.eihcc.base.BaseFragment;

/**
 * 我的 tab: rows that open About and Feedback.
 */
public class SettingFragment extends BaseFragment {

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_setting;
  }

  @Override
  protected void init() {
    // getView is non-null here because BaseFragment calls init from onViewCreated, and activity
    // was set before that in onCreateView.
    getView().findViewById(R.id.about).setOnClickListener(
        view -> startActivity(new Intent(activity, AboutActivity.class)));
    getView().findViewById(R.id.feedback).setOnClickListener(
        view -> startActivity(new Intent(activity, FeedbackActivity.class)));
  }
}
