/*
 * Turns the response beans of a car order's sections into ordered lists of SpitemBean entries. The
 * sections are pricing, survey, plate registration, credit check, financing, transfer, delivery,
 * title transfer, invoicing, logistics, supplier and purchase tax. Each entry pairs a fixed label
 * with a text value, a list of images, or a list plus one further string. Every method allocates a
 * fresh ArrayList and tests the source fields in a fixed sequence, appending only those that hold
 * data, so list order follows the order of the checks and absent fields leave no gap. No state is
 * shared between calls, so the methods can run in any order, but each reads fields straight off
 * its bean argument and so needs that bean to be non-null.
 */
package com.zenlatra.carstore.activity.xsdd;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.ServiceJcBean;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.NewAdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All members are static and the class declares no fields, so every result depends only on the
 * arguments passed in.
 */
public class SameView {
    /**
     * Picks one of four branches by comparing type with equals, so a null type throws
     * NullPointerException before anything is built. For example, type "rent" with a non-zero
     * yuegong and a zero insurance_money yields a single prepaid-rent entry. Only the final
     * fallback branch adds an entry without testing its field first.
     */
    public static List<SpitemBean> getPriceView(OrderDetailBean.DataBean dataBean, String type) {
        List<SpitemBean> datas = new ArrayList<>();
        // In the "bond" branch each of the four fields is tested on its own. bzj and deduct_bzj
        // are suffixed with the ten-thousand unit, while deposit and self_pay_money carry the
        // plain currency unit.
        if (type.equals("bond")){
            if (dataBean.bzj!=0){
                datas.add(new SpitemBean("保证金",dataBean.bzj+"万元"));
            }
            if (dataBean.deduct_bzj!=0){
                datas.add(new SpitemBean("应付保证金",dataBean.deduct_bzj+"万元"));
            }
            // The deposit is compared with 0f exactly, so only a stored 0.0 is skipped; any other
            // value, negative ones included, produces an entry.
            if (dataBean.deposit!=0f){
                datas.add(new SpitemBean("订金",dataBean.deposit+"元"));
            }
            if (dataBean.self_pay_money!=null&&!dataBean.self_pay_money.equals("")){
                datas.add(new SpitemBean("首付租金",dataBean.self_pay_money+"元"));
            }
        }else  if (type.equals("rent")) {
            if (dataBean.yuegong!=0){
                datas.add(new SpitemBean("预缴租金",dataBean.yuegong+"元"));
            }
            if (dataBean.insurance_money!=0f){
                datas.add(new SpitemBean("保险金额",dataBean.insurance_money+"元"));
            }
        }else  if (type.equals("pay_deposit")) {
            // The "pay_deposit" branch reuses the same deposit test as the bond branch but gives
            // the entry a different label.
            if (  dataBean.deposit!=0f){
                datas.add(new SpitemBean("订金金额",dataBean.deposit+"元"));
            }
        }else {
            // The fallback appends without checking self_pay_money, so every type that matches
            // none of the three strings, including an empty string, yields exactly one entry with
            // the ten-thousand suffix.
            datas.add(new SpitemBean("首付租金",dataBean.self_pay_money+"万"));
        }
        return datas;
    }

    /**
     * Always returns exactly two entries. Each status is compared with 1, so 1 gives the confirmed
     * or reserved label and any other value (0, 2, negative) gives the negative label.
     */
    public static List<SpitemBean> getSpSureView(OrderDetailBean.DataBean dataBean) {
        List<SpitemBean> datas=new ArrayList<>();
        datas.add(new SpitemBean("上牌材料签收确认状态",dataBean.spcl_confirm_status==1?"已确认":"未确认"));
        datas.add(new SpitemBean("预约用户到店",dataBean.tmall_reserve_status==1?"已预约":"未预约"));
        return datas;
    }

    /**
     * Emits up to eleven image groups from the survey bean, then up to two video entries. Each
     * image group is skipped when its list is null or has size zero; a list holding only an empty
     * string still counts as data here.
     */
    public static List<SpitemBean> getDiaoChaView(ResearchBean.DataBean dataBean, int zxStart) {
        List<SpitemBean> shangpaiimg=new ArrayList<>();
        if(dataBean.khqc_img!=null&&dataBean.khqc_img.size()>0){
            shangpaiimg.add(new SpitemBean( "客户签署合同照片",dataBean.khqc_img));
        }
        if(dataBean.fqfk_img!=null&&dataBean.fqfk_img.size()>0){
            shangpaiimg.add(new SpitemBean( "中国工商银行汽车租赁分期付款业务审批表照片",dataBean.fqfk_img));
        }
        if(dataBean.mtjl_img!=null&&dataBean.mtjl_img.size()>0){
            shangpaiimg.add(new SpitemBean( "信用卡汽车分期业务客户告知书照片",dataBean.mtjl_img));
        }
        if(dataBean.khxz_img!=null&&dataBean.khxz_img.size()>0){
            shangpaiimg.add(new SpitemBean( "信用卡购车分期付款业务客户须知照片",dataBean.khxz_img));
        }
        if(dataBean.khsd_img!=null&&dataBean.khsd_img.size()>0){
            shangpaiimg.add(new SpitemBean( "客户送达地址确认书照片",dataBean.khsd_img));
        }
        if(dataBean.qcrc_img!=null&&dataBean.qcrc_img.size()>0){
            shangpaiimg.add(new SpitemBean( "汽车融资租赁合同",dataBean.qcrc_img));
        }
        if(dataBean.zxfqzj_img!=null&&dataBean.zxfqzj_img.size()>0){
            shangpaiimg.add(new SpitemBean( "中国工商银行信用卡租车租金专项分期付款合同照片",dataBean.zxfqzj_img));
        }
        if(dataBean.dcqk_img!=null&&dataBean.dcqk_img.size()>0){
            shangpaiimg.add(new SpitemBean( "调查情况登记表照片",dataBean.dcqk_img));
        }
        if(dataBean.smdc_img!=null&&dataBean.smdc_img.size()>0){
            shangpaiimg.add(new SpitemBean( "上门调查图片",dataBean.smdc_img));
        }
        if(dataBean.other!=null&&dataBean.other.size()>0){
            shangpaiimg.add(new SpitemBean( "其他补充资料",dataBean.other));
        }
        if(dataBean.kdmd_img!=null&&dataBean.kdmd_img.size()>0){
            shangpaiimg.add(new SpitemBean( "快递面单",dataBean.kdmd_img));
        }
        // The video entries come after every image group rather than next to their photos. Each
        // needs both a non-empty photo list and a non-empty video string, and it reuses that photo
        // list as its list argument. A video whose photo list is missing is therefore never shown.
        if (dataBean.khqc_img!=null&&dataBean.khqc_img.size()>0&&dataBean.khqc_video!=null&&!dataBean.khqc_video.equals("")){
            shangpaiimg.add(new SpitemBean( "客户签署合同视频",dataBean.khqc_img,dataBean.khqc_video));
        }
        if (dataBean.smdc_img!=null&&dataBean.smdc_img.size()>0&&dataBean.smdc_video!=null&&!dataBean.smdc_video.equals("")){
            shangpaiimg.add(new SpitemBean( "上门调查视频",dataBean.smdc_img,dataBean.smdc_video));
        }
        return shangpaiimg;
    }

