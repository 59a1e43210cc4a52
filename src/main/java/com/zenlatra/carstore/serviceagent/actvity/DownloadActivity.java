/*
 * Lists downloadable documents fetched from the server and saves a tapped one as a file under the
 * app's root folder. On every start the list request runs again; its reply replaces the shared
 * mList in place and refreshes the adapter that was built over that same list when the content
 * view was set. A tap on a row passes that row's bean to download, which derives the file
 * extension from the URL and streams the file with a loading dialog, showing success or failure
 * when done.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.DownloadBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadActivity extends LBaseActivity {


    @BindView(R.id.path_tv)
    TextView mPathTv;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.hetong_recycle)
    RecyclerView mHetongRecycle;
    /**
     * Backing list shared with mAdapter, so it is changed in place (cleared and refilled), never
     * replaced, or the adapter would keep showing the old object.
     */
    List<DownloadBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<DownloadBean.DataBean> mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_download;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Shows the folder that downloaded files are written into.
        mPathTv.setText(MyApplication.mRootPath);
        mHetongRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the document name with a download icon; the click listener captures that
        // row's bean, so a tap downloads exactly that entry.
        mAdapter = new CommonAdapter<DownloadBean.DataBean>(this, R.layout.item_download_layout, mList) {
            @Override
            protected void convert(ViewHolder holder, DownloadBean.DataBean downloadBean, int position) {
                BaoZhaView bz = holder.getView(R.id.item_layout);
                bz.setRightText(downloadBean.name);
                bz.setRightImage(R.mipmap.xiazaizz);
                bz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        download(downloadBean);
                    }
                });
            }
        };
        mHetongRecycle.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart, not only once at creation, refreshes the list each time the screen
        // comes back into view.
        initData();
    }

    @Override
    public void initData() {
        NetworkRequestsTool.newInstance().downloadupHetong(new JsonCallback<DownloadBean>(DownloadBean.class) {
            // On a failed request nothing changes, so the list keeps whatever it showed before.
            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onSuccess(DownloadBean downloadBean) {
                List<DownloadBean.DataBean> data = downloadBean.data;
                // Clear then addAll replaces the old entries instead of appending duplicates on
                // each reload.
                mList.clear();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity to their views.
        ButterKnife.bind(this);
    }

    private void download(DownloadBean.DataBean downloadBean) {
        String type = null;
        // The extension is the text after the last dot, e.g. "files/contract.docx" splits into
        // ["files/contract", "docx"] and gives "docx"; a string with no dot yields one part and is
        // rejected with a toast.
        String[] split = downloadBean.content.split("\\.");
        if (split.length < 2) {
            LToastUtil.show(this, "下载地址有误!");
            return;
        }
        type = split[split.length - 1];

        promptDialog.showLoading("正在下载!");
        // The request is tagged with this activity so OkGo can address it by that tag.
        MyOkGo.<File>get(downloadBean.content)
                .tag(this)
                .execute(new FileCallback(MyApplication.mRootPath, downloadBean.name + "." + (type == null ? "pdf" : type)) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File file = response.body();

                        promptDialog.showSuccess("下载成功");
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // The parent handler runs first, then the loading dialog switches to an
                        // error state.
                        promptDialog.showError("下载失败");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }
                });
    }
}
