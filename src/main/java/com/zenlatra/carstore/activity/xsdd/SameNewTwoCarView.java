/*
 * Static helpers that turn order-detail beans into lists of SpitemBean rows for display. Text rows
 * pair a label with a single value. Image rows pair a label with a list of URLs split from a
 * comma-separated field. Every call builds and returns a new list, possibly empty, and no state is
 * shared between calls. Most methods that take a whole UserOrderDetailBean.Data return an empty
 * list when it or the section they read is null. Methods that take a single nested bean use it
 * without a check.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.text.TextUtils;

import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderDetailBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UserOrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class SameNewTwoCarView {
    /**
     * Builds eight rows in a fixed order, with values passed through unformatted. carInfo must be
     * non-null.
     */
    public static List<SpitemBean> getCarInfo(UnsoldOrderDetailBean.Data.car_info carInfo){
        List<SpitemBean> getCar = new ArrayList<>();
        getCar.add(new SpitemBean("车型名称",carInfo.cx_title)); getCar.add(new SpitemBean("厂方指导价（元）",carInfo.guide_price));
        getCar.add(new SpitemBean("车架号",carInfo.frame_number)); getCar.add(new SpitemBean("车身颜色",carInfo.cs_color));
        getCar.add(new SpitemBean("当前存放地",carInfo.address)); getCar.add(new SpitemBean("入库时间",carInfo.put_time));
        getCar.add(new SpitemBean("生产时间",carInfo.production_time)); getCar.add(new SpitemBean("厂家发票是否开具",carInfo.invoice_status));
        return getCar;
    }
    public static List<SpitemBean> getDepositInfo(UserOrderDetailBean.Data.carInfo carInfo){
        List<SpitemBean> getCar = new ArrayList<>();
        // The amount gets its unit suffix by string concatenation, so a deposit of 5000 shows as
        // "5000元". carInfo is not null-checked.
        getCar.add(new SpitemBean("支付订金金额",carInfo.deposit_price+"元"));
        return getCar;
    }   public static List<SpitemBean> getAllot(UnsoldOrderDetailBean.Data.info cars, UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        // The value comes from the first available source: cars.cw_name when cars is non-null,
        // otherwise the agency shop name, otherwise an empty string. orderDetailBean must be
        // non-null whenever cars is null.
        getCar.add(new SpitemBean("服务代办人",cars!=null?cars.cw_name:orderDetailBean.agency_info!=null?orderDetailBean.agency_info.shop_name:""));
        return getCar;
    }   public static List<SpitemBean> getTax(UnsoldOrderDetailBean.Data.info cars, UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        // Uses the same fallback chain as getAllot and adds the suffix to either source. A tax of
        // 1200 from cars gives "1200元". With neither source the value is an empty string with no
        // suffix.
        getCar.add(new SpitemBean("购置税给额",cars!=null?cars.tax+"元":orderDetailBean.purchase_info!=null?orderDetailBean.purchase_info.purchase_tax+"元":""));
        return getCar;
    }public static List<SpitemBean> getCertificate(UnsoldOrderDetailBean.Data.info cars, UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        // The two sources are not exclusive. When both are present, the name and contact rows
        // appear twice, with the cars rows first.
        if (cars != null){
            getCar.add(new SpitemBean("接收人姓名",cars.cw_name));
            getCar.add(new SpitemBean("接收人联系方式",cars.cw_mobile));
        }
        if (orderDetailBean!=null&&orderDetailBean.agency_info!=null){
            getCar.add(new SpitemBean("接收人姓名",orderDetailBean.agency_info.shop_name));
            getCar.add(new SpitemBean("接收人联系方式",orderDetailBean.agency_info.shop_mobile));
            // carInfo is read without a null check, so it must exist whenever agency_info does.
            // The confirmation-time row is added only when is_certificate equals 1.
            if (orderDetailBean.carInfo.is_certificate==1){
            getCar.add(new SpitemBean("确认时间",orderDetailBean.carInfo.certificate_time));
            }
        }
        return getCar;
    }

    public static List<SpitemBean> getSealImg(UnsoldOrderDetailBean.Data.info cars,boolean isAppSeal){
        List<SpitemBean> getImg =new ArrayList<>();
        // Each field is a comma-separated list, so "a.jpg,b.jpg" becomes one row with two images.
        // Null or empty fields add no row.
        if(!TextUtils.isEmpty(cars.show_reason_img)){
            getImg.add(new SpitemBean("情况说明文件",Lists.newArrayList(cars.show_reason_img.split(","))));
        }
        if(!TextUtils.isEmpty(cars.please_book_img)){
            getImg.add(new SpitemBean("委托书",Lists.newArrayList(cars.please_book_img.split(","))));
        }
        if(!TextUtils.isEmpty(cars.business_license)){
            getImg.add(new SpitemBean("恒远营业执照副本",Lists.newArrayList(cars.business_license.split(","))));
        }
        // The stamped-materials row needs both a non-empty field and isAppSeal set to true.
        if(!TextUtils.isEmpty(cars.stamped_materials_img)&&isAppSeal){
            getImg.add(new SpitemBean("已盖章材料",Lists.newArrayList(cars.stamped_materials_img.split(","))));
        }
        return getImg;
    }


    public static List<SpitemBean> getSpImg(UnsoldOrderDetailBean.Data.info cars){
        List<SpitemBean> getImg =new ArrayList<>();
        // Adds up to four image rows, in this order, one for each non-empty field. cars must be
        // non-null.
        if(!TextUtils.isEmpty(cars.drive_license_img)){
            getImg.add(new SpitemBean("行驶证",Lists.newArrayList(cars.drive_license_img.split(","))));
        }
        if(!TextUtils.isEmpty(cars.car_certificate_img)){
            getImg.add(new SpitemBean("机动车合格证书",Lists.newArrayList(cars.car_certificate_img.split(","))));
        }
        if(!TextUtils.isEmpty(cars.tax_invoice_img)){
            getImg.add(new SpitemBean("购置税发票",Lists.newArrayList(cars.tax_invoice_img.split(","))));
        }
        if(!TextUtils.isEmpty(cars.sp_img)){
            getImg.add(new SpitemBean("上牌发票",Lists.newArrayList(cars.sp_img.split(","))));
        }

        return getImg;
    }


    public static List<SpitemBean> getSealInfoText(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        // Returns an empty list when the order or its seal section is missing. The pick-up date is
        // shown as stored, even if it is null.
        if (orderDetailBean !=null && orderDetailBean.seal_info !=null){
            UserOrderDetailBean.Data.seal_info seal_info =orderDetailBean.seal_info;
            getCar.add(new SpitemBean("预计可提车日",seal_info.pick_car_time));
        }
        return getCar;
    }
    public static List<SpitemBean> getSealInfoImg(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean !=null && orderDetailBean.seal_info !=null){
            UserOrderDetailBean.Data.seal_info seal_info =orderDetailBean.seal_info;
            // Builds the same four image categories as getSealImg but reads them from seal_info,
            // and no flag gates the stamped-materials row.
            if(!TextUtils.isEmpty(seal_info.explain_img)){
                getCar.add(new SpitemBean("情况说明文件",Lists.newArrayList(seal_info.explain_img.split(","))));
            }
            if(!TextUtils.isEmpty(seal_info.entrust_img)){
                getCar.add(new SpitemBean("委托书",Lists.newArrayList(seal_info.entrust_img.split(","))));
            }
            if(!TextUtils.isEmpty(seal_info.business_license)){
                getCar.add(new SpitemBean("恒远营业执照副本",Lists.newArrayList(seal_info.business_license.split(","))));
            }
            if(!TextUtils.isEmpty(seal_info.already_seal_img)){
                getCar.add(new SpitemBean("已盖章材料",Lists.newArrayList(seal_info.already_seal_img.split(","))));
            }
        }
        return getCar;
    }



    public static List<SpitemBean> getFinishPayText(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.carInfo!=null){
        // The check here includes carInfo, so a missing carInfo gives an empty list rather than an
        // exception.
        getCar.add(new SpitemBean("尾款支付金额",orderDetailBean.carInfo.balance_price+"元"));
        }
        return getCar;
    }

    public static List<SpitemBean> getSealMaterialImg(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.seal_material!=null){
            UserOrderDetailBean.Data.seal_material materialBean=orderDetailBean.seal_material;
            // Adds up to three image rows, one for each non-empty comma-separated field, in this
            // order.
            if(!TextUtils.isEmpty(materialBean.seal_material)){
                getCar.add(new SpitemBean("盖章材料上传",Lists.newArrayList(materialBean.seal_material.split(","))));
            }
            if(!TextUtils.isEmpty(materialBean.purchase_order)){
                getCar.add(new SpitemBean("采购合同",Lists.newArrayList(materialBean.purchase_order.split(","))));
            }
            if(!TextUtils.isEmpty(materialBean.has_seald_material)){
                getCar.add(new SpitemBean("已盖章材料",Lists.newArrayList(materialBean.has_seald_material.split(","))));
            }

        }
        return getCar;
    }

    public static List<SpitemBean> getCarReleaseTxt(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.agency_info!=null){
            getCar.add(new SpitemBean("接收人姓名",orderDetailBean.agency_info.shop_name));
            getCar.add(new SpitemBean("接收人联系方式",orderDetailBean.agency_info.shop_mobile));
            // Only agency_info is null-checked, and carInfo is read directly. The
            // confirmation-time row is skipped when the time is empty.
            if (!TextUtils.isEmpty(orderDetailBean.carInfo.car_release_time)){
                getCar.add(new SpitemBean("确认时间",orderDetailBean.carInfo.car_release_time));
            }
        }
        return getCar;
    }

    public static List<SpitemBean> getBoutiqueTxt(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.boutique_delivery!=null){
            UserOrderDetailBean.Data.boutique_delivery delivery=orderDetailBean.boutique_delivery;
            // A type of 1 maps to the delivery-staff label. Every other value, including 0, maps
            // to the customer label.
            getCar.add(new SpitemBean("接收人类型",delivery.type==1?"交车车务":"客户"));
            getCar.add(new SpitemBean("接收人",delivery.name));
            getCar.add(new SpitemBean("接收人联系方式",delivery.mobile));
            getCar.add(new SpitemBean("快递公司",delivery.express_company));
            getCar.add(new SpitemBean("快递单号",delivery.express_card));
            // As in getCarReleaseTxt, carInfo must be non-null whenever boutique_delivery is
            // present.
            if (!TextUtils.isEmpty(orderDetailBean.carInfo.pay_boutique_time)){
                getCar.add(new SpitemBean("确认时间",orderDetailBean.carInfo.pay_boutique_time));
            }
        }
        return getCar;
    }

    public static List<SpitemBean> getMailTxt(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.material_mail!=null){
            UserOrderDetailBean.Data.material_mail delivery=orderDetailBean.material_mail;
            // Adds a single row naming the delivery staff member, taken from the mail section.
            getCar.add(new SpitemBean("交车车务",delivery.cw_name));
        }
        return getCar;
    }


    public static List<SpitemBean> getLogisticsTxt(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.logistics_depart!=null){
            UserOrderDetailBean.Data.logistics_depart logistics=orderDetailBean.logistics_depart;
            // Adds eight fixed rows whenever the logistics section exists. The individual fields
            // are not checked, so missing values are passed through.
            getCar.add(new SpitemBean("发车日",logistics.send_car_date));
            getCar.add(new SpitemBean("预计到达日",logistics.arrive_date));
            getCar.add(new SpitemBean("发车门店",logistics.shop_name));
            getCar.add(new SpitemBean("门店联系人",logistics.shop_user_name));
            getCar.add(new SpitemBean("门店地址",logistics.shop_address));
            getCar.add(new SpitemBean("物流公司",logistics.logistics_company));
            getCar.add(new SpitemBean("司机姓名",logistics.driver_name));
            getCar.add(new SpitemBean("司机联系方式",logistics.driver_mobile));
        }
        return getCar;
    }

    public static List<SpitemBean> getMailSureTxt(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.material_mail!=null){
            UserOrderDetailBean.Data.material_mail mail_BEAN=orderDetailBean.material_mail;
            getCar.add(new SpitemBean("确认接收人",mail_BEAN.cw_name));
            // The confirmation-time row is added only when the time is non-empty. carInfo must
            // exist whenever material_mail does.
            if (!TextUtils.isEmpty(orderDetailBean.carInfo.get_material_time))
                getCar.add(new SpitemBean("确认时间",orderDetailBean.carInfo.get_material_time));
        }
        return getCar;
    }

    public static List<SpitemBean> getMailImg(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getCar = new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.material_mail!=null){
            // Mail images come from the comma-separated mail_surface field; an empty field adds no
            // row.
            if (!TextUtils.isEmpty(orderDetailBean.material_mail.mail_surface))
                getCar.add(new SpitemBean("邮寄信息",Lists.newArrayList(orderDetailBean.material_mail.mail_surface.split(","))));
        }
        return getCar;
    }

    public static List<SpitemBean> getVideo(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> getVideo =new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.check_car_video!=null){
            // A video row carries an empty image list and passes the video string through
            // SpitemBean's three-argument constructor.
            if (!TextUtils.isEmpty(orderDetailBean.check_car_video.video))
                getVideo.add(new SpitemBean("验车视频", Lists.newArrayList(),orderDetailBean.check_car_video.video));
        }
        return getVideo;
    }


    public static List<SpitemBean> getJcImg(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> jcImg =new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.give_car!=null){
            UserOrderDetailBean.Data.give_car carBean=orderDetailBean.give_car;
            // A sale_nature of 2 selects the licence and registration-certificate images; any
            // other value selects only the hand-over sheet. carInfo is read here without a null
            // check.
            if (orderDetailBean.carInfo.sale_nature==2){
                if (!TextUtils.isEmpty(carBean.driver_img))
                    jcImg.add(new SpitemBean("行驶证", Lists.newArrayList(carBean.driver_img.split(","))));
                if (!TextUtils.isEmpty(carBean.car_certificate))
                 jcImg.add(new SpitemBean("机动车登记证书", Lists.newArrayList(carBean.car_certificate.split(","))));
            }else{
                if (!TextUtils.isEmpty(carBean.hand_car))
                    jcImg.add(new SpitemBean("交车单", Lists.newArrayList(carBean.hand_car.split(","))));
            }
        }
        return jcImg;
    }

    public static List<SpitemBean> getJpImg(UserOrderDetailBean.Data orderDetailBean){
        List<SpitemBean> jcImg =new ArrayList<>();
        if (orderDetailBean!=null&&orderDetailBean.carInfo!=null){
            UserOrderDetailBean.Data.carInfo carInfo=orderDetailBean.carInfo;
            // Install images come from carInfo, which is null-checked together with the order. An
            // empty field adds no row.
            if (!TextUtils.isEmpty(carInfo.install_img))
                jcImg.add(new SpitemBean("精品安装信息", Lists.newArrayList(carInfo.install_img.split(","))));
        }
        return jcImg;
    }

}
