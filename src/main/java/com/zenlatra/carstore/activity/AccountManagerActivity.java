/*
 * Lists the accounts saved in a local DAO table and switches between them. The row whose mobile
 * equals the stored "username" is flagged as current. Tapping a different row logs in with that
 * row's saved mobile and password. On success the session values go into SPUtils and the in-memory
 * ServicePro token, the account is saved, and the tab screen is started. A -2 reply sends the user
 * to LoginActivity in code mode instead. The add row opens LoginActivity for a new account.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.AccountSwitchAdapter;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.gen.AccountManagerBean;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.model.AccountManagerBeanDao;
import com.zenlatra.carstore.serviceagent.beans.LoginBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.hyphenate.chat.ChatClient;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AccountManagerActivity extends BaseActivityV2 {

    private static final String TAG = AccountManagerActivity.class.getSimpleName();

    @BindView(R.id.iv_apply_for)
    ImageView ivApplyFor;
    @BindView(R.id.mRecycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.llayout_add)
    LinearLayout addLayout;
    private AccountSwitchAdapter applyForAdapter;
    private AccountManagerBeanDao mUserDao;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_account_switch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound views are null until this call, and initView uses mRecyclerView, so binding must
        // come first.
        ButterKnife.bind(this);
        initView();
        // Runs after initView because it fills applyForAdapter, which initView creates.
        initDatas();
    }

    private void initDatas() {
        mUserDao = MyApplication.getInstance().getDaoSession().getAccountManagerBeanDao();
        List<AccountManagerBean> users2 = mUserDao.loadAll();
        // The adapter is never given null; a null result from loadAll becomes an empty list.
        applyForAdapter.setNewData(users2 == null ? new ArrayList<>() : users2);
        // Gets the same list the adapter holds, so index i here is adapter position i.
        bindEvent(users2);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        applyForAdapter = new AccountSwitchAdapter(this);
        mRecyclerView.setAdapter(applyForAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_line_grey)
                .size(getResources().getDimensionPixelSize(R.dimen.normal_1dp))
                .build());
    }

    private void bindEvent(List<AccountManagerBean> data) {
        for (int i = 0; i < data.size(); i++) {
            // Only the account matching the stored username is flagged. For example, with three
            // saved rows where the second row's mobile is the current username, the flags become
            // false, true, false.
            if (SPUtils.getString("username").equals(data.get(i).getMobile())) {
                applyForAdapter.getItem(i).preferred = true;
            } else {
                applyForAdapter.getItem(i).preferred = false;
            }
            applyForAdapter.notifyDataSetChanged();
        }
        applyForAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (data != null) {
                    // 如果已经显示，就需要移除，否则添加到偏好用户中
                    if (data.get(position).preferred) {
                        data.get(position).preferred = false;
                    } else {
                        data.get(position).preferred = true;
                    }
                    // The toggled flag is written back to the table before any switch happens, and
                    // it is saved even when the tapped row is the current account.
                    mUserDao.update(data.get(position));
                    // Tapping the current account only shows a toast; any other account starts a
                    // login.
                    if (SPUtils.getString("username").equals(data.get(position).getMobile())) {
                        ToastUtil.showMessage("已是当前账号");
                    } else {
                        toLogin(position, data);
                        // The login call is asynchronous, so this logout runs before the login
                        // callback.
                        ChatClient.getInstance().logout(true, null);
                    }

                }
            }
        });
    }

    /**
     * Logs in with the credentials saved in the row at position, showing a loading prompt until
     * the callback replaces or dismisses it.
     */
    private void toLogin(int position, List<AccountManagerBean> data) {
        String mobile = data.get(position).getMobile();
        String pwd = data.get(position).getPassword();
        promptDialog.showLoading("切换中...");
        ServicePro.get().login(mobile, pwd,
                new JsonCallback<LoginBean>(LoginBean.class) {

                    @Override
                    public void onSuccess(LoginBean loginBean) {

                        // On success every session key is overwritten. ServicePro's in-memory
                        // token is also set, so later requests use the new account before anything
                        // re-reads SPUtils.
                        if (loginBean.code == ResponceCode.SUCCESS) {
                            SPUtils.putString("username", mobile);
                            SPUtils.putString("password", pwd);
                            SPUtils.putString("token", loginBean.data.token);
                            SPUtils.putString("TYPE", loginBean.data.type + "");
                            SPUtils.putString("quanxian", loginBean.data.quanxian);
                            SPUtils.putInt("is_yg", loginBean.data.is_yg);
                            SPUtils.putString("userId", loginBean.data.user_id);
                            SPUtils.putString("provinceId", loginBean.data.province_id);
                            SPUtils.putString("provinceName", loginBean.data.province_name);
                            // Derived from is_yg: 1 gives true, and any other value, such as 0,
                            // gives false.
                            SPUtils.putBoolean("yuangong", loginBean.data.is_yg == 1);
                            ServicePro.get().token = loginBean.data.token;
                            GyPro.get().reload();
                            promptDialog.dismiss();
                            // 保存账号信息
                            saveAccount(mobile, pwd);

                            Intent intent = new Intent();
                            intent.setClass(AccountManagerActivity.this, TabManagerActivity.class);
                            // The tab screen starts in a new task and this screen finishes, so
                            // back does not return to the account list.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            AccountManagerActivity.this.finish();

                        } else if (loginBean.code == -2) {
                            SPUtils.putString("username", mobile);
                            SPUtils.putString("password", pwd);
                            SPUtils.putString("mobile", loginBean.data.mobile);
                            Intent mIntent = new Intent(AccountManagerActivity.this, LoginActivity.class);
                            mIntent.putExtra("isCode", true);
                            startActivity(mIntent);
                            AccountManagerActivity.this.finish();
                        } else {
                            // Any other code leaves the stored session untouched and turns the
                            // loading prompt into an error.
                            promptDialog.showError("切换失败");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        LogUtil.e(TAG, "errorMsg == " + errorMsg);
                        promptDialog.showError(errorMsg);
                    }
                });
    }

    /**
     * Stores the switched-to account with preferred false. When the table is empty it is inserted
     * once. When its mobile is already in the table, nothing is inserted.
     */
    private void saveAccount(String phone, String pwd) {
        AccountManagerBean managerBean = new AccountManagerBean();
        managerBean.mobile = phone;
        managerBean.password = pwd;
        managerBean.preferred = false;
        // 添加偏好用户 先判断本地偏好用户表是否有该用户，如果有逐一比对，不存在再添加，否则直接添加
        List<AccountManagerBean> users = mUserDao.loadAll();
        List<String> mobiles = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            mobiles.add(users.get(i).mobile);
        }

        if (users.size() == 0) {
            mUserDao.insert(managerBean);
        } else {
            for (int i = 0; i < mobiles.size(); i++) {
                if (!mobiles.contains(managerBean.mobile)) {
                    mUserDao.insert(managerBean);
                }
            }
        }
    }

    /**
     * Opens the login screen in a new task and closes this list, so a new account is added through
     * the normal login flow.
     */
    @OnClick(R.id.llayout_add)
    public void onViewClicked() {
        Intent mIntent = new Intent(AccountManagerActivity.this, LoginActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mIntent);
        finish();
    }
}
