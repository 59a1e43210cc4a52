/*
 * Base screen for the app's activities: it inflates a shared title-bar layout with a content frame
 * that subclasses fill through setLayout, offers setters for the title, the right-hand text or
 * icon and the back button, and routes their clicks to finish, myFinish or onRightLisenter. It
 * also hides the soft keyboard when a touch is released outside the focused EditText, keeps the
 * screen in portrait, manages a waiting dialog, and asks for storage and location permissions
 * through PermissionGen. The form-posting methods add api_name, a timestamp and an MD5 sign to the
 * caller's map, post it to a fixed server path with OkHttp, and on the main thread turn the JSON
 * reply into calls to overridable hooks such as onNetJSONObject, onNetJSONArray, onError,
 * onUploadSuccess and onUploadFailure. Subclasses override those hooks and tell replies apart by
 * the api_name passed back to them. The multipart methods upload files to the Franchisees path the
 * same way, but send no timestamp or sign.
 */
package com.zenlatra.carstore.base;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.utils.Util;
import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.umeng.message.PushAgent;

import butterknife.ButterKnife;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Implements View.OnClickListener so the title-bar views wired in initView report to onClick
 * below; a subclass that overrides onClick without calling super loses the back, right-image and
 * right-area handling.
 */
public class BaseActivity extends FragmentActivity implements View.OnClickListener {
    private static final int REQUEST_EXTERNAL_STORAGE = 100;
    /**
     * All four permissions are requested together, but verifyStoragePermissions checks only the
     * write permission before asking, so when write is already granted the location permissions
     * are not requested from there.
     */
    private static final String[] PERMISSION_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * 全局
     */
    private FrameLayout flContent;
    /**
     * These views are looked up in initView, so they stay null until onCreate has run
     * setContentView; calling any setter below before super.onCreate throws NullPointerException.
     */
    private FrameLayout flTitle;
    private FrameLayout flBack;
    /**
     * Its click listener is attached in initView, then removed or re-added by each setRightText
     * overload depending on whether the text is empty.
     */
    public RelativeLayout fl_right;
    protected ImageButton rightImage;
    private TextView tvTitle, tvRight;
    /**
     * Made visible only by setLeftDrawable; nothing in this class hides it again.
     */
    public ImageView iv_left;
    /**
     * Set in initView and used by setLayout(int) to inflate the subclass layout.
     */
    private LayoutInflater inflater;
    /**
     * Created once in onCreate and dismissed in onDestroy; subclasses share this one instance.
     */
    public PromptDialog promptDialog;


    /**
     * One client per activity instance, created with the activity; every request method here
     * enqueues on it, so replies arrive on OkHttp worker threads and are handed to the main thread
     * with runOnUiThread.
     */
    OkHttpClient client = new OkHttpClient();
    /**
     * Built lazily by the first showWaitingDialog call and reused afterwards.
     */
    private WaitingDialog mWaitingDialog;

