/*
 * Response shape for one shop's detail: code and msg with a DataBean that holds the shop's own
 * fields, a nested shop_detail and its account list. DataBean and AccountListBean implement
 * Serializable, so a whole detail can be written as one Serializable value.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One shop's detail with its accounts. The shop fields sit on DataBean, which ShopDetailBean
 * extends, because the info screen reads the shop detail through the DataBean type.
 */
public class BusinessResDataDetail {
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Typed ShopDetailBean, which is itself a DataBean, so it carries every field below,
         * including its own shop_detail and account_list.
         */
        public ShopDetailBean shop_detail;
        public List<AccountListBean> account_list;
        /**
         * An int, so an unset shop id reads as 0.
         */
        public int shop_id;
        public String shop_name;
        public int shop_type;
        public String shop_mobile;
        public String shop_address;
        public String contacts_name;
        public String ctime;
        public String open_time;
        public int account_total;
        public String open_total;
        public String grade;
        public String mark;
        /**
         * ranking is a String here, while the count list's shop rows hold it as an int. open_total
         * is a String too.
         */
        public String ranking;
        public String cw_id;
        public String cw_name;

        public ShopDetailBean getShop_detail() {
            return shop_detail;
        }

        public List<AccountListBean> getAccount_list() {
            return account_list;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getShop_type() {
            return shop_type;
        }

        public String getShop_mobile() {
            return shop_mobile;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getContacts_name() {
            return contacts_name;
        }

        public String getCtime() {
            return ctime;
        }

        public String getOpen_time() {
            return open_time;
        }

        public int getAccount_total() {
            return account_total;
        }

        public String getOpen_total() {
            return open_total;
        }

        public String getGrade() {
            return grade;
        }

        public String getMark() {
            return mark;
        }

        public String getRanking() {
            return ranking;
        }

        public String getCw_id() {
            return cw_id;
        }

        public String getCw_name() {
            return cw_name;
        }

        /**
         * cw_name is the only field with a setter. The others can be changed only through their
         * public fields.
         */
        public void setCw_name(String cw_name) {
            this.cw_name = cw_name;
        }

        /**
         * Adds no members, so every DataBean getter and field works on it unchanged.
         */
        public static class ShopDetailBean extends DataBean {
        }

        /**
         * One account's nickname and mobile. It is Serializable, so the account list can be
         * serialised along with its DataBean.
         */
        public static class AccountListBean implements Serializable {
            public String nickname;
            public String mobile;

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
