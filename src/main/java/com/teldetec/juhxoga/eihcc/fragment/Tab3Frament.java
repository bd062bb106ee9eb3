/*
 * Lists saved JiLuModel records from the LitePal database, highest id first, and lets the user
 * open a record, delete one or tap a background image. A tap on the image or on a list item only
 * stores a pending target and calls showAd. The inherited afterLayout hook later posts a check
 * that starts JiLuActivity or ZhanShiActivity and clears what it used. onResume reloads the whole
 * list each time it runs, so rows stored elsewhere show up.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.activty.JiLuActivity;
import com.teldetec.juhxoga.eihcc.activty.ZhanShiActivity;
import com.teldetec.juhxoga.eihcc.ad.AdFragment;
import com.teldetec.juhxoga.eihcc.adapter.JiLuAdapter;
import com.teldetec.juhxoga.eihcc.entity.JiLuModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.bg)
    ImageView bg;

    private JiLuAdapter adapter;

    @Override
    protected void init() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // Ordering by id descending puts the row with the highest id first; an empty table gives
        // an empty list, which shows the empty_ui layout set below.
        List<JiLuModel> list = LitePal.order("id desc").find(JiLuModel.class);
        adapter = new JiLuAdapter(list);
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_ui);
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any id other than -1 counts as a pending tap; the value is only compared with -1
                // and never chooses a screen.
                pendingClickId = v.getId();
                showAd();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer adapter field is used instead of the callback parameter to get a typed
                // JiLuModel, which is kept until the posted check hands it to ZhanShiActivity.
                selectedItem = Tab3Frament.this.adapter.getItem(position);
                showAd();
            }
        });
        // long press asks for confirmation, then deletes the record and reloads the list
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                new QMUIDialog.MessageDialogBuilder(getContext())
                        .setTitle("提示")
                        .setMessage("确定要删除吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The row is deleted by the id of the item at the captured
                                // position before the adapter changes, because removeAt shifts
                                // later positions; the list is then reloaded so the adapter
                                // matches the database.
                                LitePal.delete(JiLuModel.class, Tab3Frament.this.adapter.getItem(position).getId());
                                Tab3Frament.this.adapter.removeAt(position);
                                List<JiLuModel> list = LitePal.order("id desc").find(JiLuModel.class);
                                Tab3Frament.this.adapter.setList(list);
                                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
    }

    /**
     * -1 and null mean nothing is waiting; both are reset after every posted check.
     */
    private int pendingClickId = -1;
    private JiLuModel selectedItem;

    @Override
    protected void afterLayout() {
        bg.post(new Runnable() {
            @Override
            public void run() {
                // Both checks run in the same posted task, so if both were set, JiLuActivity
                // starts first and ZhanShiActivity second.
                if (pendingClickId != -1) {
                    Intent intent = new Intent(activity , JiLuActivity.class);
                    startActivity(intent);
                }
                pendingClickId = -1;

                if (selectedItem != null) {
                    Intent intent = new Intent(activity , ZhanShiActivity.class);
                    intent.putExtra("item", selectedItem);
                    startActivity(intent);
                }
                selectedItem = null;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is created in init, so this relies on init having run before the first onResume.
        List<JiLuModel> list = LitePal.order("id desc").find(JiLuModel.class);
        adapter.setList(list);
    }

}
