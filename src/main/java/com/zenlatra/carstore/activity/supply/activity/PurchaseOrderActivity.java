/*
 * Builds a purchase order for the car passed in the Intent as "carDetail", along with the chosen
 * body and interior colors. The user sets the quantity, the pickup date and a phone number, and
 * the shown total is always the quantity times the per-car deposit. Pay checks the form, then
 * opens PayPop. The chosen option goes to secondHanOrder, which creates the order, then to pay,
 * which fetches an Alipay order string and hands it to PayUtils.alipay along with mHandler. When
 * mHandler gets message 1 it opens PaySuccessActivity, and a "close_order" event closes this
 * screen.
 */
package com.zenlatra.carstore.activity.supply.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.TextViewPop;
import com.zenlatra.carstore.activity.supply.bean.PayPriceBean;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarDetailBean;
import com.zenlatra.carstore.activity.supply.dialog.PayPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityPurchaseOrderBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleNumBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.CheckMapUtils;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.PayUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.lzy.okgo.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PurchaseOrderActivity extends BaseActivity {

    ActivityPurchaseOrderBinding viewBinding;
    private PurchaseCarDetailBean.DataBean carDetail;
    private TimePickerView pvCustomLunar;
    private String wg_color;
    private String ns_color;
    /**
     * Starts at 1 and is changed by the +/- buttons and by typing in editNum; both paths call
     * initReserved.
     */
    private int num = 1;
    /**
     * Stays null until a date is picked, so the pay check rejects the order until then; it uses
     * the yyyy-MM-dd form sent to the server.
     */
    private String carTime;
    /**
     * Reused for the map choices and cleared before each fill.
     */
    private List<StringBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPurchaseOrderBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);
        bindView();
        setOnclickListener();
    }

    private void bindView() {
        setTitle("我要采购");
        // The code expects the caller to pass carDetail; its fields are read directly below.
        carDetail = (PurchaseCarDetailBean.DataBean) getIntent().getSerializableExtra("carDetail");
        wg_color = getIntent().getStringExtra("wg_color");
        ns_color = getIntent().getStringExtra("ns_color");
        // Fills the phone field with the stored mobile number; the user can clear it with imgEdit.
        viewBinding.editPhone.setText(SPUtils.getString("mobile"));
        viewBinding.vehicleTitle.setText(carDetail.vehicle_title);
        viewBinding.tvAddress.setText(String.format("%s", carDetail.address));
        viewBinding.wgColor.setText(String.format("车身 %s", wg_color));
        viewBinding.nsColor.setText(String.format("内饰 %s", ns_color));
        viewBinding.tvPurchasePrice.setText(carDetail.purchase_price);
        viewBinding.tvDownPayment.setText(String.format("%s", carDetail.deposit));
        viewBinding.isBoutique.setVisibility(carDetail.is_boutique == 1 ? View.VISIBLE : View.GONE);
        if (carDetail.image != null && carDetail.image.size() > 0)
            GlideUtil.loadImg2(getApplicationContext(), carDetail.image.get(0), viewBinding.imageTv);
        initReserved();
    }

    private void setOnclickListener() {
        viewBinding.tvTime.setOnClickListener(this);
        viewBinding.btnReduce.setOnClickListener(this);
        viewBinding.btnAdd.setOnClickListener(this);
        viewBinding.btnMap.setOnClickListener(this);
        viewBinding.btnPay.setOnClickListener(this);
        viewBinding.imgEdit.setOnClickListener(this);
        // Only non-empty text is parsed; clearing the field leaves num at its last value.
        viewBinding.editNum.addTextChangedListener((MyTextWatcher) editable -> {
            if (!TextUtils.isEmpty(viewBinding.editNum.getText().toString())) {
                num = Integer.parseInt(viewBinding.editNum.getText().toString());
                initReserved();
            }
        });
    }

    /**
     * Example: num 3 with a deposit of 5000 shows ￥ followed by 3 × 5000.
     */
    private void initReserved() {
        viewBinding.tvPrice.setText("￥" + num * carDetail.deposit);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_reduce:
                // The count never drops below 1 through this button; at 1 it shows a toast and
                // keeps the value.
                if (num > 1)
                    num--;
                else if (num == 1)
                    ToastUtil.showMessage("不能再少了");
                // setText also fires the editNum watcher, which parses the text again and calls
                // initReserved a second time; the result is the same.
                viewBinding.editNum.setText("" + num);
                initReserved();
                break;
            case R.id.btn_add:
                num++;
                viewBinding.editNum.setText("" + num);
                initReserved();
                break;
            case R.id.tv_time:
                TimePickerView timeSelector = setDate();
                timeSelector.show();
                break;
            case R.id.btn_map:
                list.clear();
                list.add(new StringBean(1, "百度地图"));
                list.add(new StringBean(2, "高德地图"));
                showAllType(1, list);
                break;
            case R.id.img_edit:
                viewBinding.editPhone.setText("");
                KeyBoardUtils.showKeyboard(viewBinding.editPhone);
                break;
            case R.id.btn_pay:
                // Checks run in order: date, then phone, then quantity. The first failure shows a
                // toast and stops. A num of 0 can only come from typing 0 into editNum.
                if (TextUtils.isEmpty(carTime)) {
                    ToastUtil.showMessage("提车时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.editPhone.getText())) {
                    ToastUtil.showMessage("手机号不能为空");
                    return;
                }
                if (num == 0) {
                    ToastUtil.showMessage("采购数量至少有1辆");
                    return;
                }
                showPay();
                break;
        }
    }

    /**
     * Keeps the last picked date so reopening the picker starts on it; the local variable of the
     * same name in setDate hides this field.
     */
    private Calendar selectedDate = Calendar.getInstance();

    private TimePickerView setDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // The range starts today, so past dates cannot be picked.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so month 12 is past December; the lenient Calendar rolls
        // this over to 31 January of the year 31 years ahead.
        endDate.set(selectedDate.get(Calendar.YEAR) + 30, 12, 31);

        // On selection, shows the date in the yyyy年MM月dd日 form, stores the Date in the view's tag,
        // sets carTime in yyyy-MM-dd form for the request, and remembers the date in the field.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            viewBinding.tvTime.setText(format.format(date));
            viewBinding.tvTime.setTag(date);
            carTime = format1.format(date);
            this.selectedDate.setTime(date);
        })
                .setDate(this.selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    ((TextView) v.findViewById(R.id.timepick_title)).setText("预计提车时间");
                    //返回的分别是三个按钮
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData runs the selection callback above, then the picker is closed;
                        // the cancel button only closes it.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    v.findViewById(R.id.tv_cancel).setOnClickListener(v12 -> pvCustomLunar.dismiss());
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker is also kept in pvCustomLunar, because the custom layout's buttons call it.
        return pvCustomLunar;
    }

    /**
     * 显示地图
     */
    private void showAllType(int currenttype, List<StringBean> list) {
        TextViewPop textViewPop = new TextViewPop(PurchaseOrderActivity.this, list);
        textViewPop.setListener(new TextViewPop.Listener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void selecteType(int type) {
                // The tapped index picks the map entry, and its number (1 or 2) goes to
                // CheckMapUtils with the car's address and coordinates.
                CheckMapUtils.startLocationApp(list.get(type).getNumber(), carDetail.address, carDetail.lat, carDetail.lot);
                textViewPop.dismiss();
            }
        });
        textViewPop.show();
    }

    /**
     * 选择支付方式
     */
    private void showPay() {
        // Only one option exists, with number 1, so Alipay is the only path that reaches
        // PayUtils.alipay.
        List<StringBean> list = new ArrayList<>();
        list.add(new StringBean(1, "支付宝支付"));
        // PayPop receives the total exactly as displayed, including the ￥ sign.
        PayPop payPop = new PayPop(this, list, viewBinding.tvPrice.getText().toString());
        payPop.setListener(new PayPop.Listener() {
            @Override
            public void selecteType(int type) {
                // The option's number becomes payType, which pay uses to decide whether to start
                // Alipay.
                int number = list.get(type).getNumber();
                String string = list.get(type).getString();
                secondHanOrder(number);
                payPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        payPop.show();
    }

    /********************************************* 新车二手车定金 **************************************************************/

    /**
     * 创建二手车采购订单
     */
    private void secondHanOrder(int payType) {
        HttpParams params = new HttpParams();
        params.put("id", carDetail.id);
        params.put("wgcolor", wg_color);
        params.put("nscolor", ns_color);
        // deposit_money is worked out again as num × deposit, the same figure tvPrice shows.
        params.put("buy_price", carDetail.purchase_price);
        params.put("buy_num", num);
        params.put("deposit_money", num * carDetail.deposit);
        params.put("address", carDetail.address);
        params.put("mobile", viewBinding.editPhone.getText().toString());
        params.put("get_car_time", carTime);
        ServicePro.get().secondHanOrder(params, new JsonCallback<SimpleNumBean>(SimpleNumBean.class) {
            @Override
            public void onSuccess(SimpleNumBean bean) {
                // The waiting dialog opens once the order exists and stays up through the payPrice
                // request; pay dismisses it whether that request succeeds or fails.
                showWaitingDialog("加载中", true);
                // bean.data is used as the order id for the payPrice request.
                pay(payType, bean.data);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    /**
     * 支付宝支付
     */
    private void pay(int payType, int id) {
        HttpParams params = new HttpParams();
        params.put("order_id", id);
        ServicePro.get().payPrice(params, new JsonCallback<PayPriceBean>(PayPriceBean.class) {
            @Override
            public void onSuccess(PayPriceBean bean) {
                dismissWaitingDialog();
                // Only payType 1 launches Alipay; any other type just closes the dialog.
                if (payType == 1) {
                    // mHandler is passed to PayUtils.alipay; only a message with code 1 leads to
                    // the success screen.
                    PayUtils.alipay(PurchaseOrderActivity.this, mHandler, bean.data.order_string, true);
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage(message);
            }
        });
    }

    //支付宝回掉
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only code 1 is handled: it opens PaySuccessActivity with type 1 and orderType 1. Any
            // other code is ignored, so this screen stays open.
            switch (msg.what) {
                case 1:
                    // Logs msg.obj, so a message with code 1 is expected to carry an object.
                    LogUtil.e("tag", msg.obj.toString());
                    Intent intent = new Intent(PurchaseOrderActivity.this, PaySuccessActivity.class);
                    intent.putExtra("type", 1);// 订单支付成功返回
                    intent.putExtra("orderType", 1);
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 关闭
     *
     * @param bean
     */
    @Subscriber(tag = "close_order")
    private void closeWithTag(MessageBean bean) {
        // Closes this screen on the shared "close_order" event unless it is already finishing.
        if (!isFinishing())
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
