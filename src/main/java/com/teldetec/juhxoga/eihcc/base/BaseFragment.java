/*
 * Common base for pages that fixes when views are bound and when the page's set-up hooks run, and
 * adds a toast helper.
 */
package com.teldetec.juhxoga.eihcc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base page: inflates getLayoutId and binds its views; init then initViews run once the view is
 * set, before the fragment leaves the created state.
 */
public abstract class BaseFragment extends Fragment {

  protected Activity activity;

  protected abstract int getLayoutId();

  protected abstract void init();

  protected void initViews() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    activity = getActivity();
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(getLayoutId(), container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // init runs before initViews, and getView is already non-null here, so both hooks may look up
    // the page's views.
    init();
    initViews();
  }

  protected void showTip(View view, String text) {
    Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
  }
}
