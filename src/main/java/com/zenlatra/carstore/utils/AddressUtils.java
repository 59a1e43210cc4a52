/*
 * Loads the province, city and district tree for the address pickers by parsing a bundled JSON
 * asset with Gson, and gives an empty list when the asset can't be read.
 */
package com.zenlatra.carstore.utils;

import android.content.Context;

import com.zenlatra.carstore.model.AddressBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The province / city / district list that the address pickers show, read from assets/address.json
 * ([{"province_id":1,"name":"北京市","city":[{"city_id":1,"name":"北京市","area":[...]}]}]).
 */
public class AddressUtils {

    public static List<AddressBean> getAddressBean(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("address.json"), "UTF-8")) {
            // The anonymous TypeToken keeps the generic type ArrayList<AddressBean> at runtime,
            // which a plain class literal would lose.
            return new Gson().fromJson(reader, new TypeToken<ArrayList<AddressBean>>() {
            }.getType());
        } catch (IOException e) {
            LogUtil.e("AddressUtils", e);
            // On a read failure callers get an empty list rather than null.
            return new ArrayList<>();
        }
    }
}
