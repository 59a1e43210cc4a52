/*
 * A bottom-anchored popup lists StringBean entries in a RecyclerView and reports taps through a
 * Listener. The constructor sets up the window and the dismiss handler, then builds the views and
 * then attaches click handlers. show() dims the host activity window to 0.8 alpha, and dismissal
 * calls the listener before restoring alpha to 1. Row taps check for a null listener and show a
 * toast instead, but the dismiss handler calls the listener directly, so setListener is expected
 * before the popup is dismissed.
 */
package com.zenlatra.carstore.activity.franchisee.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.List;

public class TextViewPop extends PopupWindow {

    private LayoutInflater mInflater;
    private View mContentView;
    private Activity mContext;
    private Listener listener;

    private AppCompatTextView tv_close;
    private RecyclerView recyclerView;
    private TicketAdapter ticketAdapter;
    private String title;
    private List<StringBean> list;

    public TextViewPop(Activity context, List<StringBean> list) {
        super(context);
        this.mContext = context;
        this.list = list;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The popup has no parent view, so the layout is inflated with a null root.
        mContentView = mInflater.inflate(R.layout.pop_recycleview, null);
        setContentView(mContentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.main_menu_photo_anim);
        // A background drawable, together with the focusable and outside-touchable flags, lets a
        // tap outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The listener is notified first, then the activity window's dimming is undone.
                listener.onDismiss();
                backgroundAlpha(1f);
            }
        });
        // initView must run first because setOnclickListener uses tv_close and ticketAdapter,
        // which initView creates.
        initView();
        setOnclickListener();
    }

    private void initView() {
        tv_close = mContentView.findViewById(R.id.tv_close);
        recyclerView = mContentView.findViewById(R.id.recycler_view);
        // The adapter is built over the list passed to the constructor.
        ticketAdapter = new TicketAdapter(R.layout.recycler_pop_text, this.list);
        recyclerView.setAdapter(ticketAdapter);
    }

    private void setOnclickListener() {
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                // The position is the tapped row's index in the list given to the constructor, so
                // callers can look up the chosen StringBean themselves.
                listener.selecteType(position);
            }
        });

    }

    public void show() {
        // The popup sits at the bottom of the screen with no x or y offset.
        showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.8f);
    }

    private void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the host activity's whole window, not to the popup, which is what
        // dims the content behind it.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void selecteType(int position);

        void onDismiss();
    }

    /**
     * 适配器
     */
    public class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
        public TicketAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            // Each row shows only the entry's getString text in tv_select.
            helper.setText(R.id.tv_select, item.getString());
        }
    }
}
