/*
 * Bottom popup for choosing a purchase plan for a car. The constructor stores the image URL,
 * price, body and interior labels and the BuyTypeBean lists, inflates the layout, then fills it in
 * initView and wires events in setOnclickListener. Two TagFlowLayouts show the plan types and the
 * plans, preselected from the positions passed in. Each tag choice, and the confirm button, go to
 * the Listener set through setListener. While the popup is shown, the host activity's window is
 * dimmed, and the dismiss listener restores full opacity.
 */
package com.zenlatra.carstore.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.BuyTypeBean;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public class BuyTypePop extends PopupWindow {

    private TagFlowLayout gv_attribute_color, gv_neishi_color, gv_fangan_type, gv_fangan;
    private View mContentView;
    private LayoutInflater mInflater;
    private AppCompatTextView tv_select_color_cheshen, tv_select_color_neishi, price;
    private Activity context;
    private Listener listener;
    private LinearLayout iv_close;
    private AppCompatButton tv_sure;
    private BuyTypeBean colorBean;
    private String url;
    private String carPrice, cw, ns;
    private Activity mContext;
    /**
     * fanTypePosition and fanganPosition start as the caller's preselection and then hold the last
     * tag position reported to the listener.
     */
    private int cheshenPosition, neishiPosition, fanTypePosition, fanganPosition;

    public BuyTypePop(Activity context, String url, String carPrice, String cw, String ns, BuyTypeBean colorBean, int fanTypePosition, int fanganPosition) {
        super(context);
        this.context = context;
        this.colorBean = colorBean;
        this.mContext = context;
        this.url = url;
        this.carPrice = carPrice;
        this.cw = cw;
        this.ns = ns;
        this.fanTypePosition = fanTypePosition;
        this.fanganPosition = fanganPosition;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_buy_type, null);
        setContentView(mContentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.main_menu_photo_anim);
        // Giving the popup a background lets outside touches and the back key dismiss it on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        // Undoes the dimming applied in show, whether the popup closes through the close button,
        // an outside touch or the back key.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        initView();
        setOnclickListener();
    }

    /**
     * Kept as fields so setFangAnType and setFangAn can change the selection after construction;
     * both are null until initView runs.
     */
    TagAdapter<String> fanTypeAdapter;
    TagAdapter<String> fananAdapter;

    private void initView() {
        tv_select_color_cheshen = mContentView.findViewById(R.id.tv_select_color_cheshen);
        tv_select_color_neishi = mContentView.findViewById(R.id.tv_select_color_neishi);
        iv_close = mContentView.findViewById(R.id.iv_close);

        price = mContentView.findViewById(R.id.price);
        gv_fangan_type = mContentView.findViewById(R.id.gv_fangan_type);
        gv_fangan = mContentView.findViewById(R.id.gv_fangan);
        tv_sure = mContentView.findViewById(R.id.tv_sure);

        ImageView car = mContentView.findViewById(R.id.car);
        // Glide loads the car image asynchronously into the header view.
        Glide.with(context).load(url).into(car);

        tv_select_color_cheshen.setText(String.format("车身：%s", cw));
        tv_select_color_neishi.setText(String.format("内饰：%s", ns));
        // The price text is shown as given after a currency prefix: a carPrice of 12.5 shows as
        // ¥：12.5.
        price.setText(String.format("¥：%s", carPrice));

        // Each tag is a TextView inflated from one item layout, one per string in the bean's list,
        // in list order.
        fanTypeAdapter = new TagAdapter<String>(colorBean.getA_type_color()) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.test_item_tv,
                        gv_fangan_type, false);
                tv.setText(s);
                return tv;
            }
        };

        fananAdapter = new TagAdapter<String>(colorBean.getA_fa_color()) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.test_item_tv,
                        gv_fangan, false);
                tv.setText(String.format("%s", s));
                return tv;
            }
        };

        gv_fangan_type.setAdapter(fanTypeAdapter);
        gv_fangan.setAdapter(fananAdapter);

        // Applies the positions given to the constructor, so reopening the popup shows the earlier
        // choices.
        setFangAnType(fanTypePosition);
        setFangAn(fanganPosition);

    }

    public void setFangAnType(int fanTypePosition) {
        // A negative position, such as -1 for no choice yet, leaves the tags unselected.
        if (fanTypePosition > -1) {
            fanTypeAdapter.setSelectedList(fanTypePosition);
        }
    }

    public void setFangAn(int fanganPosition) {
        if (fanganPosition > -1) {
            fananAdapter.setSelectedList(fanganPosition);
        }
    }

    private void setOnclickListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });

        gv_fangan_type.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Without a listener the user sees a toast, and the stored position is left
                // unchanged.
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                // An empty set, as when no tag remains selected, is ignored, so the last reported
                // position stays.
                if (selectPosSet.size() == 0) return;
                // Only the first position that the set's iterator yields is stored and reported.
                fanTypePosition = selectPosSet.iterator().next();
                listener.selecteFanType(fanTypePosition);
            }
        });

        gv_fangan.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                if (selectPosSet.size() == 0) return;
                fanganPosition = selectPosSet.iterator().next();
                listener.selecteFangan(fanganPosition);
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickSure carries no positions, so a receiver needs the values from the select
                // callbacks.
                if (listener == null) {
                    ToastUtil.showMessage("请设置listener");
                } else
                    listener.clickSure();


            }
        });
    }

    public void show() {
        // The popup is anchored to the bottom of the window at full width, then the activity
        // behind it is dimmed to 80 percent opacity.
        showAtLocation(mContentView, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.8f);
    }

    private void backgroundAlpha(float bgAlpha) {
        // Alpha on the activity window's attributes fades the whole screen behind the popup; 1 is
        // fully opaque.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void selecteFanType(int position);

        void selecteFangan(int position);

        void clickSure();
    }


}
