/*
 * Holds one franchise application record as public fields: signing and finance contacts, company
 * and bank details, image lists, review progress and shop data. The class is Serializable and so
 * are its two nested classes, so a whole record, including its node list and finance contact, can
 * be written through Java serialization. It also arrives as the data of FranchiseeApplicateBean.
 */
package com.zenlatra.carstore.activity.franchisee.bean.request;

import java.io.Serializable;
import java.util.List;

public class FranchiseeBean implements Serializable {

    public String area;
    public String province;
    public String city;
    public String signing_name;
    public String signing_mobile;
    public String signing_card_no;
    public String legal_bank_card;
    public String finance_mobile;
    public String company_bank_card;
    public String company_nature;
    public String sale_people_num;
    public String price;
    public List<String> indoor_img;

    /**
     * Review steps in list order; each step carries its own type, status, message and reason.
     */
    public List<flow_node> flow_node;
    public int now_status;
    public int now_node;
    public String reason;
    public String account;
    public String update_time;
    public String create_time;
    public int id;

    public int is_download;
    public List<String> shareholder_prove;
    public List<String> shareholder_contribution;
    public List<String> supply_img;
    public List<String> property_right_img;
    public List<String> field_supply_img;
    public String capital;
    /**
     * Image fields are lists of strings, and each *_new list sits beside a list of the same base
     * name, such as indoor_img and indoor_img_new.
     */
    public List<String> field_supply_img_new;
    public List<String> indoor_img_new;
    public List<String> mentou_img;
    public List<String> mentou_img_new;
    public List<String> card_no_img;

    public String hetong_apply;
    public String hetong_xieyi;
    public String shop_name;
    public String shop_simple_name;
    public int shop_type;
    public String legal_representative;
    public String company_reward_account;

    public int first_predict;
    public int second_predict;
    public int third_predict;
    public int fourth_predict;
    public int is_auth;
    public int franchisee_id;
    public String mobile;
    public int mentou;
    public String ctime;

    public List<String> business_license;
    public List<String> voucher;
    public List<String> licence;
    public List<String> applicate_cooperate_img;
    public List<String> car_business_cooperate_img;
    public List<String> contract_other;
    public String scale;
    public int type;
    public int status;
    /**
     * The explicit 0 matches Java's default for int, so a record without a value reads as status
     * 0.
     */
    public int shenghe_status = 0;
    public String address;
    public String business_scale;
    public String main_brands;
    public String plan;
    public String finance_name;
    public String signing_email;
    public String invite_code;
    /**
     * The field shares its name with the nested type cw_info; Java keeps the two apart, so the
     * declared type is the inner class below.
     */
    public cw_info cw_info;

    /**
     * This is a non-static inner class, so each instance holds a reference to its enclosing
     * FranchiseeBean and is serialized along with it.
     */
    public class cw_info implements Serializable {
        public String mobile;
        public String head_portrait;
    }

    /**
     * Also non-static, so serializing a node also writes its enclosing record.
     */
    public class flow_node implements Serializable {
        public int type;
        public int status;
        public String msg;
        public String reason;
    }
}
