/*
 * Lists the accessories chosen for an order, either as read-only "×n" quantities in cart mode or
 * with an editable quantity stepper. Callers fill it through refreshDatas. Each bind passes the
 * row's position and model to the holder's setContent, which wires the add and reduce buttons and
 * a per-holder TxtWatcher. Every quantity change, whether from the buttons or from typing, is
 * written into the model's num first and then reported to EditAbleListAdapterListener as position
 * and new number. Stock is the upper bound for the add button and for typed input.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.SelectBoutiqueListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.imageview.RoundImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CarTackleSetOrderAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The adapter's own list; refreshDatas copies the entries into it, so adding or removing items
     * in the caller's list does not change the rows until the next refresh.
     */
    private List<SelectBoutiqueListBean> mDatas = new ArrayList<>();
    private EditAbleListAdapterListener mListener;
    /**
     * True shows the fixed "×n" label; false shows the editable stepper in ll_num.
     */
    private boolean isCart;


    public interface EditAbleListAdapterListener {
        /**
         * Called after the model's num has already been updated, with the adapter position of the
         * changed row.
         */
        void onEditTextChanged(int position, int number);
    }

    /**
     * Clearing before adding makes this a full replacement, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void refreshDatas(List<SelectBoutiqueListBean> dataList) {
        mDatas.clear();
        mDatas.addAll(dataList);
        notifyDataSetChanged();
    }

    public CarTackleSetOrderAdapter(Context context, EditAbleListAdapterListener listener, boolean isCart) {
        this.mContext = context;
        this.mListener = listener;
        this.isCart = isCart;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new EditAbleListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycle_item_car_tackle_set_order, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        SelectBoutiqueListBean modelItem = mDatas.get(position);
        EditAbleListViewHolder editAbleListViewHolder = (EditAbleListViewHolder) viewHolder;
        // setContent rewires all listeners on every bind, because a recycled holder would
        // otherwise keep callbacks tied to its previous row's position and model.
        editAbleListViewHolder.setContent(position, modelItem);
        editAbleListViewHolder.tv_title.setText(modelItem.getName());
        editAbleListViewHolder.select_color.setText(modelItem.getColor_name());
        editAbleListViewHolder.tv_price.setText("￥" + modelItem.getPrice());
        LogUtils.eTag("stringBeans" + new Gson().toJson(modelItem.img));

        if (modelItem.img != null && !modelItem.img.equals("")) {
            GlideUtil.loadImg2(mContext, modelItem.img, editAbleListViewHolder.image_tv);

        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class EditAbleListViewHolder extends RecyclerView.ViewHolder {
        private AppCompatEditText mEtNum;
        private AppCompatTextView tv_title, select_color, tv_price, tv_num;
        private TxtWatcher mTxtWatcher;
        private FrameLayout btn_reduce, btn_add;
        private RoundImageView image_tv;
        private LinearLayout ll_num;

        public EditAbleListViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            select_color = itemView.findViewById(R.id.select_color);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_num = itemView.findViewById(R.id.tv_num);
            mEtNum = itemView.findViewById(R.id.edit_num);
            btn_reduce = itemView.findViewById(R.id.btn_reduce);
            btn_add = itemView.findViewById(R.id.btn_add);
            image_tv = itemView.findViewById(R.id.image_tv);
            ll_num = itemView.findViewById(R.id.ll_num);
            // One watcher per holder, reused across binds; buildWatcher repoints it at the row
            // currently shown.
            mTxtWatcher = new TxtWatcher();
        }

        public void setContent(int position, SelectBoutiqueListBean modelItem) {
            if (isCart) {
                tv_num.setText("×" + modelItem.getNum());
                tv_num.setVisibility(View.VISIBLE);
                ll_num.setVisibility(View.GONE);
            } else {
                mEtNum.setText(String.valueOf(modelItem.getNum()));
                tv_num.setVisibility(View.GONE);
                ll_num.setVisibility(View.VISIBLE);
            }
            mTxtWatcher.buildWatcher(position);
            // The watcher is attached only while the field has focus, so setText calls made while
            // it is unfocused, during binding or from the buttons, do not trigger onTextChanged.
            mEtNum.setOnFocusChangeListener((View view, boolean hasFocus) -> {
                if (hasFocus) {
                    mEtNum.addTextChangedListener(mTxtWatcher);
                } else {
                    mEtNum.removeTextChangedListener(mTxtWatcher);
                }
            });
            btn_add.setOnClickListener(v -> {
                int num = modelItem.getNum();
                // Stock is the ceiling: with stock 3 and num 3, a tap only shows a toast and
                // nothing changes.
                if (modelItem.getStock() <= num) {
                    ToastUtil.showMessage("最多只能买" + modelItem.getStock() + "件哦！");
                } else {
                    num++;
                    modelItem.setNum(num);
                    mEtNum.setText("" + num);
                    mListener.onEditTextChanged(position, num);
                }
            });
            btn_reduce.setOnClickListener(v -> {
                int num = modelItem.getNum();
                // Two steps down to one; at one the toast appears, but num stays 1 and is still
                // written back and reported.
                if (num > 1) {
                    num--;
                } else if (modelItem.getNum() == 1) {
                    ToastUtil.showMessage("数量低于范围");
                }
                modelItem.setNum(num);
                mEtNum.setText("" + num);
                mListener.onEditTextChanged(position, num);
            });
        }

        public class TxtWatcher implements TextWatcher {

            private int mPosition;

            public void buildWatcher(int position) {
                mPosition = position;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //处理输入
                if (s.length() > 0) {
                    // Clamping example: with stock 5, typing 8 resets the field, the model and the
                    // reported number to 5.
                    int num = Integer.parseInt(s.toString());
                    // Without a listener, typed input is not written to the model either.
                    if (mListener != null) {
                        if (mDatas.get(mPosition).getStock() < num) {
                            mEtNum.setText("" + mDatas.get(mPosition).getStock());
                            ToastUtil.showMessage("最多只能买" + mDatas.get(mPosition).getStock() + "件哦！");
                            mDatas.get(mPosition).setNum(mDatas.get(mPosition).getStock());
                            mListener.onEditTextChanged(mPosition, mDatas.get(mPosition).getStock());
                        } else {
                            mDatas.get(mPosition).setNum(num);
                            mListener.onEditTextChanged(mPosition, num);
                        }
                    }
                } else {
                    //输入文本为空时，也回调
                    if (mListener != null) {
                        ToastUtil.showMessage("数量低于范围");
                        // Clearing the field sets the quantity to 0 and reports 0.
                        mDatas.get(mPosition).setNum(0);
                        mListener.onEditTextChanged(mPosition, 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }
    }
}
