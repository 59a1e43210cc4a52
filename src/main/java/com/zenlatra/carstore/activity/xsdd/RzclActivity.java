/*
 * Collects and submits a financing application for one order, made of text fields, option pickers,
 * two date pickers, two location pickers and server-defined photo and video attachment rows. When
 * the "shenHe" extra is true the form is filled from the server record; otherwise it is filled
 * from a local LitePal draft keyed by order id. Option lists come from getRzType, and attachment
 * rows from getAdd, which builds them dynamically and indexes them in the AllView, MustView and
 * OptionView arrays. Every onPause writes the whole form back into the draft. commit validates the
 * form and the attachments, then submit sends one multipart request; a successful submit deletes
 * the draft and turns off further saving.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.RzSelectTypeBean;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityRzclBinding;
import com.zenlatra.carstore.db.RzEntity;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.NewAdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.VideoSelectView;
import com.zenlatra.carstore.view.dialog.DialogLisenterBack;
import com.zenlatra.carstore.view.dialog.ReservationDialog;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Acts as its own click listener for every picker row and the submit button, and as the date
 * dialog's listener through okLisenger.
 */
public class RzclActivity extends LBaseActivity implements DialogLisenterBack, View.OnClickListener {
    ActivityRzclBinding viewBinding;
    private String mOrder_id;
    private boolean shenHe;
    /**
     * The h* ids come from the tv_dizhi picker and the c* ids from the tvDanweidizhi picker. They
     * are loaded from the server or the draft and refreshed in commit only when a picker reports a
     * nonzero province id. submit sends them unchanged, so they stay 0 if no source ever set them.
     */
    private int ccity_id, cprovince_id, ccounty_id, hprovince_id, hcity_id, hcounty_id;
    private PopupWindow pop;
    TextView select_edulvl, select_homestat, select_indate, select_carstat, select_drawmode, select_modelcode, select_joindate, select_kinsfolk_rel, select_other_rel;
    EditText et_yearincome, et_detail_address;
    LocationSelectView tv_dizhi;
    final List<StringBean> edulvlTypeList = new ArrayList<>();
    final List<StringBean> homestatTypeList = new ArrayList<>();
    final List<StringBean> carstatTypeList = new ArrayList<>();
    final List<StringBean> drawmodeTypeList = new ArrayList<>();
    final List<StringBean> modelcodeTypeList = new ArrayList<>();
    final List<StringBean> relTypeList = new ArrayList<>();
    /**
     * Numeric codes of the chosen options. The matching visible labels live in the select_*
     * TextViews. The draft stores both, but submit sends only these codes.
     */
    private int num_edulvl, num_homestat, num_carstat, num_drawmode, num_modelcode, num_kinsfolk_rel, num_other_rel;
    private String dw_postcode;
    /**
     * A single entity instance is filled and saved on every pause, not a new one each time.
     */
    private RzEntity rzEntity = new RzEntity();
    /**
     * Cleared only in submit's success callback. Otherwise the onPause triggered by finish() would
     * write back the draft that was just deleted.
     */
    private boolean isSave = true;  // 是否需要保存
    private MultiSelectView item_mult, item_mult_option;
    private VideoSelectView item_video;
    /**
     * Both lists stay null until getAdd succeeds. Their order defines the child order of llAddView
     * and llOptionAddView.
     */
    private List<NewAdditionalBean.DataBean.must_data> selectList;
    private List<NewAdditionalBean.DataBean.select_option_data> selectOption;

    /**
     * AllView holds the required rows first, then the optional rows, so optional row j sits at
     * selectList.size() + j. MustView and OptionView are index-aligned with selectList and
     * selectOption.
     */
    View[] AllView, MustView, OptionView, mAll;
    /**
     * Minimum number of optional attachment rows that must hold content; it comes from
     * select_option_cnt and commit checks it.
     */
    private int numSelect = 0;

    @Override
    protected View getLayoutRes() {
        // The input mode is set before the content is built, so the window pans to keep the
        // focused field visible when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityRzclBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // The order id may be absent. In that case queryData returns at once and the draft is
        // saved under the string "null".
        mOrder_id = getIntent().getStringExtra("order_id");
        shenHe = getIntent().getBooleanExtra("shenHe", false);
        // bindView must run first, because getFinance and queryData write into the views it looks
        // up. getRzType and getAdd are asynchronous and fill option lists and attachment rows
        // later.
        bindView();
        getRzType();
        getAdd();
    }