    /**
     * Builds the text part of plate registration by combining the plate bean with flags from the
     * order bean. The plate fields are null- and empty-checked strings, so an entry appears only
     * for text actually present.
     */
    public static List<SpitemBean> getSpTextView(ShangPaiBean.DataBean shangPai, OrderDetailBean.DataBean dataBean) {
        List<SpitemBean> shangpaitext=new ArrayList<>();
        if(shangPai.cph!=null&&!shangPai.cph.equals("")){
            shangpaitext.add(new SpitemBean("车牌号",shangPai.cph));
        }
        if(shangPai.warrant_number!=null&&!shangPai.warrant_number.equals("")){
            shangpaitext.add(new SpitemBean("权证号",shangPai.warrant_number));
        }
            // The fee test is nested inside the time test, so a fee recorded without a
            // registration time is dropped. When both exist, the fee entry is placed before the
            // formatted time entry.
            if (shangPai.sp_time!=null&&!shangPai.sp_time.equals("")){
                if (shangPai.sp_fee!=null&&!shangPai.sp_fee.equals("")){
                    shangpaitext.add(new SpitemBean("上牌费",shangPai.sp_fee));
                }
                // The time string goes to Utils.stampToDate2 only after the emptiness check above,
                // so that call never receives null or "" from here.
                shangpaitext.add(new SpitemBean("上牌时间", Utils.stampToDate2(shangPai.sp_time)));
            }
        if(shangPai.write_off_code!=null&&!shangPai.write_off_code.equals("")){
            shangpaitext.add(new SpitemBean("核销码",shangPai.write_off_code));
        }
        // The write-off status line needs is_tmall equal to 1 and sp_page_status non-zero.
        // tmall_consume_status 1 maps to the done label, and any other value maps to the pending
        // label.
        if(dataBean.is_tmall==1&&dataBean.sp_page_status!=0){
            shangpaitext.add(new SpitemBean("天猫核销码核销",dataBean.tmall_consume_status==1?"已核销":"未核销"));
        }
        return shangpaitext;
    }

    /**
     * Lists the plate-registration documents, up to eighteen photo groups plus one video, in a
     * fixed order that differs from getDiaoChaView. Most groups test only null and size, so a list
     * of one empty string still yields an entry.
     */
    public static List<SpitemBean> getSpView(ShangPaiBean.DataBean shangPai, int zxStart) {
        List<SpitemBean> shangpaiimg=new ArrayList<>();
        if(shangPai.gzsinvoice_img!=null&&shangPai.gzsinvoice_img.size()>0){
            shangpaiimg.add(new SpitemBean( "购置税发票",shangPai.gzsinvoice_img));
        }
        if(shangPai.tax_proof_img!=null&&shangPai.tax_proof_img.size()>0){
            shangpaiimg.add(new SpitemBean( "完税证明",shangPai.tax_proof_img));
        }
        if(shangPai.khqc_img!=null&&shangPai.khqc_img.size()>0){
            shangpaiimg.add(new SpitemBean( "客户签署合同照片",shangPai.khqc_img));
            // Unlike the survey view, the contract-signing video sits right after its photo group
            // and is only reached when that group exists. It pairs the same photo list with the
            // video string.
            if (shangPai.khqc_video!=null&&!shangPai.khqc_video.equals("")){
                shangpaiimg.add(new SpitemBean( "客户签署合同视频",shangPai.khqc_img,shangPai.khqc_video));
            }
        }
        if(shangPai.gzsfp_img!=null&&shangPai.gzsfp_img.size()>0){
            shangpaiimg.add(new SpitemBean( "车辆购置税发票原件照片",shangPai.gzsfp_img));
        }
        if(shangPai.wszm_img!=null&&shangPai.wszm_img.size()>0){
            shangpaiimg.add(new SpitemBean( "车辆完税证明原件照片",shangPai.wszm_img));
        }
        if(shangPai.djzs_img!=null&&shangPai.djzs_img.size()>0){
            shangpaiimg.add(new SpitemBean( "机动车登记证书原件照片",shangPai.djzs_img));
        }
        if(shangPai.clxsz_img!=null&&shangPai.clxsz_img.size()>0){
            shangpaiimg.add(new SpitemBean( "车辆行驶证原件照片",shangPai.clxsz_img));
        }
        if(shangPai.fqfk_img!=null&&shangPai.fqfk_img.size()>0){
            shangpaiimg.add(new SpitemBean( "中国工商银行汽车租赁分期付款业务审批表照片",shangPai.fqfk_img));
        }
        if(shangPai.mtjl_img!=null&&shangPai.mtjl_img.size()>0){
            shangpaiimg.add(new SpitemBean( "信用卡汽车分期业务客户告知书照片",shangPai.mtjl_img));
        }
        if(shangPai.khxz_img!=null&&shangPai.khxz_img.size()>0){
            shangpaiimg.add(new SpitemBean( "信用卡购车分期付款业务客户须知照片",shangPai.khxz_img));
        }
        if(shangPai.khsd_img!=null&&shangPai.khsd_img.size()>0){
            shangpaiimg.add(new SpitemBean( "客户送达地址确认书照片",shangPai.khsd_img));
        }
        if(shangPai.qcrc_img!=null&&shangPai.qcrc_img.size()>0){
            shangpaiimg.add(new SpitemBean( "汽车融资租赁合同",shangPai.qcrc_img));
        }
        if(shangPai.zxfqzj_img!=null&&shangPai.zxfqzj_img.size()>0){
            shangpaiimg.add(new SpitemBean( "中国工商银行信用卡租车租金专项分期付款合同照片",shangPai.zxfqzj_img));
        }
        if(shangPai.tiche_image!=null&&shangPai.tiche_image.size()>0){
            shangpaiimg.add(new SpitemBean( "交车照片",shangPai.tiche_image));
        }
        // deliver_inspect alone also rejects an empty first element, so a list such as [""] is
        // treated as absent here while the other groups in this method would accept it.
        if(shangPai.deliver_inspect!=null&&shangPai.deliver_inspect.size()>0&& !shangPai.deliver_inspect.get(0).equals("")){
            shangpaiimg.add(new SpitemBean( "车辆交接单原件",shangPai.deliver_inspect));
        }
        if(shangPai.sp_fee_img!=null&&shangPai.sp_fee_img.size()>0){
            shangpaiimg.add(new SpitemBean( "上牌费用凭证",shangPai.sp_fee_img));
        }
        if(shangPai.write_off_code_img!=null&&shangPai.write_off_code_img.size()>0){
            shangpaiimg.add(new SpitemBean( "核销码图片",shangPai.write_off_code_img));
        }
        if(shangPai.lessee_img_list!=null&&shangPai.lessee_img_list.size()>0){
            shangpaiimg.add(new SpitemBean( "共同承租人补充协议",shangPai.lessee_img_list));
        }
        if(shangPai.other!=null&&shangPai.other.size()>0){
            shangpaiimg.add(new SpitemBean( "其他补充资料",shangPai.other));
        }
        if(shangPai.kdmd_img!=null&&shangPai.kdmd_img.size()>0){
            shangpaiimg.add(new SpitemBean( "快递面单",shangPai.kdmd_img));
        }
        return shangpaiimg;
    }

