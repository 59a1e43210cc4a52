/*
 * Base class shared by the app's fragments. doNewPost adds api_name, a timestamp and a sign to the
 * caller's map and posts the map as a form with OkHttp. The reply is handled on the UI thread,
 * where success data goes to the onNetJSONObject or onNetJSONArray hooks that subclasses override.
 * The waiting-dialog and empty-view helpers work independently of posting.
 */
package com.zenlatra.carstore.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.utils.Util;
import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's fragments: waiting dialog, empty-list view, click handling, and the signed form posts
 * of BaseActivity whose answers reach onNetJSONObject / onNetJSONArray.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {
    private final OkHttpClient client = new OkHttpClient();
    private WaitingDialog mWaitingDialog;

    @Override
    public void onClick(View v) {
    }

    public void showWaitingDialog(String message, boolean isThrough) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(getActivity()).setMessage(message);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(isThrough);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) mWaitingDialog.dismiss();
    }

    //创建一个空view , view为无数据视图
    protected View emptyView(String name) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        LinearLayout linearLayout = rootView.findViewById(R.id.ll_no_order);
        linearLayout.setVisibility(View.VISIBLE);
        AppCompatTextView tvNoName = rootView.findViewById(R.id.tv_no_name);
        tvNoName.setText(name);
        return rootView;
    }

    /**
     * Empty hooks that subclasses override; they receive the data field on the UI thread, tagged
     * with the api_name that was posted.
     */
    public void onNetJSONObject(JSONObject object, String api_name) {
    }

    public void onNetJSONArray(JSONArray array, String api_name) {
    }

    /**
     * 请求 Franchisees 接口
     */
    public void doNewPost(String api_name, Map<String, String> queryParams) {
        doNewPost(api_name, "http://shop.example/app/Franchisees/api/", queryParams);
    }

    /**
     * 请求 v2.franchisees 接口
     */
    public void doV2FranchPost(String api_name, Map<String, String> queryParams) {
        doNewPost(api_name, "http://shop.example/app/v2.franchisees/api/", queryParams);
    }

    /**
     * Posts the signed form to url; code 1 hands data on, -3/-4 send the user to login, other codes
     * show the server's message.
     */
    public void doNewPost(final String api_name, String url, Map<String, String> queryParams) {
        // The caller's map is changed in place and must be mutable; api_name and the timestamp in
        // seconds go in before signing, so the sign covers them.
        queryParams.put("api_name", api_name);
        queryParams.put("timestamp", (System.currentTimeMillis() / 1000) + "");
        String str = "YOUR_SIGN_SALT";
        // Builds the sign text as the fixed prefix followed by key=value& for each entry, in the
        // order Util.sortMapByKey returns, with null values as empty strings; entries a=1 and
        // b=null add a=1&b=&.
        for (Map.Entry<String, String> entry : Util.sortMapByKey(queryParams).entrySet()) {
            str += entry.getKey() + "=" + (entry.getValue() == null ? "" : entry.getValue()) + "&";
        }
        // Cuts the final '&'; the map always holds api_name and timestamp by now, so at least one
        // '&' is there.
        str = str.substring(0, str.length() - 1);
        // The MD5 sign is lower-cased and then added to the same map, so it is posted along with
        // the fields it was computed from.
        queryParams.put("sign", Util.md5Sign(str).toLowerCase());
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            // Null values are posted as empty strings, which matches how they were signed.
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        final Request request = new Request.Builder().url(url).post(form.build()).build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, hence the switch
        // to the UI thread below.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e("请求:" + api_name + "\n\r失败:" + e.getMessage());
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    // Checked again on the UI thread, since the fragment can be removed between
                    // posting and running.
                    if (!isAdded()) return;
                    dismissWaitingDialog();
                    ToastUtil.showMessage("网络异常,请稍后重试.");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread before switching, because reading it does
                // network I/O.
                final String resBody = response.body().string();
                LogUtil.e("请求:" + api_name + "\n\r返回:" + resBody);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    if (!isAdded()) return;
                    try {
                        // An empty body is ignored, with no toast and no hook call.
                        if (TextUtils.isEmpty(resBody)) return;
                        JSONObject json = new JSONObject(resBody);
                        // A missing or non-integer code throws JSONException, which is only
                        // printed below.
                        int code = json.getInt("code");
                        if (code == ResponceCode.SUCCESS) {
                            // data that is neither an object nor an array, such as a string or
                            // JSON null, reaches no hook.
                            Object data = json.get("data");
                            if (data instanceof JSONObject) {
                                onNetJSONObject((JSONObject) data, api_name);
                            } else if (data instanceof JSONArray) {
                                onNetJSONArray((JSONArray) data, api_name);
                            }
                        } else if (code == ResponceCode.TOKENERROR || code == ResponceCode.TOKENETF) {
                            ToastUtil.showMessage("登录异常,请重新登录.");
                            // extiApp runs before LoginActivity opens, and isCode=true is passed
                            // to the login screen.
                            MyApplication.getInstance().extiApp();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            intent.putExtra("isCode", true);
                            startActivity(intent);
                        } else {
                            ToastUtil.showMessage(json.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }
}
