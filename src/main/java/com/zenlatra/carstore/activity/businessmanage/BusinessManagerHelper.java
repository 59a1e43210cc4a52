/*
 * Static lookups that turn server codes into display values: status codes into other codes or
 * labels, grade letters into colour and background resources, and shop type numbers into type
 * labels.
 */
package com.zenlatra.carstore.activity.businessmanage;

import com.zenlatra.carstore.R;

/**
 * 文件名：BusinessManagerHelper
 */

public class BusinessManagerHelper {
    /**
     * Maps 1 to 2, 2 to 3, 3 to 6 and 4 to 99; anything else, including 0, maps to 1.
     */
    public static int getStatus(int status) {
        switch (status) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 6;
            case 4:
                return 99;
            default:
                return 1;
        }
    }

    /**
     * Codes 0 to 4 have labels; any other code gives an empty string.
     */
    public static String getStatusText(int status) {
        switch (status) {
            case 0:
                return "待处理";
            case 1:
                return "待审核";
            case 2:
                return "已完成";
            case 3:
                return "已驳回";
            case 4:
                return "超时工单";
            default:
                return "";
        }
    }

    /**
     * Grades A, B and C each get their own colour, and any other grade falls back to color_999999.
     * A null grade throws, because a switch on a String dereferences it.
     */
    public static int getColorId(String s) {
        switch (s) {
            case "A":
                return R.color.color_d91b1b;
            case "B":
                return R.color.color_ffa000;
            case "C":
                return R.color.color_0088fe;
            default:
                return R.color.color_999999;
        }
    }

    public static int getBackgroundId(String s) {
        switch (s) {
            case "A":
                return R.drawable.bg_d91b1b_s_2;
            case "B":
                return R.drawable.bg_ffa000_s_2;
            case "C":
                return R.drawable.bg_0088fe_s_2;
            default:
                return R.drawable.bg_999999_s_2;
        }
    }

    /**
     * Unknown types, including 0, give "无".
     */
    public static String getShopTypeTxt(int shopType) {
        switch (shopType) {
            case 7:
                return "4S店";
            case 8:
                return "交车服务商";
            case 2:
                return "专营店";
            case 1:
                return "加盟商";
            default:
                return "无";
        }
    }
}
