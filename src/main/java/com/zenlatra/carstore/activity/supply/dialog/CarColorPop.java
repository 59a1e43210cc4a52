/*
 * Bottom popup for picking an exterior and an interior colour of a PurchaseCarDetailBean vehicle.
 * The constructor stores the starting positions, inflates the binding and sets up the window. It
 * then runs initView, which builds one TagAdapter per colour list and preselects the positions,
 * and setOnclickListener, which forwards tag picks to the Listener. show dims the activity to 0.8
 * alpha and the dismiss listener restores 1. Until setListener is called, tag picks and the sure
 * button show a toast instead of a callback.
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
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarDetailBean;
import com.zenlatra.carstore.databinding.PopCarColorBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class CarColorPop extends PopupWindow implements View.OnClickListener {

    /**
     * Kept as an Activity because backgroundAlpha changes that activity's window attributes.
     */
    private Activity mContext;
    PopCarColorBinding viewBinding;
    private LayoutInflater mInflater;
    private PurchaseCarDetailBean.DataBean carDetailBean;
    private TagAdapter<String> wgAdapter;
    private TagAdapter<String> nsAdapter;
    private Listener listener;
    /**
     * Positions in a_wg_color and a_ns_color; a value below 0 means no preselection, and a tag
     * pick overwrites the stored value.
     */
    private int wgPosition=0;
    private int nsPosition=0;

    public CarColorPop(Activity mContext, PurchaseCarDetailBean.DataBean carDetailBean,int wg,int ns) {
        super(mContext);
        this.mContext = mContext;
        this.carDetailBean = carDetailBean;
        // These must be assigned before initView, which preselects from them.
        this.wgPosition =wg;
        this.nsPosition =ns;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.viewBinding = PopCarColorBinding.inflate(mInflater);

        this.setContentView(viewBinding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.main_menu_photo_anim);
        // An empty ColorDrawable gives the popup a transparent background, which PopupWindow needs
        // on older Android versions for outside touches and back to dismiss it.
        ColorDrawable dw = new ColorDrawable();
        this.setBackgroundDrawable(dw);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        // Restores full opacity on every dismissal, whether it comes from the close button, an
        // outside touch or back.
        this.setOnDismissListener(()-> backgroundAlpha(1f));

        initView();
        setOnclickListener();
    }

    private void initView() {

        // Shows only the first image, and only when the list is non-empty.
        if (null != carDetailBean.image && carDetailBean.image.size() > 0) {
            GlideUtil.loadImg2(mContext,carDetailBean.image.get(0), viewBinding.car);
        }
        // Shows guide_price as stored, with a unit suffix appended.
        viewBinding.price.setText(carDetailBean.guide_price + "万");
        wgAdapter = new TagAdapter<String>(carDetailBean.a_wg_color) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflates with the flow layout as parent but without attaching, so the layout
                // params resolve and the FlowLayout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.test_item_tv,
                        viewBinding.wgTag, false);
                tv.setText(s);
                return tv;
            }
        };
        nsAdapter = new TagAdapter<String>(carDetailBean.a_ns_color) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.test_item_tv,
                        viewBinding.nsTag, false);
                tv.setText(String.format("%s", s));
                return tv;
            }
        };

        viewBinding.wgTag.setAdapter(wgAdapter);
        viewBinding.nsTag.setAdapter(nsAdapter);

        viewBinding.ivClose.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);

        // Preselection runs only after both adapters exist, because setWg and setNs call into
        // them.
        setWg(wgPosition);
        setNs(nsPosition);

    }
    /**
     * Public, so callers can change the highlighted exterior colour later; negative positions are
     * ignored. For example, setWg(-1) does nothing and setWg(2) highlights the third colour. The
     * wgPosition field is not updated here.
     */
    public void setWg(int wgPosition){
        if (wgPosition>-1){
            wgAdapter.setSelectedList(wgPosition);
        }
    }
    public void setNs(int nsPosition){
        if (nsPosition>-1){
            nsAdapter.setSelectedList(nsPosition);
        }
    }

    private void setOnclickListener() {
        // Receives the set of selected positions. An empty set, as after deselecting, is ignored,
        // so wgPosition keeps the last pick; otherwise the first element from the set's iterator
        // is stored and reported.
        viewBinding.wgTag.setOnSelectListener(selectPosSet -> {
            if (listener == null) {
                ToastUtil.showMessage("请先设置listener");
                return;
            }
            if (selectPosSet.size() == 0) return;
            wgPosition = selectPosSet.iterator().next();
            listener.selecteWg(wgPosition);
        });
        // Same flow for the interior list, updating nsPosition and calling selecteNs.
        viewBinding.nsTag.setOnSelectListener(selectPosSet -> {
            if (listener == null) {
                ToastUtil.showMessage("请先设置listener");
                return;
            }
            if (selectPosSet.size() == 0) return;
            nsPosition = selectPosSet.iterator().next();
            listener.selecteNs(nsPosition);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Sure does not dismiss the popup; closing is left to the listener or the close
            // button.
            case R.id.tv_sure:
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                listener.clickSure();
                break;
        }
    }
    public void show() {
        this.showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims only after showing; the dismiss listener undoes it.
        backgroundAlpha(0.8f);
    }
    private void backgroundAlpha(float alpha) {
        // Alpha applies to the whole activity window, so everything behind the popup fades
        // together.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
    /**
     * Callbacks receive list positions, not colour names; callers map them back through a_wg_color
     * and a_ns_color.
     */
    public interface Listener {
        void selecteWg(int position);
        void selecteNs(int position);
        void clickSure();
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
