package com.zenlatra.carstore.model;

import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

/**
 * A staff member in the indexed person list: nickname, the pinyin it is sorted and indexed by, user
 * id and picture.
 */
public class CityItem implements ContactItemInterface {
    private final String nickName;
    private final String pinyin;
    private final String userId;
    private final String userPic;

    public CityItem(String nickName, String pinyin, String userId, String userPic) {
        this.nickName = nickName;
        this.pinyin = pinyin;
        this.userId = userId;
        this.userPic = userPic;
    }

    @Override
    public String getDisplayInfo() {
        return nickName;
    }

    @Override
    public String getItemForIndex() {
        return pinyin;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getUserPic() {
        return userPic;
    }

    @Override
    public String getBrandId() {
        return null;
    }
}
