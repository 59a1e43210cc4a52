/*
 * Fills a multi-section order detail screen, keyed by the view's order id. Each section has its
 * own fetch method and a matching init method on the view. dynamicRequest only loads the base user
 * and order info. The view must trigger the other sections, such as finance, research, supply,
 * logistics, pick-up, delivery, purchase tax, plate, invoicing, payment images and transfer.
 * Requests go through three clients: the imported ServicePro, a second ServicePro class referenced
 * by full name, and NetworkRequestsTool. Error handling differs by section: some toast, some only
 * log, some do nothing.
 */
package com.zenlatra.carstore.activity.mvp.presenter;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.mvp.contract.OrderDetailsNewContract;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.RccBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

public class OrderDetailsNewPresenter extends OrderDetailsNewContract.Presenter {
    private OrderDetailsNewContract.View mView;
    private OrderDetailsNewContract.Model mModel;

    /**
     * Caches the view; every fetch reads mView.getOrderId(), so this must run before any of them.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.mView = getView();
        this.mModel = getModel();
    }

    /**
     * Loads only the base info, so every other section stays empty until its own method is called.
     */
    @Override
    public void dynamicRequest() {
        super.dynamicRequest();
        userInfo();
    }

    @Override
    public void userInfo() {
        super.userInfo();
        // Uses the ServicePro imported from the qydl utils package, not the serviceagent one used
        // by getZhenGxin and getGouzhishui.
        ServicePro.get().newUserInfo(mView.getOrderId(), new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                if (orderDetailBean.data != null) {
                    mView.initFixed(orderDetailBean.data);
                }
            }

            @Override
            public void onError(String s) {
                // The "" prefix turns a null error message into the text "null" before it is
                // toasted.
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    public void getZhenGxin() {
        // Named in full because a different class with the same simple name is imported; this one
        // is from serviceagent.utils.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getZhenGxin(mView.getOrderId(), new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean orderFlowBean) {
                if (orderFlowBean.data != null) {
                    mView.initZhenGxin(orderFlowBean.data);
                }
            }

            @Override
            public void onError(String s) {
                // One of the few sections that both logs and toasts the error.
                LogUtil.e(s);
                ToastUtil.showMessage(s);
            }
        });
    }


    @Override
    public void getFinance() {
        ServicePro.get().finance(mView.getOrderId(), new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean financeBean) {
                // Forwards data with no null check, so the view's initFinance receives null when
                // the response carries no data.
                mView.initFinance(financeBean.data);
            }

            @Override
            public void onError(String s) {
                LogUtil.e(s);
                ToastUtil.showMessage(s);
            }
        });
    }


    @Override
    public void getResearch() {
        ServicePro.get().research(mView.getOrderId(), new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean researchBean) {
                mView.initResearch(researchBean.data);
            }

            @Override
            public void onError(String s) {
                // Logs only; research failures are not shown to the user.
                LogUtil.e(s);
            }
        });
    }


    @Override
    public void getSupplyVehicleInfo() {
        ServicePro.get().getSupplyVehicleInfo(mView.getOrderId(), new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean supplyBean) {
                mView.initSupply(supplyBean.data);
            }

            @Override
            public void onError(String s) {
                // Toasts only, without logging, unlike the finance and credit sections.
                ToastUtil.showMessage(s);
            }
        });

    }


    @Override
    public void getRcc() {
        ServicePro.get().getRcc(mView.getOrderId(), new JsonCallback<RccBean>(RccBean.class) {
            @Override
            public void onSuccess(RccBean rccbean) {
                mView.initRcc(rccbean.data);
            }

            @Override
            public void onError(String s) {
                LogUtil.e(s);
            }
        });
    }

    @Override
    public void getTrans() {
        ServicePro.get().trans(mView.getOrderId(), new JsonCallback<TransBean>(TransBean.class) {
            @Override
            public void onSuccess(TransBean transBean) {
                mView.initTrans(transBean.data);
            }

            // Empty, so a failed transport fetch leaves that section unchanged and silent.
            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void getJiaoche() {
        ServicePro.get().getNewJiaoCheInfo(mView.getOrderId(), new JsonCallback<JiaocheBean>(JiaocheBean.class) {
            @Override
            public void onSuccess(JiaocheBean jiaocheBean) {
                mView.initJiaoche(jiaocheBean.data);
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void getLogistics() {
        // Passes a literal 0 with the order id as the second argument.
        ServicePro.get().getLogisticsInfo(mView.getOrderId(), 0, new JsonCallback<LogisticsBean>(LogisticsBean.class) {
            @Override
            public void onSuccess(LogisticsBean logisticsBean) {
                mView.initlogistic(logisticsBean.data);
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void getTiChe() {
        // Fetched through NetworkRequestsTool instead of ServicePro, as are the plate, invoicing
        // and payment-image sections.
        NetworkRequestsTool.newInstance().getTiCheInfo(mView.getOrderId(), new JsonCallback<TiCheBean>(TiCheBean.class) {
            @Override
            public void onSuccess(TiCheBean tiCheBean) {
                mView.initTiChe(tiCheBean.data);
            }

            @Override
            public void onError(String s) {

            }
        });

    }


    @Override
    public void getGouzhishui() {
        // Goes through the serviceagent ServicePro, like getZhenGxin; its failures are not
        // reported.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getNewGouZhiShui(mView.getOrderId(), new JsonCallback<NewGouZSBean>(NewGouZSBean.class) {
            @Override
            public void onSuccess(NewGouZSBean bean) {
                mView.initGouzhishui(bean.data);
            }

            @Override
            public void onError(String s) {

            }
        });


    }

    @Override
    public void getShangpai() {
        NetworkRequestsTool.newInstance().getShangPaiInfo(mView.getOrderId(), new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {
            @Override
            public void onSuccess(ShangPaiBean bean) {
                mView.initShangPai(bean.data);
            }

            @Override
            public void onError(String s) {

            }
        });

    }


    @Override
    public void getKaipiao() {
        NetworkRequestsTool.newInstance().getKaipiao(mView.getOrderId(), new JsonCallback<KaipiaoBean>(KaipiaoBean.class) {
            @Override
            public void onSuccess(KaipiaoBean bean) {
                mView.initKaipiao(bean.data);
            }

            @Override
            public void onError(String s) {

            }
        });

    }

    @Override
    public void getChekuan() {
        // The payment-image bean's data feeds initChekuan.
        NetworkRequestsTool.newInstance().getChekuan(mView.getOrderId(), new JsonCallback<YongJinImageBean>(YongJinImageBean.class) {
            @Override
            public void onSuccess(YongJinImageBean bean) {
                mView.initChekuan(bean.data);
            }

            @Override
            public void onError(String s) {

            }
        });
    }


    @Override
    public void getGuohu() {
        // Back on the imported qydl ServicePro. Only a log entry records a failure.
        ServicePro.get().getGuohu(mView.getOrderId(), new JsonCallback<GuohuBean>(GuohuBean.class) {
            @Override
            public void onSuccess(GuohuBean bean) {
                mView.initGuohu(bean.data);
            }

            @Override
            public void onError(String s) {
                LogUtil.e(s);
            }
        });

    }

}
