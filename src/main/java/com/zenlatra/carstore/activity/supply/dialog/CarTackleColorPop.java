/*
 * Shows a bottom popup where the user picks one color variant of a product and a quantity, with
 * the quantity bounded by that color's stock. The constructor copies the product's colors into
 * titleLists, preselects selectPos and only then attaches the listeners. After that, a color tap,
 * the add and reduce buttons and typing in the quantity field all change the shared selectPos and
 * num. Every path that writes the quantity field runs the text watcher, which clamps num and
 * reports it through Listener.selectNum. The watcher and the color-tap handler call the listener
 * without a null check, so setListener has to run before the user interacts.
 */
package com.zenlatra.carstore.activity.supply.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.CarTackleDetailBean;
import com.zenlatra.carstore.databinding.PopTackleCarColorBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CarTackleColorPop extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    PopTackleCarColorBinding viewBinding;
    private LayoutInflater mInflater;
    private ProduceAdapter wgAdapter;
    /**
     * Holds this popup's own copies of the product colors; selection flags are set on these, and
     * adapter positions index into it.
     */
    private List<CarTackleDetailBean.DataBean.color> titleLists = new ArrayList<>();
    /**
     * Index into titleLists of the chosen color; any negative value means no color is chosen yet,
     * and the quantity controls then refuse or only warn.
     */
    private int selectPos = 0;
    private Listener listener;
    /**
     * Current quantity; it starts as the caller's value and is lowered to the chosen color's stock
     * whenever that stock is smaller.
     */
    private int num = 1;
    private boolean isShowNum;
    private CarTackleDetailBean.DataBean carDetailBean;

    /**
     * Both initView and setColor index titleLists with selectPos, so a non-negative selectPos must
     * be below the product's color count. initView runs before setOnclickListener, so text written
     * into the quantity field during setup does not reach the watcher or the listener.
     */
    public CarTackleColorPop(Activity context, CarTackleDetailBean.DataBean carDetailBean, int selectPos, int num, boolean isShowNum) {
        super(context);
        this.mContext = context;
        this.carDetailBean = carDetailBean;
        this.selectPos = selectPos;
        this.num = num;
        this.isShowNum = isShowNum;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        viewBinding = PopTackleCarColorBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.main_menu_photo_anim);
        // With a background drawable set and the window focusable and outside-touchable, a tap
        // outside the popup dismisses it.
        setBackgroundDrawable(new ColorDrawable());

        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Undoes the dimming applied by show, whichever way the popup is closed.
        setOnDismissListener(() -> backgroundAlpha(1f));
        initView();
        setOnclickListener();
    }

    private void initView() {
        viewBinding.reNum.setVisibility(isShowNum ? View.VISIBLE : View.GONE);
        // An empty or null image leaves the layout's own image in place; picking a color can
        // replace it later in setImgShow.
        if (carDetailBean.img!= null && !carDetailBean.img.equals("")){
            GlideUtil.loadImg2(mContext, carDetailBean.img, viewBinding.tackleImg);
        }
        // When both bounds match, one price is shown; otherwise a range is shown, so a minimum of
        // 100 and a maximum of 120 give "￥100-120".
        if (carDetailBean.price_min == carDetailBean.price_max) {
            viewBinding.price.setText(String.format("￥%s", carDetailBean.price_max));
        } else {
            viewBinding.price.setText(String.format("￥%s-%s", carDetailBean.price_min, carDetailBean.price_max));
        }
        titleLists.clear();
        // Each color is rebuilt as a new object, so setSelect calls below only touch this popup's
        // list, not carDetailBean.color.
        for (int i = 0; i < carDetailBean.color.size(); i++) {
            titleLists.add(new CarTackleDetailBean.DataBean.color(carDetailBean.color.get(i).id, carDetailBean.color.get(i).stock,carDetailBean.color.get(i).price,carDetailBean.color.get(i).color_name,carDetailBean.color.get(i).img));
        }

        wgAdapter = new ProduceAdapter(R.layout.tag_car_tackle, titleLists);
        viewBinding.recycler.setAdapter(wgAdapter);
        // A negative selectPos makes setColor do nothing, so no item is highlighted and the price
        // stays as set above.
        setColor(selectPos);
        // A quantity of 1 or less leaves the field with the layout's default text.
        if (num > 1) {
            viewBinding.editNum.setText(num + "");
        }
        // With no color chosen there is no per-color stock, so the product-wide stock is shown
        // instead.
        if (selectPos < 0) {
            viewBinding.stockNum.setText("库存 " + carDetailBean.stock + " 件");
        }
    }

    /**
     * Marks pos as selected without clearing the flag of any previously selected item, then
     * refreshes the details and redraws that row; negative pos is ignored.
     */
    public void setColor(int pos) {
        if (pos > -1) {
            titleLists.get(pos).setSelect(true);
            selectPos = pos;
            setImgShow();
            wgAdapter.notifyItemChanged(pos, 0);
        }
    }

    private void setOnclickListener() {
        viewBinding.ivClose.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.btnReduce.setOnClickListener(this);
        // Runs on every edit of the quantity field, including the setText calls made by the
        // buttons and setImgShow.
        viewBinding.editNum.addTextChangedListener((MyTextWatcher) editable -> {
            // With no color chosen there is no stock to check against, so a typed number is only
            // warned about, then stored and reported unclamped.
            if (selectPos < 0) {
                ToastUtil.showMessage("请先选择颜色");
                if (!TextUtils.isEmpty(viewBinding.editNum.getText().toString())) {
                    int i = Integer.parseInt(viewBinding.editNum.getText().toString());
                    num = i;
                    listener.selectNum(i);
                }
                return;
            }
            if (!TextUtils.isEmpty(viewBinding.editNum.getText().toString())) {
                num = Integer.parseInt(viewBinding.editNum.getText().toString());
                // Only num and the listener are clamped here; the field keeps the typed text. With
                // stock 5 and "9" typed, num becomes 5 and selectNum(5) is called.
                if (titleLists.get(selectPos).stock < num) {
                    ToastUtil.showMessage("最多只能买" + titleLists.get(selectPos).stock + "件哦！");
                    num = titleLists.get(selectPos).stock;
                    LogUtils.eTag("num==", num);
                    listener.selectNum(num);
                } else {
                    // A zero or negative entry becomes 0 when the color is out of stock and 1
                    // otherwise, and that value is reported.
                    if (num <= 0) {
                        if (titleLists.get(selectPos).stock == 0) {
                            ToastUtil.showMessage("库存为0");
                            num = 0;
                            listener.selectNum(num);
                        } else {
                            ToastUtil.showMessage("数量低于范围");
                            num = 1;
                            listener.selectNum(num);
                        }
                        return;
                    }
                    listener.selectNum(num);
                }

            }
        });
        // Moves the highlight from the old row to the tapped one, refreshes the details and
        // reports the new index.
        wgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the already selected row changes nothing.
            if (!(selectPos == position || selectPos >= titleLists.size())) {
                titleLists.get(position).setSelect(true);
                // With no previous selection there is no old row to clear.
                if (selectPos != -1) {
                    titleLists.get(selectPos).setSelect(false);
                    wgAdapter.notifyItemChanged(selectPos, 0);
                }
                selectPos = position;
                setImgShow();
                listener.selecteWg(selectPos);
                wgAdapter.notifyItemChanged(position, 0);
            }
        });
    }

    /**
     * Shows the chosen color's price, name, stock and image. Once the watcher is attached,
     * lowering the field text reruns it. For example, with num 8 and stock 3 the text becomes "3",
     * and the watcher sets num to 3 and calls selectNum(3). During construction the watcher is not
     * attached yet, so num is lowered here as well.
     */
    private void setImgShow() {
        viewBinding.price.setText(String.format("￥%s",titleLists.get(selectPos).price));
        viewBinding.selected.setText(titleLists.get(selectPos).color_name);
        viewBinding.stockNum.setText(String.format("库存 %d 件",titleLists.get(selectPos).stock));
        if (titleLists.get(selectPos).stock < num) {
            num = titleLists.get(selectPos).stock;
            viewBinding.editNum.setText(String.format("%d", titleLists.get(selectPos).stock));
        }
        if (titleLists.get(selectPos).img!= null && !titleLists.get(selectPos).img.equals("")){
            GlideUtil.loadImg2(mContext, titleLists.get(selectPos).img, viewBinding.tackleImg);
        }
    }

    @Override
    public void onClick(View v) {
        // The buttons that change the quantity only update num and the field; the watcher then
        // reports the value through selectNum.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sure:
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                // The quantity is sent once more before clickSure so the listener has the latest
                // num; the popup stays open.
                listener.selectNum(num);
                listener.clickSure();
                break;
            case R.id.btn_reduce:
                if (selectPos < 0) {
                    ToastUtil.showMessage("请先选择颜色");
                    return;
                }
                // Above 1 the quantity drops by one, so 3 becomes 2. At 1 it stays 1 unless the
                // color's stock is 0, in which case it becomes 0. At 0 it stays 0.
                if (num > 1) {
                    num--;
                } else if (num == 1) {
                    if (titleLists.get(selectPos).stock == 0) {
                        num = 0;
                        ToastUtil.showMessage("库存为0");
                    } else {
                        ToastUtil.showMessage("数量低于范围");
                    }
                }
                // Writing the field runs the watcher, which reports the new num to the listener.
                viewBinding.editNum.setText(String.format("%d", num));
                break;
            case R.id.btn_add:
                if (selectPos < 0) {
                    ToastUtil.showMessage("请先选择颜色");
                    return;
                }
                // Refuses to go past the chosen color's stock: with stock 3 and num 3 the toast
                // shows and num stays 3.
                if (titleLists.get(selectPos).stock <= num) {
                    ToastUtil.showMessage("最多只能买" + titleLists.get(selectPos).stock + "件哦！");
                    return;
                }
                num++;
                viewBinding.editNum.setText(String.format("%d", num));
                break;
        }
    }

    /**
     * Anchors the popup to the bottom edge and dims the activity; the dismiss listener set in the
     * constructor restores it.
     */
    public void show() {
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
        void clickSure();

        void selecteWg(int pos);

        void selectNum(int num);
    }

    /**
     * Inner class, so it uses the popup's activity for colors and image loading. Row styling
     * follows each item's select flag, which the popup updates before calling notifyItemChanged.
     */
    public class ProduceAdapter extends BaseQuickAdapter<CarTackleDetailBean.DataBean.color, BaseViewHolder> {
        public ProduceAdapter(int layoutResId, @Nullable List<CarTackleDetailBean.DataBean.color> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CarTackleDetailBean.DataBean.color item) {
            holder.setText(R.id.tv_select, item.color_name);
            if (item.isSelect()) {
                holder.setBackgroundRes(R.id.ll_tackle, R.drawable.bg_da180b_fff2f2_6);
                holder.setTextColor(R.id.tv_select, mContext.getResources().getColor(R.color.color_da180b));
            } else {
                holder.setBackgroundRes(R.id.ll_tackle, R.drawable.bg_f8f8f8_6);
                holder.setTextColor(R.id.tv_select, mContext.getResources().getColor(R.color.color_222222));
            }
            // Rows without an image skip loading and keep whatever the row's image view already
            // shows.
            if (!TextUtils.isEmpty(item.img)) {
                GlideUtil.loadImg2(mContext, item.img, holder.getView(R.id.image_tv));
            }
        }
    }
}
