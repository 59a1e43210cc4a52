/*
 * Holds a response whose list entries expose user_id, nickname and user_pic through
 * ContactItemInterface. A contact-style list can then index them by the pinyin of the nickname and
 * show the nickname as display text.
 */
package com.zenlatra.carstore.serviceagent.beans;

import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;

import java.util.List;

public class SlavesBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements ContactItemInterface {

        public String user_id;
        public String nickname;
        public String user_pic;

        @Override
        public String getItemForIndex() {
            // The index key is worked out from nickname on every call rather than stored, so it
            // follows any change to nickname.
            return PinYin.getPinYin(nickname);
        }

        @Override
        public String getDisplayInfo() {
            return nickname;
        }

        @Override
        public String getUserId() {
            return user_id;
        }

        @Override
        public String getUserPic() {
            return user_pic;
        }

        @Override
        public String getBrandId() {
            // These entries carry no brand, so this always returns null.
            return null;
        }
    }
}
