/*
 * Binds DataModel entries to item_list cells in the order the list holds them.
 */
package com.teldetec.juhxoga.eihcc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.entity.DataModel;

import java.util.List;

/**
 * Grid cell of a recipe or snack: its title.
 */
public class ListAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

  public ListAdapter(List<DataModel> data) {
    super(R.layout.item_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, DataModel item) {
    // Only the title is shown; callers read the rest of the model through the adapter's item at
    // the tapped position.
    holder.setText(R.id.title, item.title);
  }
}
