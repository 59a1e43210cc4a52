/*
 * Runs step two of a three-step franchise application, where the merchant's business, legal-person
 * and account details are entered. The boolean intent extra "shenhe" picks the mode. When it is
 * true, bindView loads the submitted application from the server, and submit copies the edited
 * fields into the FranchiseeBean passed in the intent. When it is false, the form is restored from
 * a LitePal FranchiseeEntity draft keyed by the stored franchisee id, and onPause writes it back.
 * Commit validates every field, asks for an SMS code when the account phone has changed, then
 * opens step three and passes that screen's result back to this screen's caller.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplicateBean;
import com.zenlatra.carstore.activity.franchisee.dialog.PhoneCodeDialog;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.activity.tool.activity.SelectBrandActivity;
import com.zenlatra.carstore.activity.tool.activity.SelectCityActivity;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityFranchiseeFillContentTwoBinding;
import com.zenlatra.carstore.db.FranchiseeEntity;
import com.zenlatra.carstore.model.BrandCxBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

//加盟店基础信息  商家信息
public class FranchiseeFillContentTwoActivity extends BaseActivity {

    /**
     * Inflated in onCreate before bindView runs; every handler reads and writes the form through
     * it.
     */
    ActivityFranchiseeFillContentTwoBinding viewBinding;

    /**
     * Request code for step three; onActivityResult matches it to pass that screen's data on to
     * this screen's caller.
     */
    private final int THREE_REQUEST_CODE = 3;
    /**
     * Holds the last built date picker. Its button lambdas read this field when clicked, after
     * build() has assigned it.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Numeric type code whose labels are set in obtainData, queryData and showAllType; 0 means
     * none chosen, which onPause treats as incomplete.
     */
    private int franchiseeType;//加盟店类型
    /**
     * One option list shared by both selectors. It is cleared and refilled on each click, so it
     * only ever holds the latest selector's options.
     */
    private List<StringBean> list = new ArrayList<>();
    /**
     * Region parts come from the city picker or the server data. For display they are joined with
     * no separator, and in review mode they are copied into the request bean.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Last list returned by the brand picker, each entry with its own select flag; it is sent back
     * to the picker so earlier picks show up.
     */
    private ArrayList<BrandCxBean.brand> brands;
    /**
     * 关闭保存包括点击下一步
     * */
    private FranchiseeEntity entity = new FranchiseeEntity();
    /**
     * While true, onPause writes the form into the local draft. obtainData sets it to false once
     * the form shows the server data.
     */
    private boolean isSave = true;
    /**
     * Baseline account phone. On commit, a field value that differs from it must be verified by
     * SMS code before submit.
     */
    private String accountPhone;

    /**
     * Sets up the window and layout. bindView must run after the binding is inflated because it
     * reads the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window when the keyboard opens, so the focused input stays visible instead of
        // the layout being resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityFranchiseeFillContentTwoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        verifyStoragePermissions();
    }

    /**
     * Application id from the intent, defaulting to 0; sent in the server query and forwarded to
     * step three.
     */
    private int apply_id;//加盟申请id
    private int apply_type;
    private boolean shenhe;//true审核  false编辑
    private boolean shenji;
    /**
     * Read from the intent. Only submit fills it, in review mode, but it is always forwarded to
     * step three.
     */
    private FranchiseeBean franchiseeBean;//修改数据请求实体

    /**
     * Reads the mode flags from the intent, wires the click listeners, then fills the form from
     * the server or from the local draft.
     */
    private void bindView() {
        setTitle("2/3商家信息");
        apply_id = getIntent().getIntExtra("id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        shenji = getIntent().getBooleanExtra("shenji", false);
        // Stored application type, defaulting to 1 when unset; the value 2 locks the account phone
        // field below.
        apply_type = SPUtils.getInt(Constants.APPLY_TYPE, 1);
        franchiseeBean = (FranchiseeBean) getIntent().getSerializableExtra("franchiseeBean");
        viewBinding.selectFranchiseeType.setOnClickListener(this);
        viewBinding.selectUnitKind.setOnClickListener(this);
        viewBinding.selectSetUpTime.setOnClickListener(this);
        viewBinding.selectMainBrand.setOnClickListener(this);
        viewBinding.selectDizhi.setOnClickListener(this);
        findViewById(R.id.commit).setOnClickListener(this);
        if (shenhe) {//审核时加载已提交的数据
            obtainData();
        } else {
            // Outside review mode the account phone defaults to the stored contact mobile.
            // queryData replaces it if the draft holds an account.
            accountPhone = SPUtils.getString(Constants.CONTACTS_MOBILE);
            viewBinding.etAccountPhone.setText(accountPhone);
            queryData();
        }
        // With type 2 the account phone cannot be edited, so the field keeps the value loaded
        // above.
        if (apply_type == 2)
            viewBinding.etAccountPhone.setEnabled(false);
    }

    /**
     * Asks the server for the submitted application and copies each field into the form, then sets
     * the region and baseline phone used later by submit and onClick.
     */
    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("id", apply_id);
        params.put("token", SPUtils.getString("franchiseeToken"));
        // Sends 0 when the stored type is 1 or unset, otherwise 1; for example, type 2 sends 1.
        params.put("is_upgrade", SPUtils.getInt(Constants.APPLY_TYPE, 1) == 1 ? 0 : 1);
        ServicePro.get().getFranchiseeApplicate(params, new JsonCallback<FranchiseeApplicateBean>(FranchiseeApplicateBean.class) {
            @Override
            public void onSuccess(FranchiseeApplicateBean model) {
                FranchiseeBean bean = model.data;
                // Codes 1 to 5 map to labels, and any other code leaves the selector blank.
                viewBinding.selectFranchiseeType.setText(bean.type == 1 ? "4S店" : bean.type == 2 ? "担保机构" : bean.type == 3 ? "二网" : bean.type == 4 ? "中间机构" : bean.type == 5 ? "其他" : "");
                franchiseeType = bean.type;
                viewBinding.etFranchiseeName.setText(bean.shop_name);
                viewBinding.selectSetUpTime.setText(bean.ctime);
                viewBinding.etRegisterMoney.setText(bean.capital);
                viewBinding.selectUnitKind.setText(bean.company_nature);
                viewBinding.selectMainBrand.setText(bean.main_brands);
                // Blank counts leave the field empty rather than filling it with an empty string.
                if (!TextUtils.isEmpty(bean.business_scale)) viewBinding.etCarSales.setText("" + bean.business_scale);
                viewBinding.etArea.setText(bean.scale);
                province = bean.province;
                city = bean.city;
                area = bean.area;
                // The region is shown only when a province is present, though city and area are
                // still kept for submit.
                if (!TextUtils.isEmpty(bean.province)) {
                    viewBinding.selectDizhi.setText(province + city + area);
                }

                viewBinding.etAddress.setText(bean.address);
                if (!TextUtils.isEmpty(bean.sale_people_num))
                    viewBinding.etSalespersonNum.setText("" + bean.sale_people_num);
                viewBinding.etLegalName.setText(bean.legal_representative);
                viewBinding.etLegalCard.setText(bean.signing_card_no);
                viewBinding.etLegalAccount.setText(bean.legal_bank_card);
                viewBinding.etLegalPhone.setText(bean.mobile);
                viewBinding.etCompanyBank.setText(bean.company_bank_card);
                viewBinding.etCompanyAccount.setText(bean.company_reward_account);
                viewBinding.etAccountPhone.setText(bean.account);
                accountPhone = bean.account;
                // The form now mirrors server data, so onPause stops saving the local draft.
                isSave = false;
            }

            @Override
            public void onError(String error) {
                // On failure the error is shown and the form keeps whatever it already had.
                promptDialog.showError("" + error);
            }
        });
    }

    /**
     * Restores the local draft for the stored franchisee id and keeps the first matching row as
     * the entity that later saves update.
     */
    private void queryData() {
        // With no stored franchisee id there is no draft to look up.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.FRANCHISEE_ID)))
            return;
        List<FranchiseeEntity> all = LitePal.where("franchisee_id = ?", SPUtils.getString(Constants.FRANCHISEE_ID)).find(FranchiseeEntity.class);
        if (all.size() == 0) return;
        // Rows are applied in order and only non-empty values are written, so the last row with a
        // value wins for each field. "0" in the count and area fields is treated as unset.
        for (FranchiseeEntity entity : all) {
            if (entity.getType() > 0) {
                franchiseeType = entity.getType();
                // Unlike obtainData, any code other than 1 to 4 shows 其他 here; the guard above
                // already excludes 0 and negative codes.
                viewBinding.selectFranchiseeType.setText(franchiseeType == 1 ? "4S店" : franchiseeType == 2 ? "担保机构" : franchiseeType == 3 ? "二网" : franchiseeType == 4 ? "中间机构" : "其他");
            }
            if (!TextUtils.isEmpty(entity.getShop_name())) viewBinding.etFranchiseeName.setText(entity.getShop_name());
            if (!TextUtils.isEmpty(entity.getCtime())) viewBinding.selectSetUpTime.setText(entity.getCtime());
            if (!TextUtils.isEmpty(entity.getCapital())) viewBinding.etRegisterMoney.setText(entity.getCapital());
            if (!TextUtils.isEmpty(entity.getCompany_nature()))
                viewBinding.selectUnitKind.setText(entity.getCompany_nature());
            if (!TextUtils.isEmpty(entity.getMain_brands())) viewBinding.selectMainBrand.setText(entity.getMain_brands());
            if (!TextUtils.isEmpty(entity.getBusiness_scale())
                    && !entity.getBusiness_scale().equals("0"))
                viewBinding.etCarSales.setText(entity.getBusiness_scale());
            if (!TextUtils.isEmpty(entity.getScale()) && !entity.getScale().equals("0"))
                viewBinding.etArea.setText(entity.getScale());
            if (!TextUtils.isEmpty(entity.getProvince())) {
                viewBinding.selectDizhi.setText(entity.getProvince() + entity.getCity() + entity.getArea());
            }
            if (!TextUtils.isEmpty(entity.getAddress())) viewBinding.etAddress.setText(entity.getAddress());
            if (!TextUtils.isEmpty(entity.getSale_people_num()) && !entity.getSale_people_num().equals("0"))
                viewBinding.etSalespersonNum.setText(entity.getSale_people_num());
            if (!TextUtils.isEmpty(entity.getLegal_representative()))
                viewBinding.etLegalName.setText(entity.getLegal_representative());
            if (!TextUtils.isEmpty(entity.getSigning_card_no()))
                viewBinding.etLegalCard.setText(entity.getSigning_card_no());
            if (!TextUtils.isEmpty(entity.getLegal_bank_card()))
                viewBinding.etLegalAccount.setText(entity.getLegal_bank_card());
            if (!TextUtils.isEmpty(entity.getMobile()))
                viewBinding.etLegalPhone.setText(entity.getMobile());
            if (!TextUtils.isEmpty(entity.getCompany_bank_card()))
                viewBinding.etCompanyBank.setText(entity.getCompany_bank_card());
            if (!TextUtils.isEmpty(entity.getCompany_reward_account()))
                viewBinding.etCompanyAccount.setText(entity.getCompany_reward_account());
            if (!TextUtils.isEmpty(entity.getAccount())) {
                accountPhone = entity.getAccount();
                viewBinding.etAccountPhone.setText(entity.getAccount());
            }
        }
        // Later changes and saves go to this first row, so LitePal's save() updates it instead of
        // inserting a new one.
        this.entity = all.get(0);
    }

    /**
     * Sends each tap to a picker, a popup, a child screen or the commit flow.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.select_franchisee_type:
                // The same list is refilled for each selector, so the popup always gets only that
                // selector's options.
                list.clear();
                list.add(new StringBean(2, "担保机构"));
                list.add(new StringBean(3, "二网"));
                list.add(new StringBean(4, "中间机构"));
                list.add(new StringBean(5, "其他"));
                // 3 tells showAllType to store both the code and the label; 4 stores only the
                // label.
                showAllType(3, list, "加盟商类型");
                break;
            case R.id.select_unit_kind:
                list.clear();
                list.add(new StringBean(1, "国有企业"));
                list.add(new StringBean(2, "上市公司"));
                list.add(new StringBean(3, "股份制/有限责任公司"));
                list.add(new StringBean(4, "合资公司"));
                list.add(new StringBean(5, "民营企业"));
                list.add(new StringBean(6, "个体工商业"));
                list.add(new StringBean(7, "其他"));
                showAllType(4, list, "单位性质");
                break;
            case R.id.select_set_up_time:
                setDate("成立时间").show();
                break;
            case R.id.select_main_brand:
                Intent intent = new Intent(this, SelectBrandActivity.class);
                // The last returned brand list is passed back so the picker can show the earlier
                // choices.
                intent.putExtra("brand_name", brands);//传选中的
                startActivityForResult(intent, 200);
                break;
            case R.id.commit:
                // If the validator reports a blank selector or input, commit stops here and
                // nothing is submitted.
                if (ValidateUtil.isTextEmpty(viewBinding.selectFranchiseeType, viewBinding.selectSetUpTime
                        , viewBinding.selectUnitKind, viewBinding.selectMainBrand
                        , viewBinding.selectDizhi)
                ) return;
                if (ValidateUtil.isNullOrEmpty(viewBinding.etFranchiseeName, viewBinding.etRegisterMoney
                        , viewBinding.etCarSales, viewBinding.etArea, viewBinding.etAddress
                        , viewBinding.etSalespersonNum, viewBinding.etLegalName, viewBinding.etLegalCard
                        , viewBinding.etLegalAccount, viewBinding.etLegalPhone, viewBinding.etCompanyBank
                        , viewBinding.etCompanyAccount, viewBinding.etAccountPhone)) return;
                // TextUtils.equals compares the String with the Editable character by character.
                // If the baseline is "13800000000" and the field is unchanged, submit runs at
                // once; any edit first goes through SMS verification.
                if (!TextUtils.equals(accountPhone, viewBinding.etAccountPhone.getText())){
                    checkPhone();
                }else{
                    submit();
                }
                break;
            // The region result comes back in onActivityResult, which sets province, city and
            // area.
            case R.id.select_dizhi://选择地址
                Intent intentCity = new Intent(this, SelectCityActivity.class);
                startActivityForResult(intentCity, 100);
                break;
        }
    }

    //自定义时间选择器
    private TimePickerView setDate(String title) {
        // The picker opens on today's date. A new picker is built on each tap and replaces
        // pvCustomLunar.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 31);

        // On confirm the date is shown as yyyy-MM-dd, for example 2015-03-08, and the Date object
        // is kept as the view's tag.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            viewBinding.selectSetUpTime.setText(format.format(date));
            viewBinding.selectSetUpTime.setTag(date);
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    // The custom layout supplies its own title and buttons, so they are wired here
                    // rather than through the builder's default bar.
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView titleTxt = (TextView) v.findViewById(R.id.timepick_title);
                    titleTxt.setText(title);
                    tvFinish.setOnClickListener(v1 -> {
                        // returnData triggers the selection callback above before the picker
                        // closes. Cancel only dismisses, leaving the text unchanged.
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isDialog(false)
                .setTitleText(title)
                .build();
        return pvCustomLunar;
    }


    /**
     * Shows a code dialog for the number now in the field. Its callback verifies the entered code
     * and then closes the dialog.
     */
    private void checkPhone() {//验证手机号
        new PhoneCodeDialog(FranchiseeFillContentTwoActivity.this, R.style.dialog, viewBinding.etAccountPhone.getText().toString(), (dialog, code) -> {
            checkMobile(code);
            dialog.dismiss();
        }).show();
    }

    /**
     * Sends the field's number and the code to the server. Only a successful response goes on to
     * submit; an error shows a toast and the user stays on this step.
     */
    private void checkMobile(String code) {
        showWaitingDialog("验证中", false);
        HttpParams params = new HttpParams();
        params.put("mobile", viewBinding.etAccountPhone.getText().toString());
        params.put("code", code);
        ServicePro.get().checkMobile(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // The waiting dialog is closed on both outcomes before anything else happens.
                dismissWaitingDialog();
                submit();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    private void submit() {
        // Review mode copies every input into the bean forwarded to step three. The region comes
        // from the saved fields, not from the displayed text.
        if (shenhe) {
            franchiseeBean.type = franchiseeType;//加盟商类型
            franchiseeBean.shop_name = viewBinding.etFranchiseeName.getText().toString();
            franchiseeBean.ctime = viewBinding.selectSetUpTime.getText().toString();
            franchiseeBean.capital = viewBinding.etRegisterMoney.getText().toString();
            franchiseeBean.company_nature = viewBinding.selectUnitKind.getText().toString();
            franchiseeBean.main_brands = viewBinding.selectMainBrand.getText().toString();
            franchiseeBean.business_scale = viewBinding.etCarSales.getText().toString();
            franchiseeBean.scale = viewBinding.etArea.getText().toString();
            franchiseeBean.address = viewBinding.etAddress.getText().toString();
            franchiseeBean.sale_people_num = viewBinding.etSalespersonNum.getText().toString();
            franchiseeBean.legal_representative = viewBinding.etLegalName.getText().toString();
            franchiseeBean.signing_card_no = viewBinding.etLegalCard.getText().toString();
            franchiseeBean.legal_bank_card = viewBinding.etLegalAccount.getText().toString();
            franchiseeBean.mobile = viewBinding.etLegalPhone.getText().toString();
            franchiseeBean.company_bank_card = viewBinding.etCompanyBank.getText().toString();
            franchiseeBean.company_reward_account = viewBinding.etCompanyAccount.getText().toString();
            franchiseeBean.account = viewBinding.etAccountPhone.getText().toString();
            franchiseeBean.province = province;
            franchiseeBean.city = city;
            franchiseeBean.area = area;
        } else {
            // Draft mode sets only the id and account here, because the other fields reach the
            // entity through onPause and the picker results.
            entity.setFranchisee_id(SPUtils.getString(Constants.FRANCHISEE_ID));
            entity.setAccount(viewBinding.etAccountPhone.getText().toString());
            entity.save();
        }

        // Logs the bean as JSON. In draft mode it is whatever the intent supplied, since it was
        // not filled above.
        LogUtil.e("franchiseeBean" + new Gson().toJson(franchiseeBean));
        // Step three receives the mode flags, the bean and the application id, and its result
        // comes back under THREE_REQUEST_CODE.
        Intent intent = new Intent(this, FranchiseeFillContentThreeActivity.class);
        intent.putExtra("shenhe", shenhe);
        intent.putExtra("shenji", shenji);
        intent.putExtra("franchiseeBean", franchiseeBean);
        intent.putExtra("id", apply_id);
        startActivityForResult(intent, THREE_REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * @param type 3加盟商类型  4单位性质
     */
    private void showAllType(int type, List<StringBean> list, String title) {
        // Popup listing the given options. Choosing a row calls selecteType with that row's
        // position in the list.
        TextTitleViewPop textViewPop = new TextTitleViewPop(FranchiseeFillContentTwoActivity.this, R.style.dialog, list, title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void selecteType(int position) {
                // Reads the numeric code and label of the chosen row from the same list the popup
                // was given.
                int type1 = list.get(position).getNumber();//把对应值传出去回来
                String jtType = list.get(position).getString();
                // A franchisee type stores both code and label. Company nature is kept only as the
                // displayed text, which onPause and submit read back.
                switch (type) {
                    case 3:
                        franchiseeType = type1;
                        viewBinding.selectFranchiseeType.setText(jtType);
                        break;
                    case 4:
                        viewBinding.selectUnitKind.setText(jtType);
                        break;
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });
        textViewPop.show();
    }

    // 回显数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles three returns: step three's result, a region from the city picker and brands
        // from the brand picker.
        super.onActivityResult(requestCode, resultCode, data);
        // When step three returns data, it is passed on with result code 1 and this screen closes,
        // so the caller receives it directly.
        if (requestCode == THREE_REQUEST_CODE && data != null){
            setResult(1, data);
            finish();
        }else if (resultCode == 100) {
            // The chosen region is read from the serializable "cityBean" extra.
            SelectCityBean cityBean = (SelectCityBean) data.getSerializableExtra("cityBean");
            province = cityBean.getProvince_name();
            city = cityBean.getCity_name();
            area = cityBean.getArea_name();
            viewBinding.selectDizhi.setText(province + city + area);
            // Region and brands are written to the entity here because onPause does not copy them
            // from the views.
            entity.setProvince(province);
            entity.setCity(city);
            entity.setArea(area);
        } else if (resultCode == 200) {
            // Only entries whose select flag is set are joined, each followed by a comma.
            brands = (ArrayList<BrandCxBean.brand>) data.getSerializableExtra("brand_name");
            StringBuffer strings = new StringBuffer();
            if (brands != null && brands.size() > 0) {
                for (BrandCxBean.brand b : brands) {
                    if (b.isSelect()) {
                        strings.append(b.brand_name);
                        strings.append(",");
                    }
                }
            }
            // 去掉末尾的逗号
            String mainBrands = strings.length() > 0 ? strings.substring(0, strings.length() - 1) : "";
            // For example, picking A and C builds "A,C," and shows "A,C"; picking none shows an
            // empty string.
            viewBinding.selectMainBrand.setText(mainBrands);
            entity.setMain_brands(mainBrands);
        }
    }

    /**
     * Copies every input into the draft entity while isSave is true, records whether step two is
     * complete, and saves before the activity pauses.
     */
    @Override
    protected void onPause() {
        if (isSave) {
            entity.setFranchisee_id(SPUtils.getString(Constants.FRANCHISEE_ID));
            entity.setType(franchiseeType);//加盟商类型
            entity.setShop_name(viewBinding.etFranchiseeName.getText().toString());
            entity.setCtime(viewBinding.selectSetUpTime.getText().toString());
            entity.setCapital(viewBinding.etRegisterMoney.getText().toString());
            entity.setCompany_nature(viewBinding.selectUnitKind.getText().toString());
            entity.setBusiness_scale(viewBinding.etCarSales.getText().toString());
            entity.setScale(viewBinding.etArea.getText().toString());
            entity.setAddress(viewBinding.etAddress.getText().toString());
            entity.setSale_people_num(viewBinding.etSalespersonNum.getText().toString());
            entity.setLegal_representative(viewBinding.etLegalName.getText().toString());
            entity.setSigning_card_no(viewBinding.etLegalCard.getText().toString());
            entity.setLegal_bank_card(viewBinding.etLegalAccount.getText().toString());
            entity.setMobile(viewBinding.etLegalPhone.getText().toString());
            entity.setCompany_bank_card(viewBinding.etCompanyBank.getText().toString());
            entity.setCompany_reward_account(viewBinding.etCompanyAccount.getText().toString());
            // The step counts as complete only when a type code is set and every listed field is
            // non-empty; main brands are checked from the view even though they are stored
            // elsewhere.
            if (franchiseeType > 0 && !TextUtils.isEmpty(viewBinding.etFranchiseeName.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.selectSetUpTime.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etRegisterMoney.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.selectUnitKind.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.selectMainBrand.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etCarSales.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etArea.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etAddress.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etSalespersonNum.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etLegalName.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etLegalCard.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etLegalAccount.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etLegalPhone.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etCompanyBank.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etCompanyAccount.getText().toString())
            ) {
                // 1 marks step two as complete for this stored franchisee; 0 is written otherwise,
                // so clearing a field resets the mark.
                SPUtils.putInt(Constants.FRANCHISEE_INFO_TWO, 1);
            }else
                SPUtils.putInt(Constants.FRANCHISEE_INFO_TWO, 0);
            // Saves the first draft row when one was loaded, and otherwise inserts the new entity
            // on its first save.
            entity.save();
        }
        // The entity is logged even when isSave is false, which shows its state as last loaded or
        // changed.
        LogUtil.e("FranchiseeEntity" + new Gson().toJson(entity));
        super.onPause();
    }
}
