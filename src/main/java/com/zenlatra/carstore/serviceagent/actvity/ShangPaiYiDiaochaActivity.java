/*
 * Collects photos for five document grids plus a plate number and uploads them together for one
 * order. Each grid's list always ends with a marker string equal to its grid name; tapping that
 * marker opens a bottom dialog whose buttons start the photo picker, while tapping a photo opens
 * the preview screen. Picker and preview results come back through onActivityResult and are routed
 * by name to typeList, which rebuilds the list and keeps the marker last. commit checks the lists
 * and the plate, strips each marker, turns the paths into upload entries in mSet, puts the markers
 * back, then uploads and opens SpYouJiActivity on success.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.adapter.GridAdapter;
import com.zenlatra.carstore.serviceagent.beans.MySimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.view.MyGridView;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShangPaiYiDiaochaActivity extends BaseActivity {

    /**
     * Request code for the picker; its result carries the grid name back under "TYPE".
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    /**
     * Request code for the preview screen, whose result carries no grid name, so mPreviewType
     * supplies it.
     */
    private static final int REQUEST_PREVIEW_CODE = 20;
    @BindView(R.id.chepai_et)
    EditText mChepaiEt;
    @BindView(R.id.commit)
    Button mCommit;
    @BindView(R.id.chelianggouzhishui_gridView)
    MyGridView mChelianggouzhishuiGridView;
    @BindView(R.id.cheliangwanshui_gridView)
    MyGridView mCheliangwanshuiGridView;
    @BindView(R.id.jidongchezhengshuyuanjian_gridView)
    MyGridView mJidongchezhengshuyuanjianGridView;
    @BindView(R.id.xingshizheng_gridView)
    MyGridView mXingshizhengGridView;
    @BindView(R.id.qitacailiao_gridView)
    MyGridView mQitacailiaoGridView;
    /**
     * Order id taken from the launching intent, or -1 when the extra is absent; it is sent with
     * the upload and passed on to SpYouJiActivity.
     */
    private int mOrder_id;
    private GridAdapter mQitacailiaoAdapter;
    private GridAdapter mXingshizhengAdapter;
    private GridAdapter mJidongchezhengshuyuanjianAdapter;
    private GridAdapter mCheliangwanshuiAdapter;
    private GridAdapter mChelianggouzhishuiAdapter;
    private Dialog mDialog;
    /**
     * Grid name whose marker was tapped last; showPhoto sets it and takephoto reads it to tag the
     * picker request and preselect that grid's paths.
     */
    private String mStatue;
    /**
     * Grid name remembered by typeIntent so the preview result can be routed back to the right
     * list.
     */
    private String mPreviewType;
    /**
     * Backing lists of the five grids; each holds the picked paths followed by its grid-name
     * marker, so a size of 1 means no photos yet.
     */
    ArrayList<String> ChelianggouzhishuiList = new ArrayList<>();
    ArrayList<String> CheliangwanshuiList = new ArrayList<>();
    ArrayList<String> JidongchezhengshuyuanjianList = new ArrayList<>();
    ArrayList<String> XingshizhengList = new ArrayList<>();
    ArrayList<String> QitacailiaoList = new ArrayList<>();
    /**
     * Upload entries built fresh on each commit, one per photo across all five grids.
     */
    Set<SrcEntry> mSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_shang_pai_yidiaocha);
        // The order id must be read before bindView, although bindView does not use it itself.
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        bindView();
    }

    private void bindView() {
        setTitle("提交上牌资料");
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Integer division gives the screen width in whole inches, used as the column count; e.g.
        // 1080 px at 480 dpi gives 2, which is raised to the minimum of 3.
        int cols = dm.widthPixels / dm.densityDpi;
        if (cols < 3) {
            cols = 3;
        }
        // Seeding each list with only its marker makes each grid start with a single tile that
        // opens the photo dialog.
        ChelianggouzhishuiList.add("Chelianggouzhishui");
        CheliangwanshuiList.add("Cheliangwanshui");
        JidongchezhengshuyuanjianList.add("Jidongchezhengshuyuanjian");
        XingshizhengList.add("Xingshizheng");
        QitacailiaoList.add("Qitacailiao");

        mQitacailiaoGridView.setNumColumns(cols);
        mChelianggouzhishuiGridView.setNumColumns(cols);
        mCheliangwanshuiGridView.setNumColumns(cols);
        mJidongchezhengshuyuanjianGridView.setNumColumns(cols);
        mXingshizhengGridView.setNumColumns(cols);

        mChelianggouzhishuiAdapter = new GridAdapter(ChelianggouzhishuiList, this);
        mCheliangwanshuiAdapter = new GridAdapter(CheliangwanshuiList, this);
        mJidongchezhengshuyuanjianAdapter = new GridAdapter(JidongchezhengshuyuanjianList, this);
        mXingshizhengAdapter = new GridAdapter(XingshizhengList, this);
        mQitacailiaoAdapter = new GridAdapter(QitacailiaoList, this);

        mQitacailiaoGridView.setAdapter(mQitacailiaoAdapter);
        mChelianggouzhishuiGridView.setAdapter(mChelianggouzhishuiAdapter);
        mCheliangwanshuiGridView.setAdapter(mCheliangwanshuiAdapter);
        mJidongchezhengshuyuanjianGridView.setAdapter(mJidongchezhengshuyuanjianAdapter);
        mXingshizhengGridView.setAdapter(mXingshizhengAdapter);

        // One listener serves all five grids and tells them apart by the parent view's id.
        mChelianggouzhishuiGridView.setOnItemClickListener(onItemClickListener);
        mCheliangwanshuiGridView.setOnItemClickListener(onItemClickListener);
        mJidongchezhengshuyuanjianGridView.setOnItemClickListener(onItemClickListener);
        mXingshizhengGridView.setOnItemClickListener(onItemClickListener);
        mQitacailiaoGridView.setOnItemClickListener(onItemClickListener);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the lists keep their previous contents.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    String type = data.getStringExtra("TYPE");
                    // type is the grid name that takephoto set on the picker intent, so the new
                    // selection replaces only that grid's list.
                    loadAdpater(list, type);

                    break;
                case REQUEST_PREVIEW_CODE:
                    ArrayList<String> previewList = data.getStringArrayListExtra("preview_result");
                    // The preview result may drop photos; the returned list replaces the grid's
                    // list under the name saved by typeIntent.
                    loadAdpater(previewList, mPreviewType);

                    break;
            }
        }
    }

    /**
     * Matches the name exactly against the five markers; a name that matches none leaves every
     * list unchanged.
     */
    private void loadAdpater(ArrayList<String> paths, String type) {
        if (type.equals("Chelianggouzhishui")) {
            typeList(paths, "Chelianggouzhishui", ChelianggouzhishuiList, mChelianggouzhishuiAdapter);
        }
        if (type.equals("Cheliangwanshui")) {
            typeList(paths, "Cheliangwanshui", CheliangwanshuiList, mCheliangwanshuiAdapter);
        }
        if (type.equals("Jidongchezhengshuyuanjian")) {
            typeList(paths, "Jidongchezhengshuyuanjian", JidongchezhengshuyuanjianList, mJidongchezhengshuyuanjianAdapter);
        }
        if (type.equals("Xingshizheng")) {
            typeList(paths, "Xingshizheng", XingshizhengList, mXingshizhengAdapter);
        }
        if (type.equals("Qitacailiao")) {
            typeList(paths, "Qitacailiao", QitacailiaoList, mQitacailiaoAdapter);
        }
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The adapters hold strings, so the tapped item is either a file path or the grid's
            // marker.
            String imgs = (String) parent.getItemAtPosition(position);
            if (parent.getId() == mChelianggouzhishuiGridView.getId()) {
                // Tapping the marker opens the photo source dialog for this grid; any other item
                // is a photo and opens the preview at its position.
                if ("Chelianggouzhishui".equals(imgs)) {
                    showPhoto(imgs);
                } else {
                    //跳转预览界面
                    typeIntent(position, ChelianggouzhishuiList);
                }
            } else if (parent.getId() == mCheliangwanshuiGridView.getId()) {
                if ("Cheliangwanshui".equals(imgs)) {
                    showPhoto(imgs);
                } else {
                    //跳转预览界面
                    typeIntent(position, CheliangwanshuiList);
                }
            } else if (parent.getId() == mJidongchezhengshuyuanjianGridView.getId()) {
                if ("Jidongchezhengshuyuanjian".equals(imgs)) {
                    showPhoto(imgs);
                } else {
                    //跳转预览界面
                    typeIntent(position, JidongchezhengshuyuanjianList);
                }
            } else if (parent.getId() == mXingshizhengGridView.getId()) {
                if ("Xingshizheng".equals(imgs)) {
                    showPhoto(imgs);
                } else {
                    //跳转预览界面
                    typeIntent(position, XingshizhengList);
                }
            } else if (parent.getId() == mQitacailiaoGridView.getId()) {
                if ("Qitacailiao".equals(imgs)) {
                    showPhoto(imgs);
                } else {
                    //跳转预览界面
                    typeIntent(position, QitacailiaoList);
                }
            }
        }
    };

    /**
     * Opens the preview on the tapped position with the grid's current list.
     */
    private void typeIntent(int position, ArrayList<String> list) {
        // The last item is the grid's add-tile string, which names the grid being previewed.
        mPreviewType = list.get(list.size() - 1);
        PhotoPreviewIntent intent = new PhotoPreviewIntent(this);
        intent.setCurrentItem(position);
        intent.setPhotoPaths(list);
        startActivityForResult(intent, REQUEST_PREVIEW_CODE);
    }

    /**
     * Replaces mList with paths while keeping exactly one marker at the end; e.g. paths [a,
     * Xingshizheng, b] becomes [a, b, Xingshizheng]. The marker is removed first because the
     * picker is preselected with the list that still contains it.
     */
    private void typeList(ArrayList<String> paths, String name, ArrayList<String> mList, GridAdapter adapter) {

        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
        if (paths.contains(name)) {
            paths.remove(name);
        }
        paths.add(name);
        mList.addAll(paths);
        // The adapter reads mList in place, so it only needs to be told the data changed.
        adapter.notifyDataSetChanged();
    }

    private void showPhoto(String imgs) {
        // Records the grid name before the dialog opens, since the dialog's buttons only reach the
        // activity's onClick, which does not know which grid was tapped.
        mStatue = imgs;
        mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View inflate = inflater.inflate(R.layout.dialog_photo, null);
        TextView choosePhoto = (TextView) inflate.findViewById(R.id.tv_choosephoto);
        TextView takePhoto = (TextView) inflate.findViewById(R.id.tv_takephoto);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        // Both buttons go to this activity's onClick, which picks camera or gallery by the clicked
        // view id.
        choosePhoto.setOnClickListener(this);
        takePhoto.setOnClickListener(this);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mDialog.setContentView(inflate);
        //获取Dialog的窗体
        Window dialogWindow = mDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y is the gap above the bottom edge of the screen.
        lp.y = 20;//设置Dialog距离底部的距离
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        mDialog.show();//显示对话框
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_pictiture:

                break;

        }
        switch (view.getId()) {
            case R.id.commit:
                commit();
                break;
            case R.id.tv_takephoto:
                // The camera tile is offered only for the take-photo button; both buttons use the
                // grid name saved in mStatue.
                takephoto(true);
                mDialog.dismiss();
                break;
            case R.id.tv_choosephoto:
                takephoto(false);
                mDialog.dismiss();
                break;

        }
    }

    private void commit() {
        // The first four grids each need at least one photo (a size of 2 counts the marker),
        // Qitacailiao may be empty, and the plate text must be at least 6 characters long.
        if (
                ChelianggouzhishuiList.size() >= 2 &&
                        CheliangwanshuiList.size() >= 2 &&
                        JidongchezhengshuyuanjianList.size() >= 2 &&
                        XingshizhengList.size() >= 2 &&
                        mChepaiEt.getText().length() >= 6
                ) {

        } else {
            LToastUtil.show(this, "有图片未选择选择或车牌为空!");
            return;
        }
        mSet = new HashSet<>();
        // Each marker is removed before its paths become files and put back by getFileSrcEntrySet,
        // so the lists are whole again for a retry after an error.
        ChelianggouzhishuiList.remove("Chelianggouzhishui");
        // Entry types start at 1000, 1100, 1200, 1300 and 1400 and grow by one per photo; e.g. the
        // second Cheliangwanshui photo gets 1101.
        getFileSrcEntrySet(ChelianggouzhishuiList, "gzsfp_img", 1000, "Chelianggouzhishui");
        CheliangwanshuiList.remove("Cheliangwanshui");
        getFileSrcEntrySet(CheliangwanshuiList, "wszm_img", 1100, "Cheliangwanshui");
        JidongchezhengshuyuanjianList.remove("Jidongchezhengshuyuanjian");
        getFileSrcEntrySet(JidongchezhengshuyuanjianList, "djzs_img", 1200, "Jidongchezhengshuyuanjian");
        XingshizhengList.remove("Xingshizheng");
        getFileSrcEntrySet(XingshizhengList, "clxsz_img", 1300, "Xingshizheng");
        QitacailiaoList.remove("Qitacailiao");
        getFileSrcEntrySet(QitacailiaoList, "other", 1400, "Qitacailiao");

        // The loading prompt stays until the upload callback replaces it with a success or error
        // message.
        promptDialog.showLoading("正在上传...");
        HttpParams params = new HttpParams();
        params.put("cph", mChepaiEt.getText().toString());
        params.put("api_name", "licensePlate");
        params.put("order_id", mOrder_id);
        // Sends the plate, the fixed api_name and the order id as form fields along with every
        // file entry in mSet.
        ServicePro.get().daibanSp_upLoad(params, mSet, new JsonCallback<MySimpleBean>(MySimpleBean.class) {
            @Override
            public void onSuccess(MySimpleBean simpleBean) {
                promptDialog.showSuccess("上传成功!");
                // After a successful upload the next screen opens for the same order; this
                // activity stays on the back stack.
                Intent intent = new Intent(ShangPaiYiDiaochaActivity.this, SpYouJiActivity.class);
                intent.putExtra("order_id", mOrder_id);
                startActivity(intent);
            }

            @Override
            public void onError(String errorMsg) {
                // On error the message is shown and logged, and the form keeps its data so the
                // user can submit again.
                promptDialog.showError(errorMsg);
                Log.w("bbbbbbb", "onError: " + errorMsg);
            }
        });
    }

    /**
     * The list must not contain its marker when called, or the marker would be added as a file;
     * the marker is appended again at the end.
     */
    private void getFileSrcEntrySet(List<String> list, String key, int type, String name) {
        for (int i = 0; i < list.size(); i++) {
            mSet.add(new SrcEntry(key, new File(list.get(i)), type + i));
        }
        list.add(name);
    }

    /**
     * Opens the multi-select picker tagged with the current grid name so onActivityResult can
     * route the result back.
     */
    private void takephoto(Boolean showCamera) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCarema(showCamera); // 是否显示拍照
        intent.setMaxTotal(6); // 最多选择照片数量
        intent.setTYPE(mStatue);
        // Preselects the grid's current photos so a new pick starts from them; the marker carried
        // along is removed again in typeList.
        switch (mStatue) {
            case "Chelianggouzhishui":
                intent.setSelectedPaths(ChelianggouzhishuiList);
                break;
            case "Cheliangwanshui":
                intent.setSelectedPaths(CheliangwanshuiList);
                break;
            case "Jidongchezhengshuyuanjian":
                intent.setSelectedPaths(JidongchezhengshuyuanjianList);
                break;
            case "Xingshizheng":
                intent.setSelectedPaths(XingshizhengList);
                break;
            case "Qitacailiao":
                intent.setSelectedPaths(QitacailiaoList);
                break;
        }
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }


    /**
     * The view binding wires the commit button's clicks here.
     */
    @OnClick(R.id.commit)
    public void onViewClicked() {
        commit();
    }
}
