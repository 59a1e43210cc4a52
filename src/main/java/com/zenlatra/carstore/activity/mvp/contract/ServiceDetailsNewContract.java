/*
 * Declares View and Presenter roles for a service-details screen with the same sections as
 * OrderDetailsNewContract plus Jc and channel sections. In place of an order type, the View
 * reports cross-region and sub-status as ints. Most Presenter actions line up by name with a View
 * init method; dynamicRequest has none.
 */
package com.zenlatra.carstore.activity.mvp.contract;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.ServiceJcBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.xsdd.bean.ApplyChannelBean;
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
    interface View extends BaseView {
        String getOrderId();
        /**
         * Both values are plain ints, so a missing value cannot be told apart from zero by the
         * type alone.
         */
        int getCrossRegion();
        int getSubStatus();
        /**
         * initFixed takes the same OrderDetailBean as the order-details screen, so changes to that
         * bean affect both contracts.
         */
        void initFixed(OrderDetailBean.DataBean bean);
        void initShangPai(ShangPaiBean.DataBean dataBean);
        void initGuohu(GuohuBean.DataBean guohuBean);
        void initZhenGxin(ZhenGxinBean.ZhenGxin guohuBean);
        void initFinance(FinanceBean.DataBean dataBean);
        void initSupply(SupplyBean.DataBean dataBean);
        void initResearch(ResearchBean.DataBean dataBean);
        void initTrans(TransBean.DataBean dataBean);
        void initKaipiao(KaipiaoBean.Kaipiao dataBean);
        void initTiChe(TiCheBean.DataBean dataBean);
        void initJiaoche(JiaocheBean.DataBean dataBean);
        void initChekuan(YongJinImageBean.DataBean dataBean);
        void initRcc(RccBean.DataBean bean);
        void initGouzhishui(NewGouZSBean.DataBean dataBean);
        void initlogistic(LogisticsBean.DataBean dataBean);
        /**
         * initJc and initChannel are the two init methods this View has beyond
         * OrderDetailsNewContract's View.
         */
        void initJc(ServiceJcBean.DataBean dataBean);
        void initChannel(ApplyChannelBean.DataBean dataBean);
    }
    interface Model extends BaseModel {
    }

    /**
     * Default bodies are empty, so each call does work only when a subclass overrides it.
     */
    abstract class Presenter extends BasePresenter<ServiceDetailsNewContract.Model, ServiceDetailsNewContract.View> {
        public void userInfo() {}
        public void getShangpai() { }
        public void getZhenGxin() {}
        public void getGuohu() {}
        public void getFinance() {}
        public void getSupplyVehicleInfo() {}
        public void getResearch() {}
        public void getTrans() {}
        public void getKaipiao() {}
        public void getTiChe() {}
        public void getJiaoche() {}
        public void getChekuan() {}
        public void getRcc() {}
        public void getGouzhishui() {}
        public void getLogistics(){}
        public void dynamicRequest(){}
        /**
         * getJc pairs by name with initJc, and applyChannel with initChannel through its
         * ApplyChannelBean.
         */
        public void getJc(){}
        public void applyChannel(){}
    }
}
