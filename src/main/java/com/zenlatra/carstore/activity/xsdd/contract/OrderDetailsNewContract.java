/*
 * Presenter and view pair for a newer order details screen. Compared with OrderDetailsContract, it
 * adds Rcc, logistics and Gouzhishui sections, and its View drops the status and widget getters.
 * Presenter methods default to empty no-ops, so an implementation overrides only the sections it
 * serves. OrderDetailsNewPresenter overrides each of them, reading the order id from the View and
 * answering with the matching init call.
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

public interface OrderDetailsNewContract {

    /**
     * getRcc, getLogistics and getGouzhishui appear here and in ServiceDetailsNewContract, but not
     * in OrderDetailsContract.
     */
    abstract class Presenter extends BasePresenter<OrderDetailsNewContract.Model, OrderDetailsNewContract.View> {
        public void userInfo() {}

        public void getFinance() {}

        public void getResearch() {}

        public void getRcc() {}

        public void getSupplyVehicleInfo() {}

        public void getTrans() {}

        public void getJiaoche() {}

        public void getLogistics() {}

        public void getTiChe() {}

        public void getGouzhishui() {}

        public void getShangpai() {}

        public void dynamicRequest() {}

        public void getKaipiao() {}

        public void getChekuan() {}

        public void getGuohu() {}

        public void getZhenGxin() {}
    }

    interface Model extends BaseModel {
    }

    /**
     * initFixed takes OrderDetailBean.DataBean here, not the userInfoBean type that
     * OrderDetailsContract uses, so the two Views are not interchangeable.
     */
    interface View extends BaseView {
        String getOrderId();

        String getOrderType();

        void initFixed(OrderDetailBean.DataBean baseBean);

        void initFinance(FinanceBean.DataBean baseBean);

        void initResearch(ResearchBean.DataBean dataBean);

        void initRcc(RccBean.DataBean dataBean);

        void initSupply(SupplyBean.DataBean dataBean);

        void initTrans(TransBean.DataBean dataBean);

        void initJiaoche(JiaocheBean.DataBean dataBean);

        void initTiChe(TiCheBean.DataBean dataBean);

        void initShangPai(ShangPaiBean.DataBean data);

        void initGouzhishui(NewGouZSBean.DataBean dataBean);

        void initKaipiao(KaipiaoBean.Kaipiao data);

        void initChekuan(YongJinImageBean.DataBean data);

        /**
         * The lower-case name initlogistic is what implementations must override, and
         * OrderDetailsNewPresenter.getLogistics calls it by that name.
         */
        void initlogistic(LogisticsBean.DataBean data);

        void initGuohu(GuohuBean.DataBean data);

        void initZhenGxin(ZhenGxinBean.ZhenGxin data);
    }
}
