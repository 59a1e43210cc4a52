/*
 * Declares the Retrofit endpoints that ApiHelper calls, each returning the raw ResponseBody so
 * that ApiHelper can parse it into its bean. The two form-encoded methods post to the same
 * Boutique/api/ path, and the server tells them apart by the api_name field. followUp instead
 * posts a multipart body to User2/api. Paths are relative and are resolved against the base URL of
 * the Retrofit instance that RetrofitHelper builds.
 */
package com.zenlatra.carstore.http.api;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface NetApis {

    @FormUrlEncoded
    @POST("Boutique/api/")
    Observable<ResponseBody> getBuyCarData(@Field("api_name") String apiName,
                                           @Field("token") String token,
                                           @Field("type") String type,
                                           @Field("brand_id") String brand_id,
                                           @Field("keyword") String keyword,
                                           @Field("order_by") String order_by,
                                           @Field("bzj") String bzj,
                                           @Field("yuegong") String yuegong,
                                           @Field("type2") String type2,
                                           @Field("p") String p,
                                           @Field("size") String size);


    /**
     * Field names, wg_coloe included, are sent exactly as written and must match what the server
     * reads; ApiHelper.toAppointment depends on this argument order.
     */
    @FormUrlEncoded
    @POST("Boutique/api/")
    Observable<ResponseBody> toAppointment(@Field("api_name") String apiName,
                                           @Field("token") String token,
                                           @Field("vehicle_id") String vehicle_id,
                                           @Field("shop_id") String shop_id,
                                           @Field("appointment_name") String appointment_name,
                                           @Field("appointment_sex") String appointment_sex,
                                           @Field("appointment_mobile") String appointment_mobile,
                                           @Field("code") String code,
                                           @Field("appointment_date") String appointment_date,
                                           @Field("ns_color") String ns_color,
                                           @Field("wg_coloe") String wg_coloe,
                                           @Field("yuegong") String yuegong,
                                           @Field("bzj") String bzj,
                                           @Field("c_buytype") String c_buytype,
                                           @Field("c_buy_qishu") String c_buy_qishu,
                                           @Field("type") String type

    );

    /**
     * 添加跟进
     */
    @Multipart
    @POST("User2/api")
    Observable<ResponseBody> followUp(@Part("api_name") RequestBody apiName,
                                      @Part("token") RequestBody token,
                                      @Part("appointment_id") RequestBody appointment_id,
                                      @Part("content") RequestBody content,
                                      @Part("type") RequestBody type,
                                      @Part MultipartBody.Part file


    );


}
