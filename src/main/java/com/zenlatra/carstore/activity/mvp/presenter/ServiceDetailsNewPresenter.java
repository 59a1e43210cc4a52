/*
 * Loads the sections of one service order's detail screen, each through its own request keyed by
 * the order id that the view supplies. onStart caches the view and model from the base presenter,
 * and the request methods read mView, so onStart has to run before any of them. Each method sends
 * one asynchronous request. On success it hands the response's data field to a matching init
 * method on the view. Depending on the method, a failure is shown as a toast, written to the log,
 * or dropped; dynamicRequest starts only the order-info request.
 */
package com.zenlatra.carstore.activity.mvp.presenter;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.ServiceJcBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.mvp.contract.ServiceDetailsNewContract;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.ApplyChannelBean;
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

public class ServiceDetailsNewPresenter extends ServiceDetailsNewContract.Presenter {
    /**
     * Set in onStart and null until then, so a request method called earlier would throw a
     * NullPointerException on mView.getOrderId().
     */
    private ServiceDetailsNewContract.View mView;
    private ServiceDetailsNewContract.Model mModel;

    /**
     * Calls super first, because getView and getModel come from the base presenter and are read
     * right after.
     */
    @Override
    public void onStart() {
        super.onStart();
        mView = getView();
        mModel = getModel();
    }

    /**
     * Of all the loaders in this class, only userInfo is started from this entry point.
     */
    @Override
    public void dynamicRequest() {
        super.dynamicRequest();
        userInfo();
    }

    @Override
    public void userInfo() {
        super.userInfo();
        // Uses the ServicePro imported from the qydl utils package, while getZhenGxin and
        // getGouzhishui call the same-named class in the serviceagent utils package by its full
        // name.
        ServicePro.get().newServiceInfo(mView.getOrderId(), new JsonCallback<OrderDetailBean>(OrderDetailBean.class) {
            @Override
            public void onSuccess(OrderDetailBean responseBean) {
                // A response with null data is ignored, so initFixed only receives a non-null
                // order detail; errors go to a toast so the user sees them.
                if (responseBean.data != null) {
                    mView.initFixed(responseBean.data);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    @Override
    public void getZhenGxin() {
        // Fully qualified because the imported ServicePro is a different class with the same
        // simple name.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getZhenGxin(mView.getOrderId(), new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean listBean) {
                // Like userInfo, this skips the view call when data is null, but here failures are
                // only logged.
                if (listBean.data != null)
                    mView.initZhenGxin(listBean.data);
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });
    }

    @Override
    public void getFinance() {
        ServicePro.get().finance(mView.getOrderId(), new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean listBean) {
                // Unlike userInfo and getZhenGxin, the data is passed on without a null check, so
                // initFinance may receive null.
                mView.initFinance(listBean.data);
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });
    }

    @Override
    public void getResearch() {
        ServicePro.get().research(mView.getOrderId(), new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean listBean) {
                mView.initResearch(listBean.data);
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });
    }

    @Override
    public void getRcc() {
        ServicePro.get().getRcc(mView.getOrderId(), new JsonCallback<RccBean>(RccBean.class) {
            @Override
            public void onSuccess(RccBean listBean) {
                mView.initRcc(listBean.data);
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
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
            public void onError(String msg) {
                // Unlike the neighbouring loaders, a supply failure is shown to the user as a
                // toast.
                ToastUtil.showMessage(msg);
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

            // The error is ignored and the trans section stays unfilled; getJc through getChekuan
            // use the same empty handler.
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getJc() {
        ServicePro.get().getServiceJc(mView.getOrderId(), new JsonCallback<ServiceJcBean>(ServiceJcBean.class) {
            @Override
            public void onSuccess(ServiceJcBean responseBean) {
                mView.initJc(responseBean.data);
            }

            @Override
            public void onError(String msg) {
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
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getTiChe() {
        // Goes through a fresh NetworkRequestsTool instance on each call instead of
        // ServicePro.get(); getShangpai, getKaipiao and getChekuan do the same.
        NetworkRequestsTool.newInstance().getTiCheInfo(mView.getOrderId(), new JsonCallback<TiCheBean>(TiCheBean.class) {
            @Override
            public void onSuccess(TiCheBean tiCheBean) {
                mView.initTiChe(tiCheBean.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getGouzhishui() {
        // Fully qualified for the same reason as in getZhenGxin.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getNewGouZhiShui(mView.getOrderId(), new JsonCallback<NewGouZSBean>(NewGouZSBean.class) {
            @Override
            public void onSuccess(NewGouZSBean gouZSBean) {
                mView.initGouzhishui(gouZSBean.data);
            }

            @Override
            public void onError(String msg) {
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
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getKaipiao() {
        NetworkRequestsTool.newInstance().getKaipiao(mView.getOrderId(), new JsonCallback<KaipiaoBean>(KaipiaoBean.class) {
            @Override
            public void onSuccess(KaipiaoBean kaipiaoBean) {
                mView.initKaipiao(kaipiaoBean.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getLogistics() {
        // The only request in this class that sends a second value, the view's cross-region
        // setting, alongside the order id.
        ServicePro.get().getLogisticsInfo(mView.getOrderId(), mView.getCrossRegion(), new JsonCallback<LogisticsBean>(LogisticsBean.class) {
            @Override
            public void onSuccess(LogisticsBean logisticsBean) {
                mView.initlogistic(logisticsBean.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getChekuan() {
        // The response type is YongJinImageBean, and its data goes to initChekuan.
        NetworkRequestsTool.newInstance().getChekuan(mView.getOrderId(), new JsonCallback<YongJinImageBean>(YongJinImageBean.class) {
            @Override
            public void onSuccess(YongJinImageBean responseBean) {
                mView.initChekuan(responseBean.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void getGuohu() {
        ServicePro.get().getGuohu(mView.getOrderId(),new JsonCallback<GuohuBean>(GuohuBean.class) {
            @Override
            public void onSuccess(GuohuBean listBean) {
                mView.initGuohu(listBean.data);
            }

            @Override
            public void onError(String msg) {
                // Guohu and channel failures are logged only, and the view is not told.
                LogUtil.e(msg);
            }
        });
    }

    @Override
    public void applyChannel() {
        ServicePro.get().applyChannel(mView.getOrderId(), new JsonCallback<ApplyChannelBean>(ApplyChannelBean.class) {
            @Override
            public void onSuccess(ApplyChannelBean channelBean) {
                mView.initChannel(channelBean.data);
            }

            @Override
            public void onError(String msg) {
                LogUtil.e(msg);
            }
        });
    }

}
