/*
 * Uploads local files to an OSS bucket through an OSSClient whose request signatures come from a
 * server call, then reports each finished upload through an Android Handler. uploadImageToOSS
 * starts one background thread that builds an object key per map entry, uploads it with the
 * blocking putObject, posts message 59906 with the field name and key for each success, and posts
 * 59904 once the loop ends. The constructor must run first, since it creates the shared client and
 * stores the handler that both upload paths use.
 */
package com.zenlatra.carstore.oss;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenlatra.carstore.model.FollowUpBean;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PutFileToOSS {

    public PutFileToOSS(Context context, Handler handler) {
        // 由服务端对待签名内容签名
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                OkHttpClient client = new OkHttpClient();
                Map<String, String> map = new HashMap<String, String>();
                map.put("api_name", "ossSignedUrl");
                map.put("content", content);
                FormBody body = map2FormBodys(map);
                Request.Builder builder = new Request.Builder()
                        .url("https://api.carstore.example/app/user/api/")//请求的url
                        .post(body);
                final Call call = client.newCall(builder.build());
                try {
                    okhttp3.Response response = call.execute();
                    String data = response.body().string();
                    return "OSS YOUR_ACCESS_KEY_ID:" + new Gson().fromJson(data, FollowUpBean.class).data;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
        // The client targets the Hangzhou region endpoint, and every request made through oss is
        // signed by the provider built above.
        oss = new OSSClient(context, "oss-cn-hangzhou.aliyuncs.com", credentialProvider);
        this.handler = handler;
    }

    /**
     * 类型转换
     *
     * @param paramsMap
     * @return
     */
    public FormBody map2FormBodys(Map<String, String> paramsMap) {
        // Null input gives a null body, and null values are sent as empty strings, so a map
        // {content=null} becomes content= in the form.
        if (paramsMap == null) {
            return null;
        }
        FormBody.Builder formBodybuilder = new FormBody.Builder();
        for (Map.Entry<String, String> vo : paramsMap.entrySet()) {
            String value = vo.getValue() == null ? "" : vo.getValue();
            formBodybuilder.add(vo.getKey(), value);
        }
        return formBodybuilder.build();
    }

    protected OSS oss;
    private Handler handler;

    /**
     * Starts a non-blocking upload that only logs its progress and outcome; nothing is posted to
     * the handler, and exceptions are printed rather than returned.
     */
    public void putObjectFromLocalFile(String uploadFilePath, final String customfilename) {
        PutObjectRequest put = new PutObjectRequest("51che", customfilename, uploadFilePath);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject " + customfilename, "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                // 请求异常
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                }
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
            }
        });
    }

    /**
     * 上传图片到阿里云OSS
     *
     * @param files 字段名与文件地址
     */
    public void uploadImageToOSS(final Map<String, String> files) {
        // A null or empty map starts no thread and posts no messages, not even 59904.
        if (files != null && files.size() > 0) {
            new Thread(new Runnable() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                // The date is taken once when the Runnable is built, so every file in one call
                // lands under the same yyyyMMdd folder.
                Calendar cd = Calendar.getInstance();

                // ext and pos are fields of the Runnable, so they carry over between loop passes:
                // a path with no dot after index 0 keeps the previous file's extension, or .jpeg
                // for the first file.
                String ext = ".jpeg";
                int pos = -1;
                String vido = ".mp4,.3gp,.3pg";

                @Override
                public void run() {
                    // Order follows the map's keySet iteration, and files upload one after
                    // another, each waiting on the blocking putObject.
                    for (String fieldName : files.keySet()) {
                        // 拼装文件名
                        pos = files.get(fieldName).lastIndexOf(".");
                        if (pos > 0) {
                            ext = files.get(fieldName).substring(pos);
                        }
                        // nextInt(900) gives 0 to 899, so rand is always three digits, 100 to 999.
                        int rand = new Random().nextInt(900) + 100;
                        // The folder comes from a substring test on the comma list: ".MP4"
                        // lowercases to ".mp4", found at index 0, giving
                        // app/video/<yyyyMMdd>/<seconds>-<rand>.mp4, while ".jpeg" is not found
                        // and gives app/img/<yyyyMMdd>/<seconds>-<rand>.jpeg.
                        String finalName = "app/" + (vido.indexOf(ext.toLowerCase()) >= 0 ? "video" : "img") + "/" + sdf.format(cd.getTime()) + "/" + (System.currentTimeMillis() / 1000) + "-" + rand + ext;
                        // 上传
                        PutObjectResult putObjectResult = putObject(files.get(fieldName), finalName);
                        // A failed upload sends nothing for that field, so the receiver sees only
                        // successes; the URL is the object key with a leading slash.
                        if (putObjectResult != null) {
                            Message msg = new Message();
                            msg.what = 59906;
                            Bundle bundle = new Bundle();
                            bundle.putString("FIELD", fieldName);
                            bundle.putString("URL", "/" + finalName);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                        }
                    }

                    // 完成
                    handler.sendEmptyMessage(59904);
                }
            }).start();
        }
    }

    /**
     * Blocks until the upload finishes and returns its result, or null after printing a
     * ClientException or ServiceException; uploadImageToOSS calls it from its background thread.
     */
    public PutObjectResult putObject(String uploadFile, String obejctKey) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("51che", obejctKey, uploadFile);
        putObjectFromLocalFile(uploadFile, obejctKey);
        try {
            return oss.putObject(put);
        } catch (ClientException e) {
            // 本地异常如网络异常等
            e.printStackTrace();
        } catch (ServiceException e) {
            // 服务异常
            e.printStackTrace();
        }
        return null;
    }

}
