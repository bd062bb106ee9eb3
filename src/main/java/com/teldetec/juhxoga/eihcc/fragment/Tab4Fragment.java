/*
 * Sets the top bar title and adds a right-hand text button that opens the media picker for a
 * single picture with request code 1. The launcher is registered in init and stored in
 * resultLauncher. The button's listener reads that field only when tapped, so assigning it after
 * the listener is attached still works, as long as init finishes before the first tap. afterLayout
 * adds no deferred action here.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

public class Tab4Fragment extends AdFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected void init() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerMediaParameter options = new PickerMediaParameter();
                options.picture();
                options.requestCode(1);
                resultLauncher.launch(options);
            }
        });
        resultLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                result.isSuccess();
            }
        });
    }

    private ActivityResultLauncher<PickerMediaParameter> resultLauncher;

    @Override
    protected void afterLayout() {

    }
}
