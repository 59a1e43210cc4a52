/*
 * Loads each section of an order details screen over the network and hands the parsed result to
 * the View. Each fetch method reads the order id from the cached View and issues one request
 * through a ServicePro or NetworkRequestsTool helper, with a JsonCallback. On success, that
 * callback calls the View's matching init method. onStart must run first, because it fills mView,
 * which every request dereferences. dynamicRequest triggers only the user-info section, so the
 * other fetchers must be called separately.
 */
package com.zenlatra.carstore.activity.xsdd.presenter;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.LogisticsBean;
import com.zenlatra.carstore.activity.xsdd.bean.RccBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.activity.xsdd.contract.OrderDetailsNewContract;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;

public class OrderDetailsNewPresenter extends OrderDetailsNewContract.Presenter {

    private OrderDetailsNewContract.Model mModel;
    /**
     * This field is null until onStart runs, so calling any fetcher earlier throws
     * NullPointerException.
     */
    private OrderDetailsNewContract.View mView;

    /**
     * Caches the view and model from the base presenter so the callbacks below can use the fields
     * directly.
     */
    @Override
    public void onStart() {
        super.onStart();
        mView = getView();
        mModel = getModel();
    }

    /**
     * Refreshes only the fixed section via userInfo; the super call reaches the contract's empty
     * default.
     */
    @Override
    public void dynamicRequest() {
        super.dynamicRequest();
        userInfo();
    }

    @Override
    public void userInfo() {
        super.userInfo();

        // Uses the qydl ServicePro imported at the top. getZhenGxin and getGouzhishui instead name
        // the serviceagent.utils class in full, since the two classes share the simple name
        // ServicePro.
        ServicePro.get().newUserInfo(mView.getOrderId(), new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean userInfoBean) {
                // A response without data leaves the section untouched instead of passing null to
                // initFixed. onError is empty, so a failed request also changes nothing on screen.
                if(userInfoBean.data!=null){
                    mView.initFixed(userInfoBean.data);
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

        });


    }

    @Override
    public void getZhenGxin() {
        // Written fully qualified because the imported ServicePro is a different class.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getZhenGxin(mView.getOrderId(), new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean zhenGxinBean) {
                // Same null guard as userInfo; only these two fetchers check data before calling
                // the View.
                if(zhenGxinBean.data!=null){
                    mView.initZhenGxin(zhenGxinBean.data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Failures are only logged; the view is not told, and it keeps its current
                // content.
                LogUtil.e(errorMsg);
            }

        });
    }

    @Override
    public void getFinance() {
        ServicePro.get().finance(mView.getOrderId(), new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean financeBean) {

                // data is passed on without a null check, so initFinance must accept null when a
                // response carries no data. The same holds for every fetcher below.
                mView.initFinance(financeBean.data);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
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
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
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

            // Errors here are dropped without logging, unlike getFinance and getResearch, which
            // log them.
            @Override
            public void onError(String errorMsg) {
            }

        });
    }


    @Override
    public void getRcc() {

        ServicePro.get().getRcc(mView.getOrderId(), new JsonCallback<RccBean>(RccBean.class) {
            @Override
            public void onSuccess(RccBean rccBean) {
                // The logic matches getFinance: data goes straight to initRcc, and errors are
                // logged.
                mView.initRcc(rccBean.data);

            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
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


            @Override
            public void onError(String errorMsg) {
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
            public void onError(String errorMsg) {
            }

        });
    }

    @Override
    public void getLogistics() {
        // A fixed 0 is passed as the second argument alongside the order id, and the result goes
        // to the lower-case initlogistic.
        ServicePro.get().getLogisticsInfo(mView.getOrderId(), 0, new JsonCallback<LogisticsBean>(LogisticsBean.class) {
            @Override
            public void onSuccess(LogisticsBean logisticsBean) {
                mView.initlogistic(logisticsBean.data);

            }

            @Override
            public void onError(String errorMsg) {

            }

        });
    }



    @Override
    public void getTiChe() {
        // TiChe, Shangpai, Kaipiao and Chekuan go through NetworkRequestsTool, obtained via
        // newInstance() on each call, rather than through ServicePro.
        NetworkRequestsTool.newInstance().getTiCheInfo(mView.getOrderId(), new JsonCallback<TiCheBean>(TiCheBean.class) {
            @Override
            public void onSuccess(TiCheBean tiCheBean) {
                mView.initTiChe(tiCheBean.data);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    @Override
    public void getGouzhishui() {
        // Uses the serviceagent.utils ServicePro, like getZhenGxin, but with no null guard and a
        // silent onError.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getNewGouZhiShui(mView.getOrderId(), new JsonCallback<NewGouZSBean>(NewGouZSBean.class) {
            @Override
            public void onSuccess(NewGouZSBean gouZSBean) {
                mView.initGouzhishui(gouZSBean.data);

            }

            @Override
            public void onError(String errorMsg) {
            }
        });

    }


    @Override
    public void getShangpai() {
        NetworkRequestsTool.newInstance().getShangPaiInfo(mView.getOrderId(), new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {
            @Override
            public void onSuccess(ShangPaiBean shangPaiBean) {
                mView.initShangPai(shangPaiBean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    @Override
    public void getKaipiao() {
        NetworkRequestsTool.newInstance().getKaipiao(mView.getOrderId(), new JsonCallback<KaipiaoBean>(KaipiaoBean.class) {
            @Override
            public void onSuccess(KaipiaoBean kaipiaoBean) {
                // The View parameter type here is KaipiaoBean.Kaipiao rather than a DataBean, so
                // kaipiaoBean.data must be of that type.
                mView.initKaipiao(kaipiaoBean.data);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    @Override
    public void getChekuan() {
        NetworkRequestsTool.newInstance().getChekuan(mView.getOrderId(), new JsonCallback<YongJinImageBean>(YongJinImageBean.class) {
            @Override
            public void onSuccess(YongJinImageBean yongJinImageBean) {
                mView.initChekuan(yongJinImageBean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void getGuohu() {
        // Goes back to the imported qydl ServicePro; failures are logged only.
        ServicePro.get().getGuohu(mView.getOrderId(), new JsonCallback<GuohuBean>(GuohuBean.class) {
            @Override
            public void onSuccess(GuohuBean guohuBean) {
                mView.initGuohu(guohuBean.data);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }
}
