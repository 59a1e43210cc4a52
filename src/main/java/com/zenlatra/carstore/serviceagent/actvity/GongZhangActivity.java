/*
 * Lets the user pick up to six photos shown in a grid, answer two yes/no questions, and submit the
 * photos for an order. The list imgspath always ends with the "gongzhang" entry, which the grid
 * uses as its add-photo cell; tapping it opens a dialog that launches the photo picker, and picker
 * results rebuild the list through loadAdpater. The two radio groups set gz_status and zz_status.
 * On commit each real photo is uploaded by PutFileToOSS, whose Handler messages collect the
 * returned addresses; when all are done, uploadUrl sends the comma-joined addresses with the order
 * id and both statuses, and closes the screen on success.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityGongZhangBinding;
import com.zenlatra.carstore.oss.PutFileToOSS;
import com.zenlatra.carstore.serviceagent.beans.GongZhangBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class GongZhangActivity extends BaseActivity {
    private static final int REQUEST_CAMERA_CODE = 10;// 拍照
    private static final int REQUEST_PREVIEW_CODE = 20;// 图片预览
    /**
     * -1 when no order_id extra is given; it is passed on to gongzhangUpdata.
     */
    private int mOrder_id;
    private GridAdapter mGridAdapter;//图片适配器
    private Dialog mDialog;//图片选择框
    /**
     * Defaults to 1; a submission only reaches the server when it is 1.
     */
    private int mType;
    /**
     * Shared by reference with GridAdapter, so changes show after notifyDataSetChanged; it starts
     * as just the "gongzhang" entry.
     */
    private ArrayList<String> imgspath = new ArrayList<>();
    private HashSet<SrcEntry> mSet;
    private String reZzName;
    private String reGzName;
    /**
     * Both start at 0 and stay there until the user checks the "是" option.
     */
    private int gz_status = 0;
    private int zz_status = 0;
    ActivityGongZhangBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGongZhangBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        Log.e("mOrder_id", "onCreate: ...." + mOrder_id);
        mType = getIntent().getIntExtra("type", 1);
        bindView();
    }

    private void bindView() {
        viewBinding.goushuie.setVisibility(View.GONE);
        //初始化
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Screen width in inches; e.g. 1080 px at 480 dpi gives 2, which the next line raises to
        // the minimum of 3.
        int screenNumColumns = displayWidth / densityDpi;//每行显示列数
        screenNumColumns = screenNumColumns < 3 ? 3 : screenNumColumns;//每行显示列数最小为3
        // Placeholder entry that stays last in the list and is never uploaded.
        imgspath.add("gongzhang");//添加图片入口
        viewBinding.gridViewGongzhang.setNumColumns(screenNumColumns);
        viewBinding.gridViewGongzhang.setOnItemClickListener(onItemClickListener);
        mGridAdapter = new GridAdapter(imgspath);
        viewBinding.gridViewGongzhang.setAdapter(mGridAdapter);

        viewBinding.shangchuanTitleTv.setText("需盖公章材料上传");
        setTitle("公章申请");

        findViewById(R.id.iv_pictiture).setOnClickListener(this);
        viewBinding.commit.setOnClickListener(this);
        //是否需要公章
        viewBinding.isNeedCachet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectGzRadioButton();
            }
        });
        //是否需要营业执照
        viewBinding.isNeedLicense.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectZzRadioButton();
            }
        });

    }

    /**
     * 选择是否需要公章
     */
    private void selectGzRadioButton() {
        // Reads the checked button's label rather than its id; the listener only fires on a
        // change, so a group the user never touches leaves the status at 0.
        RadioButton rb = (RadioButton) findViewById(viewBinding.isNeedCachet.getCheckedRadioButtonId() );
        reGzName = rb.getText().toString().trim(); // 获取RadioButton上的文字
        // Labels other than "是" or "否" leave gz_status unchanged.
        if (reGzName.equals("是")) {
            gz_status = 1;
        } else if (reGzName.equals("否")) {
            gz_status = 0;
        }
    }

    /**
     * 选择营业执照
     */
    private void selectZzRadioButton() {
        RadioButton rb = (RadioButton) findViewById(viewBinding.isNeedLicense.getCheckedRadioButtonId());
        reZzName = rb.getText().toString().trim(); // 获取RadioButton上的文字
        if (reZzName.equals("是")) {
            zz_status = 1;
        } else if (reZzName.equals("否")) {
            zz_status = 0;
        }
    }

    /******************************************   点击   **************************************************************/
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_choosephoto: // 选择照片
                showCamera(false);
                mDialog.dismiss();
                break;
            case R.id.tv_takephoto: // 拍照
                showCamera(true);
                mDialog.dismiss();
                break;
            case R.id.commit: // 提交，上传图片
                // The placeholder always counts as one entry, so fewer than two means no photo was
                // chosen.
                if (imgspath.size() < 2) {
                    LToastUtil.show(this, "请添加图片");
                    return;
                }

                // Disabled to block a second submission; every failure path enables it again.
                viewBinding.commit.setEnabled(false);
                promptDialog.showLoading("正在上传...");


                // Built with no Looper argument, so it runs on the main thread where onClick runs
                // and may touch views; a new handler and buffer are made for each submission.
                Handler mhandler = new Handler() {
                    StringBuffer sb = new StringBuffer();

                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 59906: // 单张图片上传完成，收集地址
                                // Each address is prefixed with a comma; e.g. addresses a and b
                                // give ",a,b".
                                sb.append("," + msg.getData().getString("URL"));
                                break;
                            case 59904: // 全部图片上传完成
                                // If no address was collected, or the type is not 1, uploadUrl is
                                // not called: the upload fails and commit is enabled again.
                                if (!TextUtils.isEmpty(sb) && mType == 1) {
                                    // substring(1) drops the leading comma, so ",a,b" becomes
                                    // "a,b".
                                    uploadUrl(sb.substring(1));
                                } else {
                                    promptDialog.showError("上传失败");
                                    viewBinding.commit.setEnabled(true);
                                }
                                break;
                        }
                    }
                };

                Map<String, String> mapFiles = new HashMap<>();
                for (int idx = 0; idx < imgspath.size(); idx++) {
                    if ("gongzhang".equals(imgspath.get(idx))) {
                        continue;
                    }
                    // Keys use the list position; e.g. two photos give kdmd_img0 and kdmd_img1,
                    // since the placeholder sits last.
                    mapFiles.put("kdmd_img" + idx, imgspath.get(idx));
                }
                new PutFileToOSS(GongZhangActivity.this, mhandler).uploadImageToOSS(mapFiles);



                break;
            default:
                break;
        }
    }

    /******************************************   选择照片   **************************************************************/
    /**
     * 加载选择的照片
     */
    private void loadAdpater(ArrayList<String> stringArrayListExtra, String type) {
        // Results tagged with any other type are ignored.
        if (type.equals("gongzhang")) {
            if (imgspath != null && imgspath.size() > 0) {
                imgspath.clear();
            }
            // The placeholder is removed and added again so it sits last wherever the picker left
            // it; the list passed in is itself changed.
            if (stringArrayListExtra.contains("gongzhang")) {
                stringArrayListExtra.remove("gongzhang");
            }
            stringArrayListExtra.add("gongzhang");
            imgspath.addAll(stringArrayListExtra);
            mGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or previews leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    String type = data.getStringExtra("TYPE");
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    loadAdpater(list, type);
                    break;
                case REQUEST_PREVIEW_CODE://预览照片后
                    // The preview result replaces the whole list.
                    loadAdpater(data.getStringArrayListExtra("preview_result"), "gongzhang");
                    break;
            }

        }
    }

    /**
     * 跳转相册
     */
    private void showCamera(boolean isOoenCamera) {
        PhotoPickerIntent intent = new PhotoPickerIntent(GongZhangActivity.this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(isOoenCamera); // 是否显示拍照
        intent.setMaxTotal(6); // 最多选择照片数量
        intent.setTYPE("gongzhang");
        // The current list, placeholder included, is passed so earlier choices show as selected.
        intent.setSelectedPaths(imgspath); // 已选中的照片地址， 用于回显选中状态
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String photoPath = (String) parent.getItemAtPosition(position);
            // The placeholder cell opens the source dialog; any photo cell opens a preview
            // starting at that position.
            if ("gongzhang".equals(photoPath)) {
                //打开选择
                showPhoto();
            } else {//打开预览
                PhotoPreviewIntent intent = new PhotoPreviewIntent(GongZhangActivity.this);
                intent.setCurrentItem(position);
                intent.setPhotoPaths(imgspath);
                startActivityForResult(intent, REQUEST_PREVIEW_CODE);
            }
        }
    };

    /**
     * 显示选择对话框
     */
    private void showPhoto() {
        // A new dialog is built on each tap and kept in mDialog so onClick can dismiss it.
        mDialog = new Dialog(GongZhangActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(GongZhangActivity.this).inflate(R.layout.dialog_photo, null);
        TextView photo = (TextView) inflate.findViewById(R.id.tv_choosephoto);
        TextView carema = (TextView) inflate.findViewById(R.id.tv_takephoto);
        TextView dismiss = (TextView) inflate.findViewById(R.id.tv_cancel);
        photo.setOnClickListener(this);
        carema.setOnClickListener(this);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(inflate);

        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Shifts the bottom-aligned dialog 20 pixels up from the screen edge.
        lp.y = 20;
        window.setAttributes(lp);
        mDialog.show();
    }


    /**
     * 图片上传完成，接口回调
     */
    private void uploadUrl(String url) {
        // The handler calls this only when mType is 1; for any other type it does nothing.
        if (mType == 1) {
            ServicePro.get().gongzhangUpdata(new JsonCallback<GongZhangBean>(GongZhangBean.class) {
                @Override
                public void onSuccess(GongZhangBean bean) {
                    promptDialog.showSuccess("上传成功");
                    finish();

                }

                @Override
                public void onError(String msg) {
                    LogUtil.e(msg);
                    promptDialog.showError(msg);
                    // Enabled again so the user can retry after a server error.
                    viewBinding.commit.setEnabled(true);
                }
            }, mOrder_id, url, gz_status,zz_status);
        }
    }

    /******************************************   图片上传   **************************************************************/
    private void getFileSrcEntrySet(List<String> fileList, String key, int startIndex, String replaceStr) {
        // Entry indices continue from startIndex; e.g. startIndex 3 with two files gives 3 and 4.
        // replaceStr is then appended to fileList itself.
        for (int i = 0; i < fileList.size(); i++) {
            mSet.add(new SrcEntry(key, new File(fileList.get(i)), startIndex + i));
        }
        fileList.add(replaceStr);
    }

    /******************************************   图片加载适配器   **********************************************************/
    private class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<String> listUrls;

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // A list of seven entries loses its last one here, at construction time only.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(GongZhangActivity.this);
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
            final ViewHolder holder;
            // Recycled rows reuse the ViewHolder stored in the tag instead of looking up the
            // ImageView again.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item, parent, false);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String path = listUrls.get(position);
            // Only the literal "paizhao" shows the add icon directly; every other entry goes
            // through Glide, and a path that fails to load shows the add icon through error().
            if (path.equals("paizhao")) {
                holder.image.setImageResource(R.mipmap.add);
            } else {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.mipmap.default_error)
                        .error(R.mipmap.add)
                        .centerCrop();
                // The application context makes loads independent of this activity's lifecycle.
                Glide.with(getApplicationContext()).load(path).apply(requestOptions).into(holder.image);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView image;
        }
    }


}
