/*
 * Presenter for the financing-materials form. getOrderDetail fetches the order and, only when its
 * status is 3 or 4, chains into fetching the financing detail, which it shows on the main thread;
 * any other status or any error closes the screen with the message. get_addition loads extra data
 * into the view. submit walks the form views, turns visible fields into text parameters and images
 * or videos into upload entries, adds fixed parameters, and posts everything in one request.
 */
package com.zenlatra.carstore.activity.xsdd.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenlatra.carstore.activity.xsdd.contract.RzclContract;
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
    /**
     * Prefix of files already on the server: in submit, a path that holds it is sent as a relative
     * path string, and a path without it is sent as a local file to upload.
     */
    String baseUrl = "http://files.example";

    private final RzclContract.View mView;
    private final String mOrderId;
    private final ServicePro mPro;

    /**
     * All three are final and supplied by the caller; the order id fixed here is the one used by
     * the two fetch methods.
     */
    public RzclPresenter(RzclContract.View view, String orderId, ServicePro pro) {
        mView = view;
        mOrderId = orderId;
        mPro = pro;
    }

    @Override
    public void getOrderDetail() {

        // The order request and the chained detail request run on the io scheduler, and the result
        // is delivered on the main thread so the view can be touched.
        mPro.getOrderDetail(mOrderId)
                .flatMap(new Function<DingdanOrderDetailBean, ObservableSource<RongziDetailBean>>() {
                    @Override
                    public ObservableSource<RongziDetailBean> apply(DingdanOrderDetailBean bean) throws Exception {
                        // Only statuses 3 and 4 accept materials. Throwing here ends the chain and
                        // routes this message to onError, so the detail request is never made.
                        if (bean.data.dd_status != 3 && bean.data.dd_status != 4) {
                            throw new IllegalArgumentException("融资材料不需要再次提交");
                        }
                        // Uses the shared ServicePro.get() instance rather than the injected mPro.
                        return ServicePro.get().getRongziDetail(mOrderId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RongziDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RongziDetailBean bean) {
                        mView.showContent(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ERROKEDA: ", e.getMessage(), e);
                        // Both network failures and the status refusal above end up here, and the
                        // screen is closed with that message.
                        mView.finish(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void get_addition() {
        // A failure leaves the additional section empty, with nothing shown to the user.
        mPro.get_addition(mOrderId, new JsonCallback<AdditionalBean>(AdditionalBean.class) {
            @Override
            public void onSuccess(AdditionalBean bean) {
                mView.show_addition(bean);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    /**
     * The order_id argument goes into the payload as passed, apart from the mOrderId that was
     * given to the constructor.
     */
    @Override
    public void submit(String order_id, View[] all, long card_valid, String zipcode) {
        String user_id = SPUtils.getString("userId");
        Map<String, String> params = new HashMap<>();
        List<SrcEntry> srcEntries = new ArrayList<>();
        for (View view : all) {
            // Hidden views add nothing, so a hidden field's tag is not sent at all.
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (view instanceof MultiSelectView) {
                String tag = ((MultiSelectView) view).getTag();
                ArrayList<String> list = ((MultiSelectView) view).getData();
                for (String path : list) {
                    // Example: baseUrl followed by "/img/a.jpg" is sent as "/img/a.jpg" under the
                    // view's tag. replaceFirst treats baseUrl as a regular expression.
                    if (path.contains(baseUrl)) {
                        //移除baseurl
                        String replace = path.replaceFirst(baseUrl, "");
                        SrcEntry entry = new SrcEntry(tag, replace);
                        srcEntries.add(entry);
                    } else {
                        // Image files take false as the third argument and video files take true
                        // (below).
                        SrcEntry entry = new SrcEntry(tag, new File(path), false);
                        srcEntries.add(entry);
                    }
                }
            } else if (view instanceof VideoSelectView) {
                // An empty video picker adds no entry. One with neither a local file nor a remote
                // path is also skipped.
                if (((VideoSelectView) view).isEmpty()) {
                    continue;
                }
                String tag = ((VideoSelectView) view).getTag();
                File file = ((VideoSelectView) view).getVideoFile();
                SrcEntry entry;
                if (file == null) {
                    //远程录像
                    String remotePath = ((VideoSelectView) view).getRemotePath();
                    if (TextUtils.isEmpty(remotePath)) {
                        continue;
                    }
                    //移除baseurl
                    String replace = remotePath.replaceFirst(baseUrl, "");
                    entry = new SrcEntry(tag, replace);
                } else {
                    entry = new SrcEntry(tag, file, true);
                }
                srcEntries.add(entry);
            } else if (view instanceof EditView) {
                // A text or location field adds one tag-to-text pair. Two visible views with the
                // same tag keep only the later one's text.
                String tag = ((EditView) view).getTag();
                String text = ((EditView) view).getText();
                params.put(tag, text);
            } else if (view instanceof LocationSelectView) {
                String tag = ((LocationSelectView) view).getTag();
                String text = ((LocationSelectView) view).getText();
                params.put(tag, text);
            }
        }
        // These go in after the form fields, so a field whose tag matches one of these keys is
        // overwritten.
        params.put("api_name", "setFinance");
        params.put("user_id", user_id);
        params.put("order_id", order_id);
        params.put("dw_postcode", zipcode);
        // Integer division drops the last three digits, so 86400500 is sent as "86400".
        params.put("card_valid", String.valueOf(card_valid / 1000));

        // Text parameters and file entries go in a single request, and the result reaches the view
        // through onSubmitSuccess or onSubmitError.
        mPro.rongzitijiao(params, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                mView.onSubmitSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                mView.onSubmitError(errorMsg);
            }
        });
    }
}