    /**
     * Builds the credit-check text entries, first for the main borrower and then for the spouse.
     * Strings are shown raw except sex and marital status, which become fixed labels, and the ID
     * validity dates, which are reformatted when they are eight characters long.
     */
    public static List<SpitemBean> getZxView(ZhenGxinBean.ZhenGxin zhenGxin) {
        List<SpitemBean> zxtext=new ArrayList<>();
        if(zhenGxin.kh_name!=null&&!zhenGxin.kh_name.equals("")) {
            zxtext.add(new SpitemBean("主贷人姓名", zhenGxin.kh_name));
        }

        if(zhenGxin.sex!=null&&!zhenGxin.sex.equals("")) {
            // Only the exact string "2" maps to the female label; any other non-empty value, such
            // as "1" or "0", maps to the male label.
            if (zhenGxin.sex.equals("2")){
                zxtext.add(new SpitemBean("主贷人性别", "女"));
            }else{
                zxtext.add(new SpitemBean("主贷人性别", "男"));
            }
        }
        // The raw marital status is kept here because it later decides whether the spouse's ID
        // authority and validity dates are listed.
        String hy_status = zhenGxin.hy_status;
        if(zhenGxin.hy_status!=null&&!zhenGxin.hy_status.equals("")) {
            // Only "1" maps to the unmarried label; every other non-empty value maps to the
            // married label. The later spouse block needs exactly "2", so a value such as "3"
            // shows as married here but still hides the spouse's ID details.
            if (zhenGxin.hy_status.equals("1")){
                zxtext.add(new SpitemBean("主贷人婚姻状态", "未婚"));
            }else{
                zxtext.add(new SpitemBean("主贷人婚姻状态", "已婚"));
            }
        }
        if(zhenGxin.job_name!=null&&!zhenGxin.job_name.equals("")) {
            zxtext.add(new SpitemBean("主贷人职业", zhenGxin.job_name));
        }
            if(zhenGxin.sp_address_name!=null&&!zhenGxin.sp_address_name.equals("")) {
                zxtext.add(new SpitemBean("主贷人车辆上牌地", zhenGxin.sp_address_name));
            }



        if(zhenGxin.address_name!=null&&!zhenGxin.address_name.equals("")) {
            zxtext.add(new SpitemBean("主贷人户籍", zhenGxin.address_name));
        }

        if(zhenGxin.position!=null&&!zhenGxin.position.equals("")) {
            zxtext.add(new SpitemBean("主贷人住宅地", zhenGxin.position));
        }

        if(zhenGxin.detail_position!=null&&!zhenGxin.detail_position.equals("")) {
            zxtext.add(new SpitemBean("主贷人详细地址", zhenGxin.detail_position));
        }

        if(zhenGxin.mobile!=null&&!zhenGxin.mobile.equals("")) {
            zxtext.add(new SpitemBean("主贷人手机号", zhenGxin.mobile));
        }

        if(zhenGxin.no_card!=null&&!zhenGxin.no_card.equals("")) {
            zxtext.add(new SpitemBean("主贷人身份证号码", zhenGxin.no_card));
        }
        if(zhenGxin.card_department!=null&&!zhenGxin.card_department.equals("")) {
            zxtext.add(new SpitemBean("主贷人身份证发证机关", zhenGxin.card_department));
        }
        // Dates without dashes in yyyyMMdd form are shown as yyyy-MM-dd
        if(zhenGxin.card_valid_start!=null&&!zhenGxin.card_valid_start.equals("")) {
            // Traced example: "19900307" has no dash and length 8, so substring(0,4), (4,6) and
            // (6,8) give "1990-03-07". A value with any dash is passed through untouched. A
            // dashless value of another length, such as six digits, falls to the last branch and
            // is shown unchanged.
            if (zhenGxin.card_valid_start.contains("-")){
                zxtext.add(new SpitemBean("主贷人身份证起始时间", zhenGxin.card_valid_start));
            }else if (zhenGxin.card_valid_start.length()==8){
                zxtext.add(new SpitemBean("主贷人身份证起始时间",zhenGxin.card_valid_start.substring(0, 4)+"-"+zhenGxin.card_valid_start.substring(4, 6)+"-"+zhenGxin.card_valid_start.substring(6, 8)));
            }else
            zxtext.add(new SpitemBean("主贷人身份证起始时间", zhenGxin.card_valid_start));
        }

        // Applies the same three-way date rule to the expiry date. For example, "20300115" becomes
        // "2030-01-15", while "2030-01-15" stays as it is.
        if(zhenGxin.card_valid!=null&&!zhenGxin.card_valid.equals("")) {
            if (zhenGxin.card_valid.contains("-")){
                zxtext.add(new SpitemBean("主贷人身份证到期时间", zhenGxin.card_valid));
            }else  if (zhenGxin.card_valid.length()==8){
                zxtext.add(new SpitemBean("主贷人身份证到期时间",zhenGxin.card_valid.substring(0, 4)+"-"+zhenGxin.card_valid.substring(4, 6)+"-"+zhenGxin.card_valid.substring(6, 8)));
            }else
            zxtext.add(new SpitemBean("主贷人身份证到期时间", zhenGxin.card_valid));
        }

        if(zhenGxin.email!=null&&!zhenGxin.email.equals("")) {
            zxtext.add(new SpitemBean("邮箱", zhenGxin.email));
        }
        // The spouse's name, job, mobile and ID number are listed whenever present, whatever the
        // marital status. Only the issuing authority and the two validity dates further down are
        // gated on status "2".
        if(zhenGxin.spouse_name!=null&&!zhenGxin.spouse_name.equals("")) {
            zxtext.add(new SpitemBean("配偶姓名", zhenGxin.spouse_name));
        }
        if(zhenGxin.spouse_job_name!=null&&!zhenGxin.spouse_job_name.equals("")) {
            zxtext.add(new SpitemBean("配偶职业", zhenGxin.spouse_job_name));
        }
        if(zhenGxin.spouse_mobile!=null&&!zhenGxin.spouse_mobile.equals("")) {
            zxtext.add(new SpitemBean("配偶手机号", zhenGxin.spouse_mobile));
        }

        if(zhenGxin.spouse_no_card!=null&&!zhenGxin.spouse_no_card.equals("")) {
            zxtext.add(new SpitemBean("配偶身份证号码", zhenGxin.spouse_no_card));
        }
        // hy_status is null-checked before equals, so a missing status simply skips the spouse ID
        // block instead of throwing.
        if (hy_status!=null&&hy_status.equals("2")) {
            if(zhenGxin.spouse_card_department!=null&&!zhenGxin.spouse_card_department.equals("")) {
                zxtext.add(new SpitemBean("配偶身份证发证机关", zhenGxin.spouse_card_department));
            }
            if(zhenGxin.spouse_valid_start!=null&&!zhenGxin.spouse_valid_start.equals("")) {
                if (zhenGxin.spouse_valid_start.contains("-")){
                    zxtext.add(new SpitemBean("配偶身份证起始时间", zhenGxin.spouse_valid_start));
                }else
                if (zhenGxin.spouse_valid_start.length()==8){
                    // Spouse start dates follow the same rule as the borrower's: dashed values
                    // pass through, eight-character values gain dashes at positions 4 and 6, and
                    // anything else is shown raw.
                    zxtext.add(new SpitemBean("配偶身份证起始时间",zhenGxin.spouse_valid_start.substring(0, 4)+"-"+zhenGxin.spouse_valid_start.substring(4, 6)+"-"+zhenGxin.spouse_valid_start.substring(6, 8)));
                }else
                zxtext.add(new SpitemBean("配偶身份证起始时间", zhenGxin.spouse_valid_start));
            }
            if(zhenGxin.spouse_valid!=null&&!zhenGxin.spouse_valid.equals("")) {
                if (zhenGxin.spouse_valid.contains("-")){
                    zxtext.add(new SpitemBean("配偶身份证到期时间", zhenGxin.spouse_valid));
                }else  if (zhenGxin.spouse_valid.length()==8){
                    zxtext.add(new SpitemBean("配偶身份证到期时间",zhenGxin.spouse_valid.substring(0, 4)+"-"+zhenGxin.spouse_valid.substring(4, 6)+"-"+zhenGxin.spouse_valid.substring(6, 8)));
                }else
                zxtext.add(new SpitemBean("配偶身份证到期时间", zhenGxin.spouse_valid));
            }
        }

        return zxtext;
    }

