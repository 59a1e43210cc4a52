/*
 * A bottom-anchored, full-width picker that lists the text of each StringBean under a title.
 * Tapping a row passes its position to the listener's selecteType, and the dialog stays open; only
 * the close label dismisses it. setListener must be called before any row is tapped, or a toast
 * asks for a listener and nothing is selected.
 */
package com.zenlatra.carstore.activity.franchisee.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.PopTitleRecycleviewBinding;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.List;

public class TextTitleViewPop extends Dialog implements View.OnClickListener {


    PopTitleRecycleviewBinding viewBinding;
    private Activity mContext;
    private TicketAdapter ticketAdapter;
    private List<StringBean> list;
    private String title;
    private Listener listener;

    public TextTitleViewPop(Activity context, int themeResId, List<StringBean> list, String title) {
        super(context, themeResId);
        this.mContext = context;
        this.list = list;
        this.title = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = PopTitleRecycleviewBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Window gravity and size are set after setContentView, so the dialog sits at the bottom,
        // spans the screen width and is only as tall as its content.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        // This must follow initView, which creates ticketAdapter; called earlier, it would hit a
        // null adapter.
        setOnclickListener();
    }


    private void initView() {
        viewBinding.tvTitle.setText(title);
        // The adapter uses the caller's list as given, with recycler_pop_text as the row layout.
        ticketAdapter = new TicketAdapter(R.layout.recycler_pop_text, list);
        viewBinding.recycler.setAdapter(ticketAdapter);
        viewBinding.tvClose.setOnClickListener(this);
    }

    private void setOnclickListener() {
        ticketAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener == null) {
                ToastUtil.showMessage("请先设置listener");
                return;
            }

            // position is the adapter position, which here matches the index in the list passed to
            // the constructor.
            listener.selecteType(position);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_close) {
            dismiss();
        }

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDismiss();

        void selecteType(int position);
    }

    /**
     * A non-static inner adapter, so each instance keeps a reference to this dialog; each row
     * shows only getString.
     */
    public class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public TicketAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, StringBean item) {
            holder.setText(R.id.tv_select, item.getString()
            );

        }
    }
}
