/*
 * Fills a detail screen from one JiLuModel taken from the starting intent: BaseActivity calls
 * initViews after the layout is set, and initViews binds the top bar and copies each field of the
 * record into its view.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.base.BaseActivity;
import com.teldetec.juhxoga.eihcc.entity.JiLuModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the meal record handed in as the extra "item".
 */
public class ZhanShiActivity extends BaseActivity {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_zhanshi;
  }

  @Override
  protected void initViews() {
    QMUITopBarLayout topBar = findViewById(R.id.topbar);
    topBar.setTitle("干饭记录");
    topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    // The record must be under the extra key "item". It is used without a check, so a start
    // without it fails at the first getter.
    JiLuModel item = (JiLuModel) getIntent().getSerializableExtra("item");
    ((TextView) findViewById(R.id.year)).setText(item.getYear());
    ((TextView) findViewById(R.id.week)).setText(item.getWeek());
    ((TextView) findViewById(R.id.weath)).setText(item.getWeath());
    ((TextView) findViewById(R.id.content)).setText(item.getContent());
    Glide.with(this).load(item.getImage()).into((ImageView) findViewById(R.id.image));
  }
}