    /**
     * 控制键盘显示消失.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the release of a touch is checked, so a drag that starts inside the EditText and
        // ends outside it still closes the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // May be null when nothing has focus; HideKeyboard returns false for null, so v is
            // never dereferenced in that case.
            View v = getCurrentFocus();
            if (HideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS does not close a keyboard that was opened with SHOW_FORCED.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // The event is always passed on, so the tap still reaches the view under it after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean HideKeyboard(View v, MotionEvent ev) {
        // Focus on anything other than an EditText never triggers hiding.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // getLocationInWindow gives window coordinates, the same space as the activity-level
            // ev.getX and ev.getY, so the box below can be compared with them directly.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Comparisons are strict, so a touch exactly on an edge counts as outside. Example: an
            // EditText at left 40 and top 200, 300 wide and 50 tall, spans x 40 to 340 and y 200
            // to 250; a release at (100, 260) is below it and returns true, while one at (100,
            // 220) is inside and returns false.
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        // Also reached for a null focus, which keeps the caller from using v.
        return false;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws, which is why it
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Registers this activity with the application's list; onDestroy removes it from there.
        MyApplication.getInstance().addActivity(this);
        // base_title supplies the title bar and the fl_content frame; subclasses put their own
        // layout into that frame through setLayout, since calling setContentView themselves would
        // replace the title bar.
        setContentView(R.layout.base_title);
        promptDialog = new PromptDialog(this);//在所有的过程当中只需要实例化一次即可
        // Needs the window set up, so it runs after setContentView; on API 23 and later this gives
        // a white status bar with dark icons.
        setStatusWhiteColor();
        // Must follow setContentView, because it looks up views that base_title provides.
        initView();
        // Umeng push start-up report, made on every activity creation.
        PushAgent.getInstance(getApplicationContext()).onAppStart();
        // A second registry kept by MyApplication, distinct from the list used above.
        MyApplication.getInstance().getmCacheActivity().addActivity(this);
    }


    /**
     * Asks only when the write permission is missing; the answer comes back through
     * onRequestPermissionsResult, which hands it to PermissionGen.
     */
    public void verifyStoragePermissions() {

        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    BaseActivity.this,
                    PERMISSION_EXTERNAL_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * The message is applied only when the dialog is first built; later calls reuse that dialog
     * and keep its first text. isThrough becomes the cancelable flag, so true lets the back key
     * dismiss it.
     */
    public void showWaitingDialog(String message, boolean isThrough) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this).setMessage(message);
        }
        // A dialog that is already visible is dismissed and shown again, so repeated calls never
        // stack two dialogs.
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(isThrough);
        mWaitingDialog.show();
    }

    /**
     * Resolves the string resource and defers to the String overload, with the same first-message
     * rule.
     */
    public void showWaitingDialog(int resId, boolean isThrough) {
        showWaitingDialog(getString(resId), isThrough);
    }

    /**
     * The null check covers activities that never showed the dialog.
     */
    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog.dismiss();
    }


    //创建一个空view , view为无数据视图
    protected View emptyView(String name) {
        // Inflated without a parent, so the caller must attach the returned view itself.
        View rootView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        LinearLayout linearLayout = rootView.findViewById(R.id.ll_no_order);
        // ll_no_order is made visible explicitly so the message shows regardless of its state in
        // the layout.
        linearLayout.setVisibility(View.VISIBLE);
        AppCompatTextView tvNoName = rootView.findViewById(R.id.tv_no_name);
        tvNoName.setText(name);
        return rootView;
    }

    /**
     * @param color 资源id
     **/
    public void setWindowStatusBarColor(int color) {
        // Both steps run only on API 23 and later; on older versions the bar keeps the theme's
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // setSystemUiVisibility replaces the whole flag set with LIGHT_STATUS_BAR, which draws
            // dark icons for a light bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // color is a resource id here, resolved through getIntColor.
            window.setStatusBarColor(getIntColor(color));
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    public static int getIntColor(int colorId) {
        // Context.getColor(int) exists from API 23; older versions use Resources.getColor. Being
        // static and based on MyApplication.instance, it needs the application object to exist but
        // no activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return MyApplication.instance.getColor(colorId);
        }
        return MyApplication.instance.getResources().getColor(colorId);
    }

    /**
     * 设置状态栏字体为黑色
     **/
    public void setStatusWhiteColor() {
        // Passes the white color resource, so the bar turns white and, through the light flag, its
        // icons dark.
        setWindowStatusBarColor(R.color.color_white);
    }

    /**
     * Lets subclasses style the right text view directly, outside the setters below.
     */
    public TextView getTvRight() {
        return tvRight;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces portrait each time the activity resumes; the check avoids a request when portrait
        // is already set.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * 初始化
     */
    private void initView() {
        // Every id here comes from base_title; a subclass that replaces the content view with
        // setContentView leaves these pointing at detached views.
        flContent = (FrameLayout) findViewById(R.id.fl_content);
        flTitle = (FrameLayout) findViewById(R.id.fl_title);
        flBack = (FrameLayout) findViewById(R.id.fl_back);
        rightImage = findViewById(R.id.rightImage);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRight = (TextView) findViewById(R.id.tv_right);
        iv_left = findViewById(R.id.iv_left);
        // Same view as flBack; its clicks reach onClick, which finishes the activity.
        findViewById(R.id.fl_back).setOnClickListener(this);
        // Taps on the right image reach onClick and then myFinish, which subclasses may override.
        findViewById(R.id.rightImage).setOnClickListener(this);
        fl_right = (RelativeLayout) findViewById(R.id.fl_right);
        // The right area starts clickable; the setRightText overloads later drop the listener for
        // empty text.
        fl_right.setOnClickListener(this);
        inflater = LayoutInflater.from(this);

    }

    /**
     * Replaces any previous content; unlike setLayout(int) it does not run ButterKnife.bind.
     */
    public void setLayout(View layout) {
        flContent.removeAllViews();
        flContent.addView(layout);
    }

    /**
     * 加载布局文件
     */
    public void setLayout(int res) {
        flContent.removeAllViews();
        // Inflating with a null parent means the root element's layout_ attributes in the XML are
        // not applied; the view gets the frame's default layout params instead.
        View view = inflater.inflate(res, null);
        flContent.addView(view);
        // Binding after the view is inside flContent lets ButterKnife resolve ids from both the
        // content and the title bar; subclasses with bound fields rely on this overload.
        ButterKnife.bind(this);
    }

    @Override
    public Resources getResources() {
        // Every call resets the resource configuration to defaults before returning it;
        // setToDefaults sets fontScale to 1, so text ignores the system font-size setting. This
        // runs on each getResources call, including those made by the setters below.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;

    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Throws NullPointerException if called before onCreate has run initView.
        tvTitle.setText(title);
    }

    /**
     * 设置右标题
     */

    public void setRightText(String title) {
        // Visibility and mainColor are applied even for an empty title, so the view stays laid out
        // but shows nothing.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        tvRight.setTextColor((getResources().getColor(R.color.mainColor)));
        // TextUtils.isEmpty treats null and "" alike: either removes the right-area listener, so
        // taps there no longer reach onRightLisenter; any other text restores it.
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);

        }
    }

    /**
     * Takes a resolved color value, not a resource id, unlike the setRightText overloads that take
     * a color argument.
     */
    public void setRightTextColor(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(color);

    }

    /**
     * color and drawable are resource ids, both resolved through getResources.
     */
    public void setRightText(String title, int color, int drawable) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        tvRight.setTextColor(getResources().getColor(color));
        Drawable rightDrawableLevel = getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's own bounds, so setting them to its
        // minimum size is required or it renders at zero size.
        rightDrawableLevel.setBounds(0, 0, rightDrawableLevel.getMinimumWidth(), rightDrawableLevel.getMinimumHeight()); //设置图片宽高
        // The first slot is the left side, so the icon sits before the text.
        tvRight.setCompoundDrawables(rightDrawableLevel, null, null, null);
        // Same empty-title rule as the one-argument overload: no listener for empty text, listener
        // restored otherwise.
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);
        }
    }

    /**
     * color is a resource id; the listener is added or removed by the same empty-title rule.
     */
    public void setRightText(String title, int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        tvRight.setTextColor(getResources().getColor(color));
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.fl_right).setOnClickListener(null);
        } else {
            findViewById(R.id.fl_right).setOnClickListener(this);
        }
    }


    /**
     * Trimmed, so whitespace-only text reads back as an empty string.
     */
    public String getRightText() {
        return tvRight.getText().toString().trim();
    }

    /**
     * Clears the text so only the background image shows; the right-area listener keeps whatever
     * state it had.
     */
    public void setRightDrawable(int rightDrawableLevel) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("");
        tvRight.setBackgroundResource(rightDrawableLevel);
    }

    /**
     * Hides the text view only; the fl_right container and its listener stay in place.
     */
    public void setRightDrawableG() {
        tvRight.setVisibility(View.GONE);
    }

    /**
     * Behaves the same as setRightTextColor and takes a color value, not a resource id.
     */
    public void serRightTextColor(int color) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(color);
    }

    /**
     * The resource goes in as iv_left's background and the view is shown; nothing here hides it
     * again.
     */
    public void setLeftDrawable(int rightDrawableLevel) {
        iv_left.setVisibility(View.VISIBLE);
        iv_left.setBackgroundResource(rightDrawableLevel);
    }

    /**
     * 设置标题栏是否可见
     */
    public void setTitleLayoutVisiable(boolean isVisiable) {
        // Only hiding is done: passing true leaves the bar as it is and never shows a bar hidden
        // earlier.
        if (!isVisiable) {
            flTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题栏背景颜色
     */
    @SuppressWarnings("deprecation")
    public void setTitleLayoutColor(int color) {
        // Takes a color value, not a resource id.
        flTitle.setBackgroundColor(color);
    }

    /**
     * 设置返回按钮是否可见
     */
    public void setBackLayoutVisiable(boolean isVisiable) {
        // false also hides the right image, so both ways out through the title bar disappear; true
        // changes nothing.
        if (!isVisiable) {

            flBack.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id: fl_back finishes directly, rightImage goes through myFinish, and
        // fl_right calls the onRightLisenter hook; any other id reaching this listener does
        // nothing here.
        if (v.getId() == R.id.fl_back) {
            finish();

        } else if (v.getId() == R.id.rightImage) {
           myFinish();

        } else if (v.getId() == R.id.fl_right) {
            onRightLisenter();

        }
    }
    /**
     * Overridable exit used by the right image; by default it is the same as finish.
     */
    public void myFinish(){
        finish();
    }

    /**
     * Empty by default; called only when fl_right is tapped while it still has its listener.
     */
    public void onRightLisenter() {
    }

    @Override
    protected void onDestroy() {
        // promptDialog is created in onCreate, so it is non-null here for any activity that
        // finished onCreate.
        promptDialog.dismissImmediately();//销毁dialog的方法在activity结束的时候一定要调用
        super.onDestroy();
        // Drops the activity from the application's list after super.onDestroy.
        MyApplication.getInstance().removeActivity(this);
    }

    /**
     * 上传成功
     */
    public void onUploadSuccess(String api_name) {

    }

    /**
     * Reached on the main thread from the upload-style requests with either the server msg or the
     * network-failure text; the default shows it as a toast, and an override replaces that.
     */
    public void onUploadFailure(String api_name, String msg) {
        ToastUtil.showMessage(msg);
    }

    /**
     * Empty hook, reached on the main thread with the network-failure text or, for some request
     * methods, the server msg.
     */
    public void onError(String error) {

    }

    /**
     * 通用的请求接口
     *
     * @param queryParams 参数
     */

    public void doApiPost(final String api_name, Map<String, String> queryParams) {
        // The caller's map is changed in place: api_name, timestamp and later sign are put into
        // it, so it must be mutable, and any earlier entries under these keys are overwritten.
        queryParams.put("api_name", api_name);
        // Unix time in whole seconds, as a decimal string.
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        // The signed string follows the iteration order of the map returned by Util.sortMapByKey;
        // sign is added only afterwards, so it is not part of its own input.
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        // Each entry adds key=value& with a null value written as nothing; for entries a=1 and
        // b=null in that order the loop appends a=1&b=& to the prefix.
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        // Drops the final &; by now the map holds at least api_name and timestamp, so an & is
        // always there to cut. The example above ends as the prefix followed by a=1&b=.
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        // Lower-cased so the sent value does not depend on the letter case md5Sign returns.
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        // The form is built from the caller's map, now including sign, in that map's own iteration
        // order rather than the sorted one.
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/api/api/")
                .post(formBody)
                .build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached only for connection-level failures; HTTP error statuses still arrive in
                // onResponse.
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                // Read on the worker thread, since string() does blocking IO that must stay off
                // the main thread.
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                // Parsing and all hooks run on the main thread so overrides can touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An empty body ends the request with no hook, toast or error.
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            // A missing or non-numeric code throws JSONException, which the catch
                            // only prints, so no hook runs; the same holds for a body that is not
                            // JSON, such as an HTML error page.
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                // get throws when data is absent, so a success reply without data
                                // reaches no hook; data that is neither an object nor an array,
                                // such as a plain string, is dropped.
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                // Any other code passes the server msg to onError and shows it; a
                                // reply without msg throws and ends in the catch.
                                String msg = json.getString("msg");
                                onError(msg);
                                ToastUtil.showMessage(msg);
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
     * 请求 Xlnotice 接口
     */
    public void doXlnoticePost(final String api_name, Map<String, String> queryParams) {
        // Same signing and reply dispatch as doApiPost but on the Xlnotice path; a code other than
        // success or the token codes only shows msg as a toast, without calling onError.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/Xlnotice/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure still goes to onError, as in doApiPost.
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                // Logged through the tagged LogUtil.e overload.
                LogUtil.e("onResponse", "请求:" + api_name + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                ToastUtil.showMessage(json.getString("msg"));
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
     * 请求 Xlnotice 接口，成功时回调 msg
     */
    public void doXlnoticePost2(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the Xlnotice path like doXlnoticePost, but a success passes only the
        // reply's msg string to onNetJSONObject2 and ignores data.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/Xlnotice/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            // msg is read before code is checked, so a reply lacking msg throws
                            // for every code, success included, and no hook runs.
                            String msg = json.getString("msg");
                            if (code == ResponceCode.SUCCESS) {
                                onNetJSONObject2(msg);
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                ToastUtil.showMessage(json.getString("msg"));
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
     * Empty hook reached only from doXlnoticePost2 on success, with the server msg.
     */
    public void onNetJSONObject2(String object) {

    }


    /**
     * 请求指定地址的接口
     *
     * @param url 接口地址
     */
    public void networkRequest(String url, final String api_name, Map<String, String> queryParams) {
        // The caller supplies the full URL; signing and reply handling match doApiPost, except
        // that the body is not logged and other codes only toast.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure reaches onError with the fixed failure text.
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            // Success dispatches data to the object or array hook by its JSON
                            // type.
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                // No onError call here, only the toast.
                                ToastUtil.showMessage(json.getString("msg"));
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
     * Main success hook for object data, shared by every request method; an override usually
     * switches on api_name to tell apart replies that may arrive in any order.
     */
    public void onNetJSONObject(JSONObject object, String api_name) {

    }

    public void onNetJSONArray(JSONArray array, String api_name, String extra) {

    }

    /**
     * Success hook for array data, chosen when data parses as a JSONArray; the same api_name
     * switching applies.
     */
    public void onNetJSONArray(JSONArray array, String api_name) {

    }

    public void onLoginDialog() {
    }

    /**
     * 请求 Franchisees 接口
     */
    public void doNewPost(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the Franchisees path; network failures and non-success codes go to
        // onUploadFailure instead of onError, and a success calls onUploadSuccess before the data
        // hooks.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        // Prints the form and the whole map, sign included, to standard output.
        System.out.println(formBody + "----------------" + queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/Franchisees/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Upload-style failure: the hook gets api_name along with the failure text.
                runOnUiThread(() -> onUploadFailure(api_name, "网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                // onUploadSuccess runs first, so it fires even when data is
                                // missing and the get below throws.
                                onUploadSuccess(api_name);
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String msg = json.getString("msg");
                                // The default onUploadFailure shows msg as a toast as well.
                                onUploadFailure(api_name, msg);
                                ToastUtil.showMessage(msg);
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
     * 请求 v3.finance_compare 接口
     */
    public void doV3ComparePost(final String api_name, Map<String, String> queryParams) {
        // Same flow as doNewPost, on the v3.finance_compare path: onUploadSuccess before the data
        // hooks, and onUploadFailure for network errors and other codes.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        // Prints the form and map, sign included, to standard output.
        System.out.println(formBody + "----------------" + queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/v3.finance_compare/api")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onUploadFailure(api_name, "网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                // Called before data is read, so it runs even when data is absent.
                                onUploadSuccess(api_name);
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String msg = json.getString("msg");
                                onUploadFailure(api_name, msg);
                                ToastUtil.showMessage(msg);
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
     * 请求 v2.franchisees 接口
     */
    public void doV2FranchPost(final String api_name, Map<String, String> queryParams) {
        // Same flow as doNewPost, on the v2.franchisees path.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        // Prints the map and form to standard output before sending.
        System.out.println("1111111111111111111110" + queryParams + formBody);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/v2.franchisees/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onUploadFailure(api_name, "网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                // Called before data is read, so it runs even when data is absent.
                                onUploadSuccess(api_name);
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String msg = json.getString("msg");
                                onUploadFailure(api_name, msg);
                                ToastUtil.showMessage(msg);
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
     * 请求 Boutique 接口
     *
     * @param queryParams 参数
     */
    public void doBoutiquePost(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the Boutique path; a network failure reaches onError, and other codes
        // only toast msg.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/Boutique/api/")
                .post(formBody)
                .build();
        // Prints the map, sign included, to standard output.
        System.out.println("33333333333333" + queryParams);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                // unicodeToUTF_8 affects only the logged text; parsing below uses the raw body,
                // whose escapes the JSON parser resolves itself.
                LogUtil.e("请求:" + api_name + "\n\r返回:" + unicodeToUTF_8(resBody));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            // Success dispatches data by type; no onUploadSuccess or onError call
                            // in this method.
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                ToastUtil.showMessage(json.getString("msg"));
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
     * 请求 CarSourceBase 接口
     *
     * @param queryParams 参数
     */
    public void doCarSourcePost(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the CarSourceBase path; network failures and other codes go to
        // onUploadFailure, but unlike doNewPost a success does not call onUploadSuccess.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/CarSourceBase/api/")
                .post(formBody)
                .build();
        // Prints the map, sign included, to standard output.
        System.out.println("33333333333333" + queryParams);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onUploadFailure(api_name, "网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                // Escapes are decoded for the log only; the raw body is what gets parsed.
                LogUtil.e("请求:" + api_name + "\n\r返回:" + unicodeToUTF_8(resBody));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                // Other codes pass msg to onUploadFailure and show it as a toast.
                                String msg = json.getString("msg");
                                onUploadFailure(api_name, msg);
                                ToastUtil.showMessage(msg);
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
     * 需要返回值，失败时不提示
     */
    public void getBuyTypeReturn(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the Franchisees path; codes other than success and the token codes
        // end silently, with no toast and no hook.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/Franchisees/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure is the one error this method reports, through onError.
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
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
     * 请求 user2 接口
     */
    public void doUser2Post(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the user2 path; a network failure reaches onError, and other codes
        // pass msg to onError as well as showing it.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/user2/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Same fixed failure text as the other form methods.
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String msg = json.getString("msg");
                                // onError gets the server msg before the toast is shown.
                                onError(msg);
                                ToastUtil.showMessage(msg);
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
     * 请求 user 接口
     */
    public void doUserPost(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the user path; the body is not logged, and other codes only toast
        // msg.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/user/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reaches onError with the fixed failure text.
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                // Only the toast; onError is not called for server-side errors
                                // here.
                                ToastUtil.showMessage(json.getString("msg"));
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
     * 请求 franchisee 接口
     */
    public void doFranchisee(final String api_name, Map<String, String> queryParams) {
        // Signs and posts to the lower-case franchisee path, which differs from the Franchisees
        // one; other codes pass msg to onError and show it.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        // Logs the whole map, sign included, before sending.
        LogUtil.e("请求:33333333333333333333333333333=\n返回:" + queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/franchisee/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                // Logs the raw reply body.
                LogUtil.e("请求:33333333333333333333333333333resBody=\n返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, api_name);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, api_name);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                String msg = json.getString("msg");
                                // onError gets the server msg before the toast is shown.
                                onError(msg);
                                ToastUtil.showMessage(msg);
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
     * 请求 system 接口
     */
    public void doSystemPost(final String apiName, Map<String, String> queryParams) {
        // Signs and posts to the system path; nothing is logged, and other codes only toast msg.
        queryParams.put("api_name", apiName);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();
        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/system/api/")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reaches onError with the fixed failure text.
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, apiName);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, apiName);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                // Only the toast; onError is not called for server-side errors
                                // here.
                                ToastUtil.showMessage(json.getString("msg"));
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
     * 请求 Wduser 接口
     */
    public void doWdUserPost(final String apiName, Map<String, String> queryParams) {
        // Signs and posts to the Wduser path; a network failure reaches onError, other codes only
        // toast msg.
        queryParams.put("api_name", apiName);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        Map<String, String> map = Util.sortMapByKey(queryParams);// 按Key进行排序
        Set<Map.Entry<String, String>> set = Util.sortMapByKey(queryParams).entrySet();

        String str = "YOUR_SIGN_SALT";
        for (Map.Entry<String, String> entry : set) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        str = str.substring(0, str.length() - 1);
        String signMd5 = Util.md5Sign(str);
        signMd5 = signMd5.toLowerCase();
        queryParams.put("sign", signMd5);
        FormBody formBody = map2FormBodys(queryParams);
        // Built in one chain; the form body is the same signed one as in the other methods.
        final Request request = new Request.Builder().url("http://shop.example//app/Wduser/api").post(formBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onError("网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                // Logs the reply body under the request's api name.
                LogUtil.e("请求:" + apiName + "\n\r返回:" + resBody);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (TextUtils.isEmpty(resBody)) return;
                            JSONObject json = new JSONObject(resBody);
                            int code = json.getInt("code");
                            if (code == ResponceCode.SUCCESS) {
                                Object data = json.get("data");
                                if (data instanceof JSONObject) {
                                    onNetJSONObject((JSONObject) data, apiName);
                                } else if (data instanceof JSONArray) {
                                    onNetJSONArray((JSONArray) data, apiName);
                                }
                            } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                MyApplication.getInstance().extiApp();
                                Intent intent = new Intent();
                                intent.setClass(BaseActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                            } else {
                                ToastUtil.showMessage(json.getString("msg"));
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
     * 创建一个FormBody，其实也可以说是表单实体
     *
     * @param bodyParams post参数（放到表单实体——创建一个FormBody）
     */
    public FormBody map2FormBodys(Map<String, String> bodyParams) {
        // Returns null for a null map; the signing methods never pass null, because they put into
        // the map before calling this.
        if (bodyParams == null) return null;
        FormBody.Builder formEncodingBuilder = new FormBody.Builder();
        String key;
        String value;
        // Entries are added in the map's own iteration order, which need not match the order used
        // for signing.
        for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
            key = entry.getKey();
            // A null value becomes an empty field, matching how the sign loop writes nulls.
            value = entry.getValue() == null ? "" : entry.getValue();
            formEncodingBuilder.add(key, value);
        }
        return formEncodingBuilder.build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands every permission result to PermissionGen, which calls the method on this activity
        // annotated with the matching request code; without this override the annotated methods
        // are never reached.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = REQUEST_EXTERNAL_STORAGE)
    public void doSomething() {
        // Runs when PermissionGen reports the storage request as granted.
        Toast.makeText(this, "Contact permission is granted", Toast.LENGTH_SHORT).show();
    }

    @PermissionFail(requestCode = REQUEST_EXTERNAL_STORAGE)
    public void doFailSomething() {
        // Runs when the request is reported as denied, before the settings page is opened.
        Toast.makeText(this, "Contact permission is not granted", Toast.LENGTH_SHORT).show();
        // After a denial the user is sent straight to this app's system settings page.
        goToSetting(this);
    }

    public void goToSetting(Context context) {
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uses the application's package name, so the page shown is this app's even when context
        // is another activity.
        localIntent.setData(Uri.fromParts("package", MyApplication.getInstance().getPackageName(), null));
        context.startActivity(localIntent);
    }

    public  String unicodeToUTF_8(String src) {
        if (src == null) {
            return null;
        }
        // Prints the whole input to standard output before decoding.
        System.out.println("src: " + src);
        StringBuilder sb = new StringBuilder();
        int pos = 0;

        while (pos < src.length()) {
            char ch = src.charAt(pos);
            // 一个 \\uXXXX 转义共 6 个字符
            if (pos + 5 < src.length() && (ch == '\\' && src.charAt(pos + 1) == 'u')) {
                String str = src.substring(pos + 2, pos + 6);
                // pos moves past the escape before parsing, so the next loop turn starts after it
                // whatever the parse does.
                pos += 6;
                try {
                    sb.append((char) Integer.parseInt(str, 16));
                } catch (NumberFormatException e) {
                    // fillInStackTrace only records the trace; nothing is printed and decoding
                    // continues.
                    e.fillInStackTrace();
                }
            } else {
                sb.append(src.charAt(pos));
                pos += 1;
            }
        }

        return sb.toString();
    }

    /**
     * 提交订单
     */
    public void setOrderSubmit(final String api_name, Map<String, String> queryParams, File zFile, File fFile, File shouquan1File, File shouquan2File, File filequan) {
        // Only api_name is added: this upload has no timestamp and no sign.
        queryParams.put("api_name", api_name);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            // Values go in as given, whereas multipartOf below writes null values as empty
            // strings.
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // Each file is read from disk when the request is written; all five must be non-null,
        // since getName is called on each.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), zFile);
        builder.addFormDataPart("z_img", zFile.getName(), fileBody);
        fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), fFile);
        builder.addFormDataPart("f_img", fFile.getName(), fileBody);
        fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), shouquan1File);
        builder.addFormDataPart("shouquan1", shouquan1File.getName(), fileBody);
        fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), shouquan2File);
        builder.addFormDataPart("shouquan2", shouquan2File.getName(), fileBody);
        fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), filequan);
        // The fifth file parameter, filequan, is sent under the part name shouquan3.
        builder.addFormDataPart("shouquan3", filequan.getName(), fileBody);
        final Request request = new Request.Builder()
                .url("http://shop.example/app/Franchisees/api/")
                .post(builder.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> onUploadFailure(api_name, "网络请求失败"));
            }

            @SuppressLint("NewApi")
            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                // Parsed on the worker thread, unlike the other methods; an empty or non-JSON body
                // throws here, so no hook runs, not even onUploadFailure.
                try {
                    final JSONObject json = new JSONObject(resBody);
                    final int code = json.getInt("code");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Success calls only onUploadSuccess and the reply's data is not
                            // passed on; token codes get no special handling here and land in
                            // onUploadFailure.
                            if (code == ResponceCode.SUCCESS) {
                                onUploadSuccess(api_name);
                            } else {
                                try {
                                    // A reply without msg throws here, so onUploadFailure is
                                    // skipped for it.
                                    String msg = json.getString("msg");
                                    onUploadFailure(api_name, msg);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 交车: the delivery and inspection photos as the "jiaoche" and "yanche" parts.
     */
    public void doJiaocheSubmit(final String api_name, Map<String, String> queryParams, File jiaoche, File yanche) {
        // multipartOf adds api_name and the fields; both files are required, since getName is
        // called on each.
        MultipartBody.Builder builder = multipartOf(api_name, queryParams);
        builder.addFormDataPart("jiaoche", jiaoche.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), jiaoche));
        builder.addFormDataPart("yanche", yanche.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), yanche));
        // Reply handling, including token codes and the data hooks, is shared through
        // postMultipart.
        postMultipart(api_name, builder);
    }

    /**
     * 上牌/提车材料: every photo as a "tiche_image[]" part.
     */
    public void upFileShangPai(final String api_name, Map<String, String> queryParams, List<File> files) {
        MultipartBody.Builder builder = multipartOf(api_name, queryParams);
        // Every file uses the same part name ending in [], so the server receives them as one
        // array; an empty list sends only the fields.
        for (File file : files) {
            builder.addFormDataPart("tiche_image[]", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        postMultipart(api_name, builder);
    }

    /**
     * 融资材料图片: one picture as the "image" part; the server's file name comes back in
     * onNetJSONObject.
     */
    public void upRongziImg(final String api_name, Map<String, String> queryParams, File file) {
        // The single file goes under the part name "image".
        MultipartBody.Builder builder = multipartOf(api_name, queryParams);
        builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        postMultipart(api_name, builder);
    }

    /**
     * Puts api_name into the caller's map as well as into the body; unlike the form posts there is
     * no timestamp or sign.
     */
    private MultipartBody.Builder multipartOf(String api_name, Map<String, String> queryParams) {
        queryParams.put("api_name", api_name);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            // Null values are written as empty strings, the same rule the form methods use.
            builder.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return builder;
    }

    /**
     * Sends the form to the Franchisees api; code 1 reaches onUploadSuccess and then
     * onNetJSONObject/onNetJSONArray with the data, -3/-4 the login screen, others onUploadFailure.
     */
    private void postMultipart(final String api_name, MultipartBody.Builder builder) {
        // Every multipart helper posts to this same Franchisees path.
        final Request request = new Request.Builder()
                .url("http://shop.example/app/Franchisees/api/")
                .post(builder.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures reach onUploadFailure with the fixed failure text.
                runOnUiThread(() -> onUploadFailure(api_name, "网络请求失败"));
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                // Unlike the form methods there is no empty-body check: an empty body makes new
                // JSONObject throw, which is only printed.
                runOnUiThread(() -> {
                    try {
                        JSONObject json = new JSONObject(resBody);
                        int code = json.getInt("code");
                        if (code == ResponceCode.SUCCESS) {
                            onUploadSuccess(api_name);
                            // opt returns null instead of throwing, so a success without data
                            // still reaches onUploadSuccess and simply skips both data hooks.
                            Object data = json.opt("data");
                            if (data instanceof JSONObject) {
                                onNetJSONObject((JSONObject) data, api_name);
                            } else if (data instanceof JSONArray) {
                                onNetJSONArray((JSONArray) data, api_name);
                            }
                        } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                            // Same token handling as the form methods: a toast,
                            // MyApplication.extiApp, then LoginActivity with isCode set to true.
                            ToastUtil.showMessage("登录异常,请重新登录.");
                            MyApplication.getInstance().extiApp();
                            Intent intent = new Intent();
                            intent.setClass(BaseActivity.this, LoginActivity.class);
                            intent.putExtra("isCode", true);
                            startActivity(intent);
                        } else {
                            // optString gives an empty string when msg is missing, so
                            // onUploadFailure is reached for every other code, and no separate
                            // toast is shown here.
                            onUploadFailure(api_name, json.optString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

}
