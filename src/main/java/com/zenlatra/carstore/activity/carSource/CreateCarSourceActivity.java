/*
 * Collects a car-source listing and submits it. A five-row adapter list opens picker screens in a
 * fixed order: brand, then two model levels, then the two colours. onActivityResult writes each
 * pick into the shared CreateCarSource model and blanks every later row. Text watchers derive
 * market price, purchase price and rebate percentage from the entered report and rebate prices.
 * submitRequest checks each field in turn, posts the fields through ServicePro and opens the
 * success screen, whose finish_car_activity event can later close this screen.
 */
package com.zenlatra.carstore.activity.carSource;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.carSource.adapter.CreateCarSourceAdapter;
import com.zenlatra.carstore.activity.carSource.bean.CreateCarSourceBean;
import com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.activity.xcfb.Acura2Activity;
import com.zenlatra.carstore.activity.xcfb.AcuraActivity;
import com.zenlatra.carstore.activity.xcfb.CarColorActivity;
import com.zenlatra.carstore.activity.xcfb.CarTypeActivity;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCreateCarSourceBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 车源发布
 */
public class CreateCarSourceActivity extends BaseActivity {

    /**
     * The popup built by the latest showPop call, or null after closePopupWindow has dismissed it.
     */
    private PopupWindow pop;
    private ActivityCreateCarSourceBinding viewBinding;
    private CreateCarSourceAdapter createCarSourceAdapter = new CreateCarSourceAdapter();
    // 车辆类型 选择列表
    private List<StringBean> carTypeList = new ArrayList<>();

    // 外观选中状态
    private HashMap<Integer, Boolean> wgState = new HashMap<>();

    /**
     * Interior-colour counterpart of wgState: the selection map sent to and returned from the
     * colour picker for row 4, set to null when a new model is picked.
     */
    private HashMap<Integer, Boolean> nsState = new HashMap<>();

