/*
 * Shows nine rounded images, each loaded from a fixed remote address, and turns a tap on the
 * background view behind an image into a category number from 1 to 9. A tap only records that
 * number in selectedType and calls showAd from the base class. The inherited afterLayout hook then
 * posts a check that starts FenLeiActivity with the number as the "type" extra and resets it to
 * -1. So the number has to be stored before that posted check runs, and each recorded number opens
 * at most one screen.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.activty.FenLeiActivity;
import com.teldetec.juhxoga.eihcc.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class Tab2Frament extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void init() {
        // Glide loads each address asynchronously through the context returned by getContext, so
        // the views fill in as downloads finish; the order of these nine calls does not matter,
        // since each one targets its own view.
        Glide.with(getContext()).load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fblog%2F202105%2F06%2F20210506162515_a79d9.thumb.400_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1690620155&t=7ca692307b460e42ea5e8f03f1ff6b4d").into(tab2_btn1);
        Glide.with(getContext()).load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F6c654917-e4f5-46a4-86d9-82652d826d9e%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1690620505&t=688e6c694eb0e1a1527d4c223c28fd75").into(tab2_btn2);
        Glide.with(getContext()).load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F88d2ac28-d7b9-439f-abfb-b85025eb8712%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1690620614&t=86e87797c967315d16a1d6e898de2b31").into(tab2_btn3);
        Glide.with(getContext()).load("https://5b0988e595225.cdn.sohucs.com/images/20180920/36598b914c0e4080abc741d2bc05abb1.jpeg").into(tab2_btn4);
        Glide.with(getContext()).load("https://lmg.jj20.com/up/allimg/811/0P114144034/140P1144034-8-1200.jpg").into(tab2_btn5);
        Glide.with(getContext()).load("https://img2.baidu.com/it/u=986727662,2222254136&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800").into(tab2_btn6);
        Glide.with(getContext()).load("https://img1.baidu.com/it/u=2366477179,3223801244&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800").into(tab2_btn7);
        Glide.with(getContext()).load("https://lmg.jj20.com/up/allimg/1112/021119114346/1Z211114346-6-1200.jpg").into(tab2_btn8);
        Glide.with(getContext()).load("https://lmg.jj20.com/up/allimg/811/0P114144034/140P1144034-2-1200.jpg").into(tab2_btn9);
    }

    /**
     * -1 means no category is waiting; the only other values are 1 to 9, written by onClick and
     * used once by the posted check in afterLayout.
     */
    private int selectedType = -1;

    // opens the category picked in onClick, if any, then clears the choice
    @Override
    protected void afterLayout() {
        // Posting to the first image view defers the check to a later turn of the main thread's
        // message queue instead of reading selectedType at once.
        tab2_btn1.post(new Runnable() {
            @Override
            public void run() {
                if(selectedType != -1){
                    Intent intent = new Intent(activity , FenLeiActivity.class);
                    intent.putExtra("type", selectedType);
                    startActivity(intent);
                }
                // The reset runs even when nothing was chosen, so a later afterLayout call without
                // a new tap starts no activity.
                selectedType = -1;
            }
        });
    }

    @OnClick
    public void onClick(View view){
        // Only the nine background ids set a number; for example, a tap on tab2_btn4_bg stores 4.
        // Any other id leaves the previous value untouched but still reaches showAd.
        int id = view.getId();
        switch(id){
            case R.id.tab2_btn1_bg:
                selectedType = 1;
                break;
            case R.id.tab2_btn2_bg:
                selectedType = 2;
                break;
            case R.id.tab2_btn3_bg:
                selectedType = 3;
                break;
            case R.id.tab2_btn4_bg:
                selectedType = 4;
                break;
            case R.id.tab2_btn5_bg:
                selectedType = 5;
                break;
            case R.id.tab2_btn6_bg:
                selectedType = 6;
                break;
            case R.id.tab2_btn7_bg:
                selectedType = 7;
                break;
            case R.id.tab2_btn8_bg:
                selectedType = 8;
                break;
            case R.id.tab2_btn9_bg:
                selectedType = 9;
                break;
        }
        showAd();
    }

    @BindView(R.id.tab2_btn1)
    QMUIRadiusImageView2 tab2_btn1;

    @BindView(R.id.tab2_btn2)
    QMUIRadiusImageView2 tab2_btn2;

    @BindView(R.id.tab2_btn3)
    QMUIRadiusImageView2 tab2_btn3;

    @BindView(R.id.tab2_btn4)
    QMUIRadiusImageView2 tab2_btn4;

    @BindView(R.id.tab2_btn5)
    QMUIRadiusImageView2 tab2_btn5;

    @BindView(R.id.tab2_btn6)
    QMUIRadiusImageView2 tab2_btn6;

    @BindView(R.id.tab2_btn7)
    QMUIRadiusImageView2 tab2_btn7;

    @BindView(R.id.tab2_btn8)
    QMUIRadiusImageView2 tab2_btn8;

    @BindView(R.id.tab2_btn9)
    QMUIRadiusImageView2 tab2_btn9;
}
