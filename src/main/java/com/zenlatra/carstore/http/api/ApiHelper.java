/*
 * Wraps the Retrofit NetApis service in a single shared instance that adds the session token and a
 * fixed api_name value to each request, so callers pass only the business fields. Every request
 * method runs the same chain: RxUtil.JsonTransform turns the raw ResponseBody into a bean,
 * RxUtil.throwableFunc() handles failures, and RxUtil.rxSchedulerHelper() sets the threads. The
 * token field is read from SPUtils once in the constructor and again in reload(). toAppointment
 * sends that cached copy, while the other two methods read SPUtils on every call, so reload() must
 * run after the stored token changes or appointments keep sending the old one.
 */
package com.zenlatra.carstore.http.api;

import android.text.TextUtils;

import com.zenlatra.carstore.model.AppointmentBean;
import com.zenlatra.carstore.model.FollowUpBean;
import com.zenlatra.carstore.model.MyShopBuyCarBean;
import com.zenlatra.carstore.utils.PrefUtil;
import com.zenlatra.carstore.utils.RxUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiHelper {

    /**
     * Created eagerly when the class loads, so RetrofitHelper must be able to build its service by
     * the time ApiHelper is first used.
     */
    private static final ApiHelper instance = new ApiHelper();
    /**
     * Writes null fields as JSON null instead of leaving them out.
     */
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final NetApis mApis;
    private String mSign;
    private String mTimesTamp;
    private String token;

    public static ApiHelper getInstance() {
        return instance;
    }

    private ApiHelper() {
        mApis = RetrofitHelper.getInstance().getApis();
        token = SPUtils.getString("token");
    }

    /**
     * Refreshes sign, timestamp and token from stored preferences, with the defaults "" and "-1"
     * when nothing is stored. It returns the singleton so a call can be chained, as in
     * getInstance().reload().toAppointment(...).
     */
    public ApiHelper reload() {
        mSign = PrefUtil.getDefault().getString(Constants.UserInfo.SIGN, "");
        mTimesTamp = PrefUtil.getDefault().getString(Constants.UserInfo.TIMESTAMP, "-1");
        token = SPUtils.getString("token");
        return instance;
    }

    public Observable<FollowUpBean> toFollowUp(String apiName, String appointment_id, String content,
                                               String type, String img) {
        // Stays null when img is null or empty; Retrofit leaves out a null part, so the follow-up
        // is then sent without a file.
        MultipartBody.Part part = null;
        if (!TextUtils.isEmpty(img)) {
            File file = new File(img);
            // img is a local file path; the whole file becomes the body of the form field named
            // img and keeps the file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            part = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
        }
        // The text parts carry no media type, and their order must match the parameters of
        // NetApis.followUp.
        return mApis.followUp(
                RequestBody.create(null, apiName),
                RequestBody.create(null, SPUtils.getString("token")),
                RequestBody.create(null, appointment_id),
                RequestBody.create(null, content),
                RequestBody.create(null, type),
                part)
                .map(RxUtil.JsonTransform(FollowUpBean.class))
                .onErrorResumeNext(RxUtil.throwableFunc())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<AppointmentBean> toAppointment(
            String vehicle_id,
            String shop_id,
            String appointment_name,
            String appointment_sex,
            String appointment_mobile,
            String code,
            String appointment_date,
            String ns_color,
            String wg_coloe,
            String yuegong,
            String bzj,
            String c_buytype,
            String c_buy_qishu,
            String type
    ) {
        // vehicleConfirm selects the server action. The fifteen arguments after it map by position
        // to the form fields of NetApis.toAppointment, so reordering either side swaps values
        // without any error.
        return mApis.toAppointment("vehicleConfirm",
                token,
                vehicle_id,
                shop_id,
                appointment_name,
                appointment_sex,
                appointment_mobile,
                code,
                appointment_date, ns_color, wg_coloe, yuegong, bzj, c_buytype, c_buy_qishu, type)
                .map(RxUtil.JsonTransform(AppointmentBean.class))
                .onErrorResumeNext(RxUtil.throwableFunc())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<MyShopBuyCarBean> getBuyCarData(
            String type,
            String brand_id,
            String keyword,
            String order_by,
            String bzj,
            String yuegong,
            String cheyuan,
            String p,
            String size
    ) {
        // cheyuan is sent in the form field type2, not under its own name; p and size are passed
        // through unchanged.
        return mApis.getBuyCarData("wy_list_xq",
                SPUtils.getString("token"),
                type,
                brand_id,
                keyword,
                order_by,
                bzj,
                yuegong,
                cheyuan,
                p,
                size)
                .map(RxUtil.JsonTransform(MyShopBuyCarBean.class))
                .onErrorResumeNext(RxUtil.throwableFunc())
                .compose(RxUtil.rxSchedulerHelper());
    }
}
