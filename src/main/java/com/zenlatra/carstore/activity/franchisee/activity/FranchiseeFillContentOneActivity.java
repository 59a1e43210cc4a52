/*
 * Runs step one of a three-step franchisee application. The step collects cooperation type, short
 * name, signer name and phone, invite code, and two photo sets (door and indoor). With the shenhe
 * extra, the form is filled from the server's existing application, and local draft saving is
 * turned off once that load succeeds. Without it, the form is restored from locally stored
 * FranchiseeEntity rows for the stored franchisee id. Commit validates the form, checks the invite
 * code on the server, then opens step two for a result. A non-null result from step two is passed
 * back to this activity's caller, and this activity closes. Each onPause writes the draft and a
 * completion flag while isSave holds.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplicateBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeVideoBean;
import com.zenlatra.carstore.activity.franchisee.dialog.TextTitleViewPop;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityFranchiseeFillContentOneBinding;
import com.zenlatra.carstore.db.FranchiseeEntity;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FranchiseeFillContentOneActivity extends BaseActivity {
    ActivityFranchiseeFillContentOneBinding viewBinding;

    private MultiSelectView[] mMustViews;
    /**
     * Request code for step two. onActivityResult relays a non-null result carrying this code to
     * the caller.
     */
    private final int SECOND_REQUEST_CODE = 2;
    /**
     * Options for the cooperation-type picker. The list is rebuilt on every tap of selectTeamType
     * and read by index in showAllType.
     */
    private List<StringBean> list = new ArrayList<>();
    private int apply_id;
    /**
     * Read from preferences with a default of 1. The value 1 offers all four types in the picker
     * and sends is_upgrade 0 in obtainData.
     */
    private int apply_type;
    /**
     * Shop type code 1 to 4, set by the picker or restored from server or draft. 0 means none
     * chosen, which onPause counts as incomplete.
     */
    private int teamType;
    private boolean shenhe;
    private boolean shenji;
    private FranchiseeBean franchiseeBean = new FranchiseeBean();   //定义的实体
    /**
     * One instance reused by every onPause save, so each pause writes over the same object's
     * fields.
     */
    private FranchiseeEntity entity = new FranchiseeEntity();       //数据保存使用的
    private String mobile;
    private String type;
    /**
     * True by default and cleared only after obtainData loads successfully. From then on, onPause
     * no longer writes the local draft.
     */
    private boolean isSave = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityFranchiseeFillContentOneBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        franchiseeVideoDetail();
        verifyStoragePermissions();
    }

    private void bindView(){
        setTitle("1/3商家信息");
        apply_id = getIntent().getIntExtra("id", 0);
        apply_type = SPUtils.getInt(Constants.APPLY_TYPE, 1);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        shenji = getIntent().getBooleanExtra("shenji", false);
        type = SPUtils.getString("TYPE");

        viewBinding.selectTeamType.setOnClickListener(this);
        findViewById(R.id.commit).setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);

        mMustViews = new MultiSelectView[]{viewBinding.doorLayout,viewBinding.indoorLayout};

        // Resubmission loads the application from the server. Otherwise the form is restored from
        // the local draft.
        if (shenhe){
            obtainData();
        }else {
            queryData();
        }

    }

    // 重新提交申请时，获取到的数据
    private void obtainData(){
        HttpParams httpParams = new HttpParams();
        httpParams.put("id",apply_id);
        httpParams.put("token",SPUtils.getString("franchiseeToken"));
        // is_upgrade is 0 when the stored apply type is 1 (or unset, via the default 1) and 1 for
        // any other value.
        httpParams.put("is_upgrade",SPUtils.getInt(Constants.APPLY_TYPE, 1)==1?0:1);
        ServicePro.get().getFranchiseeApplicate(httpParams, new JsonCallback<FranchiseeApplicateBean>(FranchiseeApplicateBean.class) {
            @Override
            public void onSuccess(FranchiseeApplicateBean bean) {
                FranchiseeBean applicateBean = bean.data;
                // Maps the code to its label. For example, shop_type 3 shows the delivery-service
                // label, and a value outside 1 to 4 leaves the field blank.
                viewBinding.selectTeamType.setText(applicateBean.shop_type==1 ? "合作专营店" : applicateBean.shop_type ==2? "合作加盟商":applicateBean.shop_type ==3 ? "交车服务商" : applicateBean.shop_type==4?"4S店":"");
                teamType = applicateBean.shop_type;
                viewBinding.etContractorName.setText(applicateBean.signing_name);
                viewBinding.etContractorPhone.setText(applicateBean.signing_mobile);
                viewBinding.etFranchiseeShortName.setText(applicateBean.shop_simple_name);
                viewBinding.etInviteCode.setText(applicateBean.invite_code);

                // Photo views are filled only for non-null, non-empty lists, so missing images
                // leave the view as it was.
                if (applicateBean.mentou_img!=null && applicateBean.mentou_img.size()>0) {
                    viewBinding.doorLayout.setData(applicateBean.mentou_img);
                }
                if (applicateBean.indoor_img!=null && applicateBean.indoor_img.size()>0) {
                    viewBinding.indoorLayout.setData(applicateBean.indoor_img);
                }

                isSave = false;
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(""+msg);
            }
        });
    }

    private void franchiseeVideoDetail(){
        HttpParams httpParams = new HttpParams();
        httpParams.put("id",SPUtils.getString(Constants.FRANCHISEE_ID));
        httpParams.put("token",SPUtils.getString("token"));

        ServicePro.get().franchiseeVideoDetail(httpParams, new JsonCallback<FranchiseeVideoBean>(FranchiseeVideoBean.class) {
            @Override
            public void onSuccess(FranchiseeVideoBean bean) {
                if (bean!=null) {
                    // The phone number for the call button arrives here. btn_call is ignored until
                    // this is set.
                    mobile = bean.data.mobile;
                }
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(""+msg);
            }
        });
    }

    // 查询数据
    private void queryData(){
        // Returns with the form untouched if no franchisee id is stored or no draft row matches
        // it.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.FRANCHISEE_ID)))return;
        List<FranchiseeEntity> beanList = LitePal.where("franchisee_id = ?", SPUtils.getString(Constants.FRANCHISEE_ID))
                .find(FranchiseeEntity.class);
        if (beanList.size()==0)return;
        LogUtil.e("FranchiseeEntity_beanList"+new Gson().toJson(beanList));

        // Each matching row is applied in order. A later row's non-empty values replace earlier
        // ones, and empty values never clear a field already set.
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getMentou_img()!=null && beanList.get(i).getMentou_img().size()>0){
                viewBinding.doorLayout.resolveDataList(beanList.get(i).getMentou_img(),true);
            }
            if (beanList.get(i).getIndoor_img()!=null && beanList.get(i).getIndoor_img().size()>0){
                viewBinding.indoorLayout.resolveDataList(beanList.get(i).getIndoor_img(),true);
            }
            if (beanList.get(i).getShop_type()>0){
                teamType = beanList.get(i).getShop_type();
                viewBinding.selectTeamType.setText(beanList.get(i).getShop_type()==1? "合作专营店" : beanList.get(i).getShop_type()==2? "加盟商":beanList.get(i).getShop_type()==3 ? "交车服务商" : beanList.get(i).getShop_type()==4?"4S店":"");
            }
            if (!TextUtils.isEmpty(beanList.get(i).getShop_simple_name())){
                viewBinding.etFranchiseeShortName.setText(beanList.get(i).getShop_simple_name());
            }
            if (!TextUtils.isEmpty(beanList.get(i).getSigning_name())){
                viewBinding.etContractorName.setText(beanList.get(i).getSigning_name());
            }
            if (!TextUtils.isEmpty(beanList.get(i).getSigning_mobile())){
                viewBinding.etContractorPhone.setText(beanList.get(i).getSigning_mobile());
            }
            if (!TextUtils.isEmpty(beanList.get(i).getInvite_code())){
                viewBinding.etInviteCode.setText(beanList.get(i).getInvite_code());
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.commit:
                // Checks run in order: type, the four text fields, then the photos. The first
                // failure returns before any network call.
                if (ValidateUtil.isTextEmpty(viewBinding.selectTeamType)) return;
                if (ValidateUtil.isNullOrEmpty(viewBinding.etFranchiseeShortName, viewBinding.etContractorName, viewBinding.etContractorPhone, viewBinding.etInviteCode)) return;
                // Each photo set needs at least three images. For example, two door photos show
                // the door view's title with the toast and stop here, before the indoor set is
                // checked.
                if (viewBinding.doorLayout.isEmpty() || viewBinding.doorLayout.getData().size() < 3) {
                    ToastUtil.showMessage(viewBinding.doorLayout.getMultTitle() + "请上传至少3张照片!");
                    return;
                }
                if (viewBinding.indoorLayout.isEmpty() || viewBinding.indoorLayout.getData().size() < 3) {
                    ToastUtil.showMessage(viewBinding.indoorLayout.getMultTitle() + "请上传至少3张照片!");
                    return;
                }
                // The form values are copied into franchiseeBean only in the resubmission flow.
                // Either way, the bean goes to step two after the invite-code check.
                if (shenhe){
                    franchiseeBean.shop_type = teamType;

                    franchiseeBean.signing_name = viewBinding.etContractorName.getText().toString();
                    franchiseeBean.signing_mobile = viewBinding.etContractorPhone.getText().toString();
                    franchiseeBean.shop_simple_name = viewBinding.etFranchiseeShortName.getText().toString();
                    franchiseeBean.invite_code = viewBinding.etInviteCode.getText().toString();
                    franchiseeBean.mentou_img = viewBinding.doorLayout.getData();
                    franchiseeBean.indoor_img = viewBinding.indoorLayout.getData();
                }
                // Step two opens only after the server accepts the invite code. On error the
                // message is shown and the user stays on this step.
                checkInviteCode();
                break;

            case R.id.btn_call:
                if (mobile==null) return;
                MakePhoneUtil.makePhone(mobile,this);
                break;

            case R.id.select_team_type:
                list.clear();
                // The options depend on apply_type and the stored TYPE, and && binds tighter than
                // ||. apply_type 1 gives codes 2, 4, 1, 3 in that order. Otherwise TYPE "8" gives
                // codes 2 and 1, TYPE "1" gives only code 1, and any other TYPE leaves the list
                // empty.
                if (apply_type == 1 || type!=null && type.equals("8")) {
                    list.add(new StringBean(2, "加盟商"));
                }
                if (apply_type == 1) {
                    list.add(new StringBean(4, "4S店"));
                }
                if (apply_type == 1 || type!=null && type.equals("8")|| type!=null && type.equals("1")) {
                    list.add(new StringBean(1, "专营店"));
                }
                if (apply_type == 1) {
                    list.add(new StringBean(3, "交车服务商"));
                }
                showAllType(1, list, "合作类型");
                break;
        }
    }

    // 校验邀请码
    private void checkInviteCode(){
        HttpParams params=new HttpParams();
        params.put("invite_code",viewBinding.etInviteCode.getText().toString());

        ServicePro.get().checkInviteCode(params,new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {

                submit();   //跳转至下一步
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    private void submit() {
        Intent intent = new Intent(this, FranchiseeFillContentTwoActivity.class);
        intent.putExtra("franchiseeBean", franchiseeBean);
        intent.putExtra("shenhe",shenhe);
        intent.putExtra("shenji",shenji);
        intent.putExtra("id",apply_id);
        // Started for a result so step two's returned data can be passed back through
        // onActivityResult.
        startActivityForResult(intent, SECOND_REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showAllType(final int type, final List<StringBean> list, String title) {
        final TextTitleViewPop textViewPop = new TextTitleViewPop(this, R.style.dialog, list,title);
        textViewPop.setListener(new TextTitleViewPop.Listener() {
            @Override
            public void selecteType(int key) {
                // key is an index into the list handed in. The entry's number becomes teamType and
                // its string becomes the visible label.
                int number = list.get(key).getNumber();
                String string = list.get(key).getString();
                // Only type 1 is acted on, and that is the only value passed in from onClick.
                if (type == 1) {
                    teamType = number;
                    viewBinding.selectTeamType.setText(string);
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A static mark set by MultiSelectView chooses which photo view gets the result: 500 for
        // door photos, 600 for indoor. This runs for every result, including the one from step
        // two.
        int mark = MultiSelectView.getMark();
        switch (mark) {
            case 500: // 商家门头照片
                viewBinding.doorLayout.onActivityResult(requestCode, resultCode, data);
                break;

            case 600: // 店内照片
                viewBinding.indoorLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }

        // Step two's result is passed back with result code 1, and this step finishes so the
        // caller receives the data directly.
        if (requestCode == SECOND_REQUEST_CODE && data != null) {
            setResult(1, data);
            finish();
        }
    }

    @Override
    protected void onPause() {
        // The draft is written before super.onPause, and only while isSave is still true.
        if (isSave){
            entity.setFranchisee_id(SPUtils.getString(Constants.FRANCHISEE_ID));
            entity.setShop_type(teamType);
            entity.setShop_simple_name(viewBinding.etFranchiseeShortName.getText().toString());
            entity.setSigning_name(viewBinding.etContractorName.getText().toString());
            entity.setSigning_mobile(viewBinding.etContractorPhone.getText().toString());
            entity.setInvite_code(viewBinding.etInviteCode.getText().toString());
            // Photo lists are set only when non-empty, so an empty view leaves whatever list the
            // reused entity already held.
            if (viewBinding.doorLayout.getData().size()>0){
                entity.setMentou_img(viewBinding.doorLayout.getData());
            }
            if (viewBinding.indoorLayout.getData().size()>0){
                entity.setIndoor_img(viewBinding.indoorLayout.getData());
            }
            // The completion flag is 1 only when a type is chosen, name, signer and phone are
            // non-empty, and each photo set has at least one image. The invite code and the
            // three-photo minimum are not required for it. For example, one door and one indoor
            // photo with all fields filled give 1.
            if (teamType>0
                    && !TextUtils.isEmpty(viewBinding.etFranchiseeShortName.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etContractorName.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etContractorPhone.getText().toString())
                    && viewBinding.doorLayout.getData().size()>0
                    && viewBinding.indoorLayout.getData().size()>0){
                SPUtils.putInt(Constants.FRANCHISEE_INFO_ONE,1);
            }else {
                SPUtils.putInt(Constants.FRANCHISEE_INFO_ONE,0);
            }
            // Saves the same entity instance on each pause.
            entity.save();
        }
        super.onPause();
    }


}