    /**
     * Builds the credit-check image entries from single string fields rather than lists, using the
     * label-plus-string constructor. A field is skipped when it is null or "".
     */
    public static List<SpitemBean> getZxImgView(ZhenGxinBean.ZhenGxin zhenGxin) {
        List<SpitemBean> zximg=new ArrayList<>();
        if(zhenGxin.z_img!=null&&!zhenGxin.z_img.equals("")) {
            zximg.add(new SpitemBean( "主贷人身份证正面",zhenGxin.z_img));
        }

        if(zhenGxin.f_img!=null&&!zhenGxin.f_img.equals("")) {
            zximg.add(new SpitemBean( "主贷人身份证反面",zhenGxin.f_img));
        }

        if(zhenGxin.driving_licence!=null&&!zhenGxin.driving_licence.equals("")) {
            zximg.add(new SpitemBean( "主贷人驾驶证正页",zhenGxin.driving_licence));
        }

        if(zhenGxin.vice_driving_licence!=null&&!zhenGxin.vice_driving_licence.equals("")) {
            zximg.add(new SpitemBean( "主贷人驾驶证副页",zhenGxin.vice_driving_licence));
        }


            // The two parallel sets of authorization fields (plain and prefixed) are interleaved:
            // originals from both sets first, then signed photos from both sets, then the signing
            // videos.
            if(zhenGxin.shouquan1!=null&&!zhenGxin.shouquan1.equals("")) {
                zximg.add(new SpitemBean( "主贷人中国银行个人征信授权书原件",zhenGxin.shouquan1));
            }
        if(zhenGxin.ICBCshouquan1!=null&&!zhenGxin.ICBCshouquan1.equals("")) {
            zximg.add(new SpitemBean( "主贷人工商银行个人征信授权书原件",zhenGxin.ICBCshouquan1));
        }
            if(zhenGxin.shouquan2!=null&&!zhenGxin.shouquan2.equals("")) {
                zximg.add(new SpitemBean( "主贷人中国银行个人征信授权书原件签字照片",zhenGxin.shouquan2));
            }
        if(zhenGxin.ICBCshouquan2!=null&&!zhenGxin.ICBCshouquan2.equals("")) {
            zximg.add(new SpitemBean( "主贷人工商银行个人征信授权书原件签字照片",zhenGxin.ICBCshouquan2));
        }
        // A signing video needs its photo string to be non-null and its video string to be
        // non-empty. The photo string is wrapped in a fresh one-element list because the
        // three-argument constructor takes a list. An empty photo string still passes this test,
        // unlike the photo entry above.
        if(zhenGxin.shouquan2!=null&&zhenGxin.shouquan3!=null&&!zhenGxin.shouquan3.equals("")) {
            List<String> urls=new ArrayList<>();
            urls.add(zhenGxin.shouquan2);
            zximg.add(new SpitemBean( "主贷人中国银行个人征信授权书原件签字视频",urls,zhenGxin.shouquan3));
        }
        // This is the prefixed-set counterpart of the previous entry, with the same non-null photo
        // and non-empty video rule and its own fresh single-element list.
        if(zhenGxin.ICBCshouquan2!=null&&zhenGxin.ICBCshouquan3!=null&&!zhenGxin.ICBCshouquan3.equals("")) {
            List<String> urls=new ArrayList<>();
            urls.add(zhenGxin.ICBCshouquan2);
            zximg.add(new SpitemBean( "主贷人工商银行个人征信授权书原件签字视频",urls,zhenGxin.ICBCshouquan3));
        }
        // The spouse images repeat the borrower pattern in the same sequence: ID front and back,
        // authorization originals, signed photos, then the two video entries.
        if(zhenGxin.spouse_z_img!=null&&!zhenGxin.spouse_z_img.equals("")) {
            zximg.add(new SpitemBean( "配偶身份证正面",zhenGxin.spouse_z_img));
        }
        if(zhenGxin.spouse_f_img!=null&&!zhenGxin.spouse_f_img.equals("")) {
            zximg.add(new SpitemBean( "配偶身份证反面",zhenGxin.spouse_f_img));
        }


            if(zhenGxin.spouse_shouquan1!=null&&!zhenGxin.spouse_shouquan1.equals("")) {
                zximg.add(new SpitemBean( "配偶中国银行征信授权书原件",zhenGxin.spouse_shouquan1));
            }

        if(zhenGxin.spouse_ICBCshouquan1!=null&&!zhenGxin.spouse_ICBCshouquan1.equals("")) {
            zximg.add(new SpitemBean( "配偶工商银行征信授权书原件",zhenGxin.spouse_ICBCshouquan1));
        }
            if(zhenGxin.spouse_shouquan2!=null&&!zhenGxin.spouse_shouquan2.equals("")) {
                zximg.add(new SpitemBean( "配偶中国银行征信授权书原件签字照片",zhenGxin.spouse_shouquan2));
            }
        if(zhenGxin.spouse_ICBCshouquan2!=null&&!zhenGxin.spouse_ICBCshouquan2.equals("")) {
            zximg.add(new SpitemBean( "配偶工商银行征信授权书原件签字照片",zhenGxin.spouse_ICBCshouquan2));
        }
            // As with the borrower, the spouse video entry only null-checks the photo string but
            // requires a non-empty video string, and it wraps the photo in its own new list.
            if(zhenGxin.spouse_shouquan2!=null&&zhenGxin.spouse_shouquan3!=null&&!zhenGxin.spouse_shouquan3.equals("")) {
                List<String> urls=new ArrayList<>();
                urls.add(zhenGxin.spouse_shouquan2);
                zximg.add(new SpitemBean( "配偶中国银行授权书原件签字视频",urls,zhenGxin.spouse_shouquan3));
            }

        if(zhenGxin.spouse_ICBCshouquan2!=null&&zhenGxin.spouse_ICBCshouquan3!=null&&!zhenGxin.spouse_ICBCshouquan3.equals("")) {
            List<String> urls=new ArrayList<>();
            urls.add(zhenGxin.spouse_ICBCshouquan2);
            zximg.add(new SpitemBean( "配偶工商银行征信授权书原件签字视频",urls,zhenGxin.spouse_ICBCshouquan3));
        }

        return zximg;
    }

