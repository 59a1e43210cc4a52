/*
 * Base activity for the car store screens. It inflates a shared title-bar layout, gives subclasses
 * a content frame for their own layouts, and offers helpers for the title bar, a waiting dialog,
 * status bar color, hiding the keyboard and storage permission. Most of the code sends signed form
 * POSTs with OkHttp: each request method adds api_name, a timestamp and an MD5 sign to the
 * caller's map, posts it, and then moves to the UI thread to parse the JSON reply. The reply's
 * code field routes it to overridable hooks such as onNetJSONObject, onNetJSONArray,
 * onUploadSuccess or onUploadFailure, or to LoginActivity on a token error. Subclasses must call
 * setLayout after super.onCreate, because the content frame and title views exist only after
 * initView. setOrderSubmit is a separate multipart path that uploads four files without a sign.
 */
package com.zenlatra.carstore.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.utils.Util;
import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.umeng.message.PushAgent;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is its own View.OnClickListener, so the back area, rightImage and fl_right share one
 * onClick, which tells them apart by view id.
 */
public class BaseVideoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Title-bar views from R.layout.base_title, looked up once in initView; they stay null until
     * onCreate has called setContentView and initView.
     */
    private FrameLayout flTitle, flBack;
    protected ImageButton rightImage;
    private TextView tvTitle, tvRight;
    public RelativeLayout fl_right;
    public ImageView iv_left;
    /**
     * The frame that holds the subclass content; each setLayout call replaces whatever it holds.
     */
    private FrameLayout flContent;
    private LayoutInflater inflater;
    /**
     * Open to subclasses; the only use in this class is the immediate dismissal in onDestroy.
     */
    protected PromptDialog promptDialog;
    /**
     * Created by the first showWaitingDialog call and reused afterwards, so its message stays the
     * one given on that first call.
     */
    private WaitingDialog mWaitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView two lines below, because window features cannot be
        // requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The activity is handed to MyApplication twice, here and to getmCacheActivity() at the
        // end of onCreate.
        MyApplication.getInstance().addActivity(this);  // 把当前Activity压入Application堆栈
        setContentView(R.layout.base_title); // 基类加载
        promptDialog = new PromptDialog(this);
        setStatusWhiteColor(); // 设置透明状态栏变白色

        // initView must follow setContentView, since the views it looks up live inside base_title.
        initView();
        // Reports an app start to the push agent once for every activity created from this base.
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        MyApplication.getInstance().getmCacheActivity().addActivity(this);
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * Both storage permissions are requested together, although only the write permission is
     * checked before asking.
     */
    private static final String[] PERMISSION_EXTERNAL_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 申请内存读写权限
     */
    public void verifyStoragePermissions() {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Nothing happens when write access is already granted; otherwise the system dialog
        // appears and the answer comes back through onRequestPermissionsResult with
        // REQUEST_EXTERNAL_STORAGE.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSION_EXTERNAL_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Shows the one shared waiting dialog; the cancelable flag is applied on every call, but the
     * message only when the dialog is first built.
     */
    public void showWaitingDialog(String message, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this).setMessage(message);
        }
        // Repeated calls reuse the same instance: if it is already visible, it is dismissed here
        // and shown again below.
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * Resource-id overload; the text is resolved with getString and passed to the String version,
     * so the same first-message rule applies.
     */
    public void showWaitingDialog(int messageRid, boolean cancelable) {
        showWaitingDialog(getString(messageRid), cancelable);
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * 新方法(实现状态栏图标和文字颜色的变色
     *
     * @param coclor
     */
    public void setWindowStatusBarColor(int coclor) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep their
        // default status bar and color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light flag draws status bar icons dark so they stay visible on a white bar;
            // setSystemUiVisibility replaces the whole flag set, which clears any other UI flags
            // set earlier on the decor view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // coclor is a color resource id, not an ARGB value; getIntColor resolves it first.
            getWindow().setStatusBarColor(getIntColor(coclor));
        }
    }

    /**
     * Resolves a color resource id through the application instance, so it works without an
     * activity; Context.getColor exists only from API 23, and older devices use
     * Resources.getColor.
     */
    public static int getIntColor(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return MyApplication.instance.getResources().getColor(color);
        } else {
            return MyApplication.instance.getColor(color);
        }
    }

    //设置状态栏白色背景
    public void setStatusWhiteColor() {
        // Called from onCreate, so on API 23 and later every subclass starts with a white status
        // bar and dark icons.
        setWindowStatusBarColor(R.color.color_white);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An orientation other than portrait, whether set by a subclass or the manifest, is reset
        // on each resume, so screens built on this base return to portrait whenever they come back
        // to the foreground.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 初始化一些标头
     */
    private void initView() {
        flContent = findViewById(R.id.fl_content);
        flTitle = findViewById(R.id.fl_title);
        flBack = findViewById(R.id.fl_back);
        rightImage = findViewById(R.id.rightImage);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        iv_left = findViewById(R.id.iv_left);
        // fl_back is looked up again rather than reusing flBack; both are the same view.
        findViewById(R.id.fl_back).setOnClickListener(this);
        findViewById(R.id.rightImage).setOnClickListener(this);
        // fl_right starts out clickable; the setRightText overloads later remove or restore this
        // listener depending on whether their text is empty.
        fl_right = findViewById(R.id.fl_right);
        fl_right.setOnClickListener(this);
        // Kept for setLayout(int), which inflates subclass layouts with it.
        inflater = LayoutInflater.from(this);
    }


    /**
     * 加载布局文件
     */
    public void setLayout(int res) {
        // Existing content is removed first, so calling setLayout twice leaves only the second
        // layout.
        flContent.removeAllViews();
        // Inflated without a parent, so the root layout_* attributes of the file are not applied;
        // addView then gives the view FrameLayout's default parameters, which fill the frame in
        // both directions.
        View view = inflater.inflate(res, null);
        flContent.addView(view);
    }

    /**
     * 加载布局文件(View)
     */
    public void setLayout(View v) {
        // The view must not already have a parent; addView throws IllegalStateException otherwise.
        flContent.removeAllViews();
        flContent.addView(v);
    }

    /**
     * 固定APP字体大小，无法跟随系统
     *
     * @return
     */
    @Override
    public Resources getResources() {
        // Runs on every getResources call, including those inside setRightText and the framework's
        // own lookups, and resets the shared Resources configuration each time.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // setToDefaults sets fontScale to 1, which keeps text sizes from following the system
        // font-size setting; it also resets the configuration's other fields before
        // updateConfiguration applies them.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // This String overload writes to the custom tvTitle; a call with a CharSequence or a
        // string resource id goes to Activity.setTitle instead and leaves this bar unchanged.
        tvTitle.setText(title);
    }

    /**
     * Shows the right text in mainColor and links fl_right to onRightLisenter only when the text
     * is non-empty; an empty or null text leaves a visible slot that cannot be clicked.
     */
    public void setRightText(String text) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor((getResources().getColor(R.color.mainColor)));
        if (TextUtils.isEmpty(text)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);
        }
    }

    /**
     * color is a resolved ARGB value here, unlike setRightText(String, int), which takes a color
     * resource id.
     */
    public void setRightTextColor(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(color);
    }

    /**
     * textColor and drawable are resource ids. The drawable goes into the first (left) slot of
     * setCompoundDrawables, so the icon appears to the left of the text.
     */
    public void setRightText(String text, int textColor, int drawable) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor((getResources().getColor(textColor)));
        Drawable drawableRight = getResources().getDrawable(drawable);
        // setCompoundDrawables uses the bounds already set on the drawable and draws nothing with
        // empty bounds, so the bounds are set from the drawable's minimum size.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tvRight.setCompoundDrawables(drawableRight, null, null, null);
        if (TextUtils.isEmpty(text)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);
        }
    }

    /**
     * Same as setRightText(String), but with a color resource chosen by the caller instead of
     * mainColor.
     */
    public void setRightText(String text, int textColor) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setTextColor((getResources().getColor(textColor)));

        if (TextUtils.isEmpty(text)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);
        }
    }

    /**
     * The text is trimmed, so a text of only spaces reads back as an empty string.
     */
    public String getRightText() {
        return tvRight.getText().toString().trim();
    }

    /**
     * The image is shown as the TextView's background and its text is cleared; the click listener
     * left by the last setRightText call stays as it was.
     */
    public void setRightDrawable(int resId) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("");
        tvRight.setBackgroundResource(resId);
    }

    /**
     * Hides only the TextView; fl_right stays in place and keeps any click listener it has.
     */
    public void setRightDrawableG() {
        tvRight.setVisibility(View.GONE);
    }

    /**
     * Same as setRightTextColor: color is a resolved color value, not a resource id.
     */
    public void serRightTextColor(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(color);
    }

    /**
     * resId is drawn as the background of iv_left, which is made visible; no click handling is
     * attached to it here.
     */
    public void setLeftDrawable(int resId) {
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setBackgroundResource(resId);
    }

    /**
     * Only hides: passing true leaves the bar as it is, so a bar hidden once cannot be shown again
     * through this method.
     */
    public void setTitleLayoutVisiable(boolean visiable) {
        if (!visiable)
            flTitle.setVisibility(View.GONE);
    }

    /**
     * The color goes straight to setBackgroundColor, so it must be a resolved color value, not a
     * resource id.
     */
    public void setTitleLayoutColor(int color) {
        flTitle.setBackgroundColor(color);
    }

    /**
     * Hides both the back area and rightImage, the two views whose clicks finish the activity;
     * passing true changes nothing.
     */
    public void setBackLayoutVisiable(boolean visiable) {
        if (!visiable) {
            flBack.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
        }
    }

    /**
     * Empty hook for taps on fl_right, for subclasses to override; it is reached while fl_right
     * has this activity as its listener, which initView sets and the setRightText overloads remove
     * for empty text.
     */
    public void onRightLisenter() {

    }

    @Override
    public void onClick(View v) {
        // rightImage acts like the back area: both finish the activity.
        if (v.getId() == R.id.fl_back) {
            finish();
        } else if (v.getId() == R.id.rightImage) {
            finish();
        } else if (v.getId() == R.id.fl_right) {
            onRightLisenter();
        }
    }

    @Override
    protected void onDestroy() {
        promptDialog.dismissImmediately();
        super.onDestroy();
        // Undoes the addActivity call made at the start of onCreate.
        MyApplication.getInstance().removeActivity(this);// 把当前Activity移除出堆栈
    }

    /**
     * Shared by every request method of this activity; each activity built on this base creates
     * its own client.
     */
    OkHttpClient client = new OkHttpClient();

    /**
     * Empty hook; in this class it is called only on a transport failure in doApiPost and on a
     * server error in doFranchisee.
     */
    public void onError(String error) {

    }

    /**
     * 5.上传操作失败
     *
     * @param apiName
     * @param message
     */
    public void onUploadFailure(String apiName, String message) {
        // The default shows the message. doNewPost, doV2FranchPost and doCarSourcePost toast the
        // same message again right after calling it, and setOrderSubmit uses it for network, parse
        // and server failures.
        ToastUtil.showMessage(message);
    }

    /**
     * 1.普通POST请求
     *
     * @param api_name
     * @param map
     */
    public void doApiPost(final String api_name, Map<String, String> map) {
        // The caller's map is changed in place: api_name, timestamp and, below, sign are added, so
        // a map reused for a second call carries the old sign into the new signature string.
        map.put("api_name", api_name);
        // Timestamp in whole seconds: milliseconds divided by 1000 as a long, then turned into
        // text, so 1500 ms gives "1".
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        // The signature text is the fixed prefix followed by key=value& for each entry, in the
        // order Util.sortMapByKey returns; with key-ascending order and entries a=1, api_name=x,
        // timestamp=100 it reads prefix + "a=1&api_name=x&timestamp=100&".
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        // Drops the trailing &. The map always holds at least api_name and timestamp here, so the
        // loop has run and the cut always removes an ampersand, never part of the prefix.
        sign = sign.substring(0, sign.length() - 1);
        // Lowercase hex MD5 of that text; sign is added only after the loop, so it never feeds
        // into its own value.
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        // Built after sign was added, so the body carries every caller field plus api_name,
        // timestamp and sign.
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/api/api/").post(body).build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the UI
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a transport failure, the UI thread closes the waiting dialog, calls onError
                // and shows a toast; the reply path below never closes the waiting dialog itself.
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        dismissWaitingDialog();
                        onError("网络请求失败");
                        ToastUtil.showMessage("网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the worker thread because string() does blocking I/O and may
                // be called only once; the HTTP status is not checked, so the JSON of any reply is
                // handled the same way.
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                // Parsing and every hook run on the UI thread, so overriding subclasses may touch
                // views directly.
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            // An empty body ends handling quietly: no hook runs and the waiting
                            // dialog stays as it is.
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            // getInt throws JSONException when code is missing or not numeric;
                            // that and every other JSON error are caught below and only printed.
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                // Here data that is neither an object nor an array, such as a
                                // string or null, reaches no hook; the other request methods that
                                // read data cast any non-object value to JSONArray instead.
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else if (object instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                // Any other code shows the server's msg; a reply without msg
                                // throws JSONException, and nothing is shown.
                                String message = json.getString("msg");
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * 动态通知
     *
     * @param api_name
     * @param map
     */
    public void doXlnoticePost(final String api_name, Map<String, String> map) {
        // Same signing and reply handling as doApiPost, against the Xlnotice endpoint; a transport
        // failure calls nothing here and leaves any waiting dialog open.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/Xlnotice/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("onResponse", "请求:" + api_name + "\n\r返回:" + resBody);
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 新动态通知
     *
     * @param api_name
     * @param map
     */
    public void doXlnoticePost2(final String api_name, Map<String, String> map) {
        // Posts to the same Xlnotice endpoint as doXlnoticePost, but reports success through
        // onNetJSONObject2 with the server's msg instead of the data field.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/Xlnotice/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            // msg is read before code is checked, so every reply, including a
                            // successful one, must carry msg; without it the JSONException skips
                            // all three branches.
                            String message = json.getString("msg");

                            if (code == ResponceCode.SUCCESS) {
                                // The data field is not read on this path.
                                onNetJSONObject2(message);
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 1.普通POST请求
     *
     * @param url     请求地址
     * @param apiName
     * @param map
     */
    public void networkRequest(String url, final String apiName, Map<String, String> map) {
        // Same signing and reply handling as doXlnoticePost, without logging, but the endpoint
        // comes from url, which must be a valid http or https URL or Request.Builder.url throws.
        map.put("api_name", apiName);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, apiName);
                                } else {
                                    onNetJSONArray((JSONArray) object, apiName);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 1.普通POST请求
     *
     * @param api_name
     * @param map
     */
    public void doNewPost(final String api_name, Map<String, String> map) {
        // Franchisees endpoint; on success onUploadSuccess is called before the data hook, and on
        // a server error onUploadFailure is called before the toast.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        // Prints the body object and the signed map, sign included, to standard output before
        // sending.
        System.out.println(body + "----------------" + map);
        Request request = new Request.Builder().url("https://api.shop.example/app/Franchisees/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                // onUploadSuccess runs first, so a subclass gets the success
                                // notice before onNetJSONObject or onNetJSONArray receives the
                                // data.
                                onUploadSuccess(api_name);
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                onUploadFailure(api_name, message);
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 1.普通POST请求
     *
     * @param api_name
     * @param map
     */
    public void doV2FranchPost(final String api_name, Map<String, String> map) {
        // Same handling as doNewPost, sent to the v2 franchisees endpoint.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        System.out.println("1111111111111111111110" + map + body);
        Request request = new Request.Builder().url("https://api.shop.example/app/v2.franchisees/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                onUploadSuccess(api_name);
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                onUploadFailure(api_name, message);
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 1.精品意向
     *
     * @param api_name
     * @param map
     */
    public void doBoutiquePost(final String api_name, Map<String, String> map) {
        // Boutique endpoint; the handling matches doXlnoticePost, except that the reply is logged
        // through unicodeToUTF_8.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/Boutique/api/").post(body).build();
        System.out.println("33333333333333" + map);
        System.out.println("444444444444444" + sign);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + (unicodeToUTF_8(resBody)));
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 1.车源详情
     *
     * @param api_name
     * @param map
     */
    public void doCarSourcePost(final String api_name, Map<String, String> map) {
        // CarSourceBase endpoint; like doBoutiquePost, but a server error also calls
        // onUploadFailure before the toast.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/CarSourceBase/api/").post(body).build();
        System.out.println("33333333333333" + map);
        System.out.println("444444444444444" + sign);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + (unicodeToUTF_8(resBody)));
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                onUploadFailure(api_name, message);
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 1.普通POST请求
     *
     * @param api_name
     * @param map
     */
    public void getBuyTypeReturn(final String api_name, Map<String, String> map) {
        // Franchisees endpoint like doNewPost, but without onUploadSuccess; a code that is neither
        // success nor a token error gets no toast and reaches no hook.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/Franchisees/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * 3.普通POST请求2
     *
     * @param api_name
     * @param map
     */
    public void doUser2Post(final String api_name, Map<String, String> map) {
        // user2 endpoint with the common reply handling: data goes to onNetJSONObject or
        // onNetJSONArray, token errors go to LoginActivity, and other codes show msg.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/user2/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 3.普通POST请求2
     *
     * @param api_name
     * @param map
     */
    public void doUserPost(final String api_name, Map<String, String> map) {
        // user endpoint; the same as doUser2Post except that the reply is not logged.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/user/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 4.普通POST请求2
     *
     * @param api_name
     * @param map
     */
    public void doFranchisee(final String api_name, Map<String, String> map) {
        // franchisee endpoint; a server error calls onError with msg before the toast.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/franchisee/api/").post(body).build();
        // Logs the signed map before sending; the reply itself is not logged.
        LogUtil.e("请求:33333333333333333333333333333=\n返回:" + map);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                onError(message);
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 5.系统POST
     *
     * @param api_name
     * @param map
     */
    public void doSystemPost(final String api_name, Map<String, String> map) {

        // system endpoint with the common reply handling and no logging.
        map.put("api_name", api_name);
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        Util.sortMapByKey(map);
        String sign = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : Util.sortMapByKey(map).entrySet()) {
            sign += entry.getKey() + "=" + entry.getValue() + "&";
        }
        sign = sign.substring(0, sign.length() - 1);
        sign = Util.md5Sign(sign).toLowerCase();
        map.put("sign", sign);
        FormBody body = map2FormBodys(map);
        Request request = new Request.Builder().url("https://api.shop.example/app/system/api/").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) {
                                return;
                            }
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");

                            if (code == ResponceCode.SUCCESS) {
                                Object object = json.get("data");
                                if (object instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) object, api_name);
                                } else {
                                    onNetJSONArray((JSONArray) object, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();

                                Intent intent = new Intent();
                                intent.setClass(BaseVideoActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String message = json.getString("msg");
                                ToastUtil.showMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds each map entry as a form field in the map's own iteration order; null values are sent
     * as empty strings, and a null map returns null. The request methods here write to the map
     * before calling this, so they never pass null.
     */
    public FormBody map2FormBodys(Map<String, String> maps) {
        if (maps == null) {
            return null;
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : maps.entrySet()) {
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.build();
    }

    /**
     * 1.普通请求数据。
     *
     * @param result
     * @param apiName
     */
    public void onNetJSONObject(JSONObject result, String apiName) {
    }

    /**
     * Receives the data array of a successful reply together with the api_name that was sent, so a
     * subclass with several requests can branch on apiName.
     */
    public void onNetJSONArray(JSONArray result, String apiName) {
    }

    public void onNetJSONArray(JSONArray result, String apiName, String batchNumber) {
    }

    /**
     * Receives the msg of a successful doXlnoticePost2 reply.
     */
    public void onNetJSONObject2(String msg) {
    }

    /**
     * Called on the UI thread on success by doNewPost, doV2FranchPost and setOrderSubmit.
     */
    public void onUploadSuccess(String apiName) {
    }

    public void onLoginDialog() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen uses the request code to choose between doSomething and doFailSomething
        // below.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Runs when the REQUEST_EXTERNAL_STORAGE request is granted.
     */
    @PermissionSuccess(requestCode = REQUEST_EXTERNAL_STORAGE)
    public void doSomething() {
        Toast.makeText(this, "Contact permission is granted", Toast.LENGTH_SHORT).show();
    }

    @PermissionFail(requestCode = REQUEST_EXTERNAL_STORAGE)
    public void doFailSomething() {
        Toast.makeText(this, "Contact permission is not granted", Toast.LENGTH_SHORT).show();
        // After a refusal, the app's system settings page opens so the permission can be granted
        // there by hand.
        goToSetting(this);
    }


    /**
     * 隐藏软键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_UP, so the keyboard closes at the end of a tap or drag, never
        // while the finger is still down.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            // getCurrentFocus may return null; HideKeyboard then returns false, so getWindowToken
            // is never called on a null view.
            if (HideKeyboard(v, ev)) {//调用方法判断是否需要隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏键盘
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume a tap meant for
        // another view.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 是否隐藏软键盘（点击位置在获得焦点的EditText之外时返回true）
     */
    private boolean HideKeyboard(View v, MotionEvent event) {
        //判断得到的焦点控件是否包含EditText editTextP
        if ((v instanceof EditText)) {
            //获取控件在窗口中的位置
            int[] location = {0, 0};
            // Window coordinates of the field, matching the event's getX and getY, which the
            // activity receives relative to its window.
            v.getLocationInWindow(location);
            //获取现在拥有焦点的控件view的位置，即EditText
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // Strict comparisons count a tap exactly on an edge as outside. For example, a field
            // at (100, 200) sized 300 by 80 spans x 100 to 400 and y 200 to 280; a tap at (250,
            // 240) keeps the keyboard, and a tap at (250, 300) hides it.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Opens the system app-details screen for the package name taken from MyApplication; mContext
     * only starts the intent, so it must be able to start an activity without
     * FLAG_ACTIVITY_NEW_TASK, as an Activity can.
     */
    public void goToSetting(Context mContext) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", MyApplication.getInstance().getPackageName(), null);
        intent.setData(uri);
        mContext.startActivity(intent);
    }

    /*
     * 将字符串中的\\uXXXX转义序列还原为对应字符
     */
    public String unicodeToUTF_8(String utfString) {
        // Null in gives null out; text without escapes is copied unchanged.
        if (utfString == null) return null;
        // Prints the whole input to standard output before converting.
        System.out.println("src: " + utfString);
        StringBuilder sb = new StringBuilder();
        int i = 0;

        while (i < utfString.length()) {
            char c = utfString.charAt(i);
            int end = i + 6;
            // end <= length is tested first, so charAt(i + 1) is never read past the end, and a
            // backslash-u too close to the end is copied as plain text.
            if (end <= utfString.length() && c == '\\' && utfString.charAt(i + 1) == 'u') {
                try {
                    sb.append((char) Integer.parseInt(utfString.substring(i + 2, end), 16));
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                }
                i = end;
                continue;
            }
            sb.append(c);
            i++;
        }

        return sb.toString();
    }

    /**
     * Multipart upload of the map fields and four files to the Franchisees endpoint. Unlike the
     * form posts, it adds only api_name, with no timestamp and no sign, and reports only through
     * onUploadSuccess and onUploadFailure.
     */
    public void setOrderSubmit(final String api_name, Map<String, String> map, File z_img, File f_img, File shouquan1, File shouquan2, File extraFile) {
        map.put("api_name", api_name);
        //创建一个Builder
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the multipart/form-data content type used for file fields.
        builder.setType(MultipartBody.FORM);
        //遍历map中所有参数到builder
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Map values go in unchanged; there is no null-to-empty replacement as in
            // map2FormBodys.
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // z_img
        RequestBody z_imgs = RequestBody.create(MediaType.parse("application/octet-stream"), z_img);
        // Each file is sent under a fixed field name with its own file name and a generic binary
        // type; all four File arguments must be non-null, since getName is called on each.
        builder.addFormDataPart("z_img", z_img.getName(), z_imgs);

        // f_img
        RequestBody f_imgs = RequestBody.create(MediaType.parse("application/octet-stream"), f_img);
        builder.addFormDataPart("f_img", f_img.getName(), f_imgs);
        RequestBody shouquan1s = RequestBody.create(MediaType.parse("application/octet-stream"), shouquan1);
        builder.addFormDataPart("shouquan1", shouquan1.getName(), shouquan1s);
        RequestBody shouquan2s = RequestBody.create(MediaType.parse("application/octet-stream"), shouquan2);
        builder.addFormDataPart("shouquan2", shouquan2.getName(), shouquan2s);
        Request request = new Request.Builder().url("https://api.shop.example/app/Franchisees/api/").post(builder.build()).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure reaches onUploadFailure on the UI thread with a fixed
                // network-failure message.
                BaseVideoActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        onUploadFailure(api_name, "网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                JSONObject jsonObject;
                try {
                    // Parsed on the worker thread, unlike the form posts; an empty body fails here
                    // and goes to the parse-failure branch instead of being ignored.
                    jsonObject = new JSONObject(resBody);
                    // code is kept in a final local so the UI-thread Runnable can read it.
                    final int code = jsonObject.getInt("code");
                    BaseVideoActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            if (code == ResponceCode.SUCCESS) {
                                onUploadSuccess(api_name);
                            } else {
                                try {
                                    // A non-success reply without msg only prints the exception,
                                    // so neither upload hook runs.
                                    String message = jsonObject.getString("msg");
                                    onUploadFailure(api_name, message);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any parse error, including a missing code, is reported to onUploadFailure
                    // with a fixed parse-failure message.
                    BaseVideoActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            onUploadFailure(api_name, "数据解析失败");
                        }
                    });
                }
            }
        });
    }

}