    private void bindView() {
        viewBinding.titleBar.leftExit(this);
        select_edulvl = findViewById(R.id.select_edulvl);
        select_homestat = findViewById(R.id.select_homestat);
        select_indate = findViewById(R.id.select_indate);
        select_joindate = findViewById(R.id.select_joindate);
        select_carstat = findViewById(R.id.select_carstat);
        select_drawmode = findViewById(R.id.select_drawmode);
        select_modelcode = findViewById(R.id.select_modelcode);
        select_kinsfolk_rel = findViewById(R.id.select_kinsfolk_rel);
        select_other_rel = findViewById(R.id.select_other_rel);
        et_yearincome = findViewById(R.id.et_yearincome);
        et_detail_address = findViewById(R.id.et_detail_address);
        tv_dizhi = findViewById(R.id.tv_dizhi);
        findViewById(R.id.re_select_edulvl).setOnClickListener(this);
        findViewById(R.id.re_select_homestat).setOnClickListener(this);
        findViewById(R.id.re_select_indate).setOnClickListener(this);
        findViewById(R.id.re_select_joindate).setOnClickListener(this);
        findViewById(R.id.re_select_carstat).setOnClickListener(this);
        findViewById(R.id.re_select_drawmode).setOnClickListener(this);
        findViewById(R.id.re_select_modelcode).setOnClickListener(this);
        findViewById(R.id.re_select_kinsfolk_rel).setOnClickListener(this);
        findViewById(R.id.re_select_other_rel).setOnClickListener(this);
        // Exactly one source fills the form: the server record when shenHe is true, otherwise the
        // local draft.
        if (shenHe) {
            getFinance();
        } else
            queryData();
        findViewById(R.id.btn_submit).setOnClickListener(this);
        // Gathers the company, address and contact fields into one array.
        mAll = new View[]{viewBinding.etCompany, viewBinding.tvDanweidizhi, viewBinding.etDanweixiangxidizhi, viewBinding.etPhone,
                viewBinding.etName, viewBinding.etContact,
                viewBinding.etNameQita, viewBinding.etContactQita};
        findViewById(R.id.re_rz_sure).setOnClickListener(this);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (data != null) {
                data.getBooleanExtra("isNext", false);
            }
        } else {
            // The static marks tell which row launched the picker. A row gets the result only if
            // its addition_id equals the mark. Child i of each container pairs with list entry i
            // because getAdd appends rows in list order.
            int mark = MultiSelectView.getMark();
            int video = VideoSelectView.getMark();
            for (int i = 0; i < selectList.size(); i++) {
                item_mult = (MultiSelectView) viewBinding.llAddView.getChildAt(i).findViewById(R.id.item_mult);
                if (mark == selectList.get(i).addition_id) {
                    item_mult.onActivityResult(requestCode, resultCode, data);
                }
            }
            for (int i = 0; i < selectOption.size(); i++) {
                // This title test must match the one in getAdd, so the child is cast to the same
                // view type that was inflated for it.
                if (selectOption.get(i).title.contains("芝麻")) {
                    item_video = (VideoSelectView) viewBinding.llOptionAddView.getChildAt(i).findViewById(R.id.item_video);
                    if (video == selectOption.get(i).addition_id) {
                        item_video.onActivityResult(requestCode, resultCode, data);
                    }
                } else {
                    item_mult_option = (MultiSelectView) viewBinding.llOptionAddView.getChildAt(i).findViewById(R.id.item_mult);
                    if (mark == selectOption.get(i).addition_id) {
                        item_mult_option.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }

        }

    }

    /**
     * Fills the form from the server copy of the application. Codes go into the num_* fields and
     * labels into the TextViews. Location ids are kept in fields because the pickers receive only
     * display text here.
     */
    public void getFinance() {
        ServicePro.get().finance(mOrder_id, new JsonCallback<FinanceBean>(FinanceBean.class) {

            @Override
            public void onSuccess(FinanceBean bean) {
                if (bean.data != null) {
                    viewBinding.etCompany.setText(bean.data.dw_name);
                    viewBinding.tvDanweidizhi.setText(bean.data.dw_address);
                    viewBinding.etDanweixiangxidizhi.setText(bean.data.detail_address);
                    viewBinding.etPhone.setText(bean.data.dw_tel);
                    viewBinding.etName.setText(bean.data.kinsfolk_name);
                    viewBinding.etContact.setText(bean.data.kinsfolk_tel);
                    viewBinding.etNameQita.setText(bean.data.other_name);
                    viewBinding.etContactQita.setText(bean.data.other_tel);
                    num_edulvl = bean.data.edulvl;
                    num_homestat = bean.data.homestat;
                    num_carstat = bean.data.carstat;
                    num_drawmode = bean.data.drawmode;
                    num_modelcode = bean.data.modelcode;
                    num_kinsfolk_rel = bean.data.kinsfolk_rel;
                    num_other_rel = bean.data.other_rel;
                    select_edulvl.setText(bean.data.edulvl_name);
                    select_homestat.setText(bean.data.homestat_name);
                    // The record carries no car-state label, so it is rebuilt from the code with
                    // the same 0/1 pairs that onClick offers. Any other code leaves the label
                    // unchanged.
                    switch (num_carstat) {
                        case 0:
                            select_carstat.setText("有");
                            break;
                        case 1:
                            select_carstat.setText("无");
                            break;
                    }
                    select_drawmode.setText(bean.data.drawmode_name);
                    select_modelcode.setText(bean.data.modelcode_name);
                    select_kinsfolk_rel.setText(bean.data.kinsfolk_rel_name);
                    select_other_rel.setText(bean.data.other_rel_name);
                    // Kept so commit can still send these ids when the user never reopens the home
                    // or company location pickers.
                    hprovince_id = bean.data.hprovince_id;
                    hcity_id = bean.data.hcity_id;
                    hcounty_id = bean.data.hcounty_id;

                    dw_postcode = bean.data.dw_postcode;
                    cprovince_id = bean.data.cprovince_id;
                    ccity_id = bean.data.ccity_id;
                    ccounty_id = bean.data.ccounty_id;


                    select_indate.setText(bean.data.indate);
                    select_joindate.setText(bean.data.joindate);
                    et_yearincome.setText(bean.data.yearincome);
                    et_detail_address.setText(bean.data.haddress_detail);
                    tv_dizhi.setText(bean.data.haddress_name);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }
        });
    }

    /**
     * Restores the local draft for this order. Every matching row is applied in order, and only
     * non-empty or positive values are written, so a later row overrides an earlier one field by
     * field.
     */
    private void queryData() {
        if (mOrder_id == null) {
            return;
        }
        List<RzEntity> rzEntities = LitePal.where("orderid = ?", mOrder_id).find(RzEntity.class);
        if (rzEntities.size() == 0) {
            return;
        }
        for (RzEntity rzEntity : rzEntities) {
            if (rzEntity.getDw_name() != null && !rzEntity.getDw_name().equals("")) {
                viewBinding.etCompany.setText(rzEntity.getDw_name());
            }
            if (rzEntity.getDw_address() != null && !rzEntity.getDw_address().equals("")) {
                viewBinding.tvDanweidizhi.setText(rzEntity.getDw_address());
            }
            // The company location ids are restored only as a group, together with a non-empty
            // postcode.
            if (rzEntity.getDw_postcode() != null && !rzEntity.getDw_postcode().equals("")) {
                dw_postcode = rzEntity.getDw_postcode();
                cprovince_id = rzEntity.getCprovince_id();
                ccity_id = rzEntity.getCcity_id();
                ccounty_id = rzEntity.getCcounty_id();
            }
            if (rzEntity.getDetail_address() != null && !rzEntity.getDetail_address().equals("")) {
                viewBinding.etDanweixiangxidizhi.setText(rzEntity.getDetail_address());
            }

            if (rzEntity.getDw_tel() != null && !rzEntity.getDw_tel().equals("")) {
                viewBinding.etPhone.setText(rzEntity.getDw_tel());
            }
            if (rzEntity.getKinsfolk_name() != null && !rzEntity.getKinsfolk_name().equals("")) {
                viewBinding.etName.setText(rzEntity.getKinsfolk_name());
            }
            if (rzEntity.getKinsfolk_tel() != null && !rzEntity.getKinsfolk_tel().equals("")) {
                viewBinding.etContact.setText(rzEntity.getKinsfolk_tel());
            }
            if (rzEntity.getOther_name() != null && !rzEntity.getOther_name().equals("")) {
                viewBinding.etNameQita.setText(rzEntity.getOther_name());
            }
            if (rzEntity.getOther_tel() != null && !rzEntity.getOther_tel().equals("")) {
                viewBinding.etContactQita.setText(rzEntity.getOther_tel());
            }
            // Car state is detected by its label because code 0 is a valid choice. "有" maps to 0
            // and any other non-empty label maps to 1.
            if (rzEntity.getCarstat_name() != null && !rzEntity.getCarstat_name().equals("")) {
                select_carstat.setText(rzEntity.getCarstat_name());
                if (rzEntity.getCarstat_name().equals("有")) {
                    num_carstat = 0;
                } else num_carstat = 1;
            }
            // For these codes a value of 0 means nothing was chosen, so only positive codes
            // restore the label and the code.
            if (rzEntity.getEdulvl() > 0) {
                select_edulvl.setText(rzEntity.getEdulvl_name());
                num_edulvl = rzEntity.getEdulvl();
            }
            if (rzEntity.getHomestat() > 0) {
                select_homestat.setText(rzEntity.getHomestat_name());
                num_homestat = rzEntity.getHomestat();
            }
            if (rzEntity.getDrawmode() > 0) {
                select_drawmode.setText(rzEntity.getDrawmode_name());
                num_drawmode = rzEntity.getDrawmode();
            }
            if (rzEntity.getModelcode() > 0) {
                select_modelcode.setText(rzEntity.getModelcode_name());
                num_modelcode = rzEntity.getModelcode();
            }
            if (rzEntity.getKinsfolk_rel() > 0) {
                select_kinsfolk_rel.setText(rzEntity.getKinsfolk_rel_name());
                num_kinsfolk_rel = rzEntity.getKinsfolk_rel();
            }
            if (rzEntity.getOther_rel() > 0) {
                select_other_rel.setText(rzEntity.getOther_rel_name());
                num_other_rel = rzEntity.getOther_rel();
            }
            if (rzEntity.getIndate() != null && !rzEntity.getIndate().equals("")) {
                select_indate.setText(rzEntity.getIndate());
            }
            if (rzEntity.getJoindate() != null && !rzEntity.getJoindate().equals("")) {
                select_joindate.setText(rzEntity.getJoindate());
            }
            if (rzEntity.getYearincome() != null && !rzEntity.getYearincome().equals("")) {
                et_yearincome.setText(rzEntity.getYearincome());
            }
            if (rzEntity.getHaddress_detail() != null && !rzEntity.getHaddress_detail().equals("")) {
                et_detail_address.setText(rzEntity.getHaddress_detail());
            }
            if (rzEntity.getHouse_address_detail() != null && !rzEntity.getHouse_address_detail().equals("")) {
                tv_dizhi.setText(rzEntity.getHouse_address_detail());
            }
            // The home location ids are restored as a group whenever the province id is positive.
            if (rzEntity.getHprovince_id() > 0) {
                hprovince_id = rzEntity.getHprovince_id();
                hcity_id = rzEntity.getHcity_id();
                hcounty_id = rzEntity.getHcounty_id();
            }

        }
    }

    @Override
    protected void onPause() {
        if (isSave) {  // 保存输入的内容
            rzEntity.setOrderid(mOrder_id + "");
            rzEntity.setDw_name(viewBinding.etCompany.getText().toString());
            rzEntity.setDw_address(viewBinding.tvDanweidizhi.getText().toString());
            rzEntity.setDw_postcode(viewBinding.tvDanweidizhi.getZipcode());
            rzEntity.setCprovince_id(viewBinding.tvDanweidizhi.getProvinceiId());
            rzEntity.setCcity_id(viewBinding.tvDanweidizhi.getCityId());
            rzEntity.setCcounty_id(viewBinding.tvDanweidizhi.getAreaId());
            rzEntity.setDetail_address(viewBinding.etDanweixiangxidizhi.getText().toString());
            rzEntity.setDw_tel(viewBinding.etPhone.getText().toString());
            rzEntity.setKinsfolk_name(viewBinding.etName.getText().toString());
            rzEntity.setKinsfolk_tel(viewBinding.etContact.getText().toString());
            rzEntity.setOther_name(viewBinding.etNameQita.getText().toString());
            rzEntity.setOther_tel(viewBinding.etContactQita.getText().toString());
            rzEntity.setEdulvl(num_edulvl);
            rzEntity.setHomestat(num_homestat);
            rzEntity.setCarstat(num_carstat);
            rzEntity.setDrawmode(num_drawmode);
            rzEntity.setModelcode(num_modelcode);
            rzEntity.setKinsfolk_rel(num_kinsfolk_rel);
            rzEntity.setOther_rel(num_other_rel);
            rzEntity.setEdulvl_name(select_edulvl.getText().toString());
            rzEntity.setHomestat_name(select_homestat.getText().toString());
            rzEntity.setCarstat_name(select_carstat.getText().toString());
            rzEntity.setDrawmode_name(select_drawmode.getText().toString());
            rzEntity.setModelcode_name(select_modelcode.getText().toString());
            rzEntity.setKinsfolk_rel_name(select_kinsfolk_rel.getText().toString());
            rzEntity.setOther_rel_name(select_other_rel.getText().toString());
            rzEntity.setIndate(select_indate.getText().toString());
            rzEntity.setJoindate(select_joindate.getText().toString());
            rzEntity.setYearincome(et_yearincome.getText().toString());
            rzEntity.setHaddress_detail(et_detail_address.getText().toString());
            rzEntity.setHouse_address_detail(tv_dizhi.getText().toString());
            rzEntity.setHprovince_id(tv_dizhi.getProvinceiId());
            rzEntity.setHcity_id(tv_dizhi.getCityId());
            rzEntity.setHcounty_id(tv_dizhi.getAreaId());


            rzEntity.save();
        }
        super.onPause();

    }


    /**
     * Loads the attachment definitions for the order and builds one row per entry: required rows
     * in llAddView, optional rows in llOptionAddView. Each row gets addition_id as its unique mark
     * and field_name as its tag, which submit uses as the upload key.
     */
    private void getAdd() {
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().get_finance_addition(mOrder_id, new JsonCallback<NewAdditionalBean>(NewAdditionalBean.class) {

            @Override
            public void onSuccess(NewAdditionalBean bean) {
                if (bean.data != null) {
                    selectList = bean.data.must_data;
                    selectOption = bean.data.select_option_data;
                    // The arrays are sized from the two lists. Every slot is filled in the loops
                    // below, so commit and submit see no null entries.
                    AllView = new View[selectList.size() + selectOption.size()];
                    MustView = new View[selectList.size()];
                    OptionView = new View[selectOption.size()];
                    for (int i = 0; i < selectList.size(); i++) {
                        View inflate = View.inflate(RzclActivity.this, R.layout.item_multiselect_view, null);
                        viewBinding.llAddView.addView(inflate);

                        // getChildAt(i) returns the row just added, because rows are appended in
                        // list order starting at index i = 0.
                        item_mult = (MultiSelectView) viewBinding.llAddView.getChildAt(i).findViewById(R.id.item_mult);
                        item_mult.setUniqueMark(selectList.get(i).addition_id);
                        item_mult.setTag(selectList.get(i).field_name);
                        item_mult.setMultTitle(selectList.get(i).title);
                        AllView[i] = item_mult;
                        MustView[i] = item_mult;
                        // Existing files are shown only when the first value is non-empty, so a
                        // list like [""] leaves the row blank.
                        if (selectList.get(i).value != null && selectList.get(i).value.size() > 0 && !selectList.get(i).value.get(0).equals("")) {
                            showImage(selectList.get(i).value, item_mult);
                        }
                    }
                    // The hint shows the required optional count, but only if there are optional
                    // rows.
                    numSelect = bean.data.select_option_cnt;
                    if (selectOption.size() > 0) {
                        viewBinding.tvTishi.setText("选填" + bean.data.select_option_cnt + "项");
                    }
                    for (int j = 0; j < selectOption.size(); j++) {

                        // Titles containing this marker get a video row; every other optional
                        // entry gets a multi-image row.
                        if (selectOption.get(j).title.contains("芝麻")) {
                            View video = View.inflate(RzclActivity.this, R.layout.item_video_view, null);
                            viewBinding.llOptionAddView.addView(video);
                            item_video = (VideoSelectView) viewBinding.llOptionAddView.getChildAt(j).findViewById(R.id.item_video);
                            item_video.setUniqueMark(selectOption.get(j).addition_id);
                            item_video.setTag(selectOption.get(j).field_name);
                            item_video.setVideoTitle(selectOption.get(j).title);

                            // Non-mandatory rows get the right-hand image and hidden-state calls.
                            // A row that already has values then gets the shown state. Both blocks
                            // can run for the same row.
                            if (selectOption.get(j).must != 1) {
                                item_video.showRightImg();
                                item_video.noShow();
                                item_video.ShowImage();
                            }
                            if (selectOption.get(j).value != null && selectOption.get(j).value.size() > 0) {
                                item_video.showRightImg();
                                item_video.ShowImage();
                                item_video.isShow();
                            }
                            // Optional rows are offset by the number of required rows; with 3
                            // required rows, optional j = 0 lands in AllView[3].
                            AllView[selectList.size() + j] = item_video;
                            OptionView[j] = item_video;
                            if (selectOption.get(j).value != null && selectOption.get(j).value.size() > 0 && !selectOption.get(j).value.get(0).equals("")) {
                                showVideoFrame(selectOption.get(j).value, item_video);
                            }
                        } else {
                            View inflate = View.inflate(RzclActivity.this, R.layout.item_multiselect_view, null);
                            viewBinding.llOptionAddView.addView(inflate);
                            item_mult_option = (MultiSelectView) viewBinding.llOptionAddView.getChildAt(j).findViewById(R.id.item_mult);
                            item_mult_option.setUniqueMark(selectOption.get(j).addition_id);
                            item_mult_option.setTag(selectOption.get(j).field_name);
                            item_mult_option.setMultTitle(selectOption.get(j).title);
                            if (selectOption.get(j).must != 1) {
                                item_mult_option.showRightImg();
                                item_mult_option.noShow();
                                item_mult_option.ShowImage();
                            }
                            if (selectOption.get(j).value != null && selectOption.get(j).value.size() > 0) {
                                item_mult_option.showRightImg();
                                item_mult_option.ShowImage();
                                item_mult_option.isShow();
                            }

                            AllView[selectList.size() + j] = item_mult_option;
                            OptionView[j] = item_mult_option;
                            if (selectOption.get(j).value != null && selectOption.get(j).value.size() > 0 && !selectOption.get(j).value.get(0).equals("")) {
                                showImage(selectOption.get(j).value, item_mult_option);
                            }
                        }

                    }

                }


            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage(error);
            }
        });
    }


    /**
     * Rewrites the given list in place, adding the file-host prefix to each relative path before
     * handing it to the view. For example, "/up/a.jpg" becomes prefix + "/up/a.jpg". submit strips
     * this prefix again to tell server files from new local ones.
     */
    private void showImage(List<String> value, MultiSelectView multiSelectView) {
        if (null != value && !value.isEmpty()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                value.set(i, "http://files.example" + value.get(i));
            }
            multiSelectView.setData(value);
        }
    }

    /**
     * Only the first value is used, because a video row shows a single file.
     */
    private void showVideoFrame(List<String> value, VideoSelectView videoSelectView) {
        if (null != value && value.size() != 0) {
            if (value != null && value.size() > 0) {
                videoSelectView.setData("http://files.example" + value.get(0));
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with its own message. Empty
     * text fields come first, then unchosen options, then the two locations, then phone formats,
     * then required attachments, and finally the optional-row count. Only when every check passes
     * does it show the waiting dialog and call submit.
     */
    private void commit() {

        // Text is trimmed, so a field holding only spaces counts as empty.
        if (isNullOrEmpty(viewBinding.etCompany, viewBinding.etDanweixiangxidizhi, viewBinding.etPhone, viewBinding.etName,
                viewBinding.etContact, viewBinding.etNameQita, viewBinding.etContactQita,

                et_yearincome, et_detail_address)) {
            ToastUtil.showMessage("请输入所有内容");
            return;
        }
        if (isTextEmpty(select_edulvl, select_homestat, select_indate, select_joindate, select_carstat, select_drawmode, select_modelcode, select_kinsfolk_rel, select_other_rel)) {
            ToastUtil.showMessage("请选择未选内容");
            return;
        }

        if (isNullOrEmpty(tv_dizhi)) {
            ToastUtil.showMessage("请选择现住宅地址地址");
            return;
        }
        // Picker ids replace the loaded ones only when a province was actually picked (nonzero).
        // Otherwise the values from the server or the draft are kept.
        if (tv_dizhi.getProvinceiId() != 0) {
            hprovince_id = tv_dizhi.getProvinceiId();
            hcity_id = tv_dizhi.getCityId();
            hcounty_id = tv_dizhi.getAreaId();
        }
        if (isNullOrEmpty(viewBinding.tvDanweidizhi)) {
            ToastUtil.showMessage("请选择单位地址");
            return;
        }
        if (viewBinding.tvDanweidizhi.getProvinceiId() != 0) {
            cprovince_id = viewBinding.tvDanweidizhi.getProvinceiId();
            ccity_id = viewBinding.tvDanweidizhi.getCityId();
            ccounty_id = viewBinding.tvDanweidizhi.getAreaId();
            dw_postcode = viewBinding.tvDanweidizhi.getZipcode();
        }
        // The company phone may be a mobile or a landline number; both contact numbers must be
        // mobile numbers.
        if (!ValidateUtil.isMobileNum(viewBinding.etPhone.getText().toString().trim()) && !ValidateUtil.isPhone(viewBinding.etPhone.getText().toString().trim())) {
            promptDialog.showError("单位电话不正确");
            return;
        }
        if (!ValidateUtil.isMobileNum(viewBinding.etContact.getText().toString().trim())) {
            ToastUtil.showMessage("亲属联系人联系方式不正确");
            return;
        }
        if (!ValidateUtil.isMobileNum(viewBinding.etContactQita.getText().toString().trim())) {
            ToastUtil.showMessage("其他联系人联系方式不正确");
            return;
        }


        // 必传
        if (MustView == null) {
            return;
        }
        // Only visible required rows are checked. isEmpty is true only for an empty
        // MultiSelectView.
        for (View surveyEditText : MustView) {
            if (surveyEditText.getVisibility() == View.VISIBLE && isEmpty(surveyEditText)) {
                ToastUtil.showMessage("还有图片没有上传");
                return;
            }
        }
        // 必传
        for (int i = 0; i < selectOption.size(); i++) {
            if (selectOption.get(i).must == 1) {
                if (isEmpty(OptionView[i])) {
                    ToastUtil.showMessage(selectOption.get(i).title + "图片还没有上传");
                    return;
                }
            }
        }
        // Counts optional rows with content. An image row counts if it has at least one path, and
        // a video row counts if it is not empty and has a new file or a remote path.
        int count = 0;
        for (View surveyEditText : OptionView) {
            if (surveyEditText instanceof MultiSelectView) {
                ArrayList<String> images = ((MultiSelectView) surveyEditText).getData();
                if (images != null && images.size() > 0) {
                    count++;
                }
            }
            if (surveyEditText instanceof VideoSelectView) {

                VideoSelectView videoSelectView = (VideoSelectView) surveyEditText;
                if (!videoSelectView.isEmpty()) {
                    File videoFile = videoSelectView.getVideoFile();
                    String remotePath = videoSelectView.getRemotePath();
                    if (videoFile != null || remotePath != null) {
                        count++;
                    }
                }
            }
        }
        // For example, with select_option_cnt 2 and only one optional row filled, count is 1, so 2
        // > 1 shows the message and nothing is sent.
        if (numSelect > count) {
            ToastUtil.showMessage("选填项中需要" + numSelect + "项");
        } else {
            // The waiting dialog is dismissed in both callbacks of submit.
            showWaitingDialog("正在上传...", false);
            submit(mOrder_id, AllView);
        }
    }

    /**
     * Builds one SrcEntry per attachment from visible rows, plus the form fields, and posts them
     * together. Server-side files go as relative paths, and new local files go as file uploads.
     */
    private void submit(String order_id, View[] surveyEditTexts) {

        HttpParams httpParams = new HttpParams();
        List<SrcEntry> srcEntries = new ArrayList<>();
        for (View surveyEditText : surveyEditTexts) {
            // Hidden rows contribute nothing to the request.
            if (surveyEditText.getVisibility() == View.VISIBLE) {
                if (surveyEditText instanceof MultiSelectView) {
                    MultiSelectView multiSelectView = (MultiSelectView) surveyEditText;
                    String tag = multiSelectView.getTag();
                    ArrayList<String> images = multiSelectView.getData();
                    for (String path : images) {
                        // A path with the prefix came from showImage: "prefix/up/a.jpg" is sent as
                        // the string "/up/a.jpg". Any other path is treated as a local file to
                        // upload.
                        if (path.contains("http://files.example")) {
                            String substring = path.replaceFirst("http://files.example", "");
                            SrcEntry srcEntry = new SrcEntry(tag, substring);
                            srcEntries.add(srcEntry);
                        } else {
                            srcEntries.add(new SrcEntry(tag, new File(path), false));
                        }
                    }
                }
                if (surveyEditText instanceof VideoSelectView) { // 视频view
                    VideoSelectView videoSelectView = (VideoSelectView) surveyEditText;
                    if (!videoSelectView.isEmpty()) {
                        String tag = videoSelectView.getTag();
                        File videoFile = videoSelectView.getVideoFile();
                        SrcEntry srcEntry;
                        // A newly picked video file takes precedence. Otherwise the existing
                        // remote path is sent with the prefix stripped, and an empty remote path
                        // adds no entry for this row.
                        if (videoFile == null) {  // 没有新文件时使用原来的链接
                            String remotePath = videoSelectView.getRemotePath();
                            if (TextUtils.isEmpty(remotePath)) continue;
                            String substring = remotePath.replaceFirst("http://files.example", "");
                            srcEntry = new SrcEntry(tag, substring);
                        } else {  // 新文件
                            srcEntry = new SrcEntry(tag, videoFile, true);
                        }
                        srcEntries.add(srcEntry);
                    }
                }
            }
        }
        // Options are sent as numeric codes, not labels. Location ids and the postcode come from
        // the fields set while loading or in commit.
        httpParams.put("api_name", "setFinance");
        httpParams.put("token", SPUtils.getString("token"));
        httpParams.put("order_id", order_id);
        httpParams.put("dw_name", viewBinding.etCompany.getText().toString().trim());
        httpParams.put("dw_address", viewBinding.tvDanweidizhi.getText().toString().trim());
        httpParams.put("detail_address", viewBinding.etDanweixiangxidizhi.getText().toString().trim());
        httpParams.put("dw_tel", viewBinding.etPhone.getText().toString().trim());
        httpParams.put("dw_postcode", dw_postcode);
        httpParams.put("kinsfolk_name", viewBinding.etName.getText().toString().trim());
        httpParams.put("kinsfolk_tel", viewBinding.etContact.getText().toString().trim());
        httpParams.put("other_name", viewBinding.etNameQita.getText().toString().trim());
        httpParams.put("other_tel", viewBinding.etContactQita.getText().toString().trim());
        httpParams.put("haddress_detail", et_detail_address.getText().toString().trim());
        httpParams.put("haddress_name", tv_dizhi.getText().toString().trim());
        httpParams.put("hprovince_id", hprovince_id);
        httpParams.put("hcity_id", hcity_id);
        httpParams.put("hcounty_id", hcounty_id);
        httpParams.put("cprovince_id", cprovince_id);
        httpParams.put("ccity_id", ccity_id);
        httpParams.put("ccounty_id", ccounty_id);
        httpParams.put("indate", select_indate.getText().toString());
        httpParams.put("joindate", select_joindate.getText().toString());
        httpParams.put("yearincome", et_yearincome.getText().toString());
        httpParams.put("edulvl", num_edulvl);

        httpParams.put("homestat", num_homestat);

        httpParams.put("carstat", num_carstat);

        httpParams.put("drawmode", num_drawmode);

        httpParams.put("modelcode", num_modelcode);

        httpParams.put("kinsfolk_rel", num_kinsfolk_rel);

        httpParams.put("other_rel", num_other_rel);


        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuan("https://api.example//app/Franchisees/api/", httpParams, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {  // 提交申请返回
                dismissWaitingDialog();
                // The draft is deleted and saving is turned off before finish(), so the resulting
                // onPause does not recreate the draft.
                LitePal.deleteAll(RzEntity.class,"orderid = ?",mOrder_id);
                isSave = false;
                promptDialog.showSuccess("上传成功!");
                finish();
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                // A null error falls back to a generic failure message. In both cases the activity
                // stays open with the form intact.
                if (error == null) {
                    promptDialog.showError("上传失败");
                } else {
                    promptDialog.showError(error);
                }
                Log.w("Tga", "onError:.... " + error);
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Each option row opens showPop with a type number from 1 to 7 that decides which code and
        // label the picked item updates. The two date rows open a date dialog whose callback
        // number picks the target field.
        switch (v.getId()) {
            case R.id.re_select_edulvl:
                showPop(edulvlTypeList, 1);
                break;
            case R.id.re_select_homestat:
                showPop(homestatTypeList, 2);
                break;
            case R.id.re_select_indate:
                ReservationDialog reservationDialog = new ReservationDialog(this, this);
                reservationDialog.initCalenda(Utils.getDate());
                reservationDialog.setDialogTitle("何时入住现址");
                reservationDialog.setCallBack(1);
                reservationDialog.show();
                break;
            case R.id.re_select_joindate:
                ReservationDialog reservationDialog1 = new ReservationDialog(this, this);
                reservationDialog1.initCalenda(Utils.getDate());
                reservationDialog1.setDialogTitle("进入现单位工作时间");
                reservationDialog1.setCallBack(2);
                reservationDialog1.show();
                break;
            case R.id.re_select_carstat:
                // The car-state list is rebuilt on every click with fixed codes 0 and 1. It is the
                // only option list not loaded by getRzType.
                carstatTypeList.clear();
                carstatTypeList.add(new StringBean(0, "有"));
                carstatTypeList.add(new StringBean(1, "无"));
                showPop(carstatTypeList, 3);
                break;
            case R.id.re_select_drawmode:
                showPop(drawmodeTypeList, 4);
                break;
            case R.id.re_select_modelcode:
                showPop(modelcodeTypeList, 5);
                break;
            case R.id.re_select_kinsfolk_rel:
                // Both contact relations share one list; only the type number differs.
                showPop(relTypeList, 6);
                break;
            case R.id.re_select_other_rel:
                showPop(relTypeList, 7);
                break;
            case R.id.btn_submit:
                commit();
                break;
        }
    }

    /**
     * Shows a bottom sheet listing the given options. Picking an item stores its number and label
     * according to type, then closes the sheet; the close button closes it too.
     */
    private void showPop(List<StringBean> strings, final int type) {
        View contentView = View.inflate(this, R.layout.pop_recycleview, null);
        AppCompatTextView tv_close = contentView.findViewById(R.id.tv_close);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        TicketAdapter ticketAdapter = new TicketAdapter(R.layout.recycler_pop_text, strings);
        recyclerView.setAdapter(ticketAdapter);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopupWindow();
            }
        });

        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Type numbers match onClick: 1 education, 2 home status, 3 car state, 4 draw
                // mode, 5 model code, 6 family contact relation, 7 other contact relation.
                switch (type) {
                    case 1:
                        num_edulvl = strings.get(i).getNumber();
                        select_edulvl.setText(strings.get(i).getString());
                        break;
                    case 2:
                        num_homestat = strings.get(i).getNumber();
                        select_homestat.setText(strings.get(i).getString());
                        break;
                    case 3:
                        num_carstat = strings.get(i).getNumber();
                        select_carstat.setText(strings.get(i).getString());
                        break;
                    case 4:
                        num_drawmode = strings.get(i).getNumber();
                        select_drawmode.setText(strings.get(i).getString());
                        break;
                    case 5:
                        num_modelcode = strings.get(i).getNumber();
                        select_modelcode.setText(strings.get(i).getString());
                        break;
                    case 6:
                        num_kinsfolk_rel = strings.get(i).getNumber();
                        select_kinsfolk_rel.setText(strings.get(i).getString());
                        break;
                    case 7:
                        num_other_rel = strings.get(i).getNumber();
                        select_other_rel.setText(strings.get(i).getString());
                        break;
                }
                closePopupWindow();
            }
        });
        // The transparent background, outside-touch setting and focus let a tap outside the sheet
        // or the back key dismiss it.
        pop = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The activity window is dimmed to 0.5 alpha while the sheet is open. onDismiss restores
        // it for every way of closing, including item pick, close button and outside tap.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        pop.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows each option's label in the popup list; the click handling is attached in showPop.
     */
    public class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public TicketAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_select, item.getString());
        }
    }

    /**
     * Loads the option lists for the pickers. Each list is cleared and refilled in place, so the
     * same final list objects are reused. A category missing from the response leaves its list
     * empty.
     */
    public void getRzType() {
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getFinance(new JsonCallback<RzSelectTypeBean>(RzSelectTypeBean.class) {
            @Override
            public void onSuccess(RzSelectTypeBean rzSelectTypeBean) {
                if (rzSelectTypeBean.data != null) {
                    edulvlTypeList.clear();
                    if (rzSelectTypeBean.data.edulvl != null && rzSelectTypeBean.data.edulvl.size() > 0) {
                        for (int i = 0; i < rzSelectTypeBean.data.edulvl.size(); i++) {
                            edulvlTypeList.add(new StringBean(rzSelectTypeBean.data.edulvl.get(i).value, rzSelectTypeBean.data.edulvl.get(i).title));
                        }
                    }
                    homestatTypeList.clear();
                    if (rzSelectTypeBean.data.homestat != null && rzSelectTypeBean.data.homestat.size() > 0) {
                        for (int i = 0; i < rzSelectTypeBean.data.homestat.size(); i++) {
                            homestatTypeList.add(new StringBean(rzSelectTypeBean.data.homestat.get(i).value, rzSelectTypeBean.data.homestat.get(i).title));
                        }
                    }
                    modelcodeTypeList.clear();
                    if (rzSelectTypeBean.data.modelcode != null && rzSelectTypeBean.data.modelcode.size() > 0) {
                        for (int i = 0; i < rzSelectTypeBean.data.modelcode.size(); i++) {
                            modelcodeTypeList.add(new StringBean(rzSelectTypeBean.data.modelcode.get(i).value, rzSelectTypeBean.data.modelcode.get(i).title));
                        }
                    }
                    drawmodeTypeList.clear();
                    if (rzSelectTypeBean.data.drawmode != null && rzSelectTypeBean.data.drawmode.size() > 0) {
                        for (int i = 0; i < rzSelectTypeBean.data.drawmode.size(); i++) {
                            drawmodeTypeList.add(new StringBean(rzSelectTypeBean.data.drawmode.get(i).value, rzSelectTypeBean.data.drawmode.get(i).title));
                        }
                    }
                    relTypeList.clear();
                    if (rzSelectTypeBean.data.rel != null && rzSelectTypeBean.data.rel.size() > 0) {
                        for (int i = 0; i < rzSelectTypeBean.data.rel.size(); i++) {
                            relTypeList.add(new StringBean(rzSelectTypeBean.data.rel.get(i).value, rzSelectTypeBean.data.rel.get(i).title));
                        }
                    }
                }

            }

            // Failures are ignored, and the lists keep whatever they held before; empty lists give
            // an empty popup.
            @Override
            public void onError(String error) {

            }
        });

    }

    /**
     * Clears the reference only after dismissing a showing popup, so a later call with nothing
     * open does nothing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void okLisenger(String type, String date) {
        // Sends the picked date to a field by type: "1" goes to select_indate and "2" to
        // select_joindate, the same numbering onClick passes to setCallBack.
        switch (type) {
            case "1":
                select_indate.setText(date);
                break;
            case "2":
                select_joindate.setText(date);
                break;
        }
    }

    @Override
    public void okLisenger(String s, String s1, String s2, String s3) {

    }

    @Override
    public void cancelLisenger() {

    }

    /**
     * Only a MultiSelectView can be reported empty; any other view, including a video row, returns
     * false.
     */
    private boolean isEmpty(View v) {
        return v instanceof MultiSelectView && ((MultiSelectView) v).isEmpty();
    }

    /**
     * Returns true as soon as any field is blank after trimming; with no arguments it returns
     * false.
     */
    private boolean isNullOrEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * No trim here, so a label of only spaces counts as chosen.
     */
    private boolean isTextEmpty(TextView... textViews) {
        for (TextView textView : textViews) {
            if (TextUtils.isEmpty(textView.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Treats a location picker as unset when its display text is blank after trimming, whatever
     * ids it holds.
     */
    private boolean isNullOrEmpty(LocationSelectView... editTexts) {
        for (LocationSelectView editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().trim())) {
                return true;
            }
        }
        return false;
    }

}
