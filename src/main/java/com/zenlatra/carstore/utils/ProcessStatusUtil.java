/*
 * Builds a lookup from workflow step keys to their Chinese display labels, creating a new HashMap
 * on every call so callers may change the result freely. Only the label for supply_cross_region
 * depends on carSource; every other entry is fixed.
 */
package com.zenlatra.carstore.utils;

import java.util.HashMap;
import java.util.Map;

public class ProcessStatusUtil {
    /**
     * carSource must not be null, because equals is called on it and throws NullPointerException
     * on null; any value other than "3" takes the else branch.
     */
    public static Map<String, String> processStatus(String carSource) {
        Map<String, String> processStatusMap = new HashMap<>();
        processStatusMap.put("zx_material", "客户征信");
        processStatusMap.put("zx_credit", "银行征信");
        processStatusMap.put("amount_plan_confirm", "融资方案确认");
        processStatusMap.put("finance_confirm_contract", "融资确认表签署");
        processStatusMap.put("initial_pay", "首付金额支付");
        processStatusMap.put("bond", "支付保证金");
        processStatusMap.put("rongzi_material", "融资材料");
        processStatusMap.put("allot_agent", "车务分配");
        processStatusMap.put("contract_sign", "合同确认");
        processStatusMap.put("dccl", "调查材料");
        processStatusMap.put("supply_car", "供车材料");
        processStatusMap.put("is_need_cross_region", "异地验车");
        processStatusMap.put("common_seal", "盖章申请");
        processStatusMap.put("kaipiao", "购车发票");
        processStatusMap.put("rccinstall", "GPS安装");
        processStatusMap.put("spcl_confirm", "上牌材料确认");
        processStatusMap.put("jc", "验车服务");
        processStatusMap.put("amount_given", "车务卡给额");
        processStatusMap.put("gzsamount_given", "购置税给额");
        processStatusMap.put("gocar", "车源调度");
        processStatusMap.put("receivecar", "接证材料");
        processStatusMap.put("supply", "现场验车");
        processStatusMap.put("trans", "物流");
        // Example: carSource "3" gives 验车材料 for supply_cross_region, while "1" or "" gives 接车接证.
        if (carSource.equals("3")) {
            processStatusMap.put("supply_cross_region", "验车材料");
        } else {
            processStatusMap.put("supply_cross_region", "接车接证");
        }
        processStatusMap.put("change", "过户材料");
        processStatusMap.put("contract", "合同材料");
        processStatusMap.put("confirmcarmoney", "车款确认");
        processStatusMap.put("carmoney", "车款打款");
        // used_spcl has the same label as contract, so a label cannot be mapped back to a single
        // key.
        processStatusMap.put("used_spcl", "合同材料");
        processStatusMap.put("rent", "预缴租金");
        processStatusMap.put("car_insurance", "车险投保");
        processStatusMap.put("purchase_tax", "缴纳购置税");
        processStatusMap.put("spcl", "车辆上牌");
        processStatusMap.put("tiche", "提车材料");
        processStatusMap.put("buy_complete", "购车完成");


        return processStatusMap;
    }
}
