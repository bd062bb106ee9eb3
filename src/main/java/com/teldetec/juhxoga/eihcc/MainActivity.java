/*
 * Shows the main screen: a bottom tab bar of four tabs tied to a pager of four fragments, plus an
 * optional ad banner. initViews builds the tabs, then the fragments and adapter, then links the
 * tab bar to the pager, and finally sets up ads. Tab index and fragment index line up one to one,
 * so the two lists must stay in the same order. Page changes come only from tab taps, because
 * swiping is turned off.
 */
package com.teldetec.juhxoga.eihcc;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.teldetec.juhxoga.eihcc.ad.AdBaseActivity;
import com.teldetec.juhxoga.eihcc.ad.AdConfig;
import com.teldetec.juhxoga.eihcc.ad.AdManager;
import com.teldetec.juhxoga.eihcc.base.BaseFragment;
import com.teldetec.juhxoga.eihcc.fragment.HomeFrament;
import com.teldetec.juhxoga.eihcc.fragment.SettingFragment;
import com.teldetec.juhxoga.eihcc.fragment.Tab2Frament;
import com.teldetec.juhxoga.eihcc.fragment.Tab3Frament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdBaseActivity {

  @BindView(R.id.bannerView)
  FrameLayout bannerView;

  @BindView(R.id.tabs)
  QMUITabSegment tabSegment;

  @BindView(R.id.pager)
  QMUIViewPager viewPager;
  /**
   * Created once in initFragments and handed to the adapter, which hands out these same instances
   * rather than building new ones.
   */
  private ArrayList<BaseFragment> fragments;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initViews() {

    // Applies the fade transitions as this screen opens.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    // The tabs must exist before initFragments links the tab bar to the pager, since that link
    // keeps the tabs added here.
    initTabs();
    initFragments();
    initAds();

  }

  private void initFragments() {

    // Order is home, second tab, third tab, settings, and it must match the order in which
    // initTabs adds its tabs.
    fragments = new ArrayList<>();
    fragments.add(new HomeFrament());
    fragments.add(new Tab2Frament());
    fragments.add(new Tab3Frament());
    fragments.add(new SettingFragment());
    viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
    // With swiping off, the page changes only when a tab is tapped.
    viewPager.setSwipeable(false);
    // Passing false keeps the tabs built in initTabs instead of taking titles from the adapter.
    tabSegment.setupWithViewPager(viewPager, false);
  }

  private void initTabs() {
    // One builder is reused for all four tabs. Settings made once, such as the bold typeface and
    // the 13sp text size, carry over to every tab. Only the icons and the text are replaced before
    // each build.
    QMUITabBuilder builder = tabSegment.tabBuilder();
    builder.setTypeface(null, Typeface.DEFAULT_BOLD);
    builder.setSelectedIconScale(1.0f);
    builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
    builder.setDynamicChangeIconColor(false);
    builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
    builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
    builder.setText("首页");
    builder.setDynamicChangeIconColor(false);
    builder.skinChangeWithTintColor(false);
    // Each build call takes a snapshot of the builder's current settings, so the builder can then
    // be changed for the next tab.
    QMUITab tab1 = builder.build(this);

    builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
    builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
    builder.setText("菜系分类");
    builder.setDynamicChangeIconColor(false);
    builder.skinChangeWithTintColor(false);
    QMUITab tab2 = builder.build(this);

    builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
    builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
    builder.setText("干饭记录");
    builder.setDynamicChangeIconColor(false);
    builder.skinChangeWithTintColor(false);
    QMUITab tab3 = builder.build(this);

    builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
    builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
    builder.setText("我的");
    builder.setDynamicChangeIconColor(false);
    builder.skinChangeWithTintColor(false);
    QMUITab tab4 = builder.build(this);

    tabSegment.addTab(tab1);
    tabSegment.addTab(tab2);
    tabSegment.addTab(tab3);
    tabSegment.addTab(tab4);
    // Tells the segment to lay out the tabs just added.
    tabSegment.notifyDataChanged();
  }

  /**
   * Sets up ads only when they are enabled. When the banner style is 2, the AdManager banner is
   * loaded but kept hidden. In every enabled case, showBanner then gets both the bound banner
   * container and a second container looked up by id.
   */
  private void initAds() {
    // 隐藏广告
    if (AdConfig.adsDisabled) {
      // When ads are disabled, neither banner container is touched.
      return;
    }

    if (AdConfig.adStyle == 2) {
      AdManager adManager = AdManager.getInstance();
      adManager.loadBanner(this);
      adManager.setBannerVisible(false);
    }
    showBanner(bannerView, findViewById(R.id.bannerView2));

  }

  /**
   * Maps each pager position to the fragment at the same index in the list it was given, so the
   * page count is the list size.
   */
  private class PageAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public PageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
      super(fm);
      this.fragments = fragments;
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }
  }
}
