/*
 * Binds a list of JiLuModel records to item_jilu rows, one row per list entry, in list order.
 */
package com.teldetec.juhxoga.eihcc.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.entity.JiLuModel;

import java.util.List;

/**
 * Row of a meal record: date, weekday, weather, text and photo.
 */
public class JiLuAdapter extends BaseQuickAdapter<JiLuModel, BaseViewHolder> {

  public JiLuAdapter(List<JiLuModel> data) {
    super(R.layout.item_jilu, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, JiLuModel item) {
    // Text fields go in as stored, so year shows the saved yyyy-MM-dd string and week shows the
    // saved weekday name.
    holder.setText(R.id.year, item.getYear())
        .setText(R.id.week, item.getWeek())
        .setText(R.id.weath, item.getWeath())
        .setText(R.id.content, item.getContent());
    // The image string, such as a content URI, is handed to Glide as is.
    Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.image));
  }
}
