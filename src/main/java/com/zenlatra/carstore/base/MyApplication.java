package com.zenlatra.carstore.base;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.widget.ProgressBar;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.lzy.okgo.OkGo;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.zenlatra.carstore.di.component.AppComponent;
import com.zenlatra.carstore.di.component.DaggerAppComponent;
import com.zenlatra.carstore.model.DaoMaster;
import com.zenlatra.carstore.model.DaoSession;
import com.zenlatra.carstore.service.MyUmengMessageHandler;
import com.zenlatra.carstore.service.MyUmengNotificationClickHandler;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * The app: keeps the open screens (so a forced logout can close them all), the Dagger graph, the
 * greenDAO session of saved accounts, and sets up the HTTP client, LitePal and push at start.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    /** Where downloaded contracts and files are saved. */
    public static String mRootPath;
    /** Options of the Qiyu customer-service SDK; UnicornManager sets its look. */
    public static YSFOptions ysfOptions = new YSFOptions();

    private final List<Activity> mActivities = new ArrayList<>();
    private AppComponent mAppComponent;
    private DaoSession mDaoSession;
    private SVProgressHUD mProgressHUD;

    static {
        // SmartRefreshLayout 2.x has no built-in header and footer (1.x had them): without them autoRefresh() loads nothing.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mRootPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        OkGo.getInstance().init(this);
        LitePal.initialize(this);
        mAppComponent = DaggerAppComponent.create();
        mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "account-db").getWritableDb()).newSession();
        initPush();
    }

    /** Registers for push; the device token goes with every login as "device". */
    private void initPush() {
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setMessageHandler(new MyUmengMessageHandler());
        pushAgent.setNotificationClickHandler(new MyUmengNotificationClickHandler());
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SPUtils.putString("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String code, String reason) {
                LogUtil.e("push register failed: " + code + " " + reason);
            }
        });
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /** The open screens; the same list as the application keeps. */
    public MyApplication getmCacheActivity() {
        return this;
    }

    public void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /** Closes every open screen of this class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass().equals(cls)) activity.finish();
        }
    }

    /** Closes every open screen, e.g. before sending the user back to login. */
    public void extiApp() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }

    /** A progress overlay on this screen; dismiss() takes it away. */
    public SVProgressHUD getProgressClient(Activity activity) {
        mProgressHUD = new SVProgressHUD(activity);
        return mProgressHUD;
    }

    public void dismiss() {
        if (mProgressHUD != null) mProgressHUD.dismiss();
    }
}
