package com.zenlatra.carstore.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable: every field value must itself be serializable. The primitives and Strings are, and
 * the list held in gzcl_img must be too.
 */
public class XsddDetailBean implements Serializable {
    /**
     * order_id	订单ID
     * order_no	订单编号
     * cx_id	车系ID
     * user_id	用户ID
     * kh_name	客户姓名
     * mobile	手机号码
     * no_card	身份证号码
     * dd_status	状态	-1待审 -2已拒绝 -3已作废 1已通过 2首次保证金未申请 3首次保证金待支付 4首次保证金已支付 5首次保证金待确认 6二次保证金未申请 7二次保证金待支付 8二次保证金已支付 9二次保证金待确认 10首付款未申请 11首付款待支付 12首付款已支付 13首付款待确认 14月供费未申请 15月供费待支付 16月供费已支付 17月供费待确认 18结清费未申请 19结清费已支付 20结清费待确认 21退保证金未申请 22已退保证金 23退月供费待确认 24已退月供费 25退首付款待确认 26已退首付款 27手续费待确认 28订单完成(回款成功 29回收车辆中 30已取回车辆
     * money	首付款金额
     * bzj	保证金金额
     * qishu	分期 12 24 36
     * yuegong	月供
     * wg_color	外观颜色
     * ns_color	内饰颜色
     * z_img	征信报告地址字符串
     * shouquan1	授权文件1
     * shouquan2	授权文件2
     * f_img	结婚证收入证明制度合同
     * gzcl_img	工作材料的三张照片
     * buy_type	购买类型 new: 新车 yi：融资购 dn：抵押购
     * insurance_status  保险订单审核状态	-1未审核 1需更改 2待审核 3保险已完成
     * jiaoche 交车
     * yanche 验车
     * order_type 订单类型  new：新车 dn：抵押购
     */


    public String order_id;
    public String order_no;
    public String cx_id;
    public int shop_id;
    public String user_id;
    public String uv_id;
    public String zx_status;  // 征信状态
    public String kh_name;
    public int sex;
    public String mobile;
    public String no_card;
    public String address;
    public String job;
    public String status;
    public String money;
    public int rongzi_num;
    public String bzj;
    public int bzj_status;
    /**
     * qishu is text. Per the list above it holds "12", "24" or "36" and must be parsed before any
     * arithmetic.
     */
    public String qishu;
    public String yuegong;
    public String wg_color;
    public String ns_color;
    public String z_img;
    public String shouquan1;
    public String shouquan2;
    public String shouquan3;
    public String f_img;
    /**
     * gzcl_img is null until it is set. The list above speaks of three photos, but nothing here
     * limits the size.
     */
    public List<String> gzcl_img;
    public String buy_type;
    public int insurance_status;
    public String yanche;
    public String jiaoche;
    public String vehicle_title;
    public String list_img;
    public String order_type;
    public int sp_status;	// 0：审批未完成 1：审批成功 2：审批关闭
    public int gsewm_status;  //  	公司二维码订单状态	-1：待确认 1：已确认
    public String gsewm_img;  // 二维码图片
    public int gsewm_pay;  //   公司二维码上传方式	1 上传二维码  2选择转账方式
    public int ispay;  //  	是否有转账请求	0：未请求 1：待处理 2：不同意 3：同意
    public String wxpayurl;
    public String  baseurl ;  //  	额外收款图片接口
    public String  kaipiao; //		开票信息
    /**
     * dd_status is an int here but a String in XsddBean, so the same status is compared as a
     * number in one class and as text in the other.
     */
    public int   dd_status;//			订单认领按钮）是-1，否1
    public int hy_status;  //			网销 后三按钮若该值是-1  状态就显示全部的      否则就显示认领按钮 认领了 后台更改状态   这个参与所有的判断条件


    public String sp_address;


    /**
     * ctime is an int here, unlike the Long in XsddBean. It reads 0 when unset and cannot exceed
     * 2147483647.
     */
    public   int ctime;

    public  String yjfp;//营价返点
    public int change_status ;//状态	更换时间
    public int ctime_agent;
    public int spcl_mail;
    public int sp_page_status;//移交资料审批
    public int clsh_status;  //资料送审中结	资料送审状态
    public int clsh_rob;//是否抢单-0-未抢单-1已抢单
    public int gzcl_status;  //工作材料
    public int yw_rob;// 是否抢单-0-未抢单-1已抢单
    public int dccl_status; //电访材料		1-待签电访 2-已接收电访
    public int dccl_mail;//		电访车辆快递
    public int cldd_rob;
    public int khtc_status;// 		退车审批状态	1-退车待确认 2已确认 3 申请退车
    public int zhima_redit;  //芝麻分
    public int check_status;//	生成订单验车指派者	0-未指派	1已指派
    public int kp_status;//		1-开票待处理 开票审批状态 1已处理2待处理3已驳回4开票已完成
    public int jieche_status;///	1- 待处理 交车状态1：待处理2：已处理 3：请求重送
    public int finance_status;//	款待处理 客户付款 1已处理 2待处理 3已驳回
    public int dw_agent;//	-1未经纪人 0拒绝 1同意 2待处理
    public int zfsqzj_status;

    public int yy_user_id;
    public int yg_agent;
    public int close_status;

    public int cyzj_status;  ///	厂依押金退款申请			弹出   是-1是 1否
    public int cwckdk_status;  ///	抵押车辆迁出划扣审核 	    弹出   是-1是 1否
}
