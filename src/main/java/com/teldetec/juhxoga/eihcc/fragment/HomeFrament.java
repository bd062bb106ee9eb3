/*
 * Builds the home page in init, after BaseFragment has set activity and the view: a three-column
 * grid whose cells come from a single DataRepository query.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.activty.ArticleDetailActivity;
import com.teldetec.juhxoga.eihcc.adapter.ListAdapter;
import com.teldetec.juhxoga.eihcc.base.BaseFragment;
import com.teldetec.juhxoga.eihcc.decoration.GridSpacingDecoration;
import com.teldetec.juhxoga.eihcc.util.DataRepository;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Home tab: the 家常菜 recipes in a three-column grid; a tap opens the article.
 */
public class HomeFrament extends BaseFragment {

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_home;
  }

  @Override
  protected void init() {
    RecyclerView rv = getView().findViewById(R.id.rv);
    rv.setLayoutManager(new GridLayoutManager(activity, 3));
    // Spacing is 10 dp between columns and 12 dp between rows, converted to pixels. The span count
    // must match the layout manager's 3.
    rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(activity, 10),
        QMUIDisplayHelper.dp2px(activity, 12)));
    // The list is fetched only once, so DataRepository must already be loaded when the page is
    // created.
    ListAdapter adapter = new ListAdapter(DataRepository.queryByCategory("家常菜"));
    rv.setAdapter(adapter);
    adapter.setOnItemClickListener((a, view, position) ->
        ArticleDetailActivity.start(activity, adapter.getItem(position)));
  }
}
