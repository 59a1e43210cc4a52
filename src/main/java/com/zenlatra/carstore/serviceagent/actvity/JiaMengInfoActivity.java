/*
 * Collects and submits the vehicle-supply details for one order, identified by the order_id extra.
 * When the shenhe extra is true, initData prefills the form from getSupplyVehicleInfo. Otherwise
 * the user fills it in: picking a supply company from a popup (which then fetches that company's
 * details), choosing a car model in a separate activity whose answer comes back through
 * onActivityResult, and picking two dates in TowCarTimeDialog, which reports back via okLisenger.
 * Two radio groups keep car_status and ds_status in step with their checked buttons. commit
 * validates the required fields in order, sends them with supplyId and both statuses to
 * addSupplyInfo, and finishes on success.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xcfb.AcuraRongZiActivity;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.databinding.ActivityJiaMengInfoBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.SupplyListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.view.PopManager;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.TowCarTimeDialog;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DialogLisenterBack so both date dialogs report to okLisenger, and
 * View.OnClickListener so a single onClick switch handles every clickable row.
 */
public class JiaMengInfoActivity extends LBaseActivity implements DialogLisenterBack, View.OnClickListener {

    /**
     * Assigned only in getLayoutRes; every view access below depends on that having already run.
     */
    ActivityJiaMengInfoBinding viewBinding;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityJiaMengInfoBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    /**
     * Order this form belongs to; -1 when the launching intent carried no order_id, and that value
     * is then sent to the server as the string "-1".
     */
    private int mOrder_id;
    /**
     * True when reopening an existing submission; only then does initData load saved values from
     * the server.
     */
    private boolean mShenhe;

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        mShenhe = getIntent().getBooleanExtra("shenhe", false);
        findViewById(R.id.re_product_date).setOnClickListener(this);
        findViewById(R.id.re_push_time).setOnClickListener(this);
        findViewById(R.id.commit).setOnClickListener(this);
        findViewById(R.id.tv_car_choose).setOnClickListener(this);
        findViewById(R.id.ll_gongche_type).setOnClickListener(this);
        verifyStoragePermissions();
        // Right title-bar action: after the user confirms in the dialog, it reports that this
        // order cannot be supplied and closes the screen once the server accepts.
        viewBinding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnLoginDialog unLoginDialog = new UnLoginDialog(JiaMengInfoActivity.this,
                        R.style.dialog,
                        "如您无法开具车辆销售发票或无法供应车辆，该订单车源将由示例平台提供。您此单的基础返利不变。",
                        "取消", "无法供车", new UnLoginDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // The dialog is dismissed as soon as the request is sent, not when it
                        // completes; only a successful reply finishes the activity, while an error
                        // keeps the user here and shows the message in promptDialog.
                        if (confirm) {
                            ServicePro.get().noProvideSupply(mOrder_id, new JsonCallback<SimpleBean>(SimpleBean.class) {
                                @Override
                                public void onSuccess(SimpleBean simpleBean) {
                                    finish();
                                }

                                @Override
                                public void onError(String msg) {
                                    promptDialog.showError(msg);
                                }
                            });
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                unLoginDialog.setTitle("提示").show();
            }
        });
        // Keeps the string status fields in step with whichever radio button is checked, including
        // checks made in code by initData.
        viewBinding.reCashCar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectCarRadioButton();
            }
        });
        viewBinding.dsInsurance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectDsRadioButton();
            }
        });
    }

    /**
     * Status flags are sent as strings; car_status starts as "1" and ds_status as "0" until a
     * radio change or initData replaces them, and initData may store raw server values here.
     */
    private String car_status = "1";
    private String ds_status = "0";
    private String reCashName;
    private String reDsName;

    /**
     * Maps the checked button's trimmed label to car_status: 是 gives "1", 否 gives "0", and any
     * other label leaves the previous value. Assumes the group has a checked button whenever the
     * listener fires, since the looked-up button is used without a null check.
     */
    private void selectCarRadioButton() {
        RadioButton rb = (RadioButton) findViewById(viewBinding.reCashCar.getCheckedRadioButtonId());
        reCashName = rb.getText().toString().trim();
        if (reCashName.equals("是")) {
            car_status = "1";
        } else if (reCashName.equals("否")) {
            car_status = "0";
        }
    }

    /**
     * Same label-to-flag mapping as selectCarRadioButton, applied to the insurance group and
     * ds_status.
     */
    private void selectDsRadioButton() {
        RadioButton rb = (RadioButton) findViewById(viewBinding.dsInsurance.getCheckedRadioButtonId());
        reDsName = rb.getText().toString().trim();
        if (reDsName.equals("是")) {
            ds_status = "1";
        } else if (reDsName.equals("否")) {
            ds_status = "0";
        }
    }


    @Override
    public void initData() {
        // Only review mode loads existing data; a new submission starts with empty fields and the
        // default statuses.
        if (mShenhe) {
            ServicePro.get().getSupplyVehicleInfo(mOrder_id + "", new JsonCallback<SupplyBean>(SupplyBean.class) {
                @Override
                public void onSuccess(SupplyBean supplyBean) {
                    viewBinding.etUnitName.setText(supplyBean.data.supply_car_name);
                    // The company block is shown and filled only when a supply company name came
                    // back; an empty name leaves the block hidden and its fields blank.
                    if (!TextUtils.isEmpty(viewBinding.etUnitName.getText().toString().trim())) {
                        viewBinding.llGongche.setVisibility(View.VISIBLE);
                        viewBinding.etUnitAddress.setRightText(supplyBean.data.supply_car_address);
                        viewBinding.etLegalName.setRightText(supplyBean.data.legal_person);
                        viewBinding.etBank.setRightText(supplyBean.data.bank_name);
                        viewBinding.etBankNumber.setRightText(supplyBean.data.bank_user_number);
                        viewBinding.firstName.setRightText(supplyBean.data.first_contact_name);
                        viewBinding.firstIdCard.setRightText(supplyBean.data.first_contact_id);
                        viewBinding.firstPhone.setRightText(supplyBean.data.first_contact_phone);
                        viewBinding.secondName.setRightText(supplyBean.data.second_contact_name);
                        viewBinding.secondIdCard.setRightText(supplyBean.data.second_contact_id);
                        viewBinding.secondPhone.setRightText(supplyBean.data.second_contact_phone);

                    }
                    viewBinding.etCarType.setText(supplyBean.data.model_specification);
                    viewBinding.etManufacturer.setText(supplyBean.data.manufacturer);
                    viewBinding.etProductDate.setText(supplyBean.data.production_date);
                    viewBinding.etEngineNumber.setText(supplyBean.data.engine_number);
                    viewBinding.etFrameNumber.setText(supplyBean.data.frame_number);
                    viewBinding.etCertificateNumber.setText(supplyBean.data.certificate_number);
                    viewBinding.idPushTime.setText(supplyBean.data.id_push_time);
                    // Example: is_cash_car of null, "" or "0" all check the No button, and only
                    // exactly "1" checks Yes. When this changes the selection, the group listener
                    // then rewrites car_status from the button label, so it ends as "1" or "0".
                    car_status = supplyBean.data.is_cash_car;
                    if (car_status == null || car_status.equals("") || !car_status.equals("1")) {
                        viewBinding.rbCarNo.setChecked(true);
                    } else {
                        viewBinding.rbCarYes.setChecked(true);
                    }
                    ds_status = supplyBean.data.ds_insurance;
                    if (ds_status == null || ds_status.equals("") || !ds_status.equals("1")) {
                        viewBinding.rbDsNo.setChecked(true);
                    } else {
                        viewBinding.rbDsYes.setChecked(true);
                    }
                    // Keeps the saved company id, so a resubmission without picking the company
                    // again still sends it.
                    supplyId = supplyBean.data.supply_id;
                }

                // Load failures are ignored; the form simply stays empty.
                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used for the model picker in onClick, and the picker
        // signals success with result code 1; data is used without a null check in that case.
        if (requestCode == 100 && resultCode == 1) {
            viewBinding.etCarType.setText(data.getStringExtra("tvChexing"));
            et_model = data.getExtras().getString("tvChexing");
        }
    }

    private String et_model = "";

    /**
     * Validates in a fixed order and stops at the first missing required field with a toast:
     * company name, manufacturer, production date, document delivery time, engine number, frame
     * number, then certificate number. Address, legal person and bank fields are read but never
     * required, so they may be sent empty.
     */
    private void commit() {
        String supplyName = viewBinding.etUnitName.getText().toString().trim();
        if (TextUtils.isEmpty(supplyName)) {
            ToastUtil.showMessage("请选择供车单位名称");
            return;
        }
        String supplyaddress = viewBinding.etUnitAddress.getRightText().toString().trim();
        String supplylegalperson = viewBinding.etLegalName.getRightText().toString().trim();
        String supplybank = viewBinding.etBank.getRightText().toString().trim();
        String supplybankuser = viewBinding.etBankNumber.getRightText().toString().trim();
        String manufacturer = viewBinding.etManufacturer.getText().toString().trim();
        if (TextUtils.isEmpty(manufacturer)) {
            ToastUtil.showMessage("请输入生产厂商");
            return;
        }
        // Both dates are taken untrimmed, exactly as okLisenger wrote them.
        String productionData = viewBinding.etProductDate.getText().toString();
        if (TextUtils.isEmpty(productionData)) {
            ToastUtil.showMessage("请选择生产日期");
            return;
        }
        String idTime = viewBinding.idPushTime.getText().toString();
        if (TextUtils.isEmpty(idTime)) {
            ToastUtil.showMessage("请选择证件交付时间");
            return;
        }
        String engineNumber = viewBinding.etEngineNumber.getText().toString().trim();
        if (TextUtils.isEmpty(engineNumber)) {
            ToastUtil.showMessage("请输入发动机号");
            return;
        }
        String frameNumber = viewBinding.etFrameNumber.getText().toString().trim();
        if (TextUtils.isEmpty(frameNumber)) {
            ToastUtil.showMessage("请输入车架号");
            return;
        }
        String certificateNumber = viewBinding.etCertificateNumber.getText().toString().trim();
        if (TextUtils.isEmpty(certificateNumber)) {
            ToastUtil.showMessage("请输入合格证号");
            return;
        }

        // supplyId is whatever the popup selection or initData stored, and it keeps the int
        // default 0 if neither ran; the order id is sent as its decimal string.
        ServicePro.get().addSupplyInfo(mOrder_id + "", manufacturer, productionData,
                engineNumber, frameNumber, certificateNumber, supplyId, supplyName, supplyaddress, supplylegalperson,
                supplybank, supplybankuser, car_status, idTime, ds_status, new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        promptDialog.showSuccess("上传成功");
                        LToastUtil.show(JiaMengInfoActivity.this, "上传成功!");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        promptDialog.showError(msg);
                        Log.w("Tga", "onError:.... " + msg);
                    }
                });
    }

    /**
     * viewBinding is assigned only in getLayoutRes, so this line needs super.onCreate to have
     * triggered it; placed before super it would hit a null binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.commit.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.commit:
                commit();
                break;
            case R.id.re_product_date:
                // Callback code 1 routes the picked date to the production-date field through
                // okLisenger.
                TowCarTimeDialog dialog = new TowCarTimeDialog(this, this);
                dialog.initCalenda(Utils.getCurentDate());
                dialog.setDialogTitle("请选择生产日期");
                dialog.setCallBack(1);
                dialog.show();
                break;
            case R.id.re_push_time:
                // Callback code 2 routes the picked date to the document-delivery field instead.
                TowCarTimeDialog pushTimeDialog = new TowCarTimeDialog(this, this);
                pushTimeDialog.initCalenda(Utils.getCurentDate());
                pushTimeDialog.setDialogTitle("请选择证件交付时间");
                pushTimeDialog.setCallBack(2);
                pushTimeDialog.show();
                break;
            case R.id.ll_gongche_type:
                // Both lists are recreated on each tap, so reopening the popup does not append
                // duplicates. They are filled in parallel, so one popup position indexes both a
                // company name and its id.
                supplyBeans = new ArrayList<>();
                supplyBeansIds = new ArrayList<>();
                ServicePro.get().getSupplyCompanyList(new JsonCallback<SupplyListBean>(SupplyListBean.class) {
                    @Override
                    public void onSuccess(SupplyListBean supplyListBean) {
                        System.out.print(supplyListBean);
                        //返回的数据添加到list集合中
                        for (int i = 0; i < supplyListBean.data.size(); i++) {
                            supplyBeans.add(supplyListBean.data.get(i).supply_car_name);
                            supplyBeansIds.add(supplyListBean.data.get(i).id);
                        }
                        //显示popupWindow
                        PopManager.showGongchePop(JiaMengInfoActivity.this, supplyBeans
                                , view, view, new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                                        // Choosing a company stores its id and shows the detail
                                        // block at once, then fills the block when the detail
                                        // request returns. A failed request only shows a toast and
                                        // leaves the earlier or blank values in place.
                                        PopManager.popDismiss();
                                        viewBinding.etUnitName.setText(supplyBeans.get(position));
                                        supplyId = supplyBeansIds.get(position);
                                        viewBinding.llGongche.setVisibility(View.VISIBLE);
                                        //查询供车单位信息
                                        ServicePro.get().getSupplayCompanyDetail(supplyId, new JsonCallback<SupplyBean>(SupplyBean.class) {
                                            @Override
                                            public void onSuccess(SupplyBean supplyBean) {
                                                viewBinding.etUnitAddress.setRightText(supplyBean.data.supply_car_address);
                                                viewBinding.etLegalName.setRightText(supplyBean.data.legal_person);
                                                viewBinding.etBank.setRightText(supplyBean.data.bank_name);
                                                viewBinding.etBankNumber.setRightText(supplyBean.data.bank_user_number);
                                                viewBinding.firstName.setRightText(supplyBean.data.first_contact_name);
                                                viewBinding.firstIdCard.setRightText(supplyBean.data.first_contact_id);
                                                viewBinding.firstPhone.setRightText(supplyBean.data.first_contact_phone);
                                                viewBinding.secondName.setRightText(supplyBean.data.second_contact_name);
                                                viewBinding.secondIdCard.setRightText(supplyBean.data.second_contact_id);
                                                viewBinding.secondPhone.setRightText(supplyBean.data.second_contact_phone);
                                            }

                                            @Override
                                            public void onError(String msg) {
                                                showToast(msg);
                                            }
                                        });
                                    }
                                });
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }
                });

                break;
            // Opens the model picker with flag "new"; its answer arrives in onActivityResult under
            // request code 100.
            case R.id.tv_car_choose:
                Intent intent = new Intent();
                intent.setClass(JiaMengInfoActivity.this, AcuraRongZiActivity.class);
                intent.putExtra("flag", "new");
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * Company names and ids, kept index-aligned; both are null until the company row is first
     * tapped.
     */
    private List<String> supplyBeans;
    private List<Integer> supplyBeansIds;
    /**
     * Selected supply company id, set by the popup or by initData and sent by commit.
     */
    private int supplyId;

    /**
     * Receives dates from both TowCarTimeDialog instances; type is the callback code set in
     * onClick, as a string, and any value other than "1" or "2" is ignored.
     */
    @Override
    public void okLisenger(String type, String time) {
        if (type.equals("1")) {
            viewBinding.etProductDate.setText(time);
        } else if (type.equals("2")) {
            viewBinding.idPushTime.setText(time);
        }
    }

    /**
     * Required by DialogLisenterBack; it does nothing on this screen, and neither does
     * cancelLisenger.
     */
    @Override
    public void okLisenger(String dict_type, String name, String imgUrl, String arrayName) {

    }

    @Override
    public void cancelLisenger() {

    }
}