    /**
     * Lists the financing applicant's home, employer, income, education and contact details as
     * text entries, each skipped when null or "". The car-ownership entry is the only one added
     * unconditionally.
     */
    public static List<SpitemBean> getRzTextView(FinanceBean.DataBean dataBeans) {
        List<SpitemBean> rongzi_texts=new ArrayList<>();
        if (dataBeans.haddress_name!=null&&!dataBeans.haddress_name.equals("")) {
            rongzi_texts.add(new SpitemBean("住宅地址",dataBeans.haddress_name ));
        }
        if (dataBeans.haddress_detail!=null&&!dataBeans.haddress_detail.equals("")) {
            rongzi_texts.add(new SpitemBean("住宅详细地址",dataBeans.haddress_detail  ));
        }
        if (dataBeans.indate!=null&&!dataBeans.indate.equals("")) {
            rongzi_texts.add(new SpitemBean("何时入住现地址",dataBeans.indate  ));
        }
        if (dataBeans.homestat_name!=null&&!dataBeans.homestat_name.equals("")) {
            rongzi_texts.add(new SpitemBean("住宅状况",dataBeans.homestat_name ));
        }
        if (dataBeans.dw_name!=null&&!dataBeans.dw_name.equals("")) {
            rongzi_texts.add(new SpitemBean("单位名称",dataBeans.dw_name  ));
        }
        if (dataBeans.modelcode_name!=null&&!dataBeans.modelcode_name.equals("")) {
            rongzi_texts.add(new SpitemBean("单位性质",dataBeans.modelcode_name ));
        }
        if (dataBeans.dw_tel!=null&&!dataBeans.dw_tel.equals("")) {
            rongzi_texts.add(new SpitemBean("单位电话",dataBeans.dw_tel ));
        }
        if (dataBeans.dw_address!=null&&!dataBeans.dw_address.equals("")) {
            rongzi_texts.add(new SpitemBean("单位地址",dataBeans.dw_address ));
        }
        if (dataBeans.detail_address!=null&&!dataBeans.detail_address.equals("")) {
            rongzi_texts.add(new SpitemBean("详细地址",dataBeans.detail_address  ));
        }
        if (dataBeans.joindate!=null&&!dataBeans.joindate.equals("")) {
            rongzi_texts.add(new SpitemBean("何时入现单位",dataBeans.joindate  ));
        }
        if (dataBeans.yearincome!=null&&!dataBeans.yearincome.equals("")) {
            // Income is shown as the raw string with a space and the currency unit appended; no
            // number parsing takes place, so any text the bean holds is shown as is.
            rongzi_texts.add(new SpitemBean("本人年收入",dataBeans.yearincome +" 元" ));
        }
        if (dataBeans.edulvl_name!=null&&!dataBeans.edulvl_name.equals("")) {
            rongzi_texts.add(new SpitemBean("受教育程度",dataBeans.edulvl_name ));
        }
        if (dataBeans.kinsfolk_name!=null&&!dataBeans.kinsfolk_name.equals("")) {
            rongzi_texts.add(new SpitemBean("亲属联系人姓名",dataBeans.kinsfolk_name ));
        }
        if (dataBeans.kinsfolk_tel!=null&&!dataBeans.kinsfolk_tel.equals("")) {
            rongzi_texts.add(new SpitemBean("亲属联系人联系方式",dataBeans.kinsfolk_tel ));
        }
        if (dataBeans.kinsfolk_rel_name!=null&&!dataBeans.kinsfolk_rel_name.equals("")) {
            rongzi_texts.add(new SpitemBean("亲属联系人与主贷人关系",dataBeans.kinsfolk_rel_name ));
        }
        if (dataBeans.other_name!=null&&!dataBeans.other_name.equals("")) {
            rongzi_texts.add(new SpitemBean("其他联系人姓名",dataBeans.other_name ));
        }
        if (dataBeans.other_tel!=null&&!dataBeans.other_tel.equals("")) {
            rongzi_texts.add(new SpitemBean("其他联系人联系方式",dataBeans.other_tel ));
        }
        if (dataBeans.other_rel_name!=null&&!dataBeans.other_rel_name.equals("")) {
            rongzi_texts.add(new SpitemBean("其他联系人与主贷人关系",dataBeans.other_rel_name ));
        }
        // Always appended. carstat 0 maps to the "has" label, and any other value, such as 1 or
        // -1, maps to the "none" label.
        rongzi_texts.add(new SpitemBean("自购车情况",dataBeans.carstat==0?"有":"无"));
        if (dataBeans.drawmode_name!=null&&!dataBeans.drawmode_name.equals("")) {
            rongzi_texts.add(new SpitemBean("卡片领取方式",dataBeans.drawmode_name ));
        }
        return rongzi_texts;
    }
    /**
     * Walks two lists from the additional-materials bean by index, first must_data and then
     * select_option_data. Both lists must be non-null, since size() is called on them directly.
     * Each item keeps its own title as the label, so the output order mirrors the server's order.
     */
    public static List<SpitemBean> getRzImgView(NewAdditionalBean.DataBean additionalBean) {
        List<SpitemBean> rongzi_imgs=new ArrayList<>();
        for (int i=0;i<additionalBean.must_data.size();i++){
            // A required item is kept only when its value list is non-null, non-empty and has a
            // non-empty first element. A value of [""] is therefore dropped.
            if (additionalBean.must_data.get(i).value!=null&&additionalBean.must_data.get(i).value.size()>0&& !additionalBean.must_data.get(i).value.get(0).equals("")){
                rongzi_imgs.add(new SpitemBean(additionalBean.must_data.get(i).title,additionalBean.must_data.get(i).value));
            }
        }
        for (int i=0;i<additionalBean.select_option_data.size();i++){
            if (additionalBean.select_option_data.get(i).value!=null&&additionalBean.select_option_data.get(i).value.size()>0){
                // Optional items whose title contains the marker substring get the three-argument
                // form, which elsewhere in this file is paired with video labels. Its list holds a
                // single empty string and the third argument is value.get(0). Any further
                // elements, as in ["x","y"], are ignored, so only "x" is passed. The title must be
                // non-null here or contains throws.
                if (additionalBean.select_option_data.get(i).title.contains("芝麻")){
                    if (!additionalBean.select_option_data.get(i).value.get(0).equals("")){
                        List<String> list=new ArrayList<>();
                        list.add("");
                        rongzi_imgs.add(new SpitemBean(additionalBean.select_option_data.get(i).title,list,additionalBean.select_option_data.get(i).value.get(0)));
                    }
                }else {
                    // Other optional items pass their whole value list, but only when the first
                    // element is non-empty.
                    if (!additionalBean.select_option_data.get(i).value.get(0).equals("")){
                        rongzi_imgs.add(new SpitemBean(additionalBean.select_option_data.get(i).title,additionalBean.select_option_data.get(i).value));
                    }
                }
            }
        }
        return rongzi_imgs;
    }

