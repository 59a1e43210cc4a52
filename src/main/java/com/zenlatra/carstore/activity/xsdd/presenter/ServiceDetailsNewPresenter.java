/*
 * Loads each section of one order's service details from several network services and hands the
 * result to the view. onStart caches the view and model, and every request reads the order id from
 * the cached view, so onStart has to run before any fetch. dynamicRequest starts only userInfo;
 * each other section is fetched by its own method. Each request uses a JsonCallback built with its
 * bean class, and on success it passes the bean's data field to a matching init method on the
 * view. Failures are either logged or ignored, and no method retries.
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
import com.zenlatra.carstore.activity.xsdd.contract.ServiceDetailsNewContract;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.NewGouZSBean;
import com.zenlatra.carstore.serviceagent.beans.OrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;

public class ServiceDetailsNewPresenter extends ServiceDetailsNewContract.Presenter {
    /**
     * Set in onStart and null before it; both fields stay unchanged afterwards.
     */
    private ServiceDetailsNewContract.Model mModel;
    private ServiceDetailsNewContract.View mView;

    /**
     * Caches the view and model once the base presenter has started; any fetch made before this
     * point would dereference a null mView.
     */
    @Override
    public void onStart() {
        super.onStart();
        mView = getView();
        mModel = getModel();
    }

    /**
     * Only the order header is loaded here; the section fetches below are started separately.
     */
    @Override
    public void dynamicRequest() {
        super.dynamicRequest();
        userInfo();
    }

    @Override
    public void userInfo() {
        super.userInfo();
        // Fetches the order details through the qydl ServicePro; a response without data is
        // skipped, so initFixed never receives null.
        ServicePro.get().newServiceInfo(mView.getOrderId(), new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean userInfoBean) {
                if (userInfoBean.data != null) {
                    mView.initFixed(userInfoBean.data);
                }
            }

            // A failure is dropped silently, and the view keeps whatever it already showed.
            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    @Override
    public void getZhenGxin() {
        // Fully qualified because the simple name ServicePro is already imported from the qydl
        // package, and this is a different class in the serviceagent package.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getZhenGxin(mView.getOrderId(), new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean zhenGxinBean) {
                // Only this callback and userInfo's guard against missing data; the others pass
                // data through even when it is null.
                if (zhenGxinBean.data != null) {
                    mView.initZhenGxin(zhenGxinBean.data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }

    @Override
    public void getFinance() {
        // The data is handed over unchecked, so initFinance must cope with null.
        ServicePro.get().finance(mView.getOrderId(), new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean financeBean) {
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
        // Same pattern as getFinance: any data, null included, goes to the view, and errors are
        // only logged.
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
    public void getRcc() {
        // Same pattern: the view's initRcc receives the raw data, and failures are logged.
        ServicePro.get().getRcc(mView.getOrderId(), new JsonCallback<RccBean>(RccBean.class) {
            @Override
            public void onSuccess(RccBean rccBean) {
                mView.initRcc(rccBean.data);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }

    //向供车方获取车辆信息
    @Override
    public void getSupplyVehicleInfo() {
        // Errors here are ignored, unlike the logged failures of the finance, research and RCC
        // requests.
        ServicePro.get().getSupplyVehicleInfo(mView.getOrderId(), new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean supplyBean) {
                mView.initSupply(supplyBean.data);
            }

            @Override
            public void onError(String errorMsg) {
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
        // Goes through the qydl ServicePro's getNewJiaoCheInfo; errors are ignored.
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
    public void getTiChe() {
        // Uses NetworkRequestsTool instead of ServicePro, but the callback pattern is the same.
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
        // Another call through the serviceagent ServicePro; errors are ignored.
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
        // Also uses NetworkRequestsTool; errors are ignored.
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
        // Also uses NetworkRequestsTool, with KaipiaoBean data passed to initKaipiao.
        NetworkRequestsTool.newInstance().getKaipiao(mView.getOrderId(), new JsonCallback<KaipiaoBean>(KaipiaoBean.class) {
            @Override
            public void onSuccess(KaipiaoBean kaipiaoBean) {
                mView.initKaipiao(kaipiaoBean.data);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    @Override
    public void getLogistics() {
        // Unlike the other requests, this one also sends the view's cross-region value along with
        // the order id.
        ServicePro.get().getLogisticsInfo(mView.getOrderId(), mView.getCrossRegion(), new JsonCallback<LogisticsBean>(LogisticsBean.class) {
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
    public void getChekuan() {
        // Parses the response as YongJinImageBean even though the data ends up in initChekuan.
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
        // Guohu failures are logged, like getZhenGxin's.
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
