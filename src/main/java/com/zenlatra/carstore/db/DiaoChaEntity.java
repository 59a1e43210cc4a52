/*
 * Holds, for one order identified by orderid, a group of named string lists that LitePal persists
 * as a single record of this class. Extending LitePalSupport gives it the inherited save and
 * update calls, so callers fill the lists through the setters or the public fields and then save.
 * Each setter keeps the exact list reference it is given, and each getter returns that same
 * reference. A change a caller makes to a list after setting it therefore shows up in the entity
 * and in the next save.
 */
package com.zenlatra.carstore.db;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DiaoChaEntity extends LitePalSupport {
    /**
     * Plain string key for the order. Nothing in this class makes it unique, so several records
     * may carry the same orderid and a lookup by it can return more than one row.
     */
    private String orderid;
    //客户合同
    private List<String> mKhht;
   private List<String> mGsyhfq;
   private List<String> mMdxyk;
    //客户须知
   private List<String> mKehuxuzhi;
    //地址确认
   private List<String> mDizhiqueren;
    //租赁合同
   private List<String> mZulinhetong;
    //专享分期租赁照片
   private List<String> mZhuanxiangfenqiZp;
    //---------调查-------
    private List<String> mDiaochadengjiLayout;
    private List<String> mShangmenLayout;
    private List<String> mOtherLayout;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * Accessor names keep the m prefix of the field, so this property is reached as getmKhht and
     * setmKhht rather than getKhht; the pairs below follow the same pattern.
     */
    public List<String> getmKhht() {
        return mKhht;
    }

    public void setmKhht(List<String> mKhht) {
        this.mKhht = mKhht;
    }

    public List<String> getmGsyhfq() {
        return mGsyhfq;
    }

    public void setmGsyhfq(List<String> mGsyhfq) {
        this.mGsyhfq = mGsyhfq;
    }

    public List<String> getmMdxyk() {
        return mMdxyk;
    }

    public void setmMdxyk(List<String> mMdxyk) {
        this.mMdxyk = mMdxyk;
    }

    public List<String> getmKehuxuzhi() {
        return mKehuxuzhi;
    }

    public void setmKehuxuzhi(List<String> mKehuxuzhi) {
        this.mKehuxuzhi = mKehuxuzhi;
    }

    public List<String> getmDizhiqueren() {
        return mDizhiqueren;
    }

    public void setmDizhiqueren(List<String> mDizhiqueren) {
        this.mDizhiqueren = mDizhiqueren;
    }

    public List<String> getmZulinhetong() {
        return mZulinhetong;
    }

    public void setmZulinhetong(List<String> mZulinhetong) {
        this.mZulinhetong = mZulinhetong;
    }

    public List<String> getmZhuanxiangfenqiZp() {
        return mZhuanxiangfenqiZp;
    }

    public void setmZhuanxiangfenqiZp(List<String> mZhuanxiangfenqiZp) {
        this.mZhuanxiangfenqiZp = mZhuanxiangfenqiZp;
    }

    public List<String> getmDiaochadengjiLayout() {
        return mDiaochadengjiLayout;
    }

    public void setmDiaochadengjiLayout(List<String> mDiaochadengjiLayout) {
        this.mDiaochadengjiLayout = mDiaochadengjiLayout;
    }

    public List<String> getmShangmenLayout() {
        return mShangmenLayout;
    }

    public void setmShangmenLayout(List<String> mShangmenLayout) {
        this.mShangmenLayout = mShangmenLayout;
    }

    public List<String> getmOtherLayout() {
        return mOtherLayout;
    }

    public void setmOtherLayout(List<String> mOtherLayout) {
        this.mOtherLayout = mOtherLayout;
    }

    /**
     * From here on the fields are public as well as having getters and setters. Assigning a field
     * directly has the same effect as calling its setter, since each setter is a plain assignment.
     */
    public List<String> gtczr_img;//购车出账日-----好友关系
    public List<String> boc_gtczr_img;//购车出账日-----中行
    public List<String> qywts_img;
    public List<String> boc_wtsqs_img;//中行
    public List<String> dcbg_img;//调查评估---好友关系
    public List<String> boc_dcbg_img;//调查评估---中行
    public List<String> credit_cardapp_img;//信用卡申请表 现金
    public List<String> fqfkd_img;//分期付款单  银行卡
    public List<String> fqgthkr_img;
    public List<String> zkqgmq_img;
    public List<String> jmsfsm_img;
    /**
     * The getter and setter pairs below do not follow the field order above. Each pair reads or
     * writes only the field of its own name.
     */
    public List<String> getZkqgmq_img() {
        return zkqgmq_img;
    }

    public void setZkqgmq_img(List<String> zkqgmq_img) {
        this.zkqgmq_img = zkqgmq_img;
    }

    public List<String> getJmsfsm_img() {
        return jmsfsm_img;
    }

    public void setJmsfsm_img(List<String> jmsfsm_img) {
        this.jmsfsm_img = jmsfsm_img;
    }

    public List<String> getQywts_img() {
        return qywts_img;
    }

    public void setQywts_img(List<String> qywts_img) {
        this.qywts_img = qywts_img;
    }

    public List<String> getGtczr_img() {
        return gtczr_img;
    }

    public void setGtczr_img(List<String> gtczr_img) {
        this.gtczr_img = gtczr_img;
    }

    public List<String> getDcbg_img() {
        return dcbg_img;
    }

    public void setDcbg_img(List<String> dcbg_img) {
        this.dcbg_img = dcbg_img;
    }

    public List<String> getCredit_cardapp_img() {
        return credit_cardapp_img;
    }

    public void setCredit_cardapp_img(List<String> credit_cardapp_img) {
        this.credit_cardapp_img = credit_cardapp_img;
    }

    public List<String> getFqfkd_img() {
        return fqfkd_img;
    }

    public void setFqfkd_img(List<String> fqfkd_img) {
        this.fqfkd_img = fqfkd_img;
    }

    public List<String> getBoc_wtsqs_img() {
        return boc_wtsqs_img;
    }

    public void setBoc_wtsqs_img(List<String> boc_wtsqs_img) {
        this.boc_wtsqs_img = boc_wtsqs_img;
    }

    public List<String> getFqgthkr_img() {
        return fqgthkr_img;
    }

    public void setFqgthkr_img(List<String> fqgthkr_img) {
        this.fqgthkr_img = fqgthkr_img;
    }

    public List<String> getBoc_gtczr_img() {
        return boc_gtczr_img;
    }

    public void setBoc_gtczr_img(List<String> boc_gtczr_img) {
        this.boc_gtczr_img = boc_gtczr_img;
    }

    public List<String> getBoc_dcbg_img() {
        return boc_dcbg_img;
    }

    public void setBoc_dcbg_img(List<String> boc_dcbg_img) {
        this.boc_dcbg_img = boc_dcbg_img;
    }
}
