/*
 * Shows the HTML body of a DataModel, with its title in the top bar, inside a web view. The HTML
 * is rewritten on a worker thread before it is displayed. Images are stretched to full width,
 * links lose their targets and elements of the reply-read class are removed. The result is posted
 * back to the UI thread, which hides the loading indicator and loads the markup into the web view.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.ad.AdBaseActivity;
import com.teldetec.juhxoga.eihcc.entity.DataModel;
import com.teldetec.juhxoga.eihcc.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Callers must pass a DataModel that is Serializable, because initViews reads it back with
     * getSerializableExtra under the same "model" key.
     */
    public static void start(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", dataModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {

        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Reads the model stored by start; the title and content below depend on it being present.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        loadContent(model.content);
    }

    private void loadContent(String source) {
        showLoading("加载中...");
        // Parsing runs off the UI thread so a large article does not block the screen while the
        // loading dialog is shown.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document doc = Jsoup.parse(source);
                Elements images = doc.getElementsByTag("img");

                // Setting height to auto keeps each image's aspect ratio once the width is forced
                // to 100%.
                for (Element img : images) {
                    //移除style属性
                    img.removeAttr("style");
                    //设置为100%宽度，高度自适应
                    img.attr("width", "100%").attr("height", "auto");
                }

                Elements links = doc.getElementsByTag("a");
                //循环删除
                for (Element a : links) {
                    // With href removed, tapping a link in the web view has nowhere to go.
                    a.removeAttr("href");
                }

                Elements read = doc.getElementsByClass("reply-read");
                //删除阅读部分
                if (read != null) {
                    read.remove();
                }

                String content = doc.html();
                // Posting through a view sends the web view update and the dialog dismissal back
                // to the UI thread.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {

                        dismissLoading();
                        // A null base URL loads the markup with no origin, so relative resource
                        // paths have nothing to resolve against.
                        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }
}
