package com.zenlatra.carstore.gen;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An account saved on this device for quick switching (greenDAO table ACCOUNT_MANAGER_BEAN).
 */
@Entity
public class AccountManagerBean {
    @Id(autoincrement = true)
    public Long id;
    public String mobile;
    public String password;
    public String headImg;
    public boolean preferred;

    @Generated(hash = 1547155254)
    public AccountManagerBean(Long id, String mobile, String password, String headImg, boolean preferred) {
        this.id = id;
        this.mobile = mobile;
        this.password = password;
        this.headImg = headImg;
        this.preferred = preferred;
    }

    @Generated(hash = 1239446375)
    public AccountManagerBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public boolean getPreferred() {
        return this.preferred;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }
}
