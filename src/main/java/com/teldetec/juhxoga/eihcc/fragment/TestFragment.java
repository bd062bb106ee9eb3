/*
 * Offers four buttons that open the media picker for one picture, or for up to nine pictures,
 * videos or audio files, tagged with request codes 1 to 4. The launcher is registered in onAttach.
 * A single callback uses the request code carried back in the result to build the text it passes
 * to showTip along with the top bar. Views are found through findCachedView, which keeps each
 * looked-up view in a map until onDestroyView empties it.
 */
package com.teldetec.juhxoga.eihcc.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
    /**
     * Stays null until onAttach registers it; each click handler checks for null before launching.
     */
    private ActivityResultLauncher<PickerMediaParameter> resultLauncher;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }


    @Override
    protected void init() {
    }


    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle(R.string.app_name);
        findCachedView(R.id.pickImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultLauncher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.picture();

                    parameter.requestCode(1);
                    resultLauncher.launch(parameter);
                }
            }
        });
        findCachedView(R.id.pickImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultLauncher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.picture();

                    // max(9) caps how many items may be chosen; the single-picture button sets no
                    // cap, and its result reads only the first item.
                    parameter.max(9);
                    parameter.requestCode(2);
                    resultLauncher.launch(parameter);
                }
            }
        });
        findCachedView(R.id.pickVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultLauncher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.video();
                    parameter.max(9);
                    parameter.requestCode(3);
                    resultLauncher.launch(parameter);
                }
            }
        });
        findCachedView(R.id.pickAudio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultLauncher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.audio();

                    parameter.max(9);
                    parameter.requestCode(4);
                    resultLauncher.launch(parameter);
                }
            }
        });
    }


    /**
     * Created on the first lookup; clearViewCache empties it but does not discard it.
     */
    private HashMap<Integer, View> viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // looks a view up once and keeps it for later calls
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A cached null counts as a miss, so an id that was not found is looked up again next
        // time.
        View view = this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            // Nothing is stored while there is no root view, so a call made after the view exists
            // still finds the view.
            return null;
        }
        View found = root.findViewById(id);
        this.viewCache.put(id, found);
        return found;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity result API requires registration before the fragment is created, which
        // onAttach satisfies.
        this.resultLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                View topBar;
                StringBuilder sb;
                String str;
                // Unsuccessful results and unknown request codes both end without a tip.
                if (result.isSuccess()) {
                    int requestCode = result.getRequestCode();
                    if (requestCode == 1) {
                        topBar = findCachedView(R.id.topbar);
                        // Code 1 shows the path of the first chosen item, so a successful result
                        // is expected to hold at least one entry.
                        MediaModel media = result.getResultData().get(0);
                        str = media.getPath();
                    } else {
                        if (requestCode == 2) {
                            topBar = findCachedView(R.id.topbar);
                            sb = new StringBuilder();
                            sb.append("选择了");
                            sb.append(result.getResultData().size());
                            // For codes 2 to 4, the count and unit are joined below; for example,
                            // three pictures give 选择了3张图片.
                            str = "张图片";
                        } else if (requestCode == 3) {
                            topBar = findCachedView(R.id.topbar);
                            sb = new StringBuilder();
                            sb.append("选择了");
                            sb.append(result.getResultData().size());
                            str = "个视频";
                        } else if (requestCode == 4) {
                            topBar = findCachedView(R.id.topbar);
                            sb = new StringBuilder();
                            sb.append("选择了");
                            sb.append(result.getResultData().size());
                            str = "个音频";
                        } else {
                            return;
                        }
                        sb.append(str);
                        str = sb.toString();
                    }
                    showTip(topBar, str);
                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops views of the destroyed hierarchy, so a recreated view is looked up
        // fresh and the cache returns no old views.
        clearViewCache();
    }
}
