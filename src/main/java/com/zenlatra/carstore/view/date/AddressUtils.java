/*
 * Parses the bundled address.json asset with Gson into a list of AddressBean, decoding it as
 * UTF-8. The reader is closed by try-with-resources. A failure to open or read the asset is logged
 * and answered with an empty list instead of an exception.
 */
package com.zenlatra.carstore.view.date;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlatra.carstore.utils.LogUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The provinces with their cities and areas for the address picker, read from assets/address.json.
 */
public class AddressUtils {

    public static List<AddressBean> getAddressBean(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("address.json"), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<AddressBean>>() {
            }.getType());
        } catch (IOException e) {
            LogUtil.e("AddressUtils", e);
            return new ArrayList<>();
        }
    }
}
