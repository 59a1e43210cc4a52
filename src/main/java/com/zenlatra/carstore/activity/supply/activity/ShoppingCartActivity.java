/*
 * Shows the user's shopping cart as a list loaded from the server and lets them change quantities,
 * swap a row's color, check rows, check out, or delete rows. getData fills the shared data list
 * and hands it to the adapter. Each adapter callback changes a row locally, calls setAllPrice to
 * recompute the total, the checkout count and the select-all box, and then calls
 * updateShoppingCart to send the row's num and color to the server. A color change spans two
 * requests and keeps its state in currColorClick, color and wgPosition between them. The
 * right-hand title text toggles a management mode that swaps the bottom bars and also lets
 * out-of-stock rows be checked.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.adapter.ShoppingCartAdapter;
import com.zenlatra.carstore.activity.supply.bean.CarTackleDetailBean;
import com.zenlatra.carstore.activity.supply.bean.SelectBoutiqueListBean;
import com.zenlatra.carstore.activity.supply.dialog.CarTackleColorPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.ShoppingCartBean;
import com.zenlatra.carstore.databinding.ActivityShoppingCartBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.ShoppingCartNumDialog;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ShoppingCartActivity extends BaseActivity {

    private ActivityShoppingCartBinding viewBinding;
    private ShoppingCartAdapter adapter;
    /**
     * List shared with the adapter; getData and shanChuData replace it with a new list, so each
     * replacement must be followed by adapter.setData or the adapter keeps showing the old rows.
     */
    private List<ShoppingCartBean.DataBean> data = new ArrayList<>();
    /**
     * Recomputed only by setAllPrice as the count of rows that are checked and have non-zero
     * stock; checkout is refused while it is zero.
     */
    private int payCount;//勾选的数量
    private ShoppingCartNumDialog shoppingCartNumDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShoppingCartBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Registration is paired with the unregister in onDestroy and is what lets closeWithTag
        // receive "close_tackle_order" events.
        EventBus.getDefault().register(this);
        initViews();
        // Runs after initViews because its success callback calls adapter.setData, so the adapter
        // must already exist.
        getData();
    }

    private void initViews() {
        setTitle("购物车");
        setRightText("管理", R.color.color_222222);
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recycler.setAdapter(adapter = new ShoppingCartAdapter(this, data));
        adapter.setOnClickListener(new ShoppingCartAdapter.OnClickListener() {
            @Override
            public void add(int position) {
                // The quantity is changed and redrawn locally before the request so the total
                // updates at once; false means a successful reply does not touch the row's color
                // fields.
                data.get(position).num++;
                adapter.notifyDataSetChanged();
                setAllPrice();
                updateShoppingCart(data.get(position).cart_id, data.get(position).num, data.get(position).color_id, false);
            }

            @Override
            public void delete(int position) {
                // Quantity has a floor of 1: pressing minus at 1 changes nothing and sends no
                // request.
                if (data.get(position).num <= 1) {
                    return;
                }
                data.get(position).num--;
                adapter.notifyDataSetChanged();
                setAllPrice();
                updateShoppingCart(data.get(position).cart_id, data.get(position).num, data.get(position).color_id, false);
            }

            @Override
            public void update(int position) {
                // The dialog is given the row bean itself, and its callback reads num back from
                // that same bean to refresh the list and total and to send the update.
                shoppingCartNumDialog = new ShoppingCartNumDialog(ShoppingCartActivity.this, data.get(position), new ShoppingCartNumDialog.OnClick() {
                    @Override
                    public void onClick() {
                        adapter.notifyDataSetChanged();
                        setAllPrice();
                        updateShoppingCart(data.get(position).cart_id, data.get(position).num, data.get(position).color_id, false);
                    }
                });
                shoppingCartNumDialog.show();
            }

            @Override
            public void check(boolean isCheck, int position) {
                // Checking only changes the local flag and totals; no request is sent, so checked
                // state is not kept on the server.
                data.get(position).isCheck = isCheck;
                setAllPrice();
            }

            @Override
            public void colorClick(int position) {
                // Remembered in a field because the later pop callback and the update success
                // handler read the row from currColorClick rather than from a passed position.
                currColorClick = position;
                getColorData(data.get(position).id, position);
            }
        });

        viewBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAllCheck();
            }
        });

        viewBinding.tvDelete.setOnClickListener(this);
        viewBinding.tvShanchu.setOnClickListener(this);
        viewBinding.tvSubmit.setOnClickListener(this);
        viewBinding.tvQuanxuan.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_quanxuan:
                // Tapping the tv_quanxuan label flips the checkbox first, so changeAllCheck then
                // behaves exactly as if the box itself had been tapped.
                viewBinding.checkBox.setChecked(!viewBinding.checkBox.isChecked());
                changeAllCheck();
                break;
            case R.id.tv_submit:
                if (payCount == 0) {
                    ToastUtil.showMessage("请勾选商品");
                    return;
                }
                List<SelectBoutiqueListBean> stringBeans = new ArrayList<>();
                for (ShoppingCartBean.DataBean bean : data) {
                    // Only checked rows with stock are sent, which matches how payCount is
                    // counted; with three checked rows where one has stock 0, two beans go to the
                    // order screen.
                    if (bean.isCheck && bean.stock != 0) {
                        stringBeans.add(new SelectBoutiqueListBean(bean.id, bean.color_id, bean.cart_id, bean.stock, bean.num, bean.price, bean.name, bean.color_name, bean.img));
                    }
                }
                //下单界面
                Intent intent = new Intent(this, CarTackleSetOrderActivity.class);
                // The cast is needed to pick the Serializable overload of putExtra; ArrayList
                // implements Serializable.
                intent.putExtra("stringBeans", (Serializable) stringBeans);
                intent.putExtra("isCart", true);
                startActivity(intent);
                break;
            case R.id.tv_shanchu:
                // tv_shanchu deletes every row in the cart, while tv_delete deletes only checked
                // rows; both send the ids joined with commas.
                String allCartId = getAllCartId();
                if (TextUtils.isEmpty(allCartId)) {
                    ToastUtil.showMessage("购物车为空");
                    return;
                }
                // true makes the success handler clear the whole list instead of filtering out
                // checked rows.
                deleteShoppingCart(allCartId, true);
                break;
            case R.id.tv_delete:
                String checkCartId = getCheckCartId();
                if (TextUtils.isEmpty(checkCartId)) {
                    ToastUtil.showMessage("请勾选商品");
                    return;
                }
                deleteShoppingCart(checkCartId, false);
                break;
            default:
                break;
        }
    }

    /**
     * 全选和从全选变为非全选
     */
    private void changeAllCheck() {
        // By the time this runs the click has already flipped the box. Checking applies to all
        // eligible rows. Unchecking clears the rows only if no in-stock row was left unchecked:
        // for A checked with stock 5 and B unchecked with stock 0, everything eligible is cleared.
        boolean isChecked = viewBinding.checkBox.isChecked();
        if (isChecked) {
            updateCheck(isChecked);
        } else {
            boolean isCheckAll = true;//全选
            for (ShoppingCartBean.DataBean bean : data) {
                if (!bean.isCheck) {
                    if (bean.stock != 0) {
                        isCheckAll = false;
                        break;
                    }
                }
            }
            if (isCheckAll) {
                updateCheck(isChecked);
            }
        }
        // setAllPrice then sets the box from the rows' real state, so a partial selection leaves
        // the box unchecked.
        setAllPrice();
        adapter.notifyDataSetChanged();
    }

    private int currColorClick;
    /**
     * -1 means no color has been picked in the pop yet; otherwise it indexes the color list below.
     */
    private int wgPosition = -1;
    /**
     * Color options from the latest detail response, read by clickSure and by the update success
     * handler through wgPosition.
     */
    private List<CarTackleDetailBean.DataBean.color> color;

    /**
     * Loads the item's detail by the row's id to get its color options, then opens the color pop
     * with the row's current quantity.
     */
    private void getColorData(int id, int position) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        showWaitingDialog("加载中", false);
        ServicePro.get().boutiqueDetail(httpParams, new JsonCallback<CarTackleDetailBean>(CarTackleDetailBean.class) {
            @Override
            public void onSuccess(CarTackleDetailBean bean) {
                dismissWaitingDialog();
                CarTackleDetailBean.DataBean data = bean.data;
                color = data.color;
                showAllType(data, ShoppingCartActivity.this.data.get(position).num);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    private void showAllType(CarTackleDetailBean.DataBean data, int num) {
        // Reset before each pop so that confirming without choosing a color sends nothing.
        wgPosition = -1;
        CarTackleColorPop colorPop = new CarTackleColorPop(this, data, -1, num, false);
        colorPop.setListener(new CarTackleColorPop.Listener() {
            @Override
            public void selecteWg(int position) {
                wgPosition = position;
            }

            @Override
            public void selectNum(int num) {

            }

            @Override
            public void clickSure() {
                colorPop.dismiss();
                // Sends the row's existing num with the newly chosen color id; true makes the
                // success handler copy that color's name, id and price into the row.
                if (wgPosition != -1) {
                    updateShoppingCart(ShoppingCartActivity.this.data.get(currColorClick).cart_id, ShoppingCartActivity.this.data.get(currColorClick).num, ShoppingCartActivity.this.color.get(wgPosition).id, true);
                }
            }
        });
        colorPop.show();
    }

    /**
     * Joins every row's cart_id with commas and no trailing comma, for example ids 3, 7 and 9 give
     * "3,7,9"; an empty cart gives "", which the caller reports as an empty cart.
     */
    private String getAllCartId() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            ShoppingCartBean.DataBean bean = data.get(i);
            if (i == data.size() - 1) {
                builder.append(bean.cart_id);
            } else {
                builder.append(bean.cart_id);
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Appends each checked id followed by a comma, then drops the last character, so checked ids 4
     * and 8 give "4,8," and then "4,8". Checked out-of-stock rows are included too.
     */
    private String getCheckCartId() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            ShoppingCartBean.DataBean bean = data.get(i);
            if (bean.isCheck) {
                builder.append(bean.cart_id);
                builder.append(",");
            }
        }
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * 删除购物车
     */
    private void deleteShoppingCart(String cart_id, boolean isAllDelete) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("cart_id", cart_id);
        showWaitingDialog("加载中", false);
        ServicePro.get().deleteShoppingCart(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // After a full delete the same list object is emptied, so notifying the adapter is
                // enough; a partial delete builds a new list instead.
                if (isAllDelete) {
                    data.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    shanChuData();
                }
                setAllPrice();
                //更新购物车数量
                EventBus.getDefault().post(new MessageBean(), "add_cart_num");
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * 删除没有勾选的数据
     */
    private void shanChuData() {
        // Keeps only unchecked rows, which are the ones not sent for deletion, and swaps in the
        // new list.
        List<ShoppingCartBean.DataBean> newData = new ArrayList<>();
        for (ShoppingCartBean.DataBean bean : data
        ) {
            if (!bean.isCheck) {
                newData.add(bean);
            }
        }
        data = newData;
        adapter.setData(data);
    }

    @Override
    public void onRightLisenter() {
        // The current right-hand text decides the mode, with "管理" meaning normal mode. Switching
        // mode leaves the checks alone, but setAllPrice re-evaluates the select-all box under the
        // new mode's rule.
        if (getRightText().equals("管理")) {
            adapter.setIsGuanLi(true);
            setRightText("完成");
            viewBinding.rlSubmit.setVisibility(View.GONE);
            viewBinding.rlDelete.setVisibility(View.VISIBLE);
        } else {
            adapter.setIsGuanLi(false);
            setRightText("管理");
            viewBinding.rlSubmit.setVisibility(View.VISIBLE);
            viewBinding.rlDelete.setVisibility(View.GONE);
        }
        setAllPrice();
    }


    /**
     * In management mode every row gets the new flag; otherwise rows with stock 0 are skipped and
     * keep whatever flag they had.
     */
    private void updateCheck(boolean isChecked) {
        for (ShoppingCartBean.DataBean bean : data
        ) {
            if (adapter.getIsGuanLi()) {//管理状态可以勾选没有库存的
                bean.isCheck = isChecked;
            } else {
                if (bean.stock != 0) {
                    bean.isCheck = isChecked;
                }
            }
        }
    }

    /**
     * Select-all ends up true when every row (management mode) or every in-stock row (normal mode)
     * is checked; an empty list also gives true.
     */
    private void setAllPrice() {
        payCount = 0;
        double payAmount = 0;
        boolean isCheckAll = true;//全选
        for (ShoppingCartBean.DataBean bean : data) {
            if (bean.isCheck && bean.stock != 0) {//只有勾选且有库存的才计算
                // Going through String.valueOf into BigDecimal keeps binary rounding from building
                // up: 19.9 × 2 plus 0.1 × 1 gives exactly 39.9 before converting back to double.
                payAmount = new BigDecimal(String.valueOf(payAmount)).add(new BigDecimal(String.valueOf(bean.price)).multiply(BigDecimal.valueOf(bean.num))).doubleValue();
                payCount++;
            }
            if (adapter.getIsGuanLi()) {
                if (!bean.isCheck) {
                    isCheckAll = false;
                }
            } else {
                if (bean.stock != 0 && !bean.isCheck) {
                    isCheckAll = false;
                }
            }
        }
        viewBinding.checkBox.setChecked(isCheckAll);
        // The double is printed as is, so 39.9 shows as "￥39.9" and 40 shows as "￥40.0", with no
        // fixed decimal formatting.
        viewBinding.tvMoney.setText("￥" + payAmount);
        viewBinding.tvSubmit.setText("结算" + "(" + payCount + ")");
    }


    /**
     * 修改购物车商品
     */
    private void updateShoppingCart(int cart_id, int num, int color_id, boolean isChangeColor) {
        // The same request serves both quantity and color changes, so the cart id, num and color
        // id are always sent together.
        HttpParams httpParams = new HttpParams();
        httpParams.put("cart_id", cart_id);
        httpParams.put("num", num);
        httpParams.put("color_id", color_id);
        showWaitingDialog("加载中", false);
        ServicePro.get().updateShoppingCart(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                // Only a color change writes back on success, because quantity changes were
                // applied locally before the request was sent.
                if (isChangeColor) {
                    data.get(currColorClick).color_name = color.get(wgPosition).color_name;
                    data.get(currColorClick).color_id = color.get(wgPosition).id;
                    data.get(currColorClick).price = color.get(wgPosition).price;
                    adapter.notifyDataSetChanged();
                    ShoppingCartActivity.this.setAllPrice();
                    // Cleared after use so a stale index cannot be applied to a later request.
                    wgPosition = -1;
                }
            }


            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
                wgPosition = -1;
            }
        });
    }


    private void getData() {
        showWaitingDialog("加载中", false);
        ServicePro.get().shoppingCart(new JsonCallback<ShoppingCartBean>(ShoppingCartBean.class) {
            @Override
            public void onSuccess(ShoppingCartBean bean) {
                dismissWaitingDialog();
                // The reply's list replaces the field, so the adapter must be given the new
                // reference.
                data = bean.data;
                adapter.setData(data);
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /**
     * Finishes this screen when another screen posts "close_tackle_order"; the isFinishing check
     * skips a second finish call.
     */
    @Subscriber(tag = "close_tackle_order")
    private void closeWithTag(MessageBean bean) {
        if(!this.isFinishing()){finish();}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
