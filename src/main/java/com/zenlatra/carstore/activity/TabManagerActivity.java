/*
 * Hosts the app's four bottom tabs in a TabHost. onCreate reads the push and message extras and
 * the stored "TYPE", registers with EventBus and publishes itself and the TabHost statically. It
 * then starts three independent requests (signing status, home ad, version check) and builds the
 * tabs through setTab. setTab chooses each tab's activity by TYPE, selects a starting tab from
 * messageType and may open an order screen on top. Other code can switch tabs through the static
 * setCurentTab. The "dismiss_letter_dialog" event closes the signing prompt, and onDestroy
 * unregisters from EventBus.
 */
package com.zenlatra.carstore.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.clew.bean.SignLetterStatusBean;
import com.zenlatra.carstore.activity.college.activity.BusCollegeActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerHomeActivity;
import com.zenlatra.carstore.activity.finance.activity.JoinXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.XsddActivity;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeExpandActivity;
import com.zenlatra.carstore.activity.main.activity.CalculationActivity;
import com.zenlatra.carstore.activity.main.activity.MainActivity;
import com.zenlatra.carstore.activity.main.activity.NewMainActivity;
import com.zenlatra.carstore.activity.maintain.activity.MaintainActivity;
import com.zenlatra.carstore.activity.mine.activity.MineActivity;
import com.zenlatra.carstore.activity.supply.activity.SupplyCarListActivity;
import com.zenlatra.carstore.activity.teacher.activity.TeacherCenterActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.bean.ScreenBean;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.beans.VersionBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.dialog.LetterNoticeDialog;
import com.zenlatra.carstore.view.dialog.MainAdDialog;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * TabActivity runs each tab's Intent as an embedded activity. The annotation suppresses the
 * deprecation warnings from that API.
 */
@SuppressWarnings("deprecation")
public class TabManagerActivity extends TabActivity {

    /**
     * setTab adds tabs only while this is true. onCreate sets it to true just before calling
     * setTab, and onRestart sets it to false.
     */
    private boolean isFirst = true;

    private TabHost.TabSpec mainTab, myTab, busTab, shopcatTab;
    private WaitingDialog mWaitingDialog;
    /**
     * Set in onCreate to the newest instance.
     */
    public static TabManagerActivity sTabManagerActivity;
    private LetterNoticeDialog noticeDialog;

