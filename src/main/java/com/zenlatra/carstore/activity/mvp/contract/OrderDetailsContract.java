/*
 * Declares the View and Presenter roles for an order-details screen built from many sections. The
 * View supplies order id, order type and status as strings and exposes a TopStaudeView widget.
 * Each Presenter action is named after a section whose data has a matching init method on the
 * View, such as getGuohu with initGuohu or userInfo with initFixed and its userInfoBean.
 */
package com.zenlatra.carstore.activity.mvp.contract;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.basemvp.BaseModel;
import com.zenlatra.carstore.basemvp.BasePresenter;
import com.zenlatra.carstore.basemvp.BaseView;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.weight.TopStaudeView;

public interface OrderDetailsContract {
    interface View extends BaseView {
        String getOrderId();

        void initFixed(userInfoBean.DataBean bean);

        String getOrderType();

        String getDdStatus();

        void initShangPai(ShangPaiBean.DataBean dataBean);

        void initGuohu(GuohuBean.DataBean guohuBean);

        void initZhenGxin(ZhenGxinBean.ZhenGxin guohuBean);

        void initFinance(FinanceBean.DataBean dataBean);

        void initSupply(SupplyBean.DataBean dataBean);

        void initResearch(ResearchBean.DataBean dataBean);

        /**
         * This is the only getter here that returns a widget instead of a plain value.
         */
        TopStaudeView getTopStaudeView();

        void initTrans(TransBean.DataBean dataBean);

        void initKaipiao(KaipiaoBean.Kaipiao dataBean);

        void initTiChe(TiCheBean.DataBean dataBean);

        void initJiaoche(JiaocheBean.DataBean dataBean);

        /**
         * initChekuan takes a YongJinImageBean, so its name does not follow the bean type as the
         * other init methods do.
         */
        void initChekuan(YongJinImageBean.DataBean dataBean);


    }

    interface Model extends BaseModel {
    }

    /**
     * Every action has an empty default body, so a call does nothing unless a subclass of this
     * Presenter overrides it.
     */
    abstract class Presenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
        public void userInfo() {
        }

        public void getShangpai() {
        }

        public void getZhenGxin() {
        }

        public void getGuohu() {
        }

        public void getFinance() {
        }

        public void getSupplyVehicleInfo() {
        }

        public void getResearch() {
        }

        public void getTrans() {
        }

        public void getKaipiao() {
        }

        public void getTiChe() {
        }

        public void getJiaoche() {
        }

        public void getChekuan() {
        }
        /**
         * dynamicRequest has no matching init method on this View.
         */
        public void dynamicRequest(){}
    }

}
