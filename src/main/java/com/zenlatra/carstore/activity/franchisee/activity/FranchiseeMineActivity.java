/*
 * Shows the franchisee's application progress screen and routes each next step from it. obtainData
 * fetches the application record into applyData. On success, getProcess fills the header and step
 * indicator, setBtnLayout picks which panels show from now_status and shenghe_status, and setSure
 * rebuilds the contract list. Data is fetched again on every onResume and pull-to-refresh, and
 * most click handlers read applyData. Signing runs in this order: btn_apply at status 2 opens
 * faceIdentificate, then the camera check, then OfflineFaceLivenessActivity, then onActivityResult
 * builds the payload, then verifyFace. sureHetong then checks storage permission, possibly waiting
 * for onRequestPermissionsResult, and opens ContractSureActivity.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.activity.OfflineFaceLivenessActivity;
import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeAccountBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplicateBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.HetongListBean;
import com.zenlatra.carstore.activity.franchisee.dialog.SignDialog;
import com.zenlatra.carstore.activity.franchisee.dialog.UpdatePasswordDialog;
import com.zenlatra.carstore.activity.franchisee.dialog.WechatCodeDialog;
import com.zenlatra.carstore.activity.workorder.activity.FileDisplayActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.databinding.ActivityFranchiseeMineBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.verifyFaceBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.UnicornManager;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class FranchiseeMineActivity extends BaseActivity {
    /**
     * Inflated in onCreate; every view access in the class goes through this binding.
     */
    ActivityFranchiseeMineBinding viewBinding;
    /**
     * Request code for the form screens and re-commit; onActivityResult does not branch on it, so
     * on return the screen relies on the onResume refetch.
     */
    private final int FIRST_REQUEST_CODE = 1;
    /**
     * Comes from the intent extra "id" (0 when absent); if 0, the first successful fetch replaces
     * it with the server id, which is then passed to the form screens.
     */
    private int apply_id;
    /**
     * Read once from the APPLY_TYPE preference, default 1; 1 picks the "提取账号" final-step label and
     * the logout option, any other value picks "升级成功".
     */
    private int apply_type;
    /**
     * Latest fetched record; stays null until a fetch succeeds and is replaced on each later
     * success.
     */
    private FranchiseeBean applyData;
    /**
     * Cleared and refilled by setSure after every fetch, then handed to ContractSureActivity.
     */
    private ArrayList<HetongListBean> hetongListBeans = new ArrayList<>();
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 100;
    private static final String TAG = "FranchiseeMineActivity";
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;
    /**
     * Static, so it holds only the most recent player created by playVoice across instances.
     */
    private static MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFranchiseeMineBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetches whenever the screen returns to the foreground, so status changes made in the
        // form or contract screens show up.
        obtainData();
    }

    private void bindView() {
        setTitle("我的申请");
        apply_id = getIntent().getIntExtra("id", 0);
        apply_type = SPUtils.getInt(Constants.APPLY_TYPE, 1);
        // The logout text only appears when apply_type is 1 and the stored LOGIN_TYPE is "2";
        // tapping it reaches onRightLisenter.
        if (apply_type == 1 && !TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE)) && SPUtils.getString(Constants.LOGIN_TYPE).equals("2"))
            setRightText("退出登录", R.color.color_666);
        obtainData();
        viewBinding.selectTypeOne.setOnClickListener(this);
        viewBinding.selectTypeTwo.setOnClickListener(this);
        viewBinding.selectTypeThree.setOnClickListener(this);
        viewBinding.btnApply.setOnClickListener(this);
        viewBinding.contractName.setOnClickListener(this);
        viewBinding.updatePassword.setOnClickListener(this);
        viewBinding.contractPdf.setOnClickListener(this);
        viewBinding.hetongApply.setOnClickListener(this);
        viewBinding.hetongXieyi.setOnClickListener(this);
        viewBinding.btnWexin.setOnClickListener(this);
        viewBinding.btnCall.setOnClickListener(this);
        viewBinding.btnReCommit.setOnClickListener(this);


        // Only pull-to-refresh is used; load-more is turned off.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Each pull reloads the record; both fetch callbacks call finishRefreshing so the
                // spinner stops on success and on error.
                obtainData();
            }
        });

    }

    private void obtainData() {
        HttpParams params = new HttpParams();
        params.put("id", apply_id);
        // This is the same preference key that logout removes, so after logout the request carries
        // whatever SPUtils returns for a missing key.
        params.put("token", SPUtils.getString("franchiseeToken"));
        // The preference is read again here rather than using apply_type, e.g. APPLY_TYPE 1 sends
        // is_upgrade 0, APPLY_TYPE 2 sends 1.
        params.put("is_upgrade", SPUtils.getInt(Constants.APPLY_TYPE, 1) == 1 ? 0 : 1);
        ServicePro.get().getFranchiseeApplicate(params, new JsonCallback<FranchiseeApplicateBean>(FranchiseeApplicateBean.class) {

            @Override
            public void onSuccess(FranchiseeApplicateBean applicateBean) {
                viewBinding.refreshLayout.finishRefreshing();
                applyData = applicateBean.data;
                // The server id is adopted only when no id came with the intent, so later form
                // screens get the real record id.
                if (apply_id == 0) apply_id = applicateBean.data.id;
                // getProcess and setSure both read applyData, so it must be assigned first.
                getProcess();
                setSure();
            }

            @Override
            public void onError(String msg) {
                // Concatenating with "" turns a null message into the text "null" rather than
                // throwing.
                ToastUtil.showMessage("" + msg);
                viewBinding.refreshLayout.finishRefreshing();
            }
        });


    }

    /**
     * A null buttonText hides the button and a null subText hides the subtitle, e.g.
     * (img_underreview, null, text, null) shows only the icon above the tip text; the drawable is
     * placed on top of the tip.
     */
    private void setApplyTip(int drawaleId, String buttonText, String applyTip, String subText) {
        viewBinding.llApplyTip.setVisibility(View.VISIBLE);
        viewBinding.btnApply.setVisibility(buttonText == null ? View.GONE : View.VISIBLE);
        viewBinding.applySubTip.setVisibility(subText == null ? View.GONE : View.VISIBLE);
        viewBinding.applyTip.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(drawaleId), null, null);
        viewBinding.applyTip.setText(applyTip);
        viewBinding.btnApply.setText(buttonText);
        viewBinding.applySubTip.setText(subText);
    }

    /**
     * Shows the account panel with the agreement title and loads the login name and password into
     * it; also called after a password change so the shown password matches the server.
     */
    private void setAccount() {
        viewBinding.llAccount.setVisibility(View.VISIBLE);
        viewBinding.contractName.setText("《汽车融资租赁业务合作协议》");
        ServicePro.get().getAccount(new JsonCallback<FranchiseeAccountBean>(FranchiseeAccountBean.class) {

            @Override
            public void onSuccess(FranchiseeAccountBean franchiseeAccountBean) {
                viewBinding.loginAccount.setText(franchiseeAccountBean.data.login_name);
                viewBinding.loginPassword.setText(franchiseeAccountBean.data.password);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }


    private void getProcess() {
        // Falls back to the stored contact mobile when the record has no account name.
        viewBinding.tvNickname.setText(applyData.account == null ? SPUtils.getString(Constants.CONTACTS_MOBILE) : applyData.account);
        // Shows update_time when set, otherwise create_time, otherwise the placeholder "暂无".
        viewBinding.tvDes.setText("更新时间  " + (applyData.update_time == null ? applyData.create_time == null ? "暂无" : applyData.create_time : applyData.update_time == null ? "" : applyData.update_time));
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.FRANCHISEE_USER_IMG)))
            GlideUtil.loadImg2(getApplicationContext(), SPUtils.getString(Constants.FRANCHISEE_USER_IMG),
                    viewBinding.ivImage);
        // Panels are switched before the step indicator is coloured; both read the same applyData.
        setBtnLayout(applyData.now_status);
        // shop_type 1 shows four steps, with step three labelled as storefront construction; any
        // other value hides step four so step three becomes the final account/upgrade step.
        viewBinding.viewProcess.llFour.setVisibility(applyData.shop_type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.viewProcess.viewThree.setVisibility(applyData.shop_type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.viewProcess.textThree.setText(applyData.shop_type == 1 ? "门头建设" : (apply_type == 1 ? "提取账号" : "升级成功"));
        viewBinding.viewProcess.textFour.setText(apply_type == 1 ? "提取账号" : "升级成功");
        // Only at status 1 are the three entry rows refreshed, each from its own preference flag:
        // 1 shows the entered text in dark, anything else shows the not-entered text in grey.
        if (applyData.now_status == 1) {
            viewBinding.selectTypeOne.setText(SPUtils.getInt(Constants.FRANCHISEE_INFO_ONE) == 1 ? "已录入" : "未录入");
            viewBinding.selectTypeOne.setTextColor(SPUtils.getInt(Constants.FRANCHISEE_INFO_ONE) == 1 ? getResources().getColor(R.color.color_222222) : getResources().getColor(R.color.color_cccccc));
            viewBinding.selectTypeTwo.setText(SPUtils.getInt(Constants.FRANCHISEE_INFO_TWO) == 1 ? "已录入" : "未录入");
            viewBinding.selectTypeTwo.setTextColor(SPUtils.getInt(Constants.FRANCHISEE_INFO_TWO) == 1 ? getResources().getColor(R.color.color_222222) : getResources().getColor(R.color.color_cccccc));
            viewBinding.selectTypeThree.setText(SPUtils.getInt(Constants.FRANCHISEE_INFO_THREE) == 1 ? "已录入" : "未录入");
            viewBinding.selectTypeThree.setTextColor(SPUtils.getInt(Constants.FRANCHISEE_INFO_THREE) == 1 ? getResources().getColor(R.color.color_222222) : getResources().getColor(R.color.color_cccccc));
        }
        // Step colours: the da180b oval marks the current or problem step, 52bf71 marks done,
        // cccccc marks pending; step one is current only at status 1 and done at every other
        // status.
        viewBinding.viewProcess.numOne.setBackgroundResource(applyData.now_status == 1 ? R.drawable.bg_da180b_oval : R.drawable.bg_52bf71_oval);
        // Example: now_status 2 gives da180b, 3 or 4 gives 52bf71, 1 gives cccccc.
        viewBinding.viewProcess.numTwo.setBackgroundResource(applyData.now_status == 2 ? R.drawable.bg_da180b_oval : applyData.now_status > 2 ? R.drawable.bg_52bf71_oval : R.drawable.bg_cccccc_oval);

        if (applyData.shop_type == 1) {
            viewBinding.viewProcess.numThree.setBackgroundResource(applyData.now_status == 3 ? R.drawable.bg_da180b_oval : applyData.now_status > 3 ? R.drawable.bg_52bf71_oval : R.drawable.bg_cccccc_oval);
            // The final step is green only at status 4 with shenghe_status 1; below 4 it is grey,
            // and status 4 with any other review state (e.g. 4 in review) is da180b.
            viewBinding.viewProcess.numFour.setBackgroundResource(applyData.now_status == 4 && applyData.shenghe_status == 1 ? R.drawable.bg_52bf71_oval : applyData.now_status < 4 ? R.drawable.bg_cccccc_oval : R.drawable.bg_da180b_oval);
        } else {
            // Without the storefront step, numThree is the final step and uses the same rule, so
            // now_status 3 leaves it grey.
            viewBinding.viewProcess.numThree.setBackgroundResource(applyData.now_status == 4 && applyData.shenghe_status == 1 ? R.drawable.bg_52bf71_oval : applyData.now_status < 4 ? R.drawable.bg_cccccc_oval : R.drawable.bg_da180b_oval);
        }


        // The advisor avatar loads only when cw_info exists and carries a non-empty head_portrait.
        if (applyData.cw_info != null && !TextUtils.isEmpty(applyData.cw_info.head_portrait))
            GlideUtil.loadImg2(getApplicationContext(), applyData.cw_info.head_portrait, viewBinding.ivHeader);
    }


    /**
     * Handles now_status values 1 to 4; any other value leaves every panel as it was before.
     */
    private void setBtnLayout(int status) {
        switch (status) {
            case 1:
                // shenghe_status 2 is a rejection that offers the resubmit button; 3 is a
                // termination with no button; both show the reason after the matching prefix.
                if (applyData.shenghe_status == 2 || applyData.shenghe_status == 3) {
                    viewBinding.llInform.setVisibility(View.GONE);
                    setApplyTip(R.mipmap.img_reject_two, applyData.shenghe_status == 2 ? "重新提交" : null, applyData.shenghe_status == 2 ? "很抱歉，您提交的信息审核失败" : "很抱歉，你的申请已终止", (applyData.shenghe_status == 2 ? "驳回原因：" : "终止原因：") + applyData.reason);

                } else {
                    // With no rejection, the three-row entry form is shown and the tip and account
                    // panels are hidden.
                    viewBinding.llInform.setVisibility(View.VISIBLE);
                    viewBinding.llApplyTip.setVisibility(View.GONE);
                    viewBinding.llAccount.setVisibility(View.GONE);

                }
                viewBinding.hetongXieyi.setVisibility(View.GONE);
                viewBinding.hetongApply.setVisibility(View.GONE);
                viewBinding.btnReCommit.setVisibility(View.GONE);
                break;
            case 2:
                // is_auth 1 means the signing step is already done, so only the under-review tip
                // shows; otherwise the sign button, both contract links and re-commit appear.
                if (applyData.is_auth == 1) {
                    viewBinding.hetongXieyi.setVisibility(View.GONE);
                    viewBinding.hetongApply.setVisibility(View.GONE);
                    viewBinding.btnReCommit.setVisibility(View.GONE);
                    setApplyTip(R.mipmap.img_underreview, null, "资料正在审核中，请耐心等待", null);
                } else {
                    viewBinding.btnReCommit.setVisibility(View.VISIBLE);
                    viewBinding.hetongXieyi.setVisibility(View.VISIBLE);
                    viewBinding.hetongApply.setVisibility(View.VISIBLE);
                    setApplyTip(R.mipmap.img_submitted, "签署协议", "资料已提交，法定代表人签署协议", null);
                }
                viewBinding.llInform.setVisibility(View.GONE);
                viewBinding.llAccount.setVisibility(View.GONE);
                break;
            case 3:
                // At status 3, shenghe_status 0 asks for storefront materials, 2 or 3 is rejected
                // or terminated, 4 is under review, and any other value is shown as approved.
                if (applyData.shenghe_status == 0) {
                    setApplyTip(R.mipmap.img_uploadphotos, "上传材料", "上传门头建设材料", null);
                } else if (applyData.shenghe_status == 2 || applyData.shenghe_status == 3) {
                    setApplyTip(R.mipmap.img_reject_two, applyData.shenghe_status == 2 ? "重新提交" : null, applyData.shenghe_status == 2 ? "很抱歉，您提交的信息审核失败" : "很抱歉，你的申请已终止", (applyData.shenghe_status == 2 ? "驳回原因：" : "终止原因：") + applyData.reason);
                } else if (applyData.shenghe_status == 4) {
                    setApplyTip(R.mipmap.img_underreview, null, "资料正在审核中，请耐心等待", "核实后3个工作日内账号开设成功");
                } else {
                    setApplyTip(R.mipmap.img_submitted, null, "审核已通过", null);
                }


                // The storefront upload area shows only while materials are still due, i.e.
                // shenghe_status 0.
                viewBinding.reMentou.setVisibility(applyData.shenghe_status == 0 ? View.VISIBLE : View.GONE);

                viewBinding.llAccount.setVisibility(View.GONE);
                viewBinding.btnReCommit.setVisibility(View.GONE);
                viewBinding.llInform.setVisibility(View.GONE);

                break;
            case 4:
                viewBinding.btnReCommit.setVisibility(View.GONE);
                viewBinding.llInform.setVisibility(View.GONE);
                // An approved status 4 hides the tip and loads the account credentials instead.
                if (applyData.shenghe_status == 1) {
                    viewBinding.llApplyTip.setVisibility(View.GONE);
                    setAccount();
                } else if (applyData.shenghe_status == 2 || applyData.shenghe_status == 3) {
                    viewBinding.llInform.setVisibility(View.GONE);
                    setApplyTip(R.mipmap.img_reject_two, applyData.shenghe_status == 2 ? "重新提交" : null, applyData.shenghe_status == 2 ? "很抱歉，您提交的信息审核失败" : "很抱歉，你的申请已终止", (applyData.shenghe_status == 2 ? "驳回原因：" : "终止原因：") + applyData.reason);
                } else {
                    viewBinding.llAccount.setVisibility(View.GONE);
                    setApplyTip(R.mipmap.img_underreview, null, "账号开设中，请耐心等待", "2到3个工作日内账号将会开设完成");
                }
                break;
        }
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        new UnLoginDialog(FranchiseeMineActivity.this, R.style.dialog, "确认退出登录？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                SPUtils.remove("franchiseeToken", null);
                SPUtils.remove(Constants.LOGIN_TYPE, null);
                UnicornManager.logout();
                MyApplication.getInstance().extiApp();

                Intent intent = new Intent();
                intent.setClass(FranchiseeMineActivity.this, LoginActivity.class);
                startActivity(intent);
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }

        }).setTitle("提示").show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.hetong_xieyi:
            // The contract link row and the contract name in the account panel both open the same
            // agreement PDF.
            case R.id.contract_name:
                lookPdf("汽车融资租赁业务合作协议", applyData.hetong_xieyi);
                break;
            case R.id.hetong_apply:
                lookPdf("51车加盟合作申请书", applyData.hetong_apply);
                break;
            case R.id.btn_apply:
                // The main button's meaning depends on now_status: 1 opens the first form, 2
                // starts face verification, 3 opens the materials screen without a result code;
                // status 4 taps do nothing here.
                if (applyData.now_status == 1) {
                    Intent intent = new Intent(this, FranchiseeFillContentOneActivity.class);
                    // "shenhe" is true only when the record was rejected (shenghe_status 2).
                    intent.putExtra("shenhe", applyData.shenghe_status == 2);
                    intent.putExtra("id", apply_id);
                    startActivityForResult(intent, FIRST_REQUEST_CODE);
                } else if (applyData.now_status == 2) {
                    faceIdentificate();
                } else if (applyData.now_status == 3) {
                    Intent intent = new Intent(this, FranchiseeAddSecondActivity.class);
                    intent.putExtra("shenhe", applyData.shenghe_status == 2);
                    intent.putExtra("id", apply_id);
                    startActivity(intent);
                }
                break;
            case R.id.contract_pdf:
                // Opens the agreement address in an external viewer rather than the in-app PDF
                // screen.
                download(applyData.hetong_xieyi);
                break;
            case R.id.update_password:
                showUpdate();
                break;
            case R.id.btn_wexin:
                showWechat();
                break;
            case R.id.btn_call:
                // Calling needs advisor info; without cw_info the tap is ignored.
                if (applyData.cw_info != null)
                    MakePhoneUtil.makePhone(applyData.cw_info.mobile, this);
                break;
            // Each entry row opens its own form screen with the same rejection flag and record id.
            case R.id.select_type_one:
                Intent intent = new Intent(this, FranchiseeFillContentOneActivity.class);
                intent.putExtra("shenhe", applyData.shenghe_status == 2);
                intent.putExtra("id", apply_id);
                startActivityForResult(intent, FIRST_REQUEST_CODE);
                break;
            case R.id.select_type_two:
                Intent intent2 = new Intent(this, FranchiseeFillContentTwoActivity.class);
                intent2.putExtra("shenhe", applyData.shenghe_status == 2);
                intent2.putExtra("id", apply_id);
                startActivityForResult(intent2, FIRST_REQUEST_CODE);
                break;
            case R.id.select_type_three:
                Intent intent3 = new Intent(this, FranchiseeFillContentThreeActivity.class);
                intent3.putExtra("shenhe", applyData.shenghe_status == 2);
                intent3.putExtra("id", apply_id);
                startActivityForResult(intent3, FIRST_REQUEST_CODE);
                break;
            // Re-commit always passes shenhe true, whatever the current review state.
            case R.id.btn_re_commit:
                Intent intent4 = new Intent(this, FranchiseeFillContentOneActivity.class);
                intent4.putExtra("shenhe", true);
                intent4.putExtra("id", apply_id);
                startActivityForResult(intent4, FIRST_REQUEST_CODE);
                break;
        }
    }

    /**
     * Always holds exactly two entries, the application form then the agreement, each built from
     * the current record's document addresses.
     */
    private void setSure() {
        hetongListBeans.clear();
        hetongListBeans.add(new HetongListBean("51车加盟合作申请书", applyData.hetong_apply, "", 1, 1));
        hetongListBeans.add(new HetongListBean("汽车融资租赁业务合作协议", applyData.hetong_xieyi, "", 1, 1));
    }

    //文件浏览
    private void lookPdf(String title, String link) {
        //检查写入存储权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            FileDisplayActivity.actionStart(this, link, title);
        }
    }

    /**
     * An address containing "http" is used as is; any other value, including null, goes to the
     * else branch and is appended to a fixed base address.
     */
    private void download(String url) {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (url != null && url.contains("http")) {
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
        } else {
            Uri content_url = Uri.parse("http://files.example/" + url);
            intent.setData(content_url);
        }
        startActivity(intent);
    }

    /**
     * Shows the contact code dialog with fixed arguments; its callback only dismisses it.
     */
    private void showWechat() {
        new WechatCodeDialog(this, R.style.dialog, "", "123456", (dialog) -> dialog.dismiss()).show();
    }

    private void showUpdate() {
        // On confirm, the entered password is sent before the dialog closes; cancel only closes
        // it.
        new UpdatePasswordDialog(FranchiseeMineActivity.this, R.style.dialog, (dialog, password, confirm) -> {
            if (confirm) {
                updatePassword(password);
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The waiting dialog covers the request and is dismissed on both outcomes; success reloads the
     * account so the new password appears.
     */
    private void updatePassword(String password) {
        showWaitingDialog("修改中", false);
        HttpParams params = new HttpParams();
        params.put("password", password);
        ServicePro.get().updatePassword(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                setAccount();
                dismissWaitingDialog();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                dismissWaitingDialog();
            }
        });
    }


    /**
     * The prompt audio starts before the dialog opens. On confirm without camera permission it
     * requests permission and returns, leaving the dialog open and audio playing; code 800 is not
     * handled in onRequestPermissionsResult, so the user confirms again. With permission, or on
     * cancel, audio stops first.
     */
    private void faceIdentificate() {
        playVoice();//进入识别流程语音
        //法人认证身份认证
        new SignDialog(FranchiseeMineActivity.this, R.style.dialog, "取消", "确认", (dialog, confirm) -> {
            if (confirm) {
                //增加权限判断，检测是否有摄像机权限
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
                    return;
                }
                stopVideo();
                jumpToOnlineVerify();
                dialog.dismiss();
            } else {
                stopVideo();
                dialog.dismiss();
            }
        }).setTitle("签约提醒").show();
    }


    /**
     * Any exception during create or start is printed and swallowed, so signing continues without
     * audio.
     */
    private void playVoice() {
        try {
            mediaPlayer = MediaPlayer.create(this, R.raw.prompt_voice);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops only if still playing, then releases; the static field keeps pointing at the released
     * player.
     */
    private void stopVideo() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    /**
     * Reached from the signing dialog and from the retry dialog; the result comes back in
     * onActivityResult under OFFLINE_FACE_LIVENESS_REQUEST.
     */
    private void jumpToOnlineVerify() {
        Intent workIntent = new Intent(this, OfflineFaceLivenessActivity.class);
        workIntent.putExtra("tvTitle", "法人身份验证");
        startActivityForResult(workIntent, OFFLINE_FACE_LIVENESS_REQUEST);
    }


    /**
     * Kept from the most recent liveness result.
     */
    private String bestimage_path;
    private String bestimageBase64;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled liveness screen (null data) or any other request code is ignored.
        if (requestCode == OFFLINE_FACE_LIVENESS_REQUEST && data != null) {
            bestimage_path = data.getStringExtra("bestimage_path");
            bestimageBase64 = data.getStringExtra("bestimageBase64");
            // No image path means no usable capture, so the retry dialog is shown with an empty
            // title.
            if (TextUtils.isEmpty(bestimage_path)) {
                UnDialog("");
                return;
            }
            // The payload is the image Base64, legal representative and card number joined by "|"
            // (e.g. "img|name|card"), turned into bytes with the platform default charset and
            // Base64-encoded again.
            byte[] bestimage = Base64.encode((bestimageBase64 + "|" + applyData.legal_representative + "|" + applyData.signing_card_no).getBytes(), Base64.DEFAULT);
            verifyFace(new String(bestimage), 4);
        }
    }

    private void verifyFace(String bestimageString, int judgeScene) {
        // Shows the loading prompt, then sends the request after 500 ms through a Handler on the
        // current thread's looper; judgeScene is passed through unchanged.
        promptDialog.showLoading("检测中...");
        new Handler().postDelayed(() -> ServicePro.get().verifyFaceFranchise(bestimageString, judgeScene, applyData.id, null, new JsonCallback<verifyFaceBean>(verifyFaceBean.class) {

            @Override
            public void onSuccess(verifyFaceBean verifyFaceBean) {
                // Success hands the server's verify_face_flag straight to sureHetong.
                sureHetong(verifyFaceBean.data.verify_face_flag);
                promptDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                promptDialog.dismiss();
                // Failure offers a retry with the server's message as the dialog title.
                UnDialog(msg);

            }
        }), 500);
    }

    /**
     * Confirm reopens liveness capture; cancel only closes the dialog.
     */
    final void UnDialog(String title) {
        new UnLoginDialog(FranchiseeMineActivity.this, R.style.dialog, title, "取消", "继续识别", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                jumpToOnlineVerify();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }


    /**
     * Records that sureHetong is waiting for storage permission and which flag to resume with.
     */
    private boolean pendingHetong;
    private String pendingVerifyFaceFlag;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes only for code 10086 while a signing is pending and both storage permissions are
        // now held; a denial leaves pendingHetong true.
        if (requestCode == 10086 && pendingHetong
                && EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pendingHetong = false;
            sureHetong(pendingVerifyFaceFlag);
        }
    }

    /**
     * Without both storage permissions it stores the flag and requests them. Otherwise it opens
     * ContractSureActivity with the record id, representative name, ID card, mobile, bank card,
     * verify flag and the list from setSure.
     */
    final void sureHetong(String verify_face_flag) {
        String perms[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            pendingHetong = true;
            pendingVerifyFaceFlag = verify_face_flag;
            EasyPermissions.requestPermissions(this, "需要访问手机存储权限！", 10086, perms);
        } else {
            Intent intent = new Intent();
            intent.putExtra("title", "合同签署");
            intent.putExtra("franchisee_id", applyData.id);
            intent.putExtra("userName", applyData.legal_representative);
            intent.putExtra("userIdCard", applyData.signing_card_no);
            intent.putExtra("userMobile", applyData.mobile);
            intent.putExtra("bank_no", applyData.legal_bank_card);
            intent.putExtra("verify_face_flag", verify_face_flag);
            intent.putExtra("hetongListBeans", hetongListBeans);
            intent.setClass(this, ContractSureActivity.class);
            startActivity(intent);
        }

    }

}
