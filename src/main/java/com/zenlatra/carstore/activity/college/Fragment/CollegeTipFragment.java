/*
 * Shows a bottom sheet with six fixed category labels in a list. Tapping a row passes its position
 * to the optional Listener through clickSure and dismisses the sheet. The close icon calls
 * onDismiss and dismisses. With no listener set, both actions only dismiss.
 */
package com.zenlatra.carstore.activity.college.Fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseFullBottomSheetFragment;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentCollegeTipBinding;

import java.util.ArrayList;
import java.util.List;

public class CollegeTipFragment extends BaseFullBottomSheetFragment implements View.OnClickListener {

    FragmentCollegeTipBinding viewBinding;
    /**
     * Optional; set through setListener and checked for null at each call.
     */
    private Listener listener;

    private RemindAdapter remindAdapter;
    private List<StringBean> remindBeans = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentCollegeTipBinding.inflate(getLayoutInflater());
        initSearchView();
        return viewBinding.getRoot();
    }

    private void initSearchView() {
        viewBinding.ivClose.setOnClickListener(this);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The sheet starts one fifth of the screen height from the top; for example, a
        // 2000-pixel-high display gives an offset of 400, and integer division drops any
        // remainder.
        setTopOffset(dm.heightPixels * 1 / 5);
        // Cleared first so that recreating the view does not add the six entries a second time.
        remindBeans.clear();
        remindBeans.add(new StringBean(1, "推荐"));
        remindBeans.add(new StringBean(2, "运营规则"));
        remindBeans.add(new StringBean(3, "培训视频"));
        remindBeans.add(new StringBean(4, "销售技巧"));
        remindBeans.add(new StringBean(5, "帮助中心"));
        remindBeans.add(new StringBean(6, "行业讯息"));
        remindAdapter = new RemindAdapter(R.layout.recycle_item_college_tip, remindBeans);
        viewBinding.recyclerList.setAdapter(remindAdapter);
        // position is the 0-based row index, not the StringBean number, so the first row, built
        // with number 1, reports 0.
        remindAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.clickSure(position);
            }
            dismiss();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            if (listener != null) {
                listener.onDismiss();
            }
            dismiss();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void clickSure(int pos);

        void onDismiss();
    }

    /**
     * Binds only the label text of each StringBean into tv_1.
     */
    public class RemindAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
        public RemindAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_1, item.getString());
        }
    }
}
