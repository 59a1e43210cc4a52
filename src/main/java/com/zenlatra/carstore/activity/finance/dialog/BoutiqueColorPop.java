/*
 * Shows a bottom-anchored popup where the user picks one color variant of a boutique item and a
 * quantity limited by that variant's stock. The constructor copies the variants into titleLists,
 * marks the preselected one, and only then attaches the click handlers and text watcher, so the
 * initial setup does not trigger them. selectPos and num are the shared state; item clicks, the
 * +/- buttons and the quantity field all update them, and setImgShow refreshes price, name, stock
 * and image and caps num to stock. The confirm button writes num and the chosen variant id back to
 * carDetailBean before calling Listener.clickSure.
 */
package com.zenlatra.carstore.activity.finance.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;
import com.zenlatra.carstore.activity.finance.bean.CarBoutiqueListBean;
import com.zenlatra.carstore.databinding.PopBoutiqueColorBinding;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class BoutiqueColorPop extends PopupWindow implements View.OnClickListener {

    /**
     * Variant source taken from carDetailBean. titleLists holds the same entries in the same order
     * and backs the adapter, so an index is valid in both lists.
     */
    private List<BoutiqueColorListBean> colorListBean = new ArrayList<>();

    private CarBoutiqueListBean.Data carDetailBean;
    private Activity mContext;
    private LayoutInflater mInflater;

    private Listener listener;
    private List<BoutiqueColorListBean> titleLists = new ArrayList<>();
    private ProduceAdapter wgAdapter;
    /**
     * -1 means no color is chosen yet; otherwise it is an index into titleLists.
     */
    private int selectPos = -1;
    private int num = 1;
    private boolean isShowNum;
    private boolean isEdit;
    PopBoutiqueColorBinding viewBinding;

    public BoutiqueColorPop(Activity context, boolean isEdit, CarBoutiqueListBean.Data carDetailBean, int selectPos, int num, boolean isShowNum) {
        super(context);
        this.mContext = context;
        this.carDetailBean = carDetailBean;
        this.isEdit = isEdit;
        this.selectPos = selectPos;
        this.num = num;
        this.isShowNum = isShowNum;

        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        viewBinding = PopBoutiqueColorBinding.inflate(mInflater);
        setContentView(viewBinding.getRoot());

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.main_menu_photo_anim);
        // A non-null background together with outside touchable lets a tap outside the popup
        // dismiss it.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        // Every dismissal restores full window alpha, undoing the 0.8 dimming applied in show().
        setOnDismissListener(() -> backgroundAlpha(1.0f));
        // initView must run before setOnclickListener because wgAdapter is created there; the
        // watcher is also not yet attached, so setText calls during setup do not reach the
        // listener.
        initView();
        setOnclickListener();
    }

    private void initView() {
        viewBinding.llRebate.setVisibility(SPUtils.getBoolean("yuangong") ? View.GONE : View.VISIBLE);
        // Edit mode reads carDetailBean.list; otherwise color_detail is used.
        colorListBean = isEdit ? carDetailBean.list : carDetailBean.color_detail;

        viewBinding.reNum.setVisibility(isShowNum?View.VISIBLE : View.GONE);
        if (carDetailBean.img != null&&!carDetailBean.img.equals("")) {
            GlideUtil.loadImg2(mContext, carDetailBean.img, viewBinding.tackleImg);
        }
        if (colorListBean != null && colorListBean.size() > 0) {
            // Until a color is selected, the first variant's price and rebate are shown;
            // setImgShow replaces them once a color is selected.
            viewBinding.tvPrice.setText(String.format("￥%s", colorListBean.get(0).price));
            viewBinding.tvRebatePrice.setText(String.format("￥%s", colorListBean.get(0).rebate));
        }
        titleLists.clear();
        if (colorListBean != null && colorListBean.size() > 0) {
            titleLists.addAll(colorListBean);
        }
        wgAdapter = new ProduceAdapter(R.layout.tag_car_tackle, titleLists);
        viewBinding.recycler.setAdapter(wgAdapter);
        setColor(selectPos);

        // A quantity of 1 leaves the field at its layout default, so only larger values are
        // written.
        if (num > 1) {
            viewBinding.editNum.setText(num + "");
        }
    }

    /**
     * Needs pos < titleLists.size(). It sets the flag on the new entry without clearing an earlier
     * one, which fits its use for the initial selection.
     */
    public void setColor(int pos) {
        if (pos > -1 && titleLists.size() > 0) {
            titleLists.get(pos).setSelect(true);
            selectPos = pos;
            setImgShow();
            wgAdapter.notifyItemChanged(pos,0);
        }
    }


    private void setOnclickListener() {
        viewBinding.ivClose.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.btnReduce.setOnClickListener(this);
        // Every text change, including the setText calls from the +/- buttons and from setImgShow,
        // ends up here. The listener is called without a null check, so setListener must come
        // before the user edits. With no color, the typed value is stored and reported unchecked.
        // With a color it is clamped: stock 3 and typed 7 gives num 3; typed 0 with stock 4 gives
        // 1; stock 0 gives 0. Only num changes, not the field text.
        viewBinding.editNum.addTextChangedListener((MyTextWatcher) editable -> {
            if (selectPos < 0) {
                ToastUtil.showMessage("请先选择颜色");
                if (!TextUtils.isEmpty(viewBinding.editNum.getText().toString())) {
                    int n = Integer.parseInt(viewBinding.editNum.getText().toString());
                    num = n;
                    listener.selectNum(n);
                }
            } else {
                if (!TextUtils.isEmpty(viewBinding.editNum.getText().toString())) {
                    num = Integer.parseInt(viewBinding.editNum.getText().toString());
                    if (titleLists.get(selectPos).stock < num) {
                        ToastUtil.showMessage("最多只能买" + titleLists.get(selectPos).stock + "件哦！");
                        num = titleLists.get(selectPos).stock;
                        LogUtils.eTag("num==", num);
                        listener.selectNum(num);
                    } else if (num <= 0) {
                        if (titleLists.get(selectPos).stock == 0) {
                            ToastUtil.showMessage("库存为0");
                            num = 0;
                            listener.selectNum(num);
                        } else {
                            ToastUtil.showMessage("数量低于范围");
                            num = 1;
                            listener.selectNum(num);
                        }
                    } else {
                        listener.selectNum(num);
                    }

                }
            }
        });
        // Tapping the item that is already selected does nothing. Otherwise the old entry's flag
        // is cleared and redrawn, the new index is stored in the popup and in carDetailBean, and
        // setImgShow may cap num before the listener gets the index.
        wgAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectPos !=position && selectPos < titleLists.size()) {
                titleLists.get(position).setSelect(true);
                if (selectPos != -1) {
                    titleLists.get(selectPos).setSelect(false);
                    wgAdapter.notifyItemChanged(selectPos,0);
                }
                selectPos = position;
                carDetailBean.setSelectPos(selectPos);
                setImgShow();
                listener.selecteWg(selectPos);
                wgAdapter.notifyItemChanged(position,0);
            }
        });
    }

    /**
     * Must only run with selectPos set. If num is above the new stock, num and editNum are set to
     * the stock, e.g. num 5 and stock 2 gives 2.
     */
    private void setImgShow() {
        viewBinding.tvPrice.setText(String.format("￥%s", titleLists.get(selectPos).price));
        viewBinding.tvRebatePrice.setText(String.format("￥%s", titleLists.get(selectPos).rebate));
        viewBinding.selected.setText(titleLists.get(selectPos).color_name);
        viewBinding.stockNum.setText(String.format("库存 %d 件", titleLists.get(selectPos).stock));
        if (titleLists.get(selectPos).stock < num) {
            num = titleLists.get(selectPos).stock;
            viewBinding.editNum.setText(String.format("%d", titleLists.get(selectPos).stock));
        }
        // When the variant has no image, the previously loaded picture stays.
        if (titleLists.get(selectPos).img != null&&!titleLists.get(selectPos).img.equals("")) {
            GlideUtil.loadImg2(mContext, titleLists.get(selectPos).img, viewBinding.tackleImg);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sure:
                // With no selection the bean is left unchanged, but clickSure is still sent. The
                // id is read from colorListBean at the titleLists index; this works because both
                // lists share the same order.
                if (titleLists.size() > 0 && selectPos > -1) {
                    carDetailBean.setNum(num);
                    carDetailBean.setCar_boutique_price_id(colorListBean.get(selectPos).id);
                    carDetailBean.setSelect(true);
                }
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                listener.clickSure();
                break;
            case R.id.btn_add:
                if (selectPos < 0) {
                    ToastUtil.showMessage("请先选择颜色");
                    return;
                }
                // Increment stops at stock: with stock 2 and num 2 it shows a toast and num stays
                // 2.
                if (titleLists.get(selectPos).stock <= num) {
                    ToastUtil.showMessage("最多只能买" + titleLists.get(selectPos).stock + "件哦！");
                } else {
                    num++;
                    viewBinding.editNum.setText(String.format("%d", num));
                }
                break;
            case R.id.btn_reduce:
                if (selectPos < 0) {
                    ToastUtil.showMessage("请先选择颜色");
                    return;
                }
                // At num 1 the value drops to 0 only when stock is 0; otherwise it stays 1. The
                // setText below re-runs the watcher, which reports num to the listener.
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
                viewBinding.editNum.setText(String.format("%d", num));
                break;

        }

    }

    public void show() {
        showAtLocation(viewBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window to 80% alpha while the popup is open.
        backgroundAlpha(.80f);
    }

    //根据传进来的透明度改变背景的透明度
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * Inner non-static class because it uses the outer mContext. The selected flag picks the
     * highlighted background with white text; other items get the alternate background and text
     * color.
     */
    public class ProduceAdapter extends BaseQuickAdapter<BoutiqueColorListBean, BaseViewHolder> {

        public ProduceAdapter(int layoutResId, List<BoutiqueColorListBean> lists) {
            super(layoutResId, lists);
        }

        @Override
        protected void convert(BaseViewHolder helper, BoutiqueColorListBean item) {
            helper.setText(R.id.tv_select, item.color_name);
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.ll_tackle, R.drawable.bg_d91b1b_6);
                helper.setTextColor(R.id.tv_select, mContext.getResources().getColor(R.color.color_white));
            } else {
                helper.setBackgroundRes(R.id.ll_tackle, R.drawable.bg_fbfbfb_6);
                helper.setTextColor(R.id.tv_select, mContext.getResources().getColor(R.color.color_222222));
            }
            if (!TextUtils.isEmpty(item.img))
                GlideUtil.loadImg2(mContext, item.img, (ImageView) helper.getView(R.id.image_tv));
        }

    }

    /**
     * clickSure fires on confirm, selecteWg with the new index after an item click, and selectNum
     * with the current quantity, despite its parameter name.
     */
    public interface Listener {
        void clickSure();

        void selecteWg(int position);

        void selectNum(int position);

    }


}
