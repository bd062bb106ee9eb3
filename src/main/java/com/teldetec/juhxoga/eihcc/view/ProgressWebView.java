/*
 * The constructor adds a horizontal progress bar as a child view and drives it from its own
 * WebChromeClient.
 */
package com.teldetec.juhxoga.eihcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress bar along its top that follows the page's loading.
 */
public class ProgressWebView extends WebView {

  public ProgressWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    // WebView places its children by position: full width, 8 px tall, at 0,0.
    addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0));
    // Setting another WebChromeClient later replaces this one and stops the bar's updates.
    setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
      }
    });
  }
}
