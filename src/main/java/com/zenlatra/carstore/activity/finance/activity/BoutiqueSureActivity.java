/*
 * Shows the boutique items chosen for one order (`uv_id`), lets the user change their quantities
 * and specs, and submits the final list. In edit mode the rows come from the server through
 * `getData`; otherwise they come from the parcelable list in the intent. Every adapter callback
 * mutates the shared `data` list, refreshes the adapter and calls `setAllPrice`, which recomputes
 * stock, totals and the select-all box. The right title button toggles a management mode in which
 * rows can be checked and removed from the local list. Submitting posts every row and then
 * broadcasts a close event.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.adapter.BoutiqueSureAdapter;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueBean;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;
import com.zenlatra.carstore.activity.finance.bean.CarBoutiqueListBean;
import com.zenlatra.carstore.activity.finance.dialog.BoutiqueCartNumDialog;
import com.zenlatra.carstore.activity.finance.dialog.BoutiqueColorPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityBoutiqueSureBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 精品确认
 */
public class BoutiqueSureActivity extends BaseActivity {
    private ActivityBoutiqueSureBinding viewBinding;
    private BoutiqueSureAdapter adapter;
    /**
     * The adapter and every handler read and mutate this list. In selection mode it is replaced by
     * the intent extra, which is null if that extra is absent; `setAllPrice` returns early in that
     * case.
     */
    private ArrayList<CarBoutiqueListBean.Data> data = new ArrayList<>();
    private BoutiqueCartNumDialog shoppingCartNumDialog;