    /**
     * Static so that setCurentTab can reach it. Any call to setCurentTab must therefore come after
     * onCreate has assigned it.
     */
    static TabHost tabHost;
    private boolean isPush;
    private boolean isMessage;
    /**
     * These four launch extras are copied onto the first tab's Intent in setTab. messageType also
     * chooses the starting tab.
     */
    private int OrderId;
    private int messageType;
    private String type;
    /**
     * Sent to the version-check request as the installed build number.
     */
    int versionCode = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_content);

        // Shown for the duration of onCreate; setTab dismisses it when it finishes.
        showWaitingDialog("加载中", true);
        isPush = getIntent().getBooleanExtra("isPush", false);
        isMessage = getIntent().getBooleanExtra("isMessage", false);
        OrderId = getIntent().getIntExtra("OrderId", 0);
        messageType = getIntent().getIntExtra("messageType", 0);
        type = SPUtils.getString("TYPE");
        // Must be paired with the unregister call in onDestroy so the bus does not keep calling a
        // destroyed activity.
        EventBus.getDefault().register(this);
        sTabManagerActivity = this;
        tabHost = getTabHost();
        tabHost.setup();// 初始化TabHost容器
        isFirst = true;

        // 合同签名
        signLetterStatus();
        // 广告
        get_screen();

        //版本更新
        checkVersion();

        // On the "status" and "my" tabs, the status-bar color depends on TYPE. For example, TYPE
        // "3" on "my" gives white, while TYPE "1" gives red. Every other tab always gets red.
        tabHost.setOnTabChangedListener(tabId -> {
            updateTxtColor(tabHost);
            switch (tabId) {
                case "status":
                case "my":
                    setWindowStatusBarColor(!TextUtils.isEmpty(type) && (type.equals("1") || type.equals("2") || type.equals("7") || type.equals("8") || type.equals("4") || type.equals("10")) ? R.color.color_d91b1b
                            : R.color.white);
                    break;
                default:
                    setWindowStatusBarColor(R.color.color_d91b1b);
                    break;
            }
        });
        setTab(false);

    }

    private void setTab(boolean isChat) {
        // Resets the selection to the first tab before removing all of them.
        tabHost.setCurrentTab(0);
        tabHost.clearAllTabs();

        Intent intent = new Intent();
        // The same six TYPE codes appear in this check, in the choice of the "my" tab's activity
        // below, and in the status-bar listener. All three lists must change together.
        if (type != null && (type.equals("1") || type.equals("2") || type.equals("7") || type.equals("8") || type.equals("4") || type.equals("10"))) {
            intent.setClass(this, MainActivity.class);
        } else {
            intent.setClass(this, NewMainActivity.class);
        }
        intent.putExtra("OrderId", OrderId);
        intent.putExtra("isPush", isPush);
        intent.putExtra("isMessage", isMessage);
        intent.putExtra("messageType", messageType);
        // Forwards the launch Intent's "url" extra unchanged. It is null if the extra was absent.
        intent.putExtra("url", getIntent().getStringExtra("url"));
        // The tags "status", "advanced", "business" and "my" are the ids the change listener
        // switches on. Renaming a tag changes which status-bar color that tab gets.
        mainTab = tabHost.newTabSpec("status").setIndicator(getTabHostItem(R.drawable.tab_main_select, R.string.tab_work, false));
        mainTab.setContent(intent);
        if (isFirst)
            tabHost.addTab(mainTab);
        Intent customerCareIntent = new Intent();
        customerCareIntent.setClass(this, CustomerHomeActivity.class);
        // isChat decides whether the red dot starts visible on the second tab. onCreate is the
        // only caller here and passes false.
        shopcatTab = tabHost.newTabSpec("advanced").setIndicator(getTabHostItem(R.drawable.tab_main_doing, R.string.tab_customer, isChat));
        shopcatTab.setContent(customerCareIntent);
        if (isFirst)
            tabHost.addTab(shopcatTab);

        Intent busIntent = new Intent();
        busIntent.setClass(this, BusCollegeActivity.class);
        busTab = tabHost.newTabSpec("business").setIndicator(getTabHostItem(R.drawable.tab_main_bus, R.string.tab_business, false));
        busTab.setContent(busIntent);
        if (isFirst)
            tabHost.addTab(busTab);
        Intent intent3 = new Intent();

        // Users with one of the six codes get MineActivity. Everyone else, including a null TYPE,
        // gets the SettingActivity from this package.
        if (type != null && (type.equals("1") || type.equals("2") || type.equals("7") || type.equals("8") || type.equals("4") || type.equals("10"))) {
            intent3.setClass(this, MineActivity.class);
        } else {
            intent3.setClass(this, SettingActivity.class);
        }

        myTab = tabHost.newTabSpec("my").setIndicator(getTabHostItem(R.drawable.tab_my_select, R.string.tab_my, false));
        myTab.setContent(intent3);
        if (isFirst)
            tabHost.addTab(myTab);

        // Colors the label of the tab that is currently selected, once all tabs have been added.
        updateTxtColor(tabHost);


        // For a message launch, messageType picks the tab index. For example, 52 gives 1 (the
        // "advanced" tab), 32 or 33 gives 2 ("business"), and any other value gives 0.
        if (isMessage) {
            if (messageType == 52) {
                setCurentTab(1);
            } else if (messageType == 32 || messageType == 33) {
                setCurentTab(2);
            } else setCurentTab(0);

        }
        dismissWaitingDialog();
        // The order screen opens on top of the tabs. TYPE "1" or "7" opens JoinXsddActivity, "2"
        // opens SpecializeXsddActivity, and anything else, including null, opens XsddActivity.
        if (getIntent().getBooleanExtra("isOrder", false)) {
            Intent i = new Intent();
            if (type != null && (type.equals("1") || type.equals("7"))) {
                i.setClass(this, JoinXsddActivity.class);

            } else if (type != null && type.equals("2")) {
                i.setClass(this, SpecializeXsddActivity.class);

            } else {
                i.setClass(this, XsddActivity.class);

            }
            startActivity(i);

        }
    }


    /**
     * The message is set only when the dialog is first created; later calls reuse the old text.
     * Dismissing a visible dialog before showing it again applies the new cancelable flag.
     */
    public void showWaitingDialog(String text, boolean isCancel) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this).setMessage(text);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(isCancel);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) {
            mWaitingDialog.dismiss();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this activity clears the flag, so a later setTab would not add tabs a
        // second time.
        isFirst = false;

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    private void checkVersion() {

        // Errors are ignored. A reply with a non-null version always shows the update dialog.
        ServicePro.get().versionsUpd(versionCode, new JsonCallback<VersionBean>(VersionBean.class) {
            @Override
            public void onSuccess(VersionBean versionBean) {
                String version = versionBean.data.version;//这里是版本号
                String app_url = versionBean.data.app_url;//这里是apk安装包的路径
                int is_force_update = versionBean.data.is_force_update;//是否强制更新

                if (version != null) {
                    UnLoginDialog selectDialog = new UnLoginDialog(TabManagerActivity.this, R.style.dialog, versionBean.data.app_centent,
                            "取消", "确定", is_force_update == 1, (dialog, confirm) -> {
                        if (confirm) {
                            if (is_force_update != 1)
                                dialog.dismiss();
                            download(app_url);
                        } else {
                            dialog.dismiss();
                        }
                    });
                    selectDialog.setTitle("更新提示").show();
                }

            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    private void get_screen() {
        HttpParams httpParams = new HttpParams();
        // The ad dialog is shown only when the reply carries data. Errors are ignored.
        ServicePro.get().get_screen(httpParams, new JsonCallback<ScreenBean>(ScreenBean.class) {
            @Override
            public void onSuccess(ScreenBean screenBean) {
                if (screenBean.data != null)
                    mainAdDialog(screenBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * Reports that the user tapped the ad with the given screen_id. The reply is ignored.
     */
    private void get_screen_hit(int screen_id) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("screen_id", screen_id);
        ServicePro.get().get_screen_hit(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * 首页广告对话框
     */
    private void mainAdDialog(ScreenBean.DataBean dataBeanList) {
        // Only a confirm does anything here. It reports the tap first, and then dismisses the
        // dialog after any navigation. A non-confirm result is left to MainAdDialog.
        MainAdDialog cardChatImgDialog = new MainAdDialog(this, R.style.dialog, dataBeanList, (dialog, confirm) -> {
            if (confirm) {
                get_screen_hit(dataBeanList.id);
                // Type 4 maps html_type to an in-app screen. Any other type opens the URL in
                // WebViewDetailActivity with the id passed as a string event_id.
                if (dataBeanList.type == 4) {
                    // An html_type with no case opens nothing, but the tap is still reported and
                    // the dialog dismissed. Tab indexes 1, 2 and 3 are the "advanced", "business"
                    // and "my" tabs added in setTab.
                    switch (dataBeanList.html_type) {
                        /**
                         * 车销学堂
                         */
                        case 1:
                            Intent intent = new Intent();
                            intent.setClass(this, TeacherCenterActivity.class);
                            startActivity(intent);

                            break;
                        case 2:
                        case 5:
                            setCurentTab(1);
                            break;
                        case 6:
                            setCurentTab(2);
                            break;
                        case 7:
                            setCurentTab(3);
                            break;
                        /**
                         * 流水计算
                         */
                        case 3:
                            intent = new Intent();
                            intent.setClass(this, CalculationActivity.class);
                            startActivity(intent);
                            // 之后继续打开库存货源


                        /**
                         * 库存货源
                         */
                        case 4:
                            // When arriving from case 3, this second startActivity puts
                            // SupplyCarListActivity on top of CalculationActivity.
                            intent = new Intent();
                            intent.setClass(this, SupplyCarListActivity.class);
                            startActivity(intent);
                            break;

                        /**
                         * 保养计划
                         */
                        case 8:

                            intent = new Intent();
                            intent.setClass(this, MaintainActivity.class);
                            startActivity(intent);

                            break;
                        /**
                         * 招商加盟
                         */
                        case 9:

                            intent = new Intent();
                            intent.setClass(this, FranchiseeExpandActivity.class);
                            startActivity(intent);

                            break;
                    }
                } else {
                    Intent intent = new Intent(this, WebViewDetailActivity.class);
                    intent.putExtra("url", dataBeanList.url);
                    intent.putExtra("event_id", "" + dataBeanList.id);
                    startActivity(intent);
                }


                dialog.dismiss();
            }

        });
        cardChatImgDialog.show();

    }

    /**
     * 是否签名弹窗
     */
    private void signLetterStatus() {
        HttpParams httpParams = new HttpParams();
        ServicePro.get().signLetterStatus(httpParams, new JsonCallback<SignLetterStatusBean>(SignLetterStatusBean.class) {
            @Override
            public void onSuccess(SignLetterStatusBean s) {
                // The prompt appears only when need_sign is 1. Any other value, or an error,
                // leaves it hidden.
                if (s.data.need_sign == 1) {
                    showLetterDialog();
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 签名提示dialog
     */
    private void showLetterDialog() {

        // The dialog is created once and reused on every later call. Confirming opens
        // LetterSureActivity without dismissing the prompt; it closes only through the event
        // handler below.
        if (noticeDialog == null) {
            noticeDialog = new LetterNoticeDialog(TabManagerActivity.this, R.style.dialog
                    , (dialog, confirm) -> {
                if (confirm) {
                    Intent intent = new Intent(TabManagerActivity.this, LetterSureActivity.class);
                    startActivity(intent);
                }
            });
        }
        noticeDialog.show();
    }

    private void dismissLetterDialog() {
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
    }

    /**
     * 关闭签名提示dialog
     */
    @Subscriber(tag = "dismiss_letter_dialog")
    private void closeWithTag(MessageBean msg) {
        // The event payload is ignored; the tag alone closes the prompt.
        dismissLetterDialog();
    }

    private void download(String url) {
        Intent intent = new Intent();
        // Opens the update URL with a VIEW intent, so the system decides which app handles the
        // download.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    private void changeState(int state) {
        // Child 1 is the "advanced" tab, so this requires at least two tabs. state must be a View
        // visibility constant.
        ImageView dot = tabHost.getTabWidget().getChildAt(1).findViewById(R.id.iv_dot);
        dot.setVisibility(state);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume in onResume so Umeng can measure page time.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        // Forces portrait before super.onResume, on every resume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public static void setCurentTab(int index) {
        tabHost.setCurrentTab(index);
    }

    /**
     * 获取底部按钮布局
     */
    public View getTabHostItem(int resid, int resid2, boolean state) {
        // Inflated without a parent. The red dot starts visible only when state is true.
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout, null);
        ImageView iv = (ImageView) view.findViewById(R.id.tab_image);
        TextView tv = (TextView) view.findViewById(R.id.tab_text);
        ImageView dot = view.findViewById(R.id.iv_dot);
        if (state) {
            dot.setVisibility(View.VISIBLE);
        } else {
            dot.setVisibility(View.GONE);
        }
        iv.setImageResource(resid);
        tv.setText(getResources().getString(resid2));
        return view;
    }

    private void updateTxtColor(TabHost tabHost) {
        // The selected tab's label is red (#d91b1b) and all others are dark gray (#222222).
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            View view = tabHost.getTabWidget().getChildAt(i);
            TextView textView = (TextView) view.findViewById(R.id.tab_text);
            if (tabHost.getCurrentTab() == i) {
                textView.setTextColor(Color.parseColor("#d91b1b"));
            } else {
                textView.setTextColor(Color.parseColor("#222222"));
            }
        }
    }

    public void setWindowStatusBarColor(int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Setting this flag replaces all other system UI flags and turns the status-bar icons
            // dark. Below API 23, this method does nothing.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            getWindow().setStatusBarColor(getIntColor(colorResId));//设置状态栏背景色

        }
    }

    /**
     * Reads the color through the application instance, so the method can be static.
     * Context.getColor only exists from API 23, so older devices use the Resources call.
     */
    public static int getIntColor(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return MyApplication.instance.getColor(resId);
        } else {
            return MyApplication.instance.getResources().getColor(resId);
        }
    }

}