    /**
     * Single model bound to the layout in init; the watchers, the pickers and submitRequest all
     * read and write it.
     */
    private CreateCarSource createCarSource = new CreateCarSource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_create_car_source, null, false);
        setLayout(viewBinding.getRoot());

        // Registered here and unregistered in onDestroy so that updateDataWithTag can close this
        // screen.
        EventBus.getDefault().register(this);
        viewBinding.setCarTypeTxt("请选择");
        setTitleLayoutVisiable(true);
        setTitle("新车源发布");

        // 数据源初始化构造
        init();



        // 报备价输入监听
        viewBinding.reportEt.addTextChangedListener((MyTextWatcher)  editable -> {
            // 市面价计算
            if (TextUtils.isEmpty(editable)) {
                createCarSource.setMarketPrice("--");
            } else {
                // Market price is the report price plus 0.5%, divided by 10000 and floored to two
                // decimals: for example 123456 becomes 124073.28, then 12.407328, then
                // floor(1240.7328)/100 = 12.4. The price is read from createCarSource, not from
                // editable.
                double reportPriceDouble = Double.parseDouble(createCarSource.getReportPrice());
                double marketPrice = reportPriceDouble + (reportPriceDouble * 0.005);
                createCarSource.setMarketPrice(String.valueOf((Math.floor((marketPrice / 10000.0) * 100.0) / 100.0)));
            }
            // 进货价计算
            createCarSource.setPurchasePrice(getPurchasePrice());
            // 让利百分比计算
             String  mPurchasePercentage = getPurchasePercentage();
            // The same string goes into both fields; submitRequest validates and sends the V one.
            createCarSource.setPurchasePercentageV(mPurchasePercentage);
            createCarSource.setPurchasePercentage(mPurchasePercentage);
        });

        // Rebate changes leave the market price alone, because that price depends only on the
        // report price.
        MyTextWatcher rebateEtWatcher = editable -> {
            // 进货价计算
            createCarSource.setPurchasePrice(getPurchasePrice());
            // 让利百分比计算
            String   mPurchasePercentage   = getPurchasePercentage();
            createCarSource.setPurchasePercentageV(mPurchasePercentage);
            createCarSource.setPurchasePercentage(mPurchasePercentage);
        };
        // 让利金额输入监听
        viewBinding.rebateEt.addTextChangedListener(rebateEtWatcher);

        // 车辆类型选择监听
        viewBinding.carTypeLy.setOnClickListener(view -> {
            // The list is rebuilt on every tap so repeated taps add no duplicate entries; the
            // numbers 1 and 2 become the car_type value sent on submit.
            carTypeList.clear();
            carTypeList.add(new StringBean(1, "新车"));
            carTypeList.add(new StringBean(2, "新能源车"));
            showPop(carTypeList, 1);
        });

        // 提交按钮的点击监听
        viewBinding.submitBtn.setOnClickListener(view -> submitRequest());
    }


    // 提交请求
    private void submitRequest() {

        // Checks run in form order and stop at the first empty field, so the user sees one toast
        // at a time.
        if(validNull(createCarSource.getCarBrand(),"请选择品牌")) {
            return;
        }

        if(validNull(createCarSource.getCarStyle(),"请选择车款")) {
            return;
        }

        if(validNull(createCarSource.getCarModel(),"请选择车型")) {
            return;
        }

        if(validNull(createCarSource.getCarColor(),"请选择车身颜色")) {
            return;
        }

        if(validNull(createCarSource.getCarInlineColor(),"请选择内饰颜色")) {
            return;
        }

        if(validNull(createCarSource.getCarType(),"请选择车辆类型")) {
            return;
        }
        if(validNull(createCarSource.getReportPrice(),"请输入报备价")) {
            return;
        }

        if(validNull(createCarSource.getRebatePrice(),"请输入让利金额")) {
            return;
        }

        if(validNull(createCarSource.getInventory(),"请输入库存")) {
            return;
        }

        if(validNull(createCarSource.getAddition(),"请输入加装")) {
            return;
        }
        // The rebate percentage must be present and at least 4 (percent) before anything is sent.
        if(validNull(createCarSource.getPurchasePercentageV(),"让利点数为空")) {
            return;
        }else if (Double.valueOf(createCarSource.getPurchasePercentageV())<4){
            ToastUtil.showMessage("让利点数不能小于4%");
            return;
        }


        HttpParams params = new HttpParams();
        params.put("brand_id", createCarSource.getCarBrand());
        params.put("vehicle_id", createCarSource.getCarStyle());
        params.put("cx_id", createCarSource.getCarModel());
        params.put("a_wg_color", createCarSource.getCarColor());
        params.put("a_ns_color", createCarSource.getCarInlineColor());
        params.put("pt_price", createCarSource.getMarketPrice()/*市面价*/);
        params.put("repertory", createCarSource.getInventory());
        params.put("group_quoted_price", createCarSource.getReportPrice()/*报备价*/);
        params.put("yield_profits_price", createCarSource.getRebatePrice()/*让利金额*/);
        params.put("purchase_price", createCarSource.getPurchasePrice()/*进货价*/);
        params.put("yield_profits_rate", createCarSource.getPurchasePercentageV()/*让利百分比*/);
        params.put("add_boutique_price", createCarSource.getAddition()/*加装*/);
        params.put("car_type", createCarSource.getCarType()/*车辆类型*/);

        // Non-cancelable waiting dialog; onFinish dismisses it whether the call succeeded or
        // failed.
        showWaitingDialog("提交中...", false);
        ServicePro.get().franchiseesSubmit(params, new JsonCallback<CreateCarSourceBean>(CreateCarSourceBean.class) {
            @Override
            public void onSuccess(CreateCarSourceBean resultBean) {
                // Any code other than 1 returns with no message and leaves the form open.
                if (resultBean.getCode() != 1) {
                    return;
                }

                ToastUtil.showMessage("发布成功");
                // This screen stays on the back stack: the success screen either finishes back to
                // it or posts finish_car_activity to close it.
                startActivity(new Intent(CreateCarSourceActivity.this, CreateCarSourceSuccessActivity.class));
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 弹出选择框
     *
     * @param contents 选项列表
     * @param state    获取类型
     */
    private void showPop(List<StringBean> contents, int state) {
        // Each call builds a new view, adapter and PopupWindow, using NewReleaseCarActivity's
        // TicketAdapter over contents.
        View views = View.inflate(CreateCarSourceActivity.this, R.layout.pop_recycleview, null);
        AppCompatTextView view_close = ((AppCompatTextView) views.findViewById(R.id.tv_close));
        RecyclerView recycler_view = ((RecyclerView) views.findViewById(R.id.recycler_view));
        NewReleaseCarActivity.TicketAdapter ticketAdapter = new NewReleaseCarActivity.TicketAdapter(R.layout.recycler_pop_text, contents);
        recycler_view.setAdapter(ticketAdapter);
        view_close.setOnClickListener(v -> {
            closePopupWindow();
        });
        ticketAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only state 1 (car type) is handled, and any other state just closes the popup. The
            // chosen item's number, for example 2, becomes the car type.
            if (state == 1) {
                viewBinding.setCarTypeTxt(contents.get(position).getString());
                createCarSource.setCarType(String.valueOf(contents.get(position).getNumber()));
            }
            closePopupWindow();
        });
        pop = new PopupWindow(views, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        // Focusable, outside-touchable and given a background drawable, so taps outside it or the
        // back key dismiss it.
        pop.setFocusable(true);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //弹窗显示时背景变为半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //修改透明度
        lp.alpha = 0.5f;
        // Dims the activity to half opacity. The dismiss listener below restores alpha 1.0, so
        // every way of closing, including outside taps, undoes the dimming.
        getWindow().setAttributes(lp);
        //new对象的时候，监听了pw的消失动作，dismissListener方法里将透明度修改为原来的值
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            //修改透明度
            lp1.alpha = 1.0f;
            getWindow().setAttributes(lp1);
        });
        pop.setAnimationStyle(R.style.pop_bottom_in_out_style);
        //显示对话框的位置，其中底部对齐
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 检查 报备价，让利金额非空 || 都为数字
     */
    private boolean validReportAndRebateNull() {
        // True means the input is unusable: either price is empty or holds a non-digit, so a
        // decimal such as "1.5" makes both derived values "--".
        return (TextUtils.isEmpty(createCarSource.getReportPrice()) || !TextUtils.isDigitsOnly(createCarSource.getReportPrice())
                || TextUtils.isEmpty(createCarSource.getRebatePrice()) || !TextUtils.isDigitsOnly(createCarSource.getRebatePrice()));
    }


    public void closePopupWindow() {
        // Does nothing when no popup is showing; otherwise it dismisses the popup, which fires the
        // alpha-restoring listener, and drops the reference.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * 进货价 = 报备价 -让利金额
     */
    private String getPurchasePrice() {
        // Both prices pass validReportAndRebateNull first, so parseDouble only sees digit strings.
        if (validReportAndRebateNull()) {
            return "--";
        }

        double reportDouble = Double.parseDouble(createCarSource.getReportPrice());
        double rebateDouble = Double.parseDouble(createCarSource.getRebatePrice());
        // For example 200000 - 5000 = 195000.0; String.valueOf keeps the ".0".
        double purchasePrice = reportDouble - rebateDouble;

        // A rebate larger than the report price shows a toast and returns "--" instead of a
        // negative price.
        if (purchasePrice < 0) {
            ToastUtil.showMessage("报备价不能小于让利金额");
            return "--";
        }

        return String.valueOf(purchasePrice);
    }

    /**
     *  让利百分比 = 让利金额/报备价
     */
    private String getPurchasePercentage() {
        if (validReportAndRebateNull()) {
            return "--";
        }
        double reportDouble = Double.parseDouble(createCarSource.getReportPrice());
        double rebateDouble = Double.parseDouble(createCarSource.getRebatePrice());
        if (reportDouble - rebateDouble < 0) {
            ToastUtil.showMessage("报备价不能小于让利金额");
            return "--";
        }

        // Floors rebate/report as a percentage to two decimals: 5000/200000 = 0.025 gives 250.0,
        // then 2.5; 1000/30000 gives 333.33, floored to 333, then 3.33.
        return String.valueOf(Math.floor((rebateDouble / reportDouble) * 100.0 * 100.0) / 100.0);
    }

    private void init() {
        // Binds the shared model so the layout reads its values from createCarSource.
        viewBinding.recycler.setAdapter(createCarSourceAdapter);
        viewBinding.setCreateCarSource(createCarSource);

        // 下拉列表的点击监听
        createCarSourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each row opens its picker only when the row it depends on is set. Row 0 needs
            // nothing, row 1 needs a brand, row 2 needs getCarStyle, and rows 3 and 4 need
            // getCarModel; otherwise validNull shows the prompt.
            Class toClass = null;
            // Stays -1 for any row past 4, which skips the launch below. Apart from that gate the
            // request code is not used, because onActivityResult branches on resultCode.
            int requestCode = -1;
            Intent intent = new Intent();
            boolean isStart = false;
            // Every picker receives flag "new".
            intent.putExtra("flag", "new");
            switch (position) {
                case 0:
                    //品牌
                    isStart = true;
                    requestCode = 1;
                    toClass = AcuraActivity.class;
                    break;
                case 1:
                    //车型
                    isStart = validNull(createCarSource.getCarBrand(),"请先选择品牌") ? false : true;
                    // Passes the brand name shown in row 0 together with the brand id.
                    intent.putExtra("name", createCarSourceAdapter.getData().get(0).value);
                    intent.putExtra("vehicleId", createCarSource.getCarBrand());
                    requestCode = 1;
                    toClass = CarTypeActivity.class;
                    break;
                case 2:
                    //车款
                    isStart = validNull(createCarSource.getCarStyle(),"请先选择车款") ? false : true;
                    intent.putExtra("vehicleId", createCarSource.getCarStyle());
                    intent.putExtra("chexing", createCarSourceAdapter.getData().get(1).value);
                    requestCode = 1;
                    toClass = Acura2Activity.class;
                    break;
                case 3:
                    //车身颜色
                    isStart = validNull(createCarSource.getCarModel(),"请先选择车型") ? false : true;
                    intent.putExtra("cx_id", createCarSource.getCarModel());
                    intent.putExtra("type", "1");
                    // Sends the current body-colour selection map, which is null after a model
                    // change.
                    intent.putExtra("state", wgState);
                    requestCode = 1;
                    toClass = CarColorActivity.class;
                    break;
                case 4:
                    //内饰颜色
                    isStart = validNull(createCarSource.getCarModel(),"请先选择车型") ? false : true;
                    intent.putExtra("cx_id", createCarSource.getCarModel());
                    intent.putExtra("type", "2");
                    intent.putExtra("state", nsState);
                    // The interior row uses request code 3 and type "2"; the picker's result code,
                    // 13 or 14, decides which field is filled.
                    requestCode = 3;
                    toClass = CarColorActivity.class;
                    break;
                default:
                    break;
            }
            if (requestCode != -1 && isStart) {
                intent.setClass(CreateCarSourceActivity.this, toClass);
                startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without a "name" extra are ignored, including a picker closed with no data.
        if (data != null && data.hasExtra("name")) {
            String nameValue = data.getStringExtra("name");
            String idValue = data.getStringExtra("id");

            // Picking one level clears every level below it. Code 10 (brand) resets style, model
            // and both colours, then blanks all five rows before writing row 0.
            if (resultCode == 10) {
                createCarSource.setCarBrand(idValue);
                createCarSource.setCarStyle(null);
                createCarSource.setCarModel(null);
                createCarSource.setCarColor(null);
                createCarSource.setCarInlineColor(null);
                clear(createCarSourceAdapter.getData(), 0, nameValue);
            } else if (resultCode == 11) {
                 createCarSource.setCarStyle(idValue);
                createCarSource.setCarModel(null);
                createCarSource.setCarColor(null);
                createCarSource.setCarInlineColor(null);
                // subList views share the adapter's list, so blanking them blanks rows 1–4 in
                // place; code 11 keeps the brand row and rewrites row 1.
                clear(createCarSourceAdapter.getData().subList(1, createCarSourceAdapter.getData().size()), 1, nameValue);
            } else if (resultCode == 12) {
                createCarSource.setCarModel(idValue);
                createCarSource.setCarColor(null);
                createCarSource.setCarInlineColor(null);
                clear(createCarSourceAdapter.getData().subList(2, createCarSourceAdapter.getData().size()), 2, nameValue);
                // A new model drops the stored colour selections, so the next colour picker
                // receives null.
                wgState = null;
                nsState = null;
            } else if (resultCode == 13) {
                // Colours store the display name, not an id, and submit sends that name as
                // a_wg_color or a_ns_color.
                createCarSource.setCarColor(nameValue);
                createCarSourceAdapter.getItem(3).value = nameValue;
                createCarSourceAdapter.notifyItemChanged(3);
                // Keeps the picker's returned selection map for the next time row 3 opens.
                wgState = (HashMap<Integer, Boolean>) data.getSerializableExtra("state");
            } else if (resultCode == 14) {
                createCarSource.setCarInlineColor(nameValue);
                createCarSourceAdapter.getItem(4).value = nameValue;
                createCarSourceAdapter.notifyItemChanged(4);
                nsState = (HashMap<Integer, Boolean>) data.getSerializableExtra("state");
            }
        }
    }

    /**
     * 下拉列表的值清空，以及value值赋值
     * @param data 下拉item列数据
     * @param index 要被赋值的item下标
     * @param name 要被赋值的item值
     */
    private void clear(List<KeyValue> data, int index, String name) {
        // 下拉列表的清空
        FluentIterable.from(data).transform(new Function<KeyValue, KeyValue>() {
            @NullableDecl
            @Override
            public KeyValue apply(@NullableDecl KeyValue input) {
                // transform is lazy, so this runs only because size() below walks the view,
                // setting value to "" on each element of data in place.
                input.value = "";
                return input;
            }
        }).size();

        // 下拉列表值的赋值
        createCarSourceAdapter.getData().get(index).value = name;
        // The index refers to the full adapter list, not to data; one full refresh redraws both
        // the blanked rows and the new value.
        createCarSourceAdapter.notifyDataSetChanged();
    }

    /**
     * 是否为null
     *
     * @param value 要检查的值
     * @param tips  为空时的提示
     * @return 为空时返回 true
     */
    private boolean validNull(String value, String tips) {
        // TextUtils.isEmpty treats both null and "" as empty, and the tip is toasted only then.
        if (TextUtils.isEmpty(value)) {
            ToastUtil.showMessage(tips);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted by the success screen's view button. It closes this form, unless the form is already
     * finishing.
     */
    @Subscriber(tag = "finish_car_activity")
    private void updateDataWithTag(MessageBean messageBean) {
        if (!isFinishing()) {
            finish();
        }
    }

}