    /**
     * Lists the transfer documents and contract images. tesk_style only switches the label used
     * for car_photo.
     */
    public static List<SpitemBean> getTransView(TransBean.DataBean dataBean,String tesk_style) {
        List<SpitemBean> trans_infos=new ArrayList<>();
        if(dataBean.jdcdj_img!=null&&dataBean.jdcdj_img.size()>0){
            trans_infos.add(new SpitemBean("机动车登记证",dataBean.jdcdj_img));
        }
        if(dataBean.xsz_img!=null&&dataBean.xsz_img.size()>0){
            trans_infos.add(new SpitemBean("行驶证照片",dataBean.xsz_img));
        }
        if(dataBean.certificate!=null&&dataBean.certificate.size()>0){
            trans_infos.add(new SpitemBean("合格证",dataBean.certificate));
        }
        if(dataBean.receipt!=null&&dataBean.receipt.size()>0){
            trans_infos.add(new SpitemBean("发票",dataBean.receipt));
        }
        if(dataBean.car_cer!=null&&dataBean.car_cer.size()>0){
            trans_infos.add(new SpitemBean("机动车合格证",dataBean.car_cer));
        }
        if(dataBean.contract!=null&&dataBean.contract.size()>0){
            trans_infos.add(new SpitemBean("汽车买卖合同",dataBean.contract));
        }
        // With car_photo non-null, tesk_style.equals runs, so a null tesk_style throws at that
        // point. Traced: style "1" with two photos gives the new-car label, and style "2" falls to
        // the else branch and gives the generic vehicle label. Style "1" with an empty list also
        // reaches the else branch, whose own size check adds nothing.
        if(dataBean.car_photo!=null&&tesk_style.equals("1")&&dataBean.car_photo.size()>0){
            trans_infos.add(new SpitemBean("新车照片",dataBean.car_photo));
        }else {
            if (dataBean.car_photo!=null&&dataBean.car_photo.size()>0){
                trans_infos.add(new SpitemBean("车辆照片",dataBean.car_photo));
            }
        }
        if(dataBean.hand_contract_photo!=null&&dataBean.hand_contract_photo.size()>0){
            trans_infos.add(new SpitemBean("服务保障人员手持合同",dataBean.hand_contract_photo));
        }
        if(dataBean.other_pay_photo!=null&&dataBean.other_pay_photo.size()>0){
            trans_infos.add(new SpitemBean("代付证明",dataBean.other_pay_photo));
        }
        if(dataBean.sfa_photo!=null&&dataBean.sfa_photo.size()>0){
            trans_infos.add(new SpitemBean("框架协议",dataBean.sfa_photo));
        }
        if(dataBean.khqc_img!=null&&dataBean.khqc_img.size()>0){
            trans_infos.add(new SpitemBean("客户签署合同照片",dataBean.khqc_img));
            // The contract video is nested under its photos, so it is reached only when those
            // photos exist, and it reuses that photo list.
            if (dataBean.khqc_video!=null&&!dataBean.khqc_video.equals("")){
                trans_infos.add(new SpitemBean( "客户签署合同视频",dataBean.khqc_img,dataBean.khqc_video));
            }
        }
        if(dataBean.fqfk_img!=null&&dataBean.fqfk_img.size()>0){
            trans_infos.add(new SpitemBean( "中国工商银行汽车租赁分期付款业务审批表照片",dataBean.fqfk_img));
        }
        if(dataBean.mtjl_img!=null&&dataBean.mtjl_img.size()>0){
            trans_infos.add(new SpitemBean( "信用卡汽车分期业务客户告知书照片",dataBean.mtjl_img));
        }
        if(dataBean.khxz_img!=null&&dataBean.khxz_img.size()>0){
            trans_infos.add(new SpitemBean( "信用卡购车分期付款业务客户须知照片",dataBean.khxz_img));
        }
        if(dataBean.khsd_img!=null&&dataBean.khsd_img.size()>0){
            trans_infos.add(new SpitemBean( "客户送达地址确认书照片",dataBean.khsd_img));
        }
        if(dataBean.qcrc_img!=null&&dataBean.qcrc_img.size()>0){
            trans_infos.add(new SpitemBean( "汽车融资租赁合同",dataBean.qcrc_img));
        }
        if(dataBean.zxfqzj_img!=null&&dataBean.zxfqzj_img.size()>0){
            trans_infos.add(new SpitemBean( "中国工商银行信用卡租车租金专项分期付款合同照片",dataBean.zxfqzj_img));
        }
        // The inspection-video entry depends only on check_video_url being non-empty,
        // independently of every image check above. It passes zxfqzj_img as its list argument.
        if(dataBean.check_video_url!=null&&!dataBean.check_video_url.equals("")){
            trans_infos.add(new SpitemBean( "验车视频",dataBean.zxfqzj_img,dataBean.check_video_url));
        }
        return trans_infos;
    }

