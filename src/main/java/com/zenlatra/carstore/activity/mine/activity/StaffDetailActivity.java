/*
 * Shows one staff member's details and lets the user enable or disable the account, edit the info
 * or permissions, open an invite screen, or delete the account. The staff id and initial status
 * come from the starting intent and are kept in yg_user_id and status; every request here sends
 * yg_user_id. userInfo fetches the profile through GyPro and rebuilds the list adapter from it. It
 * runs on create, on each resume and on pull-to-refresh. Toggling the switch sends the new status
 * through setYg, and the status label changes only after the server reports success.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.adapter.StaffItemAdapter;
import com.zenlatra.carstore.activity.mine.bean.YgInfoBean;
import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityStaffDetailBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.google.common.collect.Lists;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class StaffDetailActivity extends BaseActivity {
    private StaffItemAdapter staffItemAdapter;
    /**
     * Id of the staff member shown, or 0 when the intent carries no yg_user_id extra; sent as
     * user_id to ygInfo and setYg, and as the id for staffDel.
     */
    private int yg_user_id;
    /**
     * Initial enabled state from the intent; setSwitch treats 1 as enabled and any other value as
     * disabled.
     */
    private int status;
    ActivityStaffDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityStaffDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        userInfo();
    }

    private void bindView() {
        setTitle("详情");
        setRightText("删除");
        setRightTextColor(getResources().getColor(R.color.color_da180b));
        // Load-more is turned off; only pull-to-refresh is used, and it re-runs userInfo.
        viewBinding.refreshLayout.setEnableLoadmore(false);
        yg_user_id = getIntent().getIntExtra("yg_user_id", 0);
        status = getIntent().getIntExtra("status", 0);
        viewBinding.editInfo.setOnClickListener(this);
        viewBinding.editPower.setOnClickListener(this);
        viewBinding.btnInvite.setOnClickListener(this);
        viewBinding.switchBtn.setOnCheckedChangeListener((view, isChecked) -> {
            LogUtil.e(isChecked + "isChecked");
            setYg(isChecked);
        });
        // The switch and the status label both start from the passed status; for example, status 1
        // shows the switch checked and the enabled text.
        viewBinding.switchBtn.setChecked(status == 1);
        setSwitch(status);
        viewBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                userInfo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        userInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.edit_info) {
            // Reuses AddAccoutEditActivity with isEdit set to true; StaffManageActivity opens the
            // same screen without extras to add staff.
            Intent intent = new Intent(this, AddAccoutEditActivity.class);
            intent.putExtra("yg_user_id", yg_user_id);
            intent.putExtra("isEdit", true);
            startActivity(intent);
        } else if (id == R.id.edit_power) {
            Intent intent1 = new Intent(this, PermissionDetailActivity.class);
            intent1.putExtra("yg_user_id", yg_user_id);
            startActivity(intent1);
        } else if (id == R.id.btn_invite) {
            startActivity(new Intent(this, DownloadAppActivity.class));
        }
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Deletion starts only after confirmation; staffDel is called before the dialog closes and
        // shows its own loading prompt for the request.
        new UnLoginDialog(this, R.style.dialog, "确认删除该用户？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                staffDel();
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    private void staffDel() {
        // On success the server message is shown and the screen closes; on error the screen stays
        // open and shows the message.
        promptDialog.showLoading("删除中...");
        GyPro.get().staffDel(yg_user_id + "", new JsonCallback<BaseBaen>(BaseBaen.class) {
            @Override
            public void onSuccess(BaseBaen baseBean) {
                promptDialog.showSuccess(baseBean.msg);
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg);
            }
        });
    }


    private void userInfo() {
        HttpParams params = new HttpParams();
        params.put("user_id", yg_user_id);
        GyPro.get().ygInfo(params, new JsonCallback<YgInfoBean>(YgInfoBean.class) {
            @Override
            public void onSuccess(YgInfoBean ygInfoBean) {
                // Refreshing is finished in both callbacks, so the pull-to-refresh indicator stops
                // whether or not the fetch succeeds.
                viewBinding.refreshLayout.finishRefreshing();
                GlideUtil.loadCircleImg(getApplicationContext(), ygInfoBean.data.user_pic, viewBinding.ivPhoto);
                viewBinding.tvCustomerName.setText(ygInfoBean.data.nickname);
                // A new adapter is built on each successful fetch, replacing whatever list was
                // shown before rather than updating it.
                staffItemAdapter = new StaffItemAdapter(R.layout.recycler_item_staff_info, getInfoList(ygInfoBean.data));
                viewBinding.recycler.setAdapter(staffItemAdapter);
                // %d needs an integer count; with 5 permissions the label reads 拥有权限(5项).
                viewBinding.tvQuanxianNum.setText(String.format("拥有权限(%d项)", ygInfoBean.data.quanxian_count));
            }

            @Override
            public void onError(String msg) {
                viewBinding.refreshLayout.finishRefreshing();
                ToastUtil.showMessage(msg);
            }
        });
    }

    /**
     * Takes 1 for enabled and anything else for disabled, setting both the label text and its
     * color resource.
     */
    private void setSwitch(int isChecked) {
        viewBinding.tvStatus.setText(isChecked == 1 ? "已启用" : "已禁用");
        viewBinding.tvStatus.setTextColor(isChecked == 1 ? getResources().getColor(R.color.color_07c160) : getResources().getColor(R.color.color_666));

    }

    /**
     * The switch moves at once, but the label follows only when the server accepts the change; on
     * error only a toast is shown.
     */
    private void setYg(boolean isChecked) {
        HttpParams params = new HttpParams();
        params.put("user_id", yg_user_id);
        params.put("status", isChecked ? 1 : 0);
        GyPro.get().setYg(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                setSwitch(isChecked ? 1 : 0);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });

    }

    /**
     * Builds the five label/value rows for StaffItemAdapter; the region row joins province and
     * city names with no separator, so 广东 and 深圳 give 广东深圳.
     */
    private List<StringBean> getInfoList(YgInfoBean.DataBean dataBean) {
        List<StringBean> stringBeans = Lists.newArrayList(
                new StringBean(1, "姓名", dataBean.nickname),
                new StringBean(2, "用户名", dataBean.login_name),
                new StringBean(3, "手机号码", dataBean.mobile),
                new StringBean(4, "地区", dataBean.province_name + dataBean.city_name),
                new StringBean(1, "创建日期", dataBean.ctime));
        return stringBeans;
    }
}
