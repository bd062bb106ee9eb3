/*
 * Creates a meal record from a weather note, a text entry and one photo. Tapping the image button
 * asks for a permission through PermissionUtil, then opens the media picker for a picture. A
 * successful pick stores its path and shows it in the button. Save checks each input in turn,
 * stamps the record with today's date and weekday, calls save() on it and closes the screen.
 */
package com.teldetec.juhxoga.eihcc.activty;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.teldetec.juhxoga.eihcc.R;
import com.teldetec.juhxoga.eihcc.ad.AdBaseActivity;
import com.teldetec.juhxoga.eihcc.util.PermissionUtil;
import com.teldetec.juhxoga.eihcc.entity.JiLuModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.text.SimpleDateFormat;

public class JiLuActivity extends AdBaseActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.et_weath)
  EditText et_weath;
  @BindView(R.id.et_content)
  EditText et_content;
  @BindView(R.id.add_img)
  QMUIAlphaImageButton add_img;
  /**
   * Registered in initViews before any click can launch it, which follows the ActivityResult rule
   * that a launcher must be registered before the activity is started.
   */
  private ActivityResultLauncher<PickerMediaParameter> imagePicker;
  /**
   * Stays null until a picture is picked, and saveRecord refuses to save while it is null.
   */
  private String imagePath;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_jilu;
  }

  @Override
  protected void initViews() {
    topbar.setTitle("添加我的干饭记录").setTextColor(Color.BLACK);
    topbar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> onBackClick(view));
    Button btn = topbar.addRightTextButton("保存", R.id.topbar_right_btn);
    btn.setTextColor(Color.BLACK);
    btn.setOnClickListener(view -> onSaveClick(view));
    add_img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // The picker is opened only from onGranted, so nothing is launched unless the permission
        // request reports success.
        PermissionUtil.requestPermission(activity, new PermissionUtil.PermissionCallback() {
          @Override
          public void onGranted() {
            PickerMediaParameter request = new PickerMediaParameter();
            request.picture();
            // Request code 1 is the value the result callback checks for before it accepts a
            // picked path.
            request.requestCode(1);
            imagePicker.launch(request);
          }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
      }
    });

    imagePicker = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
      @Override
      public void onActivityResult(PickerMediaResult result) {
        // The path is taken from the first item only when isSuccess() holds and getRequestCode() is 1. Otherwise
        // imagePath keeps its previous value, which may still be null.
        if (result.isSuccess() && result.getRequestCode() == 1) {
          // Only the first picked item's path is used.
          imagePath = result.getResultData().get(0).getPath();
          Glide.with(context).load(imagePath).into(add_img);
        }
      }
    });

  }

  /**
   * Validation stops at the first empty input, in this order: weather, then content, then photo.
   * Each failure shows its own toast and leaves the screen open.
   */
  private void saveRecord() {
    String weatherContent = et_weath.getText().toString();
    String content = et_content.getText().toString();

    // TextUtils.isEmpty treats both null and "" as empty. Text made only of whitespace passes this
    // check.
    if (TextUtils.isEmpty(weatherContent)) {
      Toast.makeText(activity, "请输入当前天气", Toast.LENGTH_SHORT).show();
      return;
    }
    if (TextUtils.isEmpty(content)) {
      Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
      return;
    }

    if (imagePath==null){
      Toast.makeText(activity, "请添加照片", Toast.LENGTH_SHORT).show();
      return;
    }

    JiLuModel jiLuModel = new JiLuModel();
    jiLuModel.setWeath(weatherContent);
    jiLuModel.setContent(content);
    jiLuModel.setImage(imagePath);
    // The date is formatted as year, month and day joined by dashes, using the device's default
    // locale and time zone.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String date = dateFormat.format(System.currentTimeMillis());
    jiLuModel.setYear(date);

    // EEEE gives the full weekday name in the default locale.
    SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE");
    String week = weekFormat.format(System.currentTimeMillis());
    jiLuModel.setWeek(week);

    // The toast and finish come only after save() returns.
    jiLuModel.save();
    Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
    finish();
  }


  private void onBackClick(View view) {
    finish();
  }


  private void onSaveClick(View v) {
    saveRecord();

  }
}
