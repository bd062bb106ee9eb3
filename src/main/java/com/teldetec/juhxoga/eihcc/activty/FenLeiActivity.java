/*
 * Lists dishes in a three-column grid for the kind picked by the "type" intent extra. Types 1 to 3
 * query by category, 4 to 6 by cuisine, and 7 to 9 fetch snack lists cut to their first 60
 * entries. Each case also sets a matching title in the top bar. Tapping an item opens
 * ArticleDetailActivity for that dish.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.ad.AdBaseActivity;
import com.teldetec.juhxoga.eihcc.adapter.ListAdapter;
import com.teldetec.juhxoga.eihcc.decoration.GridSpacingDecoration;
import com.teldetec.juhxoga.eihcc.util.DataRepository;
import com.teldetec.juhxoga.eihcc.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class FenLeiActivity extends AdBaseActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.rv)
  RecyclerView rv;
  private ListAdapter adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_fenlei;
  }

  @Override
  protected void initViews() {
    topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> onBackClick(view));

    // The column count of 3 here must match the span count passed to the spacing decoration.
    rv.setLayoutManager(new GridLayoutManager(context, 3));
    // Gives the spacing decoration the span count plus two spacing values of 10dp and 12dp, each
    // converted to pixels.
    rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(context, 10),
        QMUIDisplayHelper.dp2px(context, 12)));
    // Starts with the 家常菜 list. A missing type, which reads as -1, or any type outside 1 to 9
    // keeps this list and leaves no title set.
    adapter = new ListAdapter(DataRepository.queryByCategory("家常菜"));
    rv.setAdapter(adapter);

    // Each case replaces the adapter's list and sets the matching black title.
    switch (getIntent().getIntExtra("type", -1)) {

      case 1:
        topbar.setTitle("家常菜").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.queryByCategory("家常菜"));
        break;
      case 2:
        topbar.setTitle("下饭菜").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.queryByCategory("下饭菜"));
        break;
      case 3:
        topbar.setTitle("快手菜").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.queryByCategory("快手菜"));
        break;

      case 4:
        topbar.setTitle("湘菜").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.queryByCuisine("湘菜"));
        break;

      case 5:
        topbar.setTitle("川菜").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.queryByCuisine("川菜"));
        break;

      case 6:
        topbar.setTitle("粤菜").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.queryByCuisine("粤菜"));
        break;

      case 7:
        topbar.setTitle("北京小吃").setTextColor(Color.BLACK);
        // subList keeps only entries 0 to 59, so this query has to return at least 60 items.
        adapter.setList(DataRepository.querySnacks("北京小吃").subList(0, 60));
        break;

      case 8:
        topbar.setTitle("广东小吃").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.querySnacks("广东小吃").subList(0, 60));
        break;
      case 9:
        topbar.setTitle("四川小吃").setTextColor(Color.BLACK);
        adapter.setList(DataRepository.querySnacks("四川小吃").subList(0, 60));
        break;
    }

    // The listener's parameter hides the adapter field, so the field is reached through
    // FenLeiActivity.this to get the tapped DataModel.
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        DataModel model = FenLeiActivity.this.adapter.getItem(position);
        ArticleDetailActivity.start(context, model);
      }
    });


  }


  private void onBackClick(View view) {
    finish();
  }
}