    /**
     * Builds up to three delivery-check image groups. Each one requires a non-null, non-empty list
     * whose first element is not "", so a list of [""] counts as absent.
     */
    public static List<SpitemBean> getJcImg(ServiceJcBean.DataBean dataBean) {
        List<SpitemBean> servicejc_infos=new ArrayList<>();
        if(dataBean.delivery_order!=null&&dataBean.delivery_order.size()>0&& !dataBean.delivery_order.get(0).equals("")){
            servicejc_infos.add(new SpitemBean( "客户验车车辆确认单或车辆验车委托书",dataBean.delivery_order));
        }
        if(dataBean.jiaoche_imgs!=null&&dataBean.jiaoche_imgs.size()>0&& !dataBean.jiaoche_imgs.get(0).equals("")){
            servicejc_infos.add(new SpitemBean( "客户验车照片",dataBean.jiaoche_imgs));
        }
        if(dataBean.store_agreement_imgs!=null&&dataBean.store_agreement_imgs.size()>0&& !dataBean.store_agreement_imgs.get(0).equals("")){
            servicejc_infos.add(new SpitemBean( "门店协议",dataBean.store_agreement_imgs));
        }
        return servicejc_infos;

    }
    /**
     * Builds up to four handover image groups using the same first-element rule. Their order is
     * pickup, inspection, invoice, certificate.
     */
    public static List<SpitemBean> getJiaoche(JiaocheBean.DataBean dataBean) {
        List<SpitemBean> jiaoche_infos=new ArrayList<>();
        if(dataBean.jiaoche!=null&&dataBean.jiaoche.size()>0&& !dataBean.jiaoche.get(0).equals("")){
            jiaoche_infos.add(new SpitemBean( "接车照片",dataBean.jiaoche));
        }
        if(dataBean.yanche!=null&&dataBean.yanche.size()>0&& !dataBean.yanche.get(0).equals("")){
            jiaoche_infos.add(new SpitemBean( "验车照片",dataBean.yanche));
        }
        if(dataBean.receipt!=null&&dataBean.receipt.size()>0&& !dataBean.receipt.get(0).equals("")){
            jiaoche_infos.add(new SpitemBean( "发票",dataBean.receipt));
        }
        if(dataBean.certificate!=null&&dataBean.certificate.size()>0&& !dataBean.certificate.get(0).equals("")){
            jiaoche_infos.add(new SpitemBean( "合格证",dataBean.certificate));
        }
        return jiaoche_infos;
    }
    /**
     * Builds up to five title-transfer image groups, each skipped when the list is null, empty, or
     * starts with an empty string.
     */
    public static List<SpitemBean> getGuohu(GuohuBean.DataBean dataBean) {
        List<SpitemBean> guohu_infos=new ArrayList<>();
        if(dataBean.clfp_img!=null&&dataBean.clfp_img.size()>0&& !dataBean.clfp_img.get(0).equals("")){
            guohu_infos.add(new SpitemBean( "车辆过户发票原件及购置税发票",dataBean.clfp_img));
        }
        if(dataBean.jdchgz_img!=null&&dataBean.jdchgz_img.size()>0&& !dataBean.jdchgz_img.get(0).equals("")){
            guohu_infos.add(new SpitemBean( "登记证书原件照片",dataBean.jdchgz_img));
        }
        if(dataBean.xsz_img!=null&&dataBean.xsz_img.size()>0&& !dataBean.xsz_img.get(0).equals("")){
            guohu_infos.add(new SpitemBean( "过户后行驶证原件照片",dataBean.xsz_img));
        }
        if(dataBean.clbd_img!=null&&dataBean.clbd_img.size()>0&& !dataBean.clbd_img.get(0).equals("")){
            guohu_infos.add(new SpitemBean( "过户前车辆保单原件照片",dataBean.clbd_img));
        }
        if(dataBean.sfds_img!=null&&dataBean.sfds_img.size()>0&& !dataBean.sfds_img.get(0).equals("")){
            guohu_infos.add(new SpitemBean( "三方代收代付协议照片",dataBean.sfds_img));
        }
        return guohu_infos;
    }
    /**
     * Invoice images arrive as one comma-joined string and are split into a list here. For
     * example, "a.jpg,b.jpg" becomes two items. String.split drops trailing empty pieces, so
     * "a.jpg," gives one item, while a leading comma keeps an empty first item. Arrays.asList
     * returns a fixed-size list, so adding to or removing from it throws
     * UnsupportedOperationException.
     */
    public static List<SpitemBean> getKaipiao(KaipiaoBean.Kaipiao dataBean) {
        List<SpitemBean> kaipiao_infos=new ArrayList<>();
        if(dataBean.kaipiao!=null&&!dataBean.kaipiao.equals("")){
            kaipiao_infos.add(new SpitemBean( "购车发票原件",Arrays.asList(dataBean.kaipiao.split(","))));
        }
        if(dataBean.kaipiao_deduct!=null&&!dataBean.kaipiao_deduct.equals("")){
            kaipiao_infos.add(new SpitemBean( "购车发票抵扣联原件",Arrays.asList(dataBean.kaipiao_deduct.split(","))));
        }
        return kaipiao_infos;
    }
    /**
     * Builds the logistics text entries: the transport vehicle plate, the carrier's phone, and two
     * times.
     */
    public static List<SpitemBean> getWuliuText(LogisticsBean.DataBean dataBeans) {
        List<SpitemBean> wuliu_texts=new ArrayList<>();
        if (dataBeans.car_number!=null&&!dataBeans.car_number.equals("")) {
            wuliu_texts.add(new SpitemBean("运输车车牌号",dataBeans.car_number ));
        }
        if (dataBeans.ysr_tel!=null&&!dataBeans.ysr_tel.equals("")) {
            wuliu_texts.add(new SpitemBean("运输人联系电话",dataBeans.ysr_tel ));
        }

        // The time fields are filtered against null and the literal "0" only, then formatted by
        // Utils.stampToDate2. An empty string is not filtered here and reaches that call.
        // arrival_time feeds the entry listed first and setout_time the one listed second.
        if (dataBeans.arrival_time!=null&&!dataBeans.arrival_time.equals("0")) {
            wuliu_texts.add(new SpitemBean("出发时间",Utils.stampToDate2(dataBeans.arrival_time) ));
        }
        if (dataBeans.setout_time!=null&&!dataBeans.setout_time.equals("0")) {
            wuliu_texts.add(new SpitemBean("预计到达时间",Utils.stampToDate2(dataBeans.setout_time) ));
        }
        return wuliu_texts;
    }
    /**
     * Builds up to three logistics image groups, each needing a non-empty list whose first element
     * is not "".
     */
    public static List<SpitemBean> getWuliuImg(LogisticsBean.DataBean dataBeans) {
        List<SpitemBean> wuliu_imgs=new ArrayList<>();
        if(dataBeans.transport_agreement!=null&&dataBeans.transport_agreement.size()>0&& !dataBeans.transport_agreement.get(0).equals("")){
            wuliu_imgs.add(new SpitemBean("物流运送协议",dataBeans.transport_agreement ));
        }
        if(dataBeans.transport_handover_list!=null&&dataBeans.transport_handover_list.size()>0&& !dataBeans.transport_handover_list.get(0).equals("")){
            wuliu_imgs.add(new SpitemBean("转运交接清单",dataBeans.transport_handover_list ));
        }
        if(dataBeans.car_express!=null&&dataBeans.car_express.size()>0&& !dataBeans.car_express.get(0).equals("")){
            wuliu_imgs.add(new SpitemBean("发车快递单",dataBeans.car_express ));
        }
        return wuliu_imgs;
    }
    /**
     * Builds the supplier and vehicle text entries in a fixed order. Each string field is skipped
     * when null or "", and all of them are shown raw except the two yes/no flags.
     */
    public static List<SpitemBean> getSupply(SupplyBean.DataBean dataBeans) {
        List<SpitemBean> wuliu_supply=new ArrayList<>();
        if (dataBeans.supply_car_name!=null&&!dataBeans.supply_car_name.equals("")) {
            wuliu_supply.add(new SpitemBean("供车单位名称",dataBeans.supply_car_name ));
        }
        if (dataBeans.supply_car_address!=null&&!dataBeans.supply_car_address.equals("")) {
            wuliu_supply.add(new SpitemBean("供车单位地址",dataBeans.supply_car_address ));
        }
        if (dataBeans.legal_person!=null&&!dataBeans.legal_person.equals("")) {
            wuliu_supply.add(new SpitemBean("法人姓名",dataBeans.legal_person ));
        }
        if (dataBeans.first_contact_name!=null&&!dataBeans.first_contact_name.equals("")) {
            wuliu_supply.add(new SpitemBean("第一联系人",dataBeans.first_contact_name ));
        }
        if (dataBeans.first_contact_id!=null&&!dataBeans.first_contact_id.equals("")) {
            wuliu_supply.add(new SpitemBean("第一联系人身份证号",dataBeans.first_contact_id ));
        }
        if (dataBeans.first_contact_phone!=null&&!dataBeans.first_contact_phone.equals("")) {
            wuliu_supply.add(new SpitemBean("第一联系人联系电话",dataBeans.first_contact_phone ));
        }
        if (dataBeans.second_contact_name!=null&&!dataBeans.second_contact_name.equals("")) {
            wuliu_supply.add(new SpitemBean("第二联系人",dataBeans.second_contact_name ));
        }
        if (dataBeans.second_contact_id!=null&&!dataBeans.second_contact_id.equals("")) {
            wuliu_supply.add(new SpitemBean("第二联系人身份证号",dataBeans.second_contact_id ));
        }
        if (dataBeans.second_contact_phone!=null&&!dataBeans.second_contact_phone.equals("")) {
            wuliu_supply.add(new SpitemBean("第二联系人联系电话",dataBeans.second_contact_phone ));
        }
        if (dataBeans.bank_name!=null&&!dataBeans.bank_name.equals("")) {
            wuliu_supply.add(new SpitemBean("车款收款开户行",dataBeans.bank_name ));
        }
        if (dataBeans.bank_user_number!=null&&!dataBeans.bank_user_number.equals("")) {
            wuliu_supply.add(new SpitemBean("车款收款银行账号",dataBeans.bank_user_number ));
        }
        if (dataBeans.car_brand!=null&&!dataBeans.car_brand.equals("")) {
            wuliu_supply.add(new SpitemBean("车辆品牌",dataBeans.car_brand ));
        }
        if (dataBeans.model_specification!=null&&!dataBeans.model_specification.equals("")) {
            wuliu_supply.add(new SpitemBean("型号规格",dataBeans.model_specification ));
        }
        if (dataBeans.manufacturer!=null&&!dataBeans.manufacturer.equals("")) {
            wuliu_supply.add(new SpitemBean("生产厂商",dataBeans.manufacturer ));
        }
        if (dataBeans.production_date!=null&&!dataBeans.production_date.equals("")) {
            wuliu_supply.add(new SpitemBean("生产日期",dataBeans.production_date ));
        }
        if (dataBeans.engine_number!=null&&!dataBeans.engine_number.equals("")) {
            wuliu_supply.add(new SpitemBean("发动机号",dataBeans.engine_number ));
        }
        if (dataBeans.frame_number!=null&&!dataBeans.frame_number.equals("")) {
            wuliu_supply.add(new SpitemBean("车架号",dataBeans.frame_number ));
        }
        if (dataBeans.certificate_number!=null&&!dataBeans.certificate_number.equals("")) {
            wuliu_supply.add(new SpitemBean("合格证号",dataBeans.certificate_number ));
        }
        // is_cash_car and ds_insurance map "1" to the yes label and any other non-empty value,
        // such as "0" or "2", to the no label.
        if (dataBeans.is_cash_car!=null&&!dataBeans.is_cash_car.equals("")) {
            wuliu_supply.add(new SpitemBean("是否现车",dataBeans.is_cash_car.equals("1")?"是":"否" ));
        }
        if (dataBeans.ds_insurance!=null&&!dataBeans.ds_insurance.equals("")) {
            wuliu_supply.add(new SpitemBean("是否店保",dataBeans.ds_insurance.equals("1")?"是":"否" ));
        }
        if (dataBeans.id_push_time!=null&&!dataBeans.id_push_time.equals("")) {
            wuliu_supply.add(new SpitemBean("证件交付时间",dataBeans.id_push_time ));
        }
        if (dataBeans.wg_color!=null&&!dataBeans.wg_color.equals("")) {
            wuliu_supply.add(new SpitemBean("车身颜色",dataBeans.wg_color ));
        }
        if (dataBeans.ns_color!=null&&!dataBeans.ns_color.equals("")) {
            wuliu_supply.add(new SpitemBean("内饰颜色",dataBeans.ns_color ));
        }
        return wuliu_supply;
    }

    /**
     * Shows the purchase-tax invoice and tax-proof images. Unlike the same two fields in
     * getSpView, it also rejects a list whose first element is "", so [""] yields nothing here.
     */
    public static List<SpitemBean> getGouzsImg(NewGouZSBean.DataBean dataBean) {
        List<SpitemBean> gouzs_infos=new ArrayList<>();
        if(dataBean.gzsinvoice_img!=null&&dataBean.gzsinvoice_img.size()>0&&!dataBean.gzsinvoice_img.get(0).equals("")){
            gouzs_infos.add(new SpitemBean("购置税发票",dataBean.gzsinvoice_img));
        }
        if(dataBean.tax_proof_img!=null&&dataBean.tax_proof_img.size()>0&&!dataBean.tax_proof_img.get(0).equals("")){
            gouzs_infos.add(new SpitemBean("完税证明",dataBean.tax_proof_img));
        }
        return gouzs_infos;
    }
}
