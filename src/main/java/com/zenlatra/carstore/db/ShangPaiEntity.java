/*
 * Holds an orderid string, many lists of strings (most of them named as images) and a few text
 * values, and persists them through LitePal because the class extends LitePalSupport, which
 * supplies save, update and delete calls. Every method is a getter or setter that only reads or
 * assigns one field, with no checks, copies or defaults, so each field stays null until set. Some
 * fields are public and also have accessors, so their state can change either way. A database
 * write happens only when a caller later invokes a LitePal save.
 */
package com.zenlatra.carstore.db;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal derives the table from this class and the columns from its fields, so renaming either
 * changes what previously stored rows map to.
 */
public class ShangPaiEntity extends LitePalSupport {
    /**
     * Nothing here requires orderid to be set or unique; LitePal keeps its own generated id for
     * each saved row, separate from this value.
     */
    private String orderid;
    private String zDrflag;
    /**
     * The list fields accept any List of strings the caller passes, including null, empty lists
     * and duplicate entries, with no size limit.
     */
    private List<String> mKhht;
    private List<String> mGsyhfq;
    private List<String> mMdxyk;
    private List<String> mKehuxuzhi;
    private List<String> mDizhiqueren;
    private List<String> mZulinhetong;
    private List<String> mZhuanxiangfenqiZp;
    private List<String> mDiaochadengjiLayout;
    private List<String> mShangmenLayout;
    private List<String> mOtherLayout;
    private List<String> djzs_img;
    private List<String> clxsz_img;
    private List<String> tiche_image;
    private List<String> deliver_inspect;
    private List<String> zkqgmq_img;
    private List<String> jmsfsm_img;
    private List<String> qywts_img;
    private List<String> gtczr_img;
    private List<String> dcbg_img;
    private List<String> credit_cardapp_img;
    private List<String> fqfkd_img;
    //中行
    private List<String> boc_wtsqs_img;
    private List<String> boc_gtczr_img;
    private List<String> fqgthkr_img;
    private List<String> boc_dcbg_img;
    private List<String> write_off_code_img;
    /**
     * Public yet also wrapped by getWrite_off_code and setWrite_off_code; both routes reach the
     * same field, so logic added to the setter would not cover direct assignments.
     */
    public String write_off_code;
    /**
     * Separate from the sp_fee string: setting one never changes the other.
     */
    private List<String> sp_fee_img;
    //上牌费
    public String sp_fee;
    //上牌时间
    public String sp_time;
    //税
    public List<String> tax_proof_img;
    /**
     * Public list field, so callers can replace or mutate it without calling setGzsinvoice_img.
     */
    public List<String> gzsinvoice_img;
    /**
     * Device and warrant numbers are plain text, so leading zeros and letters survive unchanged,
     * and no format is checked.
     */
    public String device_number;
    public String warrant_number;
    private List<String> lessee_img;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * Returns whatever string was last set, or null before any set; the code defines no allowed
     * flag values.
     */
    public String getzDrflag() {
        return zDrflag;
    }

    public void setzDrflag(String zDrflag) {
        this.zDrflag = zDrflag;
    }

    /**
     * Getters hand back the stored list itself, not a copy: adding to it changes this entity in
     * memory at once, though the database sees the change only after the next save.
     */
    public List<String> getmKhht() {
        return mKhht;
    }

    /**
     * Setters keep the caller's list object, so later changes the caller makes to that list also
     * show up here; passing null clears the field.
     */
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

    public List<String> getDjzs_img() {
        return djzs_img;
    }

    public void setDjzs_img(List<String> djzs_img) {
        this.djzs_img = djzs_img;
    }

    public List<String> getClxsz_img() {
        return clxsz_img;
    }

    public void setClxsz_img(List<String> clxsz_img) {
        this.clxsz_img = clxsz_img;
    }

    public List<String> getTiche_image() {
        return tiche_image;
    }

    public void setTiche_image(List<String> tiche_image) {
        this.tiche_image = tiche_image;
    }

    public List<String> getDeliver_inspect() {
        return deliver_inspect;
    }

    public void setDeliver_inspect(List<String> deliver_inspect) {
        this.deliver_inspect = deliver_inspect;
    }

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

    public String getWarrant_number() {
        return warrant_number;
    }

    public void setWarrant_number(String warrant_number) {
        this.warrant_number = warrant_number;
    }

    public String getDevice_number() {
        return device_number;
    }

    public void setDevice_number(String device_number) {
        this.device_number = device_number;
    }

    public List<String> getGzsinvoice_img() {
        return gzsinvoice_img;
    }

    public void setGzsinvoice_img(List<String> gzsinvoice_img) {
        this.gzsinvoice_img = gzsinvoice_img;
    }

    public List<String> getTax_proof_img() {
        return tax_proof_img;
    }

    public void setTax_proof_img(List<String> tax_proof_img) {
        this.tax_proof_img = tax_proof_img;
    }

    /**
     * sp_fee_img has no public field form, unlike tax_proof_img and gzsinvoice_img, so it changes
     * only through this setter or the list this getter returns.
     */
    public List<String> getSp_fee_img() {
        return sp_fee_img;
    }

    public void setSp_fee_img(List<String> sp_fee_img) {
        this.sp_fee_img = sp_fee_img;
    }

    /**
     * The fee is a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text itself.
     */
    public String getSp_fee() {
        return sp_fee;
    }

    public void setSp_fee(String sp_fee) {
        this.sp_fee = sp_fee;
    }

    /**
     * No date or time format is enforced; the value comes back exactly as set.
     */
    public String getSp_time() {
        return sp_time;
    }

    public void setSp_time(String sp_time) {
        this.sp_time = sp_time;
    }

    public List<String> getWrite_off_code_img() {
        return write_off_code_img;
    }

    public void setWrite_off_code_img(List<String> write_off_code_img) {
        this.write_off_code_img = write_off_code_img;
    }

    public String getWrite_off_code() {
        return write_off_code;
    }

    public void setWrite_off_code(String write_off_code) {
        this.write_off_code = write_off_code;
    }

    /**
     * Like the other list getters, returns null until setLessee_img is called, so callers should
     * check before iterating.
     */
    public List<String> getLessee_img() {
        return lessee_img;
    }

    public void setLessee_img(List<String> lessee_img) {
        this.lessee_img = lessee_img;
    }
}
