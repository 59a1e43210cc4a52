/*
 * A bottom-anchored popup that lists question-and-answer pairs fetched from the server for one
 * numeric type. The constructor builds the content view, configures the window and starts the
 * request right away, so the data may arrive before or after the popup is shown. show() places the
 * popup at the bottom and dims the host activity's window to 0.8 alpha. Every dismissal restores
 * the alpha to 1. Only the close icon also notifies the registered Listener.
 */
package com.zenlatra.carstore.activity.supply.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.PurchaseHelpListBean;
import com.zenlatra.carstore.databinding.DialogProblemBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class ProblemFragment extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private LayoutInflater mInflater;
    private Listener listener;
    DialogProblemBinding viewBinding;
    private RemindAdapter remindAdapter;
    /**
     * The adapter is built on this same list instance, so responses clear and refill it in place
     * rather than replacing it, and then notify the adapter.
     */
    private List<PurchaseHelpListBean.Data> remindBeans = new ArrayList<>();
    /**
     * Sent unchanged as the "type" request parameter to pick which problem list the server
     * returns.
     */
    private int type;

    public interface Listener {
        void onDismiss();
    }

    public ProblemFragment(Activity pContext, int type) {
        super(pContext);
        this.mContext = pContext;
        this.type = type;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding is inflated without a parent, and its root becomes the popup's whole
        // content.
        viewBinding = DialogProblemBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.main_menu_photo_anim);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable();
        // A background drawable is set alongside focusable and outside-touchable so that touches
        // outside the popup dismiss it.
        this.setBackgroundDrawable(dw);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        // This runs on every dismissal (close icon, outside touch or back), so the dimming from
        // show() is always undone.
        this.setOnDismissListener(() -> backgroundAlpha(1f));
        initView();
    }

    private void initView() {
        viewBinding.ivClose.setOnClickListener(this);
        remindAdapter = new RemindAdapter(R.layout.recycle_item_dialog_problem, remindBeans);
        viewBinding.recyclerList.setAdapter(remindAdapter);
        // The request is issued during construction, before show() is called.
        getFilterData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            // The listener is called only from the close icon. Dismissals by outside touch or back
            // skip it.
            if (listener != null) {
                listener.onDismiss();
            }
            dismiss();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 加载弹窗
     */
    public void show() {
        // Full width (set in the constructor), anchored to the bottom with no offset.
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.8f);
    }

    /**
     * 设置透明度
     */
    private void backgroundAlpha(float pAlpha) {
        // Changes the alpha of the entire host activity window, not the popup. 0.8 dims it, and 1
        // restores it.
        WindowManager.LayoutParams localLayoutParams = mContext.getWindow().getAttributes();
        localLayoutParams.alpha = pAlpha;
        mContext.getWindow().setAttributes(localLayoutParams);
    }

    private void getFilterData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        ServicePro.get().problemList(httpParams, new JsonCallback<PurchaseHelpListBean>(PurchaseHelpListBean.class) {
            @Override
            public void onSuccess(PurchaseHelpListBean data) {
                remindBeans.clear();
                remindBeans.addAll(data.getData());
                remindAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    public class RemindAdapter extends BaseQuickAdapter<PurchaseHelpListBean.Data, BaseViewHolder> {
        public RemindAdapter(int layoutResId, List<PurchaseHelpListBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PurchaseHelpListBean.Data item) {
            // Each row shows the problem and its answer, each prefixed with a fixed label.
            helper.setText(R.id.tv_title, "问：" + item.problem);
            helper.setText(R.id.tv_content, "答：" + item.answer);
        }
    }
}
