/*
 * Lets the user choose up to six photos for an order and upload them. The list imgss is shared by
 * the activity and its GridAdapter. It holds the chosen file paths followed by the marker string
 * "shangpai", which the grid draws as an add tile. Tapping the add tile opens the multi-select
 * picker with the current photos pre-selected, and tapping a photo opens the previewer; either
 * result replaces the list through loadAdpater. Submit turns the paths into File objects and
 * uploads them through the base class as "tiche", and onUploadSuccess then closes the screen.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.MyGridView;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择多个调用相册
 */
public class ShangPaiActivity extends BaseActivity {
    /**
     * These request codes let onActivityResult tell a picker result from a previewer result.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    private ArrayList<String> imgss = new ArrayList<>();
    private MyGridView myGridView;
    private GridAdapter gridAdapter;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_shang_pai2);
        bindView();
    }

    private void bindView() {
        setTitle("上传图片");
        myGridView = ((MyGridView) findViewById(R.id.gridView_shnapai));
        // The grid starts with only the add tile, so with nothing chosen imgss.size() is 1.
        imgss.add("shangpai");
        gridAdapter = new GridAdapter(imgss);
        myGridView.setAdapter(gridAdapter);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        orderId = getIntent().getStringExtra("id");
        int width = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // This is the screen width in inches, used as the column count with a floor of three. For
        // example, 1080 px at 480 dpi gives 2, which is raised to 3.
        int numDpi = width / densityDpi;
        if (numDpi < 3) {
            numDpi = 3;
        }
        myGridView.setNumColumns(numDpi);
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                String imgs = (String) parent.getItemAtPosition(position);
                if ("shangpai".equals(imgs)) {
                    PhotoPickerIntent intent = new PhotoPickerIntent(ShangPaiActivity.this);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(true);
                    // The picker gets a copy of the paths with the marker removed, so imgss itself
                    // stays untouched until a result comes back.
                    ArrayList<String> newimagePaths_weizhang = new ArrayList<>();
                    newimagePaths_weizhang.addAll(imgss);
                    for (int i = 0; i < newimagePaths_weizhang.size(); i++) {
                        if ("shangpai".equals(newimagePaths_weizhang.get(i).toString())) {
                            newimagePaths_weizhang.remove(i);
                        }
                    }
                    intent.setTYPE("shangpai");
                    // Six is the selection cap. Together with the adapter's seven-entry check, it
                    // hides the add tile once six photos are chosen.
                    intent.setMaxTotal(6);
                    intent.setSelectedPaths(newimagePaths_weizhang);
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(ShangPaiActivity.this);
                    // The add tile is only ever appended last, so a photo's grid position equals
                    // its index in the marker-free list given to the previewer.
                    intent.setCurrentItem(position);
                    ArrayList<String> newsimagePaths_weizhang = new ArrayList<>();
                    newsimagePaths_weizhang.addAll(imgss);
                    for (int i = 0; i < newsimagePaths_weizhang.size(); i++) {
                        if ("shangpai".equals(newsimagePaths_weizhang.get(i).toString())) {
                            newsimagePaths_weizhang.remove(i);
                        }
                    }
                    intent.setPhotoPaths(newsimagePaths_weizhang);
                    startActivityForResult(intent, REQUEST_PREVIEW_CODE);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or preview leaves the grid unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // Both request codes read the TYPE extra; only the key of the returned path list
                // differs.
                String type = data.getStringExtra("TYPE");
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                Log.e("选择照片打印的值", type);
                loadAdpater(list, type);
                break;
            case REQUEST_PREVIEW_CODE:
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                String typee = data.getStringExtra("TYPE");
                loadAdpater(ListExtra, typee);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_commit) {
            // A size of one means only the add tile is present. With six photos the tile has been
            // removed, so the size is still above one.
            if (imgss.size() < 2) {
                ToastUtil.showMessage("请至少选择一张图片");
                return;
            }
            postData();
        }
    }

    private void postData() {
        List<File> qitaList = new ArrayList<>();
        for (int f = 0; f < imgss.size(); f++) {
            // the "shangpai" entry is the add button, not a photo
            if ("shangpai".equals(imgss.get(f))) {
                continue;
            }
            String qita = imgss.get(f).toString();
            LogUtil.e("其他照片地址:" + imgss.get(f).toString());
            qitaList.add(new File(qita));
        }
        Map<String, String> map = new HashMap<>();
        String token = SPUtils.getString("token");
        map.put("token", token);
        map.put("order_id", orderId);
        // The progress HUD shown next stays up until onUploadSuccess dismisses it.
        upFileShangPai("tiche", map, qitaList);
        MyApplication.getInstance().getProgressClient(this).showWithStatus("资料提交中", SVProgressHUD.SVProgressHUDMaskType.Black);
    }

    /**
     * The adapter holds the same list object as imgss rather than a copy, so its removal in the
     * constructor also changes the activity's list.
     */
    private class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // Seven entries means six photos plus the add tile, so dropping the last entry removes
            // the tile and blocks further picks. Example: six picked paths plus the marker make 7,
            // which leaves 6.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(ShangPaiActivity.this);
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
            // A recycled row reuses the ViewHolder stored in its tag instead of inflating and
            // looking up the ImageView again.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item, parent, false);
                holder.image = ((ImageView) convertView.findViewById(R.id.imageView));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String path = listUrls.get(position);
            // The marker draws the add icon. Any other entry is a path loaded by Glide, which
            // shows default_error while loading and the add icon if loading fails.
            if (path.equals("shangpai")) {
                holder.image.setImageResource(R.mipmap.add);
            } else {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.default_error);
                options.error(R.mipmap.add).centerCrop();
                Glide.with(ShangPaiActivity.this)
                        .load(path)
                        .apply(options)
                        .into(holder.image);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
        }
    }

    /**
     * Clears imgss and refills it with the returned paths plus the marker at the end; the marker
     * is also appended to the caller's paths list. A fresh adapter is then set, and the grid
     * height is recomputed from its children.
     */
    private void loadAdpater(ArrayList<String> paths, String type) {
        if (imgss != null && imgss.size() > 0) {

            imgss.clear();
        }
        paths.add("shangpai");
        imgss.addAll(paths);
        gridAdapter = new GridAdapter(imgss);
        myGridView.setAdapter(gridAdapter);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView);
    }

    @Override
    public void onUploadSuccess(String api_name) {
        super.onUploadSuccess(api_name);
        // This dismisses the HUD that postData showed before the screen closes.
        MyApplication.getInstance().dismiss();
        ToastUtil.showMessage("提交成功");
        finish();
    }

}
