/*
 * Presenter and view pair for a service order details screen, with the same section set as
 * OrderDetailsNewContract, including Rcc, logistics and Gouzhishui. Its View identifies the order
 * by an id plus two int values, a sub-status and a cross-region value, instead of an order-type
 * string. Presenter methods default to empty bodies and Model declares nothing, so all behaviour
 * lives in a concrete presenter subclass.
 */
package com.zenlatra.carstore.activity.xsdd.contract;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.RccBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.basemvp.BaseModel;
import com.zenlatra.carstore.basemvp.BasePresenter;
import com.zenlatra.carstore.basemvp.BaseView;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;

public interface ServiceDetailsNewContract {

    /**
     * The method set matches OrderDetailsNewContract.Presenter in a different order. Because the
     * generic Model and View types differ, a subclass of one is not a subclass of the other.
     */
    abstract class Presenter extends BasePresenter<ServiceDetailsNewContract.Model, ServiceDetailsNewContract.View> {
        public void userInfo() {}

        public void getFinance() {}

        public void getResearch() {}

        public void getRcc() {}

        public void getSupplyVehicleInfo() {}

        public void getTrans() {}

        public void getJiaoche() {}

        public void getTiChe() {}

        public void getGouzhishui() {}

        public void getShangpai() {}

        public void dynamicRequest() {}

        public void getKaipiao() {}

        public void getLogistics() {}

        public void getChekuan() {}

        public void getGuohu() {}

        public void getZhenGxin() {}
    }

    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        String getOrderId();

        /**
         * These two getters return primitive ints, so unlike the String getters they cannot yield
         * null.
         */
        int getSubStatus();

        int getCrossRegion();

        void initFixed(OrderDetailBean.DataBean baseBean);

        void initFinance(FinanceBean.DataBean baseBean);

        void initResearch(ResearchBean.DataBean dataBean);

        void initSupply(SupplyBean.DataBean dataBean);

        void initRcc(RccBean.DataBean rccBean);
        void initTrans(TransBean.DataBean dataBean);

        void initJiaoche(JiaocheBean.DataBean dataBean);

        void initTiChe(TiCheBean.DataBean dataBean);

        void initShangPai(ShangPaiBean.DataBean data);

        void initGouzhishui(NewGouZSBean.DataBean data);

        void initKaipiao(KaipiaoBean.Kaipiao data);

        void initChekuan(YongJinImageBean.DataBean data);

        /**
         * As in OrderDetailsNewContract, the lower-case name initlogistic is the name implementers
         * must match.
         */
        void initlogistic(LogisticsBean.DataBean data);

        void initGuohu(GuohuBean.DataBean data);

        void initZhenGxin(ZhenGxinBean.ZhenGxin data);
    }
}
