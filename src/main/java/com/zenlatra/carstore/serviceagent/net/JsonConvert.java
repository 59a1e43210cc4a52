/*
 * Turns a raw OkHttp response into an instance of the given class, based on the "code" field of
 * the JSON body. Codes "1", "200" and "-2" are deserialized with one shared Gson. "-3" and "-4"
 * run session side effects and then throw, and any other code throws with the body's "msg" as the
 * message. Each thrown exception is what JsonCallback.onError later receives as the request's
 * exception.
 */
package com.zenlatra.carstore.serviceagent.net;

import android.content.Intent;

import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {
    private static Gson GSON = new GsonBuilder().serializeNulls().create();
    private Class<T> clazz;

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }
    /**
     * 该方法运行在子线程中
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        String responseStr = response.body().string();
        JSONObject jsonObject = new JSONObject(responseStr);
        // A body that is not a JSON object fails on the line above, and a missing "code" makes
        // getString throw JSONException. In both cases the request ends in onError.
        String code = jsonObject.getString("code");
        // 打印日志
        LogUtil.e("请求:jsonObject=" + "\n" + "返回:"+ Utils.unicodeToUTF_8(responseStr));
        // 正确请求后返回对应实体
        if (code.equals("1")||code.equals("200")) {
            return GSON.fromJson(responseStr, clazz);
        }
        // 错误请求后各种权限问题，其他放下面对应提示
        else if (code.equals("-2")) {
            return GSON.fromJson(responseStr, clazz);
        } else if (code.equals("-3")) {
            ToastUtil.showMessage("登录异常,请重新登录.");
            MyApplication.getInstance().extiApp();
            Intent intent = new Intent(MyApplication.instance, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the login screen is started from the
            // application context rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("isCode", true);
            MyApplication.instance.startActivity(intent);
            // This clears only the stored value; GyPro keeps its own cached copy until its
            // reload() re-reads SPUtils.
            SPUtils.putString("token", null);
            throw new IllegalStateException("-3");
        } else if (code.equals("-4")) {
            MyApplication.getInstance().extiApp();
            ToastUtil.showMessage("该账号已停封");
            throw new IllegalStateException("-4");
        } else {
            // If "msg" is missing, getString throws JSONException instead, and that exception's
            // message is what reaches onError.
            String msg = jsonObject.getString("msg");
            throw new IllegalStateException(msg);
        }


    }
}
