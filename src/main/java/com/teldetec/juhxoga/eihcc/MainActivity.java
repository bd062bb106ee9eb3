package com.teldetec.juhxoga.eihcc;

import android.graphics.Typeface;
import android.widget.FrameLayout;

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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.p.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main screen: four tabs over a pager, plus a banner ad area controlled by AdConfig.
 */
public class MainActivity extends AdBaseActivity {

  @BindView(R.id.bannerView)
  FrameLayout bannerView;

  @BindView(R.id.tabs)
  QMUITabSegment tabSegment;

  @BindView(R.id.pager)
  QMUIViewPager viewPager;
  Map<Integer, Fragment> fragments = new HashMap<>();
  private ArrayList<BaseFragment> fragments1;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initViews() {

    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    // Tabs are built before initFragments links the segment to the pager. The pager then holds one
    // fragment per tab, in the same order.
    initTabs();
    initFragments();
    initAds();

  }

  private void initFragments() {

    // Order must match the tabs in initTabs (首页, 菜系分类, 干饭记录, 我的). Pager position i shows the
    // fragment at index i.
    fragments1 = new ArrayList<>();
    fragments1.add(new HomeFrament());
    fragments1.add(new Tab2Frament());
    fragments1.add(new Tab3Frament());
    fragments1.add(new SettingFragment());
    viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments1));
    // With swiping off, pages change only through the tab segment.
    viewPager.setSwipeable(false);
    tabSegment.M(viewPager, false);
  }

  private void initTabs() {
    // One builder is reused for all four tabs. Settings made once before the first tab carry over
    // to every later tab. Icons, text and the two flags are set again for each tab.
    com.qmuiteam.qmui.widget.tab.c builder = tabSegment.G();
    builder.j(null, Typeface.DEFAULT_BOLD);
    builder.g(1.0f);
    builder.i(e_2.k(this, 13), e_2.k(this, 13));
    builder.b(false);
    builder.e(androidx.core.content.a.d(this, R.mipmap.tab1_nor));
    builder.f(androidx.core.content.a.d(this, R.mipmap.tab1_sel));
    builder.h("首页");
    builder.b(false);
    builder.k(false);
    com.qmuiteam.qmui.widget.tab.a tab1 = builder.a(this);

    builder.e(androidx.core.content.a.d(this, R.mipmap.tab2_nor));
    builder.f(androidx.core.content.a.d(this, R.mipmap.tab2_sel));
    builder.h("菜系分类");
    builder.b(false);
    builder.k(false);
    com.qmuiteam.qmui.widget.tab.a tab2 = builder.a(this);

    builder.e(androidx.core.content.a.d(this, R.mipmap.tab3_nor));
    builder.f(androidx.core.content.a.d(this, R.mipmap.tab3_sel));
    builder.h("干饭记录");
    builder.b(false);
    builder.k(false);
    com.qmuiteam.qmui.widget.tab.a tab3 = builder.a(this);

    builder.e(androidx.core.content.a.d(this, R.mipmap.tab5_nor));
    builder.f(androidx.core.content.a.d(this, R.mipmap.tab5_sel));
    builder.h("我的");
    builder.b(false);
    builder.k(false);
    com.qmuiteam.qmui.widget.tab.a tab4 = builder.a(this);

    tabSegment.p(tab1);
    tabSegment.p(tab2);
    tabSegment.p(tab3);
    tabSegment.p(tab4);
    tabSegment.A();
  }

  private void initAds() {
    // 隐藏广告
    if (AdConfig.adsDisabled) {
      return;
    }

    // With style 2 the banner is loaded through AdManager but left hidden. showBanner below runs
    // for every style.
    if (AdConfig.adStyle == 2) {
      AdManager adManager = AdManager.getInstance();
      adManager.loadBanner(this);
      adManager.setBannerVisible(false);
    }
    showBanner(bannerView, findViewById(R.id.bannerView2));

  }

  /**
   * Fixed-list adapter: the count is the list size and each position maps straight to a list
   * index.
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
