/*
 * Wires a Tab2Frament to its inflated layout. It looks up the nine image views by id, casts each
 * to QMUIRadiusImageView2 and assigns it to the matching field. It then attaches a click listener
 * to each of the nine background views, and that listener forwards the click to the fragment's
 * onClick. init and afterLayout read these fields, so they rely on this constructor having run
 * first.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldetec.juhxoga.eihcc.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class Tab2Frament_ViewBinding implements Unbinder {
  /**
   * target is final so the anonymous listeners below can capture it; each listener keeps a
   * reference to the fragment for as long as its view holds it.
   */
  public Tab2Frament_ViewBinding(final Tab2Frament target, View view) {
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and it puts the quoted field name in the message, so a layout change that drops or
    // renames a view fails here rather than later as a null field.
    target.tab2_btn1 = Utils.findRequiredViewAsType(view, R.id.tab2_btn1, "field 'tab2_btn1'", QMUIRadiusImageView2.class);
    target.tab2_btn2 = Utils.findRequiredViewAsType(view, R.id.tab2_btn2, "field 'tab2_btn2'", QMUIRadiusImageView2.class);
    target.tab2_btn3 = Utils.findRequiredViewAsType(view, R.id.tab2_btn3, "field 'tab2_btn3'", QMUIRadiusImageView2.class);
    target.tab2_btn4 = Utils.findRequiredViewAsType(view, R.id.tab2_btn4, "field 'tab2_btn4'", QMUIRadiusImageView2.class);
    target.tab2_btn5 = Utils.findRequiredViewAsType(view, R.id.tab2_btn5, "field 'tab2_btn5'", QMUIRadiusImageView2.class);
    target.tab2_btn6 = Utils.findRequiredViewAsType(view, R.id.tab2_btn6, "field 'tab2_btn6'", QMUIRadiusImageView2.class);
    target.tab2_btn7 = Utils.findRequiredViewAsType(view, R.id.tab2_btn7, "field 'tab2_btn7'", QMUIRadiusImageView2.class);
    target.tab2_btn8 = Utils.findRequiredViewAsType(view, R.id.tab2_btn8, "field 'tab2_btn8'", QMUIRadiusImageView2.class);
    target.tab2_btn9 = Utils.findRequiredViewAsType(view, R.id.tab2_btn9, "field 'tab2_btn9'", QMUIRadiusImageView2.class);
    // The listener goes on the background view, not on the image, and DebouncingOnClickListener
    // turns rapid repeated taps into a single onClick call.
    Utils.findRequiredView(view, R.id.tab2_btn1_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn2_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn3_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn4_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn5_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn6_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn7_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn8_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    Utils.findRequiredView(view, R.id.tab2_btn9_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Nothing is undone here: the fields keep their views and the listeners stay attached after
   * unbind.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
