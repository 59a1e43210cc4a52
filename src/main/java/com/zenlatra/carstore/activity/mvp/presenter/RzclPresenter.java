/*
 * Drives resubmission of financing materials for one order. getOrderDetail loads the order and,
 * only when its dd_status is 3 or 4, chains a request for the financing details to show. Any other
 * status, and any failure, closes the screen with the error message. submit walks the form's
 * views: it collects text and region values into a parameter map and images and videos into
 * SrcEntry entries, then posts both in one request. Remote media that already carries baseUrl is
 * sent as a relative path, while local files are sent to be uploaded.
 */
package com.zenlatra.carstore.activity.mvp.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.activity.mvp.contract.RzclContract;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.AdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.DingdanOrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.RongziDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.VideoSelectView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RzclPresenter implements RzclContract.Presenter {
    private final RzclContract.View mView;
    private final String mOrderId;
    /**
     * Used for the order-detail, addition and submit calls. The financing-detail request inside
     * getOrderDetail goes through ServicePro.get() instead.
     */
    private final ServicePro mPro;

    public RzclPresenter(RzclContract.View view, String orderId, ServicePro pro) {
        this.mView = view;
        this.mOrderId = orderId;
        this.mPro = pro;
    }

    @Override
    public void getOrderDetail() {
        // Both network calls run on the io scheduler, and the Observer callbacks run on the
        // Android main thread so they can touch the view.
        mPro.getOrderDetail(mOrderId)
                .flatMap(new Function<DingdanOrderDetailBean, ObservableSource<RongziDetailBean>>() {
                    @Override
                    public ObservableSource<RongziDetailBean> apply(DingdanOrderDetailBean dingdanOrderDetailBean) throws Exception {
                        // Example: dd_status 3 chains getRongziDetail, while dd_status 5 throws.
                        // RxJava delivers exceptions thrown inside apply to onError, so the thrown
                        // message reaches mView.finish.
                        if (dingdanOrderDetailBean.data.dd_status == 3 || dingdanOrderDetailBean.data.dd_status == 4) {
                            return ServicePro.get().getRongziDetail(mOrderId);
                        }
                        //如果不是以上状态，则抛出异常，异常将会在onError中捕获
                        throw new IllegalArgumentException("融资材料不需要再次提交");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RongziDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RongziDetailBean result) {
                        //融资材料重新提交状态
                        mView.showContent(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached for network failures, for parse failures and for the status
                        // check above. Each of them closes the screen with the exception's
                        // message.
                        Log.e("ERROKEDA: ", e.getMessage(), e);
                        mView.finish(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void get_addition() {
        // Failures are ignored, so show_addition is called only on success.
        mPro.get_addition(mOrderId, new JsonCallback<AdditionalBean>(AdditionalBean.class) {
            @Override
            public void onSuccess(AdditionalBean bean) {
                mView.show_addition(bean);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void submit(String order_id, View[] selectViews, long validtime, String postcode) {
        // Read from shared preferences under the key "userId" and sent as user_id.
        String userId = SPUtils.getString("userId");

        Map<String, String> params = new HashMap<>();//单文本参数
        List<SrcEntry> files = new ArrayList<>();//多媒体文件

        // Views are handled in array order. For text values a later view with the same tag
        // overwrites an earlier one in params, while media entries with the same category are all
        // kept.
        for (View view : selectViews) {
            if (view.getVisibility() != View.VISIBLE) {
                //不可见表示暂时不用上传,舍弃
                continue;
            } else {
                //多张图
                if (view instanceof MultiSelectView) {
                    MultiSelectView selectView = (MultiSelectView) view;
                    // The view's tag is used as the category for every image it holds.
                    String img_category = selectView.getTag();
                    List<String> data = selectView.getData();
                    for (String path : data) {
                        //如果是网络图片，则需要去除前缀得到相对路径作为参数提交，如果是本地文件，则需要上传
                        if (path.contains(baseUrl)) {
                            //网络图片去除url前缀得到相对路径
                            String pa = path.replaceFirst(baseUrl, "");
                            files.add(new SrcEntry(img_category, pa));
                            continue;
                        }
                        // The third argument is false for images here and true for the local video
                        // below.
                        files.add(new SrcEntry(img_category, new File(path), false));
                    }
                } else if (view instanceof VideoSelectView) {
                    //视频
                    VideoSelectView videoView = (VideoSelectView) view;
                    // A video view with nothing selected adds no entry at all.
                    if (videoView.isEmpty()) {
                        continue;
                    }
                    String category = videoView.getTag();//分类
                    // A local video file takes precedence over a remote path. A remote path that
                    // is empty is skipped.
                    File videoFile = videoView.getVideoFile();
                    if (videoFile != null) {
                        //本地文件
                        files.add(new SrcEntry(category, videoFile, true));
                    } else {
                        //网络
                        String remotePath = videoView.getRemotePath();
                        if (TextUtils.isEmpty(remotePath)) {
                            continue;
                        }
                        //网络视频去除url前缀得到相对路径
                        String pa = remotePath.replaceFirst(baseUrl, "");
                        files.add(new SrcEntry(category, pa));
                    }
                } else if (view instanceof EditView) {
                    //文本
                    EditView editView = (EditView) view;
                    String tag = editView.getTag();
                    String text = editView.getText();
                    // EditView and LocationSelectView both add a plain text parameter keyed by
                    // their tag.
                    params.put(tag, text);
                } else if (view instanceof LocationSelectView) {
                    //地区
                    LocationSelectView locationView = (LocationSelectView) view;
                    String tag = locationView.getTag();
                    String text = locationView.getText();
                    params.put(tag, text);
                }
            }
        }

        //拼接其他参数
        params.put("api_name", "setFinance");
        // These fixed parameters are put after the loop, so they override any view value whose tag
        // uses the same key.
        params.put("user_id", userId);
        params.put("order_id", order_id);
        params.put("dw_postcode", postcode);
        // validtime is in milliseconds and is converted to whole seconds by integer division, so
        // 1500 ms is sent as "1".
        params.put("card_valid", String.valueOf(validtime / 1000));//秒
        //提交
        mPro.rongzitijiao(
                params,
                files,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        // The outcome is reported only through these two view callbacks. On
                        // failure the server or network message is passed through unchanged.
                        mView.onSubmitSuccess();
                    }

                    @Override
                    public void onError(String message) {
                        mView.onSubmitError(message);
                    }
                });

    }


    //图片资源的root路径
    String baseUrl = "http://media-bucket.example";
}
