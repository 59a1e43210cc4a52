/*
 * Displays one work order's details in one of two modes chosen by the "isBaseInfo" argument:
 * dispatch details (base mode) or visit/completion details (completion mode). It watches three
 * LiveData sources on a view model scoped to the host activity. Whichever source emits fills the
 * data-binding fields, the main image grid and, depending on mode, a video row, an extra-image row
 * and a file list. Storage paths without "http" get the storage host prepended before they are
 * shown, played or opened. The binding is inflated and wired once, and each emission replaces what
 * the previous one showed.
 */
package com.zenlatra.carstore.activity.orderwork.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailViewModel;
import com.zenlatra.carstore.activity.orderwork.adapter.FileLookAdapter;
import com.zenlatra.carstore.activity.orderwork.adapter.ImageGridAdapter;
import com.zenlatra.carstore.activity.orderwork.view.CustomTipPopView;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.activity.xsdd.VideoPlayActivity;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentWorkerOrderDetailBaseInfoBinding;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class WorkerOrderDetailBaseInfoFragment extends BaseFragment {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so later calls
     * return the same root and init() never registers the observers twice.
     */
    private FragmentWorkerOrderDetailBaseInfoBinding viewBinding;
    /**
     * Obtained with the activity as owner, so this fragment reads the same instance the activity
     * loads its order data into.
     */
    private WorkerOrderDetailViewModel workerOrderDetailViewModel;
    /**
     * Holds the last help popup so a new tap on the help icon dismisses it before showing a fresh
     * one.
     */
    private BasePopupView customTipPopView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Re-fetched on every onCreateView, but the provider returns the same activity-scoped
        // instance each time.
        workerOrderDetailViewModel = new ViewModelProvider(requireActivity()).get(WorkerOrderDetailViewModel.class);

        if (viewBinding == null) {
            // Inflated with the fragment's own inflater and without the container; the root is
            // attached by the fragment machinery when it is returned.
            viewBinding = FragmentWorkerOrderDetailBaseInfoBinding.inflate(getLayoutInflater());
            init();
        }
        return viewBinding.getRoot();
    }

    private void init() {
        // A missing arguments bundle or a missing key both fall back to completion mode (false).
        boolean isBaseInfoFragment = getArguments() != null && getArguments().getBoolean("isBaseInfo");
        viewBinding.setIsBaseInfo(isBaseInfoFragment);
        viewBinding.setTitle(isBaseInfoFragment ? "任务详情" : "任务完成详情");
        viewBinding.setContentTitle(isBaseInfoFragment ? "派工内容" : "备注");
        // The video row in setVideoAdapter builds this adapter with true; this grid uses false.
        ImageGridAdapter imgAdapter = new ImageGridAdapter(false);
        // Registering observers before the adapter is attached is harmless: LiveData delivers only
        // once the fragment is started, which is after onCreateView has returned.
        observe(isBaseInfoFragment,imgAdapter);
        viewBinding.recycler.setAdapter(imgAdapter);
        imgAdapter.bindToRecyclerView(viewBinding.recycler);
        // Tapping an image opens a full-screen viewer at the tapped position. The URL list is a
        // lazy transformed view of the adapter data, so prefixing happens as the viewer reads each
        // entry. The second callback points the viewer back at the thumbnail in the grid so the
        // close animation lands on it.
        imgAdapter.setOnItemChildClickListener((adapter, view, position) ->  new XPopup.Builder(requireActivity()).asImageViewer((ImageView) view, position, Lists.transform(imgAdapter.getData(), new Function<String, Object>() {
                    @Nullable
                    @Override
                    public Object apply(@Nullable String s) {
                        boolean isStart = s.indexOf("/") == 0;
                        return !s.contains("http") ? "http://oss-bucket.example" + (isStart ? "" : "/") + s : s;
                    }
                }),
                (popupView, position1) -> popupView.updateSrcView((ImageView) viewBinding.recycler.getChildAt(position1).findViewById(R.id.image_iv)), new ImageUtil.ImageLoader()).show());

    }

    /**
     * All three handlers write into the same binding fields and the same adapter, so whichever
     * source emits last decides what is shown.
     */
    private void observe(boolean isBaseInfoFragment, ImageGridAdapter adapter) {
        workerOrderDetailViewModel.workerOrderDetailBean.observe(this, orderWorkerDetailBean -> {
            // A null emission is ignored and leaves the previous values on screen.
            if (orderWorkerDetailBean == null) return;
            viewBinding.setTypeKeyValue(getKeyValue("任务类型", orderWorkerDetailBean.getDispatch_type_name()));
            if (isBaseInfoFragment)
                viewBinding.setAreaKeyValue(getKeyValue("所在地区", orderWorkerDetailBean.getAddress()));
            if (isBaseInfoFragment)
                viewBinding.setAddressKeyValue(getKeyValue("详细地址", orderWorkerDetailBean.getDetail_address()));

            viewBinding.setTimeTxt(isBaseInfoFragment ? "提交时间：" + (TextUtils.isEmpty(orderWorkerDetailBean.getStart_time()) ? "" : orderWorkerDetailBean.getStart_time()) : "拜访照片/视频");

            // Base mode reads img, completion mode reads locate_img. The string is split on commas
            // and blanks are dropped. For example, "a.jpg,,b.jpg" splits to ["a.jpg","","b.jpg"],
            // and the filter leaves two images. If the chosen field is empty, the list is empty.
            ImmutableList<String> imgList = FluentIterable.from(isBaseInfoFragment && !TextUtils.isEmpty(orderWorkerDetailBean.getImg()) ? Lists.newArrayList(orderWorkerDetailBean.getImg().split(",")) : ((!isBaseInfoFragment && !TextUtils.isEmpty(orderWorkerDetailBean.getLocate_img())) ? Lists.newArrayList(orderWorkerDetailBean.getLocate_img().split(",")) : Lists.newArrayList()))
                    .filter(new Predicate<String>() {
                        @Override
                        public boolean apply(@Nullable String s) {
                            return !TextUtils.isEmpty(s);
                        }
                    }).toList();
            // Clearing before adding replaces the previous emission's images instead of appending
            // to them.
            adapter.getData().clear();
            adapter.addData(imgList);
            // Extra images exist only in completion mode and go to a separate grid through the
            // same comma split and blank filter.
            if (!isBaseInfoFragment && !TextUtils.isEmpty(orderWorkerDetailBean.getBack_materia())) {
                setOtherAdapter(FluentIterable.from(Lists.newArrayList(orderWorkerDetailBean.getBack_materia().split(",")))
                        .filter(new Predicate<String>() {
                            @Override
                            public boolean apply(@Nullable String s) {
                                return !TextUtils.isEmpty(s);
                            }
                        }).toList());
            }
            // Exactly one video path is expected; the whole string becomes a single list item.
            if (!isBaseInfoFragment && !TextUtils.isEmpty(orderWorkerDetailBean.getLocate_video())) {
                setVideoAdapter(orderWorkerDetailBean.getLocate_video());
            }
            // Unlike the main-order handler, these material URLs are passed on unprefixed.
            // download() adds the host when a file name is tapped, but the copy button copies the
            // raw value.
            if (isBaseInfoFragment && orderWorkerDetailBean.materials != null
                    && orderWorkerDetailBean.materials.size() > 0) {
                List<StringBean> lisr = new ArrayList<>();
                for (int i = 0; i < orderWorkerDetailBean.materials.size(); i++) {
                    lisr.add(new StringBean(orderWorkerDetailBean.materials.get(i).url,
                            orderWorkerDetailBean.materials.get(i).name));
                }
                setFileAdapter(lisr);
            }
            // In completion mode both branches of the note check yield complete_text, so that
            // field is always what is shown.
            viewBinding.setContentTxt(isBaseInfoFragment ? orderWorkerDetailBean.getContent() : (TextUtils.isEmpty(orderWorkerDetailBean.getNote()) ? orderWorkerDetailBean.getComplete_text() : orderWorkerDetailBean.getComplete_text()));
        });
        // Compared with the handler above, this one also fills the business name in both modes,
        // switches the address row to the visit location in completion mode, and adds talk start
        // and end times.
        workerOrderDetailViewModel.mainOrderDetailBean.observe(this, mainOrderDetailBean -> {
            if (mainOrderDetailBean == null) return;
            viewBinding.setTypeKeyValue(getKeyValue("任务类型", mainOrderDetailBean.getDispatch_type_name()));
            if (isBaseInfoFragment)
                viewBinding.setAreaKeyValue(getKeyValue("所在地区", mainOrderDetailBean.getAddress()));
            viewBinding.setBusinessNameKeyValue(getKeyValue("拜访商家", mainOrderDetailBean.getShop_name()));
            viewBinding.setAddressKeyValue(getKeyValue(isBaseInfoFragment ? "详细地址" : "拜访地点", isBaseInfoFragment ? mainOrderDetailBean.getDetail_address() : mainOrderDetailBean.getLocate_address()));
            viewBinding.setTimeTxt(isBaseInfoFragment ? "提交时间：" + (TextUtils.isEmpty(mainOrderDetailBean.getStart_time()) ? "" : mainOrderDetailBean.getStart_time()) : "拜访照片/视频");
            if (!isBaseInfoFragment) {
                // Built directly rather than through getKeyValue; the result is the same.
                viewBinding.setTalkStartTimeKeyValue(new KeyValue("开始时间", mainOrderDetailBean.getTalk_starttime()));
                viewBinding.setTalkendTimeKeyValue(new KeyValue("结束时间", mainOrderDetailBean.getTalk_endtime()));
            }
            ImmutableList<String> imgList = FluentIterable.from(isBaseInfoFragment && !TextUtils.isEmpty(mainOrderDetailBean.getImg()) ? Lists.newArrayList(mainOrderDetailBean.getImg().split(",")) : ((!isBaseInfoFragment && !TextUtils.isEmpty(mainOrderDetailBean.getLocate_img())) ? Lists.newArrayList(mainOrderDetailBean.getLocate_img().split(",")) : Lists.newArrayList()))
                    .filter(s -> !TextUtils.isEmpty(s)).toList();

            if (!isBaseInfoFragment && !TextUtils.isEmpty(mainOrderDetailBean.getLocate_video())) {
                setVideoAdapter(mainOrderDetailBean.getLocate_video());
            }
            if (!isBaseInfoFragment && !TextUtils.isEmpty(mainOrderDetailBean.getBack_materia())) {
                setOtherAdapter(FluentIterable.from(Lists.newArrayList(mainOrderDetailBean.getBack_materia().split(",")))
                        .filter(s -> !TextUtils.isEmpty(s)).toList());
            }
            // The grid is refilled after the video and extra rows here, but each writes to its own
            // view, so the order does not change the result.
            adapter.getData().clear();
            adapter.addData(imgList);
            if (isBaseInfoFragment && mainOrderDetailBean.materials != null && mainOrderDetailBean.materials.size() > 0) {
                List<StringBean> lisr = new ArrayList<>();
                for (int i = 0; i < mainOrderDetailBean.materials.size(); i++) {
                    // Material URLs are prefixed here with the same rule as the image viewer, so
                    // both the copy button and download() receive full URLs for this source.
                    boolean isStart = mainOrderDetailBean.materials.get(i).url.indexOf("/") == 0;
                    lisr.add(new StringBean(mainOrderDetailBean.materials.get(i).url.contains("http") ?
                            mainOrderDetailBean.materials.get(i).url : "http://oss-bucket.example" + (isStart ? "" : "/") + mainOrderDetailBean.materials.get(i).url, mainOrderDetailBean.materials.get(i).name));
                }
                setFileAdapter(lisr);
            }
            viewBinding.setContentTxt(isBaseInfoFragment ? mainOrderDetailBean.getContent() : (TextUtils.isEmpty(mainOrderDetailBean.getNote()) ? mainOrderDetailBean.getComplete_text() : mainOrderDetailBean.getComplete_text()));
        });
       // Here the layout depends on getType(). In base mode, 1 is labelled as one order kind and
       // any other value as the other. In completion mode only type 1 fills the visit rows.
       workerOrderDetailViewModel.zqOrderDetailBean.observe(this, zqOrderDetailBean -> {
            if (zqOrderDetailBean == null) return;
            if (isBaseInfoFragment) {
                viewBinding.setOrderTypeValue(getKeyValue("工单类型", zqOrderDetailBean.getType() == 1 ? "商家维护工单" : "代办任务工单"));
                viewBinding.setTypeKeyValue(getKeyValue("任务类型", zqOrderDetailBean.getDispatch_type_name()));
                if (!TextUtils.isEmpty(zqOrderDetailBean.getShop_name()))
                    viewBinding.setBusinessNameKeyValue(getKeyValue("拜访商家", zqOrderDetailBean.getShop_name()));
                viewBinding.setAreaKeyValue(getKeyValue("所在地区", zqOrderDetailBean.getAddress()));
                viewBinding.setAddressKeyValue(getKeyValue("详细地址", zqOrderDetailBean.getDetail_address()));
            } else {
                if (zqOrderDetailBean.getType() == 1) {
                    // The type row is reused to show the business name in completion mode for type
                    // 1.
                    viewBinding.setTypeKeyValue(getKeyValue("拜访商家", zqOrderDetailBean.getShop_name()));
                    viewBinding.setTalkStartTimeKeyValue(getKeyValue("开始时间",
                            zqOrderDetailBean.getTalk_starttime()));
                    viewBinding.setTalkendTimeKeyValue(getKeyValue("结束时间", zqOrderDetailBean.getTalk_endtime()));
                    viewBinding.setAreaKeyValue(getKeyValue("拜访地点", zqOrderDetailBean.getLocate_address()));
                }
            }

           // Runs in both modes after the block above and overwrites the type row for type 2 when
           // status is 2, 3 or 5 and up. For example, status 3 shows the dispatch type name, while
           // status 1 or 4 leaves the row as the earlier branch set it, or unset in completion
           // mode.
           if (zqOrderDetailBean.getType() == 2 && zqOrderDetailBean.getStatus() >= 2 && zqOrderDetailBean.getStatus() != 4 ) {
               viewBinding.setTypeKeyValue(getKeyValue("任务类型", zqOrderDetailBean.getDispatch_type_name()));
           }

            viewBinding.setTimeTxt(isBaseInfoFragment ? "提交时间：" + (TextUtils.isEmpty(zqOrderDetailBean.getStart_time()) ? "" : zqOrderDetailBean.getStart_time()) : "拜访照片/视频");

            ImmutableList<String> imgList = FluentIterable.from(isBaseInfoFragment && !TextUtils.isEmpty(zqOrderDetailBean.getImg()) ? Lists.newArrayList(zqOrderDetailBean.getImg().split(",")) : ((!isBaseInfoFragment && !TextUtils.isEmpty(zqOrderDetailBean.getLocate_img())) ? Lists.newArrayList(zqOrderDetailBean.getLocate_img().split(",")) : Lists.newArrayList()))
                    .filter(new Predicate<String>() {
                        @Override
                        public boolean apply(@Nullable String s) {
                            return !TextUtils.isEmpty(s);
                        }
                    }).toList();
            // Cleared first so this source's images replace any shown from another source.
            adapter.getData().clear();
            adapter.addData(imgList);
            if (!isBaseInfoFragment && !TextUtils.isEmpty(zqOrderDetailBean.getLocate_video())) {
                setVideoAdapter(zqOrderDetailBean.getLocate_video());
            }
            if (!isBaseInfoFragment && !TextUtils.isEmpty(zqOrderDetailBean.getBack_materia())) {
                setOtherAdapter(FluentIterable.from(Lists.newArrayList(zqOrderDetailBean.getBack_materia().split(",")))
                        .filter(new Predicate<String>() {
                            @Override
                            public boolean apply(@Nullable String s) {
                                return !TextUtils.isEmpty(s);
                            }
                        }).toList());
            }
            viewBinding.setContentTxt(isBaseInfoFragment ? zqOrderDetailBean.getContent() : (TextUtils.isEmpty(zqOrderDetailBean.getNote()) ? zqOrderDetailBean.getComplete_text() : zqOrderDetailBean.getComplete_text()));
        });
    }

    /**
     * Builds a fresh one-item adapter on every call, replacing any earlier video adapter on the
     * recycler.
     */
    private void setVideoAdapter(String path) {
        ImageGridAdapter adapter = new ImageGridAdapter(true);
        ArrayList<String> lisr = Lists.newArrayList(path);
        adapter.getData().clear();
        adapter.addData(lisr);
        // The video row is made visible only here, once a video path exists.
        viewBinding.videoRecycler.setVisibility(View.VISIBLE);
        viewBinding.videoRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            boolean isStart = path.indexOf("/") == 0;
            // The URL is rebuilt from the captured path on each tap, using the same prefixing rule
            // as the images, and handed to the player as the "url" extra.
            String url = !path.contains("http") ? "http://oss-bucket.example" + (isStart ? "" : "/") + path : path;
            Intent intent = new Intent(requireActivity(), VideoPlayActivity.class);
            intent.putExtra("url", url);
            requireActivity().startActivity(intent);
        });
    }

    /**
     * Shows the extra-image title and grid and attaches a new adapter on each call, so a later
     * emission replaces the earlier images rather than adding to them.
     */
    private void setOtherAdapter(List<String> data) {
        viewBinding.otherImgRecycler.setVisibility(View.VISIBLE);
        viewBinding.imgOtherTitle.setVisibility(View.VISIBLE);
        ImageGridAdapter adapter = new ImageGridAdapter(false);
        viewBinding.otherImgRecycler.setAdapter(adapter);
        // Binding the adapter to its recycler lets the item-child click below reach the tapped
        // thumbnail view.
        adapter.bindToRecyclerView(viewBinding.otherImgRecycler);
        adapter.getData().clear();
        adapter.addData(data);
        // Same viewer wiring as the main grid, but positions and thumbnails come from the
        // extra-image recycler.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> new XPopup.Builder(requireActivity()).asImageViewer((ImageView) view, position, Lists.transform(adapter.getData(), new Function<String, Object>() {
                    @Nullable
                    @Override
                    public Object apply(@Nullable String s) {
                        boolean isStart = s.indexOf("/") == 0;
                        return !s.contains("http") ? "http://oss-bucket.example" + (isStart ? "" : "/") + s : s;
                    }
                }),
                (popupView, position1) -> popupView.updateSrcView((ImageView) viewBinding.otherImgRecycler.getChildAt(position1).findViewById(R.id.image_iv)), new ImageUtil.ImageLoader()).show());
    }


    /**
     * Sets the binding's file flag, fills a new file adapter and routes two child clicks: tapping
     * the name opens the file, and the copy button puts its link on the clipboard.
     */
    private void setFileAdapter(List<StringBean> data) {
        viewBinding.setIsFileInfo(true);
        FileLookAdapter fileLookAdapter = new FileLookAdapter();
        fileLookAdapter.getData().clear();
        fileLookAdapter.addData(data);
        viewBinding.fileRecycler.setVisibility(View.VISIBLE);
        viewBinding.fileRecycler.setAdapter(fileLookAdapter);
        fileLookAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.file_name:
                    // Position indexes the captured list, which is the same list the adapter was
                    // filled from.
                    download(data.get(position).getImg());
                    break;
                case R.id.btn_copy:
                    ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建剪贴数据集包括一个或者多个ClipData对象
                    ClipData clip = ClipData.newPlainText(data.get(position).getString(), data.get(position).getImg());
                    //在剪贴板上设置主要的剪贴数据
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.showMessage("复制成功");
                    break;
            }
        });
        // The help listener is set again on every call; dismissing any open tip first keeps only
        // one on screen.
        viewBinding.fileHelp.setOnClickListener(v -> {
            if (customTipPopView != null)
                customTipPopView.dismiss();
            showTip();
        });
    }

    private void showTip() {
        List<KeyValue> list = new ArrayList<>();
        list.add(new KeyValue("文件如何下载？", "答：点击复制按钮，复制文件下载链接，在浏览器中打开下载。"));
        // Destroy-on-dismiss means each tap builds a new popup instead of reusing the dismissed
        // one.
        customTipPopView = new XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).asCustom(new CustomTipPopView(requireActivity(), list, "文件材料下载提示")).show();
    }



    // java 跳转到浏览器下载文件
    private void download(String url) {
        // An ACTION_VIEW intent with an http URI lets the system hand the link to whichever app
        // handles web links, usually a browser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (url != null && url.contains("http")) {
            intent.setData(Uri.parse(url));
        } else {
            intent.setData(Uri.parse("http://oss-bucket.example/" + url));
        }
        startActivity(intent);
    }


    /**
     * Wraps the label/value pair so the bound rows can show both.
     */
    private KeyValue getKeyValue(String key, String value) {
        return new KeyValue(key, value);
    }
}
