/*
 * Runs Alipay payment and account authorization on background threads, because the SDK calls block
 * until the user finishes, and reports results to a Handler supplied by the caller. Payment
 * results arrive with what set to 1 and authorization results with what set to 2. Each message
 * carries the SDK's result map in obj.
 */
package com.zenlatra.carstore.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.Set;

public class PayUtils {

    /**
     * 支付宝支付业务示例
     */
    public static void alipay(Activity context, Handler mHandler, String orderInfo, boolean isShow) {
        // Empty order info shows a toast and starts no thread.
        if (TextUtils.isEmpty(orderInfo)) {
            ToastUtil.showMessage("支付参数不能为空");
            return;
        }

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                String resultStatus = null;
                //获取支付状态码
                Set<String> stringSet = result.keySet();
                for (String key : stringSet) {
                    if (key.equals("resultStatus")) {
                        // This stores the text of the whole entry set, not just the status value,
                        // so the contains checks below match those digits anywhere in the result.
                        resultStatus = result.entrySet().toString();
                    }
                }
                // A status containing 6001 only shows the cancel toast and sends nothing to the
                // handler; every other outcome is sent.
                if (resultStatus.contains("6001")) {
                    ToastUtil.showMessage("操作已取消");
                } else {
                    mHandler.sendMessage(msg);
                    if (resultStatus.contains("9000")) {//支付成功
                        if (isShow) {
                            Intent intent = new Intent();
                            intent.putExtra("isSuccess", true);
                            // Only a 9000 status with isShow set gives the activity result code
                            // 200 with isSuccess set to true, which its caller receives when the
                            // activity finishes.
                            context.setResult(200, intent);
                        }
                    }
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝账户授权业务示例
     */
    public static void getAuthInfo(Activity context, Handler mHandler, String authInfo) {
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(context);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
