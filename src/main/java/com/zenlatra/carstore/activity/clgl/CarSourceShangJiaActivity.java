/*
 * Edits an existing car listing and sends it back to the server. init() loads a CarManageListBean
 * from the launching intent into a CreateCarSource model, which the data-bound layout shows;
 * brand, style and model are fixed, and the two colour rows can be changed through
 * CarColorActivity. Text watchers on the report-price and rebate fields recalculate market price,
 * purchase price and rebate percentage, and a bottom popup sets the vehicle type. submitRequest()
 * checks the required values in order, then posts them with the listing's id and closes the screen
 * when the server answers code 1. Submitting depends on init() having set carManageBean.
 */
package com.zenlatra.carstore.activity.clgl;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.carSource.bean.CreateCarSourceBean;
import com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource;
import com.zenlatra.carstore.activity.clgl.adapter.CarSourceAdapter;
import com.zenlatra.carstore.activity.xcfb.CarColorActivity;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityCarSourceShangJiaBinding;
import com.zenlatra.carstore.model.CarManageListBean;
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

public class CarSourceShangJiaActivity extends BaseActivity {

    private ActivityCarSourceShangJiaBinding viewBinding;
    /**
     * Row list used by the item-click switch in init(): 0 brand, 1 style, 2 model, 3 body colour,
     * 4 interior colour.
     */
    private CarSourceAdapter createCarSourceAdapter = new CarSourceAdapter();
    /**
     * Options for the vehicle-type popup, rebuilt on each tap.
     */
    private List<StringBean> carTypeList = new ArrayList<>();
    /**
     * Selection state for the interior-colour picker; it is sent with each launch and replaced by
     * the map the picker returns.
     */
    private HashMap<Integer, Boolean> nsState = new HashMap<>();
    private HashMap<Integer, Boolean> wgState = new HashMap<>();
    private CreateCarSource createCarSource = new CreateCarSource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused price field stays visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_source_shang_jia, null, false);
        setLayout(viewBinding.getRoot());
        // Placeholder label only; init() below replaces it with the listing's stored type.
        viewBinding.setCarTypeTxt("请选择");
        setTitleLayoutVisiable(true);
        setTitle("新车源发布");
        init();

        // Shared by the rebate field, so it recalculates purchase price and percentage but not
        // market price, which depends on the report price alone.
        MyTextWatcher myTextWatcher = new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                createCarSource.setPurchasePrice(getPurchasePrice());
                String purchasePercentageTmp = getPurchasePercentage();
                createCarSource.setPurchasePercentageV(purchasePercentageTmp);
                createCarSource.setPurchasePercentage(purchasePercentageTmp.equals("--") ? purchasePercentageTmp : purchasePercentageTmp);
            }
        };

        viewBinding.reportEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                //计算市场价，报备价的千五
                if (TextUtils.isEmpty(s)) {
                    createCarSource.setMarketPrice("--");
                } else {
                    // Parses the model's report price rather than s, so it relies on the model
                    // already holding the new text.
                    double reportPrice = Double.parseDouble(createCarSource.getReportPrice());
                    double marketPrice = reportPrice + reportPrice * 0.005;
                    // Converts the result to units of ten thousand, truncated to two decimals; for
                    // example, 123456 becomes 124073.28, then 12.407328, then floor(1240.7328)/100
                    // = 12.4.
                    marketPrice = Math.floor((marketPrice / 10000) * 100) / 100;
                    createCarSource.setMarketPrice(String.valueOf(marketPrice));
                }
                // The report price also feeds purchase price and percentage, so they are
                // recalculated here as in the shared watcher.
                createCarSource.setPurchasePrice(getPurchasePrice());
                String purchasePercentageTmp = getPurchasePercentage();
                createCarSource.setPurchasePercentageV(purchasePercentageTmp);
                createCarSource.setPurchasePercentage(purchasePercentageTmp.equals("--") ? purchasePercentageTmp : purchasePercentageTmp);
            }
        });

        viewBinding.rebateEt.addTextChangedListener(myTextWatcher);

        viewBinding.carTypeLy.setOnClickListener(view -> {
            // Clearing first keeps repeated taps from stacking duplicate options; the number (1 or
            // 2) is what becomes the car type.
            carTypeList.clear();
            carTypeList.add(new StringBean(1, "新车"));
            carTypeList.add(new StringBean(2, "新能源车"));
            showPop(carTypeList, 1);
        });

        viewBinding.submitBtn.setOnClickListener(view -> {
            submitRequest();
        });
    }

    private void submitRequest() {
        // Checks run in order; the first empty value shows its own message and stops the submit.
        if (validNull(createCarSource.getCarBrand(), "请选择品牌")) return;
        if (validNull(createCarSource.getCarStyle(), "请选择车款")) return;
        if (validNull(createCarSource.getCarModel(), "请选择车型")) return;
        if (validNull(createCarSource.getCarColor(), "请选择车身颜色")) return;
        if (validNull(createCarSource.getCarInlineColor(), "请选择内饰颜色")) return;
        if (validNull(createCarSource.getCarStyle(), "请选择车辆类型")) return;
        if (validNull(createCarSource.getReportPrice(), "请输入报备价")) return;
        if (validNull(createCarSource.getRebatePrice(), "请输入让利金额")) return;
        if (validNull(createCarSource.getInventory(), "请输入库存")) return;
        if (validNull(createCarSource.getAddition(), "请输入加装")) return;
        if (validNull(createCarSource.getPurchasePercentageV(), "让利点数为空")) return;
        // "--" marks a percentage that could not be computed
        if ("--".equals(createCarSource.getPurchasePercentageV())) {
            ToastUtil.showMessage("让利点数为空");
            return;
        }
        // Reached only with a numeric string; for example, "4.0" passes while "3.99" is rejected.
        if (Double.valueOf(createCarSource.getPurchasePercentageV()) < 4) {
            ToastUtil.showMessage("让利点数不能小于4%");
            return;
        }
        HttpParams params = new HttpParams();
        // The id of the listing passed in by the intent identifies which record the server
        // updates.
        params.put("id", carManageBean.getId());
        params.put("a_wg_color", createCarSource.getCarColor());
        params.put("a_ns_color", createCarSource.getCarInlineColor());
        params.put("pt_price", createCarSource.getMarketPrice());
        params.put("repertory", createCarSource.getInventory());
        params.put("group_quoted_price", createCarSource.getReportPrice());
        params.put("yield_profits_price", createCarSource.getRebatePrice());
        params.put("purchase_price", createCarSource.getPurchasePrice());
        params.put("yield_profits_rate", createCarSource.getPurchasePercentageV());
        params.put("add_boutique_price", createCarSource.getAddition());
        params.put("car_type", createCarSource.getCarType());
        showWaitingDialog("提交中...", false);
        ServicePro.get().NewVehicleSubmit(params, new JsonCallback<CreateCarSourceBean>(CreateCarSourceBean.class) {
            @Override
            public void onSuccess(CreateCarSourceBean data) {
                // Any code other than 1 leaves the screen open with no message; onFinish closes
                // the waiting dialog on both paths.
                if (data.getCode() != 1) return;
                finish();
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissWaitingDialog();
            }
        });
    }

    private CarManageListBean carManageBean;

    private PopupWindow pop;

    /**
     * type decides what a tapped option updates: only 1 (vehicle type) changes state, and every
     * tap closes the popup.
     */
    private void showPop(List<StringBean> ticketNumLists, int type) {
        View inflate = View.inflate(this, R.layout.pop_recycleview, null);
        AppCompatTextView tvClose = inflate.findViewById(R.id.tv_close);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        NewReleaseCarActivity.TicketAdapter ticketAdapter = new NewReleaseCarActivity.TicketAdapter(R.layout.recycler_pop_text, ticketNumLists);
        recyclerView.setAdapter(ticketAdapter);
        tvClose.setOnClickListener(view -> closePopupWindow());
        ticketAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 1) {
                viewBinding.setCarTypeTxt(ticketNumLists.get(position).getString());
                createCarSource.setCarType(String.valueOf(ticketNumLists.get(position).getNumber()));
            }
            closePopupWindow();
        });
        pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable and focusable lets a touch outside the
        // popup, or Back, dismiss it, which triggers the dim-restoring listener below.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Dims the whole activity window while the popup is open; the dismiss listener restores
        // full opacity.
        attributes.alpha = 0.5f;
        getWindow().setAttributes(attributes);
        //添加pop窗口关闭事件
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
            attributes1.alpha = 1f;
            getWindow().setAttributes(attributes1);
        });
        pop.setAnimationStyle(R.style.pop_bottom_in_out_style);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private boolean validReportAndRebateNull() {
        // isDigitsOnly also rejects a decimal point or sign, so a price such as "1999.5" makes
        // both derived values "--".
        return TextUtils.isEmpty(createCarSource.getReportPrice()) || !TextUtils.isDigitsOnly(createCarSource.getReportPrice()) || TextUtils.isEmpty(createCarSource.getRebatePrice()) || !TextUtils.isDigitsOnly(createCarSource.getRebatePrice());
    }

    /**
     * Setting pop to null after dismissing makes later calls do nothing until showPop creates a
     * new popup.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    private String getPurchasePrice() {
        if (validReportAndRebateNull()) return "--";
        // For example, 200000 − 8000 gives "192000.0", since String.valueOf on a double always
        // keeps the decimal part.
        double sub = Double.parseDouble(createCarSource.getReportPrice()) - Double.parseDouble(createCarSource.getRebatePrice());
        if (sub < 0) {
            ToastUtil.showMessage("报备价不能小于让利金额");
            return "--";
        }
        return String.valueOf(sub);
    }

    private String getPurchasePercentage() {
        if (validReportAndRebateNull()) return "--";
        double purchaseDouble = Double.parseDouble(createCarSource.getReportPrice());
        double rebateDouble = Double.parseDouble(createCarSource.getRebatePrice());
        if ((purchaseDouble - rebateDouble) < 0) {
            ToastUtil.showMessage("报备价不能小于让利金额");
            return "--";
        }
        // Rebate as a percentage of report price, truncated to two decimals: 8000/200000 gives
        // "4.0", while 7999/200000 gives 3.9995 and then floor(399.95)/100 = 3.99.
        double purchasePercentage = (rebateDouble / purchaseDouble) * 100;
        purchasePercentage = Math.floor(purchasePercentage * 100) / 100;
        return String.valueOf(purchasePercentage);
    }

    private void init() {
        //初始化品牌型号车款数据
        carManageBean = (CarManageListBean) getIntent().getSerializableExtra("carManageBeans");
        viewBinding.isReason.setText(carManageBean.getIs_reason());
        createCarSource.setCarBrand(carManageBean.getBrand_id() + "");
        // Each clear() blanks its row and every row after it, then fills its own row, so calls
        // must go 0, 1, 2, and the colours must be set after them or be wiped.
        clear(createCarSourceAdapter.getData(), 0, carManageBean.getBrand_name());
        createCarSource.setCarStyle(carManageBean.getVehicle_id() + "");
        clear(createCarSourceAdapter.getData().subList(1, createCarSourceAdapter.getData().size()), 1, carManageBean.getVehicle_name().trim());
        createCarSource.setCarModel(carManageBean.getCx_id() + "");
        clear(createCarSourceAdapter.getData().subList(2, createCarSourceAdapter.getData().size()), 2, carManageBean.getVehicle_title().trim());
        createCarSource.setCarColor(carManageBean.getA_wg_color());
        createCarSourceAdapter.getItem(3).setImg(carManageBean.getA_wg_color());
        createCarSourceAdapter.notifyItemChanged(3);
        createCarSource.setCarInlineColor(carManageBean.getA_ns_color());
        createCarSourceAdapter.getItem(4).setImg(carManageBean.getA_ns_color());
        createCarSourceAdapter.notifyItemChanged(4);
        // Stored prices and percentage are loaded as they are; derived values are recalculated
        // only once a price field changes.
        createCarSource.setMarketPrice(carManageBean.getPt_price());
        createCarSource.setInventory(carManageBean.repertory);
        createCarSource.setReportPrice(carManageBean.group_quoted_price);
        createCarSource.setRebatePrice(carManageBean.yield_profits_price);
        createCarSource.setPurchasePrice(carManageBean.purchase_price);
        createCarSource.setPurchasePercentageV(carManageBean.yield_profits_rate);
        createCarSource.setAddition(carManageBean.jp_price);
        viewBinding.setCarTypeTxt(carManageBean.car_type == 1 ? "新车" : "新能源车");
        createCarSource.setCarType(carManageBean.car_type + "");
        viewBinding.recycler.setAdapter(createCarSourceAdapter);
        viewBinding.setCreateCarSource(createCarSource);
        createCarSourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("flag", "new");
            boolean isJump = true;
            // Used as the request code; body colour uses 1 and interior keeps 3. onActivityResult
            // ignores the request code and branches on the picker's result code.
            int resultCode = 3;
            switch (position) {
                case 0://品牌
                case 1:
                case 2:
                    ToastUtil.showMessage("不能更改");
                    isJump = false;
                    break;
                case 3://车身颜色
                    if (validNull(createCarSource.getCarModel(), "请先选择车型")) {
                        isJump = false;
                        break;
                    }
                    resultCode = 1;
                    intent.putExtra("cx_id", createCarSource.getCarModel());
                    intent.putExtra("type", "1");
                    intent.putExtra("state", wgState);
                    intent.setClass(this, CarColorActivity.class);
                    break;
                case 4://内饰颜色
                    if (validNull(createCarSource.getCarModel(), "请先选择车型")) {
                        isJump = false;
                        break;
                    }
                    intent.putExtra("cx_id", createCarSource.getCarModel());
                    intent.putExtra("type", "2");
                    intent.putExtra("state", nsState);
                    intent.setClass(this, CarColorActivity.class);
                    break;
                default:
                    isJump = false;
                    break;
            }
            if (isJump) startActivityForResult(intent, resultCode);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, or results without a name, leave the model unchanged.
        if (data == null || !data.hasExtra("name")) return;
        String colorName = data.getStringExtra("name");
        String colorId = data.getStringExtra("id");
        // The picker returns 13 for body colour and 14 for interior colour; its returned state map
        // replaces the stored one, so the next launch reopens with this selection.
        if (resultCode == 13) {
            createCarSource.setCarColor(colorName);
            wgState = (HashMap<Integer, Boolean>) data.getSerializableExtra("state");
            createCarSourceAdapter.getItem(3).setImg(colorName);
            createCarSourceAdapter.notifyItemChanged(3);
        } else if (resultCode == 14) {
            nsState = (HashMap<Integer, Boolean>) data.getSerializableExtra("state");
            createCarSource.setCarInlineColor(colorName);
            createCarSourceAdapter.getItem(4).setImg(colorName);
            createCarSourceAdapter.notifyItemChanged(4);
        }
    }

    /**
     * size() walks the lazily transformed view, and that walk is what applies setImg("") to each
     * element of list; afterwards the row at position gets value and the whole adapter is redrawn.
     */
    private void clear(List<StringBean> list, int position, String value) {
        int size = FluentIterable.from(list).transform(new Function<StringBean, StringBean>() {
            @NullableDecl
            @Override
            public StringBean apply(@NullableDecl StringBean input) {
                input.setImg("");
                return input;
            }
        }).size();
        createCarSourceAdapter.getData().get(position).setImg(value);
        createCarSourceAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true after showing msg when value is null or empty, so callers can return on one
     * line.
     */
    private boolean validNull(String value, String msg) {
        if (TextUtils.isEmpty(value)) {
            ToastUtil.showMessage(msg);
            return true;
        }
        return false;
    }

}
