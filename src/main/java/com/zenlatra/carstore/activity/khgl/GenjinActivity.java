/*
 * Lets the user write a follow-up note for one appointment, choose how the contact happened, and
 * attach photos shown in a grid. The list genji backs the grid and holds the chosen photo paths
 * followed by the marker entry "gj", which draws as an add tile. Tapping the add tile opens a
 * bottom dialog whose buttons start the picker with or without the camera, and tapping a photo
 * opens a preview. Both screens return through onActivityResult into loadAdpater, which rebuilds
 * genji and refreshes the grid. Saving from the title bar posts the note text, the chosen contact
 * type and the appointment id.
 */
package com.zenlatra.carstore.activity.khgl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.MyGridView;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GenjinActivity extends BaseActivity {
    /**
     * Shared by reference with genjinAdapter and handed to the picker and the preview, so changes
     * here appear in the grid after notifyDataSetChanged.
     */
    private ArrayList<String> genji;
    private TextView tv_dianhua;
    private TextView tv_daodian;
    private TextView tv_duanxin;
    private GridAdapter genjinAdapter;
    private MyGridView gv_genjin;
    private Dialog mDialog;
    /**
     * Picker type tag that the picker hands back as the TYPE extra; loadAdpater acts only on "gj".
     */
    private String mType = "gj";
    /**
     * Contact type code set by the three contact buttons in onClick; it stays empty if none is
     * tapped before saving.
     */
    private String gjtype = "";
    private EditText et_genjin;
    private String appointment_id;
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_genjin);
        bindView();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Blank text stops the save with a toast; this is the only check before the request is
        // sent.
        if (TextUtils.isEmpty(et_genjin.getText().toString())) {
            ToastUtil.showMessage("跟进内容不能为空");
        } else {
            String token = SPUtils.getString("token");
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("appointment_id", appointment_id);
            map.put("type", gjtype);
            map.put("content", et_genjin.getText().toString());
            doUser2Post("gengjin", map);
        }
    }

    private void takephoto(boolean flag) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(flag); // 是否显示拍照
        intent.setMaxTotal(6); // 最多选择照片数量
        intent.setTYPE(mType);
        if ("gj".equals(mType)) {
            intent.setSelectedPaths(genji);
        } else {
            intent.setSelectedPaths(genji);
        }
        // Results come back under REQUEST_CAMERA_CODE whether or not the camera was offered.
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    private void showPhoto(String type) {
        mType = type;

        // Kept in mDialog because onClick dismisses it after either picker button is tapped.
        mDialog = new android.app.Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_photo, null);
        TextView tvPhoto = v.findViewById(R.id.tv_choosephoto);
        TextView tvTakePhoto = v.findViewById(R.id.tv_takephoto);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);

        // These two buttons route to the activity's onClick, which starts the picker and then
        // closes the dialog.
        tvPhoto.setOnClickListener(this);
        tvTakePhoto.setOnClickListener(this);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.setContentView(v);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, this lifts the dialog 20 pixels above the bottom edge.
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    private void bindView() {
        if (getIntent() != null) {
            // appointment_id stays null if the launching intent lacks this extra.
            appointment_id = getIntent().getStringExtra("appointment_id");
        }

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Columns follow the screen width in inches, rounded down, with a floor of three: 1080 px
        // at 480 dpi gives 2, which is raised to 3, while 1440 px at 320 dpi gives 4.
        int num = widthPixels / densityDpi;
        if (num < 3) {
            num = 3;
        }
        genji = new ArrayList<>();
        // Starts with only the marker, so the grid first shows a single add tile.
        genji.add("gj");
        gv_genjin = findViewById(R.id.gv_genjin);
        gv_genjin.setNumColumns(num);
        genjinAdapter = new GridAdapter(genji);
        gv_genjin.setAdapter(genjinAdapter);
        gv_genjin.setOnItemClickListener(onItemClickListener);
        et_genjin = findViewById(R.id.et_genjin);
        setTitle("跟进");
        setRightText("保存");
        tv_dianhua = findViewById(R.id.tv_dianhua);
        tv_daodian = findViewById(R.id.tv_daodian);
        tv_duanxin = findViewById(R.id.tv_duanxin);
        tv_dianhua.setOnClickListener(this);
        tv_daodian.setOnClickListener(this);
        tv_duanxin.setOnClickListener(this);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String imgs = (String) (parent.getItemAtPosition(position));
            // Compares the ids as strings, which matches only clicks from the follow-up grid.
            if (String.valueOf(parent.getId()).equals(String.valueOf(gv_genjin.getId()))) {
                if ("gj".equals(imgs)) {
                    showPhoto("gj");
                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(GenjinActivity.this);
                    intent.setCurrentItem(position);
                    // The preview receives genji including its trailing marker, and position
                    // indexes into that same list.
                    intent.setPhotoPaths(genji);
                    startActivityForResult(intent, REQUEST_PREVIEW_CODE);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the grid as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    // type must be non-null here, since loadAdpater calls equals on it.
                    String type = data.getStringExtra("TYPE");
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    loadAdpater(list, type);
                    break;
                case REQUEST_PREVIEW_CODE:
                    // Preview results are always treated as the follow-up list.
                    loadAdpater(data.getStringArrayListExtra("preview_result"), "gj");
                    break;
            }
        }
    }

    /**
     * Replaces the contents of genji with the returned paths and puts the marker back at the end,
     * so a picker result of [a, gj, b] becomes [a, b, gj]. paths must be non-null and is changed
     * in place, and any type other than "gj" leaves the grid untouched.
     */
    private void loadAdpater(ArrayList<String> paths, String type) {
        if (type.equals("gj")) {
            if (null != genji && genji.size() > 0) {
                genji.clear();
            }
            // remove drops only the first "gj", and one is then appended so the add tile comes
            // last.
            if (paths.contains("gj")) {
                paths.remove("gj");
            }
            paths.add("gj");
            genji.addAll(paths);
            genjinAdapter.notifyDataSetChanged();
        }
    }

    private class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // Drops the last entry only when the list holds exactly seven items at construction;
            // the check runs once, here.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(GenjinActivity.this);
        }

        @Override
        public int getCount() {
            return listUrls.size();
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Reuses a recycled row and its holder, so findViewById runs only when a row is first
            // inflated.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item, parent, false);
                holder.image = convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final String path = listUrls.get(position);
            // The marker shows the add icon; real paths load through Glide with a placeholder
            // while loading and the add icon on error, center-cropped.
            if (path.equals("gj")) {
                holder.image.setImageResource(R.mipmap.add);
            } else {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.default_error)
                        .error(R.mipmap.add)
                        .centerCrop();
                Glide.with(GenjinActivity.this).load(path).apply(options).into(holder.image);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Contact buttons only record a type code; the picker buttons start the picker, with the
        // camera for tv_takephoto and without it for tv_choosephoto, then close the dialog.
        switch (v.getId()) {
            case R.id.tv_dianhua:
                gjtype = "2";
                break;
            case R.id.tv_daodian:
                gjtype = "1";
                break;
            case R.id.tv_duanxin:
                gjtype = "3";
                break;
            case R.id.tv_takephoto:
                takephoto(true);
                mDialog.dismiss();
                break;
            case R.id.tv_choosephoto:
                takephoto(false);
                mDialog.dismiss();
                break;
        }
    }
}
