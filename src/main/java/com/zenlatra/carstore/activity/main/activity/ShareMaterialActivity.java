/*
 * Shows a vehicle title, a text body and a list of images passed in the intent, and lets the user
 * copy the text or save selected images. Tapping an image toggles its selected flag and rebuilds
 * downloadImg from every selected entry. The copy button puts the title and body on the clipboard.
 * The save button hands the selected image URLs to ImgDonwloadsUtils. bindView creates the
 * adapter, so it has to run before setOnClickListener attaches the item listener.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.ShareMaterialAdapter;
import com.zenlatra.carstore.activity.main.bean.ShareImgBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityShareMaterialBinding;
import com.zenlatra.carstore.utils.ImgDonwloadsUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareMaterialActivity extends BaseActivity {

    /**
     * One ShareImgBean per incoming image URL. It is the adapter's backing list and holds each
     * image's selected state.
     */
    private List<ShareImgBean> dataBeans = new ArrayList<>();
    private ShareMaterialAdapter marketMaterialAdapter;
    private String vehicle_title, content, copyContent;
    private List<String> imgBeans = new ArrayList<>();

    /**
     * Selected image URLs in list order, always rebuilt in full from dataBeans after each toggle.
     */
    private List<String> downloadImg = new ArrayList<>();
    ActivityShareMaterialBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShareMaterialBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // This order is required: the adapter is created in bindView, and calling
        // setOnClickListener first would dereference a null adapter.
        setOnClickListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindView() {
        setTitle("分享素材");
        vehicle_title = getIntent().getStringExtra("vehicle_title");
        content = getIntent().getStringExtra("content");
        // Replaces the initial empty list. The extra may be absent and give null, which the check
        // below allows for.
        imgBeans = getIntent().getStringArrayListExtra("circle_imgs");
        findViewById(R.id.btn_copy).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        dataBeans.clear();
        if (imgBeans != null && imgBeans.size() > 0) {
            for (int i = 0; i < imgBeans.size(); i++) {
                // The loop index is stored with each URL, so ids run 0, 1, 2 in intent order.
                dataBeans.add(new ShareImgBean(i, imgBeans.get(i)));
            }
        }
        // String.format with "%s" turns a null extra into the text "null", and so does the string
        // concatenation for copyContent below.
        viewBinding.vehicleTitle.setText(String.format("%s", vehicle_title));
        viewBinding.tvContent.setText(String.format("%s", content));
        copyContent = vehicle_title + "\n" + content;
        marketMaterialAdapter = new ShareMaterialAdapter(R.layout.recycle_item_share_img, dataBeans);
        viewBinding.recyclerView.setAdapter(marketMaterialAdapter);
    }


    private void setOnClickListener() {
        marketMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.fragment_layout:
                        boolean select = dataBeans.get(position).isSelect();
                        dataBeans.get(position).setSelect(!select);
                        // The payload 0 asks for a partial rebind of just this row instead of a
                        // full redraw.
                        marketMaterialAdapter.notifyItemChanged(position, 0);
                        // Rebuilding from scratch keeps the list in display order, not tap order.
                        // For example, selecting image 2 and then image 0 gives [img0, img2].
                        downloadImg.clear();
                        for (int i = 0; i < dataBeans.size(); i++) {
                            if (dataBeans.get(i).isSelect()) {
                                downloadImg.add(dataBeans.get(i).getImg());
                            }
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_copy:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", copyContent));
                ToastUtil.showMessage("复制成功");
                break;
            case R.id.btn_save:
                // The null test is defensive: downloadImg is only ever a non-null list here. Zero
                // selections show a message and skip the download.
                if (downloadImg == null || downloadImg.size() == 0) {
                    ToastUtil.showMessage("请选择需要下载的图片", 2000);
                    return;
                }
                ImgDonwloadsUtils.downloadImg(this, downloadImg);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("+++onResume");
    }
}
