/*
 * Bottom sheet that lists four fixed reminder lines and offers a close button and a confirm
 * button. Each button calls its callback on the optional Listener and then dismisses the sheet.
 * The sheet's top is offset by two fifths of the screen height.
 */
package com.zenlatra.carstore.activity.finance.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseFullBottomSheetFragment;
import com.zenlatra.carstore.bean.StringBean;

import java.util.ArrayList;
import java.util.List;

public class TmallTipFragment extends BaseFullBottomSheetFragment implements View.OnClickListener {

    private ImageView iv_close;
    private float mScaledDensity;
    private RecyclerView recycler_list;
    private List<StringBean> remindBeans = new ArrayList<>();
    private RemindAdapter remindAdapter;
    private TmallTipFragment.Listener listener;//接口

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tmall_tip, container, false);
        initSearchView(view);
        return view;
    }

    private void initSearchView(View view) {
        recycler_list = view.findViewById(R.id.recycler_list);
        iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        view.findViewById(R.id.tv_sure).setOnClickListener(this);

        // Example: a screen 2000 px high gives an offset of 2000 * 2 / 5 = 800 px; multiplying
        // before dividing avoids integer truncation to zero.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        setTopOffset(dm.heightPixels * 2 / 5);

        // remindBeans is a field that outlives the view, so clearing it keeps a re-created view
        // from showing the lines twice.
        remindBeans.clear();
        remindBeans.add(new StringBean(1, "扫码购车只对特价车源等额模式生效"));
        remindBeans.add(new StringBean(2, "扫码购将引导客户到天猫平台下单，原售车政策不变"));
        remindBeans.add(new StringBean(3, "一车一码，客户如需跟换车型请重新提供购车码"));
        remindBeans.add(new StringBean(4, "具体流程请查看教学中心购车码使用教程"));
        remindAdapter = new RemindAdapter(R.layout.recycle_item_tmall_tip, remindBeans);
        recycler_list.setAdapter(remindAdapter);
    }

    /**
     * Binds only each StringBean's text into tv_1; the number passed to its constructor is not
     * shown.
     */
    public class RemindAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
        public RemindAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean bean) {
            helper.setText(R.id.tv_1, bean.getString());
        }

    }


    @Override
    public void onClick(View v) {
        // Ids other than the two buttons are ignored. With no listener set, both buttons still
        // dismiss the sheet but notify no one.
        switch (v.getId()) {
            case R.id.iv_close:
                if (listener != null) {
                    listener.onDismiss();//关闭回调
                }
                dismiss();
                break;
            case R.id.tv_sure:
                if (listener != null) {
                    listener.clickSure();
                }
                dismiss();
                break;
        }
    }

    /**
     * Set this before the user taps a button; a null listener is allowed and only skips the
     * callbacks.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void clickSure();

        void onDismiss();
    }
}
