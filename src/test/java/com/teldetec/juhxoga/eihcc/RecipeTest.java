/*
 * Robolectric tests of the recipe screens: the home grid, the category tiles with their lists, and
 * the article page. They check that each list holds exactly the entries whose group matches the
 * tile, in file order. They also check that articles load HTML with images resized and with links
 * and styles stripped.
 */
package com.teldetec.juhxoga.eihcc;

import static com.teldetec.juhxoga.eihcc.Ui.follow;
import static com.teldetec.juhxoga.eihcc.Ui.idle;
import static com.teldetec.juhxoga.eihcc.Ui.tap;
import static com.teldetec.juhxoga.eihcc.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldetec.juhxoga.eihcc.activty.ArticleDetailActivity;
import com.teldetec.juhxoga.eihcc.activty.FenLeiActivity;
import com.teldetec.juhxoga.eihcc.adapter.ListAdapter;
import com.teldetec.juhxoga.eihcc.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest {

  /**
   * Reads the list a screen shows straight from its ListAdapter.
   */
  private static List<DataModel> list(android.app.Activity activity) {
    return ((ListAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter()).getData();
  }

  /** Opens the article and waits for its cleaned HTML to reach the WebView. */
  private static String articleHtml(ArticleDetailActivity article) throws InterruptedException {
    WebView webView = article.findViewById(R.id.webView);
    // Polls up to 200 times, 10 ms apart, and stops as soon as HTML has been loaded with a base
    // URL. If none arrives, reading data fails the test.
    for (int i = 0; i < 200 && shadowOf(webView).getLastLoadDataWithBaseURL() == null; i++) {
      Thread.sleep(10);
      idle();
    }
    return shadowOf(webView).getLastLoadDataWithBaseURL().data;
  }

  @Test
  public void homeRecipeOpensCleanedArticle() throws Exception {
    MainActivity main = AppTest.startOnTab(0).get();
    RecyclerView rv = main.findViewById(R.id.rv);
    // The first home cell is the first 家常菜 entry in the file, 回锅肉.
    rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    ArticleDetailActivity article = follow(main, ArticleDetailActivity.class);
    assertEquals("回锅肉", title(article));
    String html = articleHtml(article);
    // Images must be full width, and links must keep their text but lose their href.
    assertTrue(html, html.contains("<img src=\"https://example.com/huiguorou.jpg\" width=\"100%\" height=\"auto\">"));
    assertTrue(html, html.contains("<a>菜谱大全</a>"));
    // No styling, href or reply-read markup may survive the cleaning.
    assertFalse(html, html.contains("reply-read") || html.contains("href") || html.contains("style"));
    article.findViewById(R.id.topbar_right_btn).performClick();
    assertTrue(article.isFinishing());
  }

  @Test
  public void tileOpensSnackListWhoseItemOpensItsArticle() throws Exception {
    MainActivity main = AppTest.startOnTab(1).get();
    tap(main, "北京小吃");
    FenLeiActivity fenLei = follow(main, FenLeiActivity.class);
    assertEquals("北京小吃", title(fenLei));
    // Each snack region list holds 60 entries, starting with 豆汁.
    assertEquals(60, list(fenLei).size());
    assertEquals("豆汁", list(fenLei).get(0).title);
    ((RecyclerView) fenLei.findViewById(R.id.rv)).findViewHolderForAdapterPosition(2).itemView.performClick();
    // The tapped cell at position 2, the third snack, opens as 卤煮火烧.
    ArticleDetailActivity article = follow(fenLei, ArticleDetailActivity.class);
    assertEquals("卤煮火烧", title(article));
    // The list screen closes from the top bar's left back button.
    fenLei.findViewById(R.id.qmui_topbar_item_left_back).performClick();
    assertTrue(fenLei.isFinishing());
  }

  @Test
  public void eachTilePicksCategoryCuisineOrSnackRegion() {
    MainActivity main = AppTest.startOnTab(1).get();
    String[] titles = {"家常菜", "下饭菜", "快手菜", "湘菜", "川菜", "粤菜", "北京小吃", "广东小吃", "四川小吃"};
    // type counts from 1: tiles 1 to 3 filter by category, 4 to 6 by cuisine, and 7 to 9 by snack
    // region.
    for (int type = 1; type <= 9; type++) {
      tap(main, titles[type - 1]);
      FenLeiActivity fenLei = follow(main, FenLeiActivity.class);
      assertEquals(titles[type - 1], title(fenLei));
      List<DataModel> list = list(fenLei);
      // Snack regions must hold exactly 60 entries; recipe tiles need only be non-empty.
      assertTrue(type > 6 ? list.size() == 60 : !list.isEmpty());
      for (DataModel model : list) {
        String group = type <= 3 ? model.category : type <= 6 ? model.cuisine : model.region;
        assertEquals(titles[type - 1], group);
      }
      if (type == 5) {
        // 川菜 runs across categories, in file order.
        assertEquals("回锅肉 麻婆豆腐 鱼香肉丝 宫保鸡丁 酸辣土豆丝",
            list.stream().map(m -> m.title).reduce((x, y) -> x + " " + y).get());
      }
    }
  }
}
