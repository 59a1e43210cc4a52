/*
 * Defines the presenter and view pair for an order details screen, built on the shared base MVP
 * types. The abstract Presenter gives each fetch method an empty body, so a concrete presenter
 * overrides only the sections it loads, and calling one it does not override does nothing. The
 * View hands out the order identifiers that requests need. It also takes one init call per section
 * with that section's parsed data. Model declares nothing, so all behaviour sits in the presenter
 * subclass.
 */
package com.zenlatra.carstore.activity.xsdd.contract;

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

    /**
     * The empty bodies are no-op defaults, so an override may call super with no effect.
     */
    abstract class Presenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
        public void userInfo() {}

        public void getFinance() {}

        public void getResearch() {}

        public void getSupplyVehicleInfo() {}

        public void getTrans() {}

        public void getJiaoche() {}

        public void getTiChe() {}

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
     * Unlike the sibling contracts, this View also exposes a status string and a TopStaudeView
     * widget. Its initFixed takes userInfoBean.DataBean rather than OrderDetailBean.DataBean.
     */
    interface View extends BaseView {
        String getOrderId();

        String getOrderType();

        String getDdStatus();

        TopStaudeView getTopStaudeView();

        void initFixed(userInfoBean.DataBean baseBean);

        void initFinance(FinanceBean.DataBean baseBean);

        void initResearch(ResearchBean.DataBean dataBean);

        void initSupply(SupplyBean.DataBean dataBean);

        void initTrans(TransBean.DataBean dataBean);

        void initJiaoche(JiaocheBean.DataBean dataBean);

        void initTiChe(TiCheBean.DataBean dataBean);

        void initShangPai(ShangPaiBean.DataBean data);

        void initKaipiao(KaipiaoBean.Kaipiao data);

        void initChekuan(YongJinImageBean.DataBean data);

        void initGuohu(GuohuBean.DataBean data);

        void initZhenGxin(ZhenGxinBean.ZhenGxin data);
    }
}
