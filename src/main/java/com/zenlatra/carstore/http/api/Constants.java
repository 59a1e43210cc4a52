/*
 * Shared keys and codes: a base URL built from Config.app_url, key names for user fields, and
 * integer request and result codes. Nested holders group them. Interface fields are implicitly
 * public static final, so both code groups are constants without any modifiers.
 */
package com.zenlatra.carstore.http.api;

import com.zenlatra.carstore.http.Config;

/**
 * 常量
 */
public class Constants {

    /**
     * Equals app_url followed by app/, the prefix shared by most Config endpoint roots.
     */
    public final static String BASE_URL = Config.app_url + "app/";

    /**
     * Plain token, unlike UserInfo.TOKEN, which holds tokens. The two keys are not
     * interchangeable.
     */
    public final static String TOKEN = "token";

    /**
     * Constant names do not always match their text: ROLE_TYPE holds type_role, and
     * ACCOUNT_SWITCH_TAG holds accoutList.
     */
    public final static class UserInfo {
        public static String ACCOUNT_SWITCH_TAG = "accoutList";
        public static String USER_ID = "id";
        public static String TOKEN = "tokens";
        public static String STATUS = "status";
        public static String NICKNAME = "nick_name";
        public static String AVATAR = "avatar";//个人的头像
        public static String BIRTHDAY = "birthday";
        public static String NAME = "name";
        public static String ACCOUNT = "account";
        public static String TYPE = "type";
        public static String PASSWORD = "password";
        public static String LASTTIME = "lasttime";
        public static String REGIP = "regip";
        public static String LASTIP = "lastip";
        public static String TIMESTAMP = "timestamp";
        public static String LOGINCOUNT = "logincount";
        public static String MEMO = "memo";
        public static String SCHOOL = "school";
        public static String ADDRESS = "address";
        public static String PEN = "pen";
        public static String CASH = "cash";
        public static String TUIJF = "tuijf";
        public static String ISVIP = "isvip";
        public static String VIPID = "vipid";
        public static String CARDPIC1 = "cardpic1";
        public static String CARDPIC2 = "cardpic2";
        public static String PHONE = "phone";
        public static String CARD = "card";
        public static String SIGN = "sign";
        public static String RECMD_USERID = "recmd_userid";
        public static String SEX = "sex";
        public static String ROLE_TYPE = "type_role";
        public static String WEIXIN_OPENID = "weixin_openid";
        public static String WEIXIN_UNIONID = "weixin_unionid";

    }

    public interface REQUEST_CODE {
        int REQUEST_CODE_LOCATION = 0;
        /**
         * TAKE_PHONE and IMAGE_PICKER hold different values, so the two results can be told apart.
         */
        int TAKE_PHONE = 0x3E9;
        int IMAGE_PICKER = 0x3EA;
        int RC_LOCATION_CONTACTS_PERM = 124;
    }

    public interface RESULT_CODE {
        /**
         * Equal to REQUEST_CODE.REQUEST_CODE_LOCATION, since both are 0.
         */
        int RESULT_CODE_LOCATION = 0;
        int RESULT_CODE_ITEM = 1;
        /**
         * Shares its name with REQUEST_CODE.REQUEST_CODE_LOCATION but holds 2 rather than 0, so
         * the enclosing interface must be named to get the intended value.
         */
        int REQUEST_CODE_LOCATION = 2;
    }

}