    //弹窗中选中的规格位置
    private int wgPosition = -1;
    /**
     * Row index whose spec popup is open, so that `clickSure` knows which item to update.
     */
    private int currColorClick;
    /**
     * Number of rows whose selected spec has nonzero stock, rebuilt from zero by each
     * `setAllPrice` call.
     */
    private int payCount;
    /**
     * Also chooses which spec list holds an item's options: `list` when editing, `color_detail`
     * when selecting.
     */
    private boolean isEdit;//1编辑页  0选择页面
    /**
     * Stays -1 when the intent has no `uv_id`; it is sent with both the list request and the
     * confirm request.
     */
    private int uv_id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBoutiqueSureBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Needed for the `close_tackle_order` subscriber; paired with the unregister in
        // `onDestroy`.
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initViews() {
        setTitle("精品确认");
        setRightText("管理", R.color.color_222222);

        uv_id = getIntent().getIntExtra("uv_id", -1);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (!isEdit) {
            // In edit mode `data` stays the empty list until `getData` fills it in place.
            data = getIntent().getParcelableArrayListExtra("data");
        }
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list object, so in-place changes to `data` appear after
        // `notifyDataSetChanged`.
        viewBinding.recycler.setAdapter(adapter = new BoutiqueSureAdapter(this, isEdit, data));

        adapter.setOnClickListener(new BoutiqueSureAdapter.OnClickListener() {
            @Override
            public void add(int pos) {
                data.get(pos).num++;
                adapter.notifyDataSetChanged();
                setAllPrice();
            }

            @Override
            public void delete(int pos) {
                // A quantity never drops below 1 here; pressing minus at 1 does nothing.
                if (data.get(pos).num <= 1) {
                    return;
                }
                data.get(pos).num--;
                adapter.notifyDataSetChanged();
                setAllPrice();
            }

            @Override
            public void update(int pos) {
                // The dialog receives the row's item itself, and its callback only redraws and
                // retotals.
                shoppingCartNumDialog = new BoutiqueCartNumDialog(BoutiqueSureActivity.this, data.get(pos), () -> {
                    adapter.notifyDataSetChanged();
                    setAllPrice();
                });
                shoppingCartNumDialog.show();
            }

            @Override
            public void check(boolean isCheck, int pos) {
                // Checks are recorded only in management mode; outside it, tapping a checkbox
                // leaves `isCheck` unchanged.
                if (adapter.getIsGuanLi()) {
                    data.get(pos).isCheck = isCheck;
                    setAllPrice();
                }
            }

            @Override
            public void colorClick(int pos) {
                currColorClick = pos;
                // Passes the row's current spec index and quantity so the popup opens on the
                // existing choice.
                showAllType(data.get(pos), data.get(pos).getSelectPos(), data.get(pos).getNum());
            }
        });

        if (isEdit) {
            getData();
        } else {
            // A null or empty intent list leaves the empty screen without computing totals.
            if (data != null && data.size() > 0) {
                adapter.setData(data);
                setAllPrice();
            }
        }

        // The CheckBox has already flipped its state when this runs, so `changeAllCheck` reads the
        // new value.
        viewBinding.checkBox.setOnClickListener(view -> changeAllCheck());


        viewBinding.tvDelete.setOnClickListener(this);
        viewBinding.tvShanchu.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.tvQuanxuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_delete: {
                //勾选删除
                String allCartId = getCheckCartId();
                if (TextUtils.isEmpty(allCartId)) {
                    ToastUtil.showMessage("请勾选精品");
                    return;
                }
                deleteShoppingCart(allCartId, false);
                break;
            }
            case R.id.tv_quanxuan: {
                //全选
                viewBinding.checkBox.setChecked(!viewBinding.checkBox.isChecked());
                changeAllCheck();
                break;
            }
            case R.id.tv_shanchu: {
                //全部删除
                String allCartId = getAllCartId();
                if (TextUtils.isEmpty(allCartId)) {
                    ToastUtil.showMessage("精品为空");
                    return;
                }
                deleteShoppingCart(allCartId, true);
                break;
            }
            case R.id.tv_submit: {
                //确认选择
                boutiqueConfirm();
                break;
            }
        }
    }

    //精品确认
    private void boutiqueConfirm() {
        // One entry per row is built regardless of check state or stock. For example, rows with
        // price ids 5 and 8 and quantities 1 and 3 give a two-element JSON array.
        showWaitingDialog("提交中", false);
        List<BoutiqueBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(new BoutiqueBean(data.get(i).getCar_boutique_price_id(), data.get(i).getNum()));
        }

        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        params.put("boutique", new Gson().toJson(list));

        ServicePro.get().boutiqueConfirm(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean data) {
                dismissWaitingDialog();
                // Broadcasts to subscribers of `close_choose_boutique` before this screen closes.
                EventBus.getDefault().post(new MessageBean(),"close_choose_boutique");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    //点击全选
    private void changeAllCheck() {
        // Checking selects every eligible row. Unchecking clears the rows only if no in-stock row
        // was already unchecked. For example, with one in-stock row unchecked, clearing the box
        // changes no rows, and `setAllPrice` recomputes the box in management mode.
        boolean check = viewBinding.checkBox.isChecked();
        if (!check) {
            boolean isUnCheck = false;
            for (CarBoutiqueListBean.Data datum : data) {
                if (!datum.isCheck && datum.stock != 0) {
                    isUnCheck = true;
                    break;
                }
            }

            if (!isUnCheck) {
                updateCheck(check);
            }
        } else {
            updateCheck(check);
        }

        setAllPrice();
        adapter.notifyDataSetChanged();
    }

    private void showAllType(CarBoutiqueListBean.Data item, int selectWgPos, int selectCount) {
        // Reset so that pressing confirm without picking a spec leaves the row unchanged.
        wgPosition = -1;
        BoutiqueColorPop colorPop = new BoutiqueColorPop(this, isEdit, item, selectWgPos, selectCount, false);
        colorPop.setListener(new BoutiqueColorPop.Listener() {
            @Override
            public void selecteWg(int pos) {
                wgPosition = pos;
            }

            @Override
            public void clickSure() {
                colorPop.dismiss();
                if (wgPosition == -1) return;
                // Takes the id from the same spec list that `setAllPrice` searches, so stock and
                // price follow the new choice.
                data.get(currColorClick).setCar_boutique_price_id(isEdit ? data.get(currColorClick).list.get(wgPosition).id : data.get(currColorClick).color_detail.get(wgPosition).id);
                adapter.notifyDataSetChanged();
                setAllPrice();
            }

            @Override
            public void selectNum(int num) {

            }

        });
        colorPop.show();
    }

    /**
     * Comma-joins every row's price id with no trailing comma. An empty list gives "", which
     * triggers the empty-list toast.
     */
    private String getAllCartId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            CarBoutiqueListBean.Data d = data.get(i);
            if (i == data.size() - 1) {
                sb.append(d.car_boutique_price_id);
            } else {
                sb.append(d.car_boutique_price_id);
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Joins only the checked rows and then drops the trailing comma; for example, ids 3 and 7 give
     * "3,7". With none checked it returns "".
     */
    private String getCheckCartId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            CarBoutiqueListBean.Data d = data.get(i);
            if (d.isCheck) {
                sb.append(d.car_boutique_price_id);
                sb.append(",");
            }
        }
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Works on the local list only: it keeps the unchecked rows, or clears everything when
     * deleting all or when every row was checked.
     */
    private void deleteShoppingCart(String id, boolean isShanchuShouqin) {
        ArrayList<CarBoutiqueListBean.Data> d = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isCheck) {
                d.add(data.get(i));
            }
        }
        // `data` is cleared and refilled in place rather than reassigned, so the adapter keeps
        // showing the same list.
        if (isShanchuShouqin || d.size() == 0) {
            data.clear();
            adapter.notifyDataSetChanged();
        } else {
            data.clear();
            data.addAll(d);
            adapter.notifyDataSetChanged();
        }

        setAllPrice();
    }

    private void shanChuData() {
        ArrayList<CarBoutiqueListBean.Data> d = new ArrayList<>();
        for (CarBoutiqueListBean.Data datum : data) {
            if (!datum.isCheck) {
                d.add(datum);
            }
        }
        data = d;
        adapter.setData(d);
    }

    @Override
    public void onRightLisenter() {
        // The mode is read from the current title text. Management mode hides the submit and price
        // bars and shows the select-all and delete bars; "完成" reverses this.
        if (getRightText().equals("管理")) {
            adapter.setIsGuanLi(true);
            setRightText("完成");
            viewBinding.rlSubmit.setVisibility(View.GONE);
            viewBinding.llCheckbox.setVisibility(View.VISIBLE);
            viewBinding.llAllPrice.setVisibility(View.GONE);
            viewBinding.rlDelete.setVisibility(View.VISIBLE);
        } else {
            adapter.setIsGuanLi(false);
            setRightText("管理");
            viewBinding.rlSubmit.setVisibility(View.VISIBLE);
            viewBinding.llCheckbox.setVisibility(View.GONE);
            viewBinding.llAllPrice.setVisibility(View.VISIBLE);
            viewBinding.rlDelete.setVisibility(View.GONE);
        }
        // Recomputing refreshes the select-all box for the new mode, because the rule it uses
        // differs between the modes.
        setAllPrice();
    }

    /**
     * In management mode every row changes; otherwise rows with zero stock are skipped.
     */
    private void updateCheck(boolean isCheck) {
        for (CarBoutiqueListBean.Data datum : data) {
            if (adapter.getIsGuanLi()) {
                datum.isCheck = isCheck;
                continue;
            }

            if (datum.stock != 0) {
                datum.isCheck = isCheck;
            }
        }
    }

    /**
     * For each row, finds the spec whose id equals the row's price id and copies its stock onto
     * the row. Rows with stock add price×num and rebate×num; for example, price 100, rebate 10 and
     * num 2 add 200 and 20 and raise `payCount` by 1. If no spec matches, the row keeps its old
     * stock and adds nothing.
     */
    private void setAllPrice() {
        payCount = 0;
        if (data == null) {
            return;
        }
        double sumMoney = 0;
        double sumRebate = 0;

        boolean allCheck = true;
        for (CarBoutiqueListBean.Data datum : data) {
            for (BoutiqueColorListBean colorDetailBean : isEdit ? datum.list : datum.color_detail) {
                if (datum.getCar_boutique_price_id() == colorDetailBean.id) {
                    datum.stock = colorDetailBean.stock;
                    if (datum.stock != 0) {
                        sumMoney = sumMoney + colorDetailBean.price * datum.num;
                        sumRebate = sumRebate + colorDetailBean.rebate * datum.num;
                        payCount++;
                    }
                }
            }

            // Management mode needs every row checked for all-checked; normal mode ignores rows
            // with zero stock.
            if ((adapter.getIsGuanLi() && !datum.isCheck) || (!adapter.getIsGuanLi() && datum.stock != 0 && !datum.isCheck)) {
                allCheck = false;
            }
        }

        // Outside management mode the box is hidden and is not updated.
        if (adapter.getIsGuanLi()) {
            viewBinding.checkBox.setChecked(allCheck);
        }

        // When the stored `yuangong` flag is true, the rebate text is not set.
        if (SPUtils.getBoolean("yuangong")) {
            viewBinding.tvBuyNum.setText(String.format("共%d件", payCount));
        } else {
            viewBinding.tvBuyNum.setText(String.format("共%d件，总返利", payCount));
            viewBinding.tvRebatePrice.setText(String.format("￥%s", sumRebate));
        }
        // `%s` prints the double as Java renders it, for example 200.0.
        viewBinding.tvMoney.setText(String.format("￥%s", sumMoney));
    }

    //精品确认列表接口
    private void getData() {
        showWaitingDialog("加载中", false);
        HttpParams params = new HttpParams();
        params.put("uv_id", uv_id);
        ServicePro.get().boutiqueConfirmList(params, new JsonCallback<CarBoutiqueListBean>(CarBoutiqueListBean.class) {
            @Override
            public void onSuccess(CarBoutiqueListBean data) {
                dismissWaitingDialog();
                BoutiqueSureActivity.this.data.clear();
                BoutiqueSureActivity.this.data.addAll(data.getData());
                adapter.setData(BoutiqueSureActivity.this.data);
                LogUtils.eTag("data", new Gson().toJson(BoutiqueSureActivity.this.data));
                setAllPrice();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Closes this screen when `close_tackle_order` is posted; the `isFinishing` check avoids
     * finishing twice.
     */
    @Subscriber(tag = "close_tackle_order")
    private void closeWithTag(MessageBean messageBean) {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
