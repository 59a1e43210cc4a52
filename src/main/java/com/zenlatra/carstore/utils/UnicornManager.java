/*
 * Wraps the Unicorn customer-service SDK behind static calls: opening a consult screen for a
 * product, storing title-bar styling in MyApplication.ysfOptions, registering the logged-in user,
 * and passing through message, session, cache and logout calls. setUnicornUserInfo reads the user
 * id from SPUtils under the key userId, so it must be saved there first.
 */
package com.zenlatra.carstore.utils;

import android.content.Context;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.bean.YSFUser;
import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.msg.UnicornMessage;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;

import java.util.ArrayList;
import java.util.List;

public class UnicornManager {

    /**
     * One shared listener instance, so addUnreadCountChangeListener(true) and (false) register and
     * remove the same object; its callback does nothing with the count.
     */
    private static UnreadCountChangeListener listener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int unreadCount) {
        }
    };

    public static void inToUnicorn(Context context, ProductDetail productDetail) {
        // The source carries only the product detail plus the isSendProductonRobot flag; the
        // string argument is the title given to openServiceActivity.
        ConsultSource source = new ConsultSource(null, null, null);
        source.productDetail = productDetail;
        source.isSendProductonRobot = true;
        Unicorn.openServiceActivity(context, "示例车客服", source);

    }

    public static void setUiCustomization() {
        // Stores the styling in the shared MyApplication.ysfOptions object instead of applying it
        // directly.
        MyApplication.ysfOptions.uiCustomization = uiCustomization();
    }


    /**
     * 设置动态样式
     */
    private static UICustomization uiCustomization() {
        UICustomization uiCustomization = new UICustomization();
        uiCustomization = new UICustomization();
        uiCustomization.titleBackgroundResId = R.color.color_f7274c;
        uiCustomization.titleBarStyle = 1;
        uiCustomization.hideKeyboardOnEnterConsult = true;
        uiCustomization.inputTextColor = MyApplication.getInstance().getResources().getColor(R.color.black);
        uiCustomization.rightAvatar = "";

        return uiCustomization;
    }


    //设置用户信息
    public static void setUnicornUserInfo(String real_name, String mobile_phone, String avatar) {

        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = SPUtils.getString("userId");
        // data is a Gson JSON array of three YSFUser entries in the order real_name, mobile_phone,
        // avatar, built by userInfoData.
        userInfo.data = userInfoData(real_name, mobile_phone, avatar);
        Unicorn.setUserInfo(userInfo);
    }

    /**
     * 自定义信息
     */
    private static String userInfoData(String real_name, String mobile_phone, String avatar) {
        List<YSFUser> userList = new ArrayList<>();
        YSFUser ysfUser = new YSFUser("real_name", real_name);
        YSFUser ysfUser1 = new YSFUser("mobile_phone", mobile_phone);
        YSFUser ysfUser2 = new YSFUser("avatar", avatar);
        userList.add(ysfUser);
        userList.add(ysfUser1);
        userList.add(ysfUser2);
        Gson gson = new Gson();
        return gson.toJson(userList);
    }


    public static UnicornMessage queryLastMessage() {
        return Unicorn.queryLastMessage();
    }


    /**
     * true registers the shared listener, false removes it.
     */
    public static void addUnreadCountChangeListener(boolean add) {
        Unicorn.addUnreadCountChangeListener(listener, add);
    }

    public static List<Session> getSessionList() {
        return POPManager.getSessionList();
    }

    //    清除缓存
    public static void clearCache() {
        Unicorn.clearCache();
    }

    public static void logout() {
        Unicorn.logout();
    }


}
