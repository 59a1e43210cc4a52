/*
 * Shows a bottom popup that lists text options under a title and reports which one the user
 * picked. Tapping a row only records its index in mPosition, and the rows get no selected styling.
 * The confirm button passes that index to Listener.selecteType without closing the popup.
 * Dismissing by any route calls Listener.onDismiss and clears the dimming that show applied, so
 * setListener has to run before the popup can close.
 */
package com.zenlatra.carstore.activity.supply.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.PopPayBinding;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.List;

public class PayPop extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    PopPayBinding viewBinding;
    private LayoutInflater mInflater;
    private Listener listener;
    private TicketAdapter ticketAdapter;
    private List<StringBean> list;
    /**
     * Stays 0 until a row is tapped, so confirming without a tap reports the first option.
     */
    private int mPosition = 0;
    private String title;

    public PayPop(Activity context, List<StringBean> stringBeans, String title) {
        super(context);
        this.mContext = context;
        this.list = stringBeans;
        this.title = title;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        viewBinding = PopPayBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.main_menu_photo_anim);
        setBackgroundDrawable(new ColorDrawable());

        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(() -> {
            // Called without a null check, so a listener must be set before the popup can be
            // dismissed in any way.
            listener.onDismiss();
            backgroundAlpha(1f);
        });
        initView();
        setOnclickListener();
    }

    private void initView() {
        viewBinding.tvTitle.setText(title);
        // The adapter is given the caller's list directly, so later changes to that list appear
        // here once the adapter is notified.
        ticketAdapter = new TicketAdapter(R.layout.recycler_pop_pay, list);
        viewBinding.recycler.setAdapter(ticketAdapter);

        viewBinding.tvClose.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_sure:
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                // Only reports the index; the listener decides whether to dismiss the popup.
                listener.selecteType(mPosition);
                break;
        }
    }

    private void setOnclickListener() {
        // Records the tapped position only; rows are not restyled, so the list gives no visual cue
        // of the choice.
        ticketAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPosition = position;
        });
    }

    public void show() {
        // Shown at the bottom of the screen, and the activity is dimmed until the dismiss listener
        // resets it.
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.8f);
    }

    /**
     * This changes the whole activity window's alpha.
     */
    private void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setListener(Listener l) {
        listener = l;
    }

    public interface Listener {
        void selecteType(int pos);

        void onDismiss();
    }

    public class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
        public TicketAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, StringBean item) {
            // Each row shows only the item's text.
            holder.setText(R.id.tv_select, item.getString());
        }
    }
}
