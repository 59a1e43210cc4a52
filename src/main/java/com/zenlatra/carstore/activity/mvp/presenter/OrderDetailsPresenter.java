/*
 * Runs the order-details screen: it fills a four-step progress header at the top and loads each
 * section of the order into the view. dynamicRequest first sets the four step titles from the
 * order status and type. It then marks which steps are done, using one status table per order
 * type, and fires the user-info and ZhenGxin requests. Each other get method requests one section
 * by the view's order id and passes the result's data to the matching View init method. All of
 * them read the view cached in onStart, so onStart must run before any of them.
 */
package com.zenlatra.carstore.activity.mvp.presenter;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.mvp.contract.OrderDetailsContract;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;

public class OrderDetailsPresenter extends OrderDetailsContract.Presenter {


    /**
     * Set only in onStart. Every request method reads the order id from it, and every callback
     * writes its result back into it.
     */
    private OrderDetailsContract.View mView;
    private OrderDetailsContract.Model mModel;

    /**
     * Calls super first so that getView and getModel can return the attached instances. Only after
     * that are they cached for the other methods, which use mView without checking for null.
     */
    @Override
    public void onStart() {
        super.onStart();

        mView = getView();
        mModel = getModel();
    }

    /**
     * Titles must be set before the done flags, since the flags are an array with one entry per
     * title. The order type picks which status table sets those flags, and a type other than "1",
     * "2" or "3" leaves the flags untouched. The two requests at the end are asynchronous and are
     * not ordered with respect to each other.
     */
    @Override
    public void dynamicRequest() {
        super.dynamicRequest();
        initTopStatueView();
        // A switch on a null String throws, so getOrderType must not return null here. Example:
        // type "2" with status "6" gets the titles 支付保证金, 车源调度, 支付预缴租金, 车辆上牌, and the flags true,
        // true, false, false, so two steps are shown as reached.
        switch (mView.getOrderType()) {
            case "1":
                //精品选车
                initTopStatueStateOwn();
                break;
            case "2":
                //自营车源
                initTopStatueState();
                break;
            case "3":
                //二手车订单
                initTopStatueStateHand();
                break;
        }
        userInfo();
        getZhenGxin();
    }

    /**
     * 根据订单状态和订单类型初始化顶部进度标题
     */
    private void initTopStatueView() {



        // Returns early when no view is attached. The three status-table methods below have no
        // such check.
        if (mView == null) {
            return;
        }
        // Statuses "1" to "4" use the same financing-phase titles for every order type. "5" to "8"
        // and "12" use the middle-phase titles, and "9" to "11" use the late-phase titles, both
        // chosen by type. Any other status leaves the titles unchanged.
        switch (mView.getDdStatus()) {
            case "1":
            case "2":
            case "3":
            case "4":
                // 1 创建订单 2 征信查询 3 融资材料提交 4 材料审核
                mView.getTopStaudeView().SetTopTitle(new String[]{"创建订单", "征信查询", "融资材料提交", "材料审核"});
                break;
            case "5":
            case "6":
            case "7":
            case "8":
            case "12":
                //  1.精品选车 2.自营车源 3.二手车
                if (mView.getOrderType().equals("1")) {
                    mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金", "车款打款", "购车发票", "支付预缴租金"});
                } else if (mView.getOrderType().equals("2")) {
                    mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金", "车源调度", "支付预缴租金", "车辆上牌"});
                } else if (mView.getOrderType().equals("3")) {
                    // Used-car orders keep this same title set in the middle and late phases, so
                    // only the done flags change between them.
                    mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金及预缴租金", "车辆过户", "车款打款", "购车完成"});
                }
                break;
            case "9":
            case "10":
            case "11":
                //  1.精品选车 2.自营车源 3.二手车
                if (mView.getOrderType().equals("1")) {
                    mView.getTopStaudeView().SetTopTitle(new String[]{"购车发票", "支付预缴租金", "车辆上牌", "购车完成"});
                } else if (mView.getOrderType().equals("2")) {
                    mView.getTopStaudeView().SetTopTitle(new String[]{"车源调度", "支付预缴租金", "车辆上牌", "购车完成"});
                } else if (mView.getOrderType().equals("3")) {
                    mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金及预缴租金", "车辆过户", "车款打款", "购车完成"});
                }
                break;

        }
    }

    /**
     * 自营车源
     */
    private void initTopStatueState() {
        // Each array has four flags, one per title, and a status maps to how many leading steps
        // are reached. For example, status "9" gives two and status "11" gives all four. Status
        // "12", and any status not listed, leaves the flags as they were.
        switch (mView.getDdStatus()) {
            case "1":
            case "5":
                mView.getTopStaudeView().Settatus(new boolean[]{true, false, false, false});
                break;
            case "2":
            case "6":
            case "8":
            case "9":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, false, false});
                break;
            case "3":
            case "7":
            case "10":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, true, false});
                break;
            case "4":
            case "11":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, true, true});
                break;
        }
    }
    /**
     * 二手车
     */
    private void initTopStatueStateHand() {
        // The used-car table differs from the others. "12" and "9" give two reached steps and "6"
        // gives three, while "7", "8" and "10" have no entry and leave the flags unchanged.
        switch (mView.getDdStatus()) {
            case "1":
            case "5":
                mView.getTopStaudeView().Settatus(new boolean[]{true, false, false, false});
                break;
            case "2":
            case "12":
            case "9":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, false, false});
                break;
            case "3":
            case "6":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, true, false});
                break;
            case "4":
            case "11":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, true, true});
                break;
        }
    }
    /**
     * 精品选车
     */
    private void initTopStatueStateOwn() {
        // Same mapping as the self-operated table except that status "8" has no entry here.
        switch (mView.getDdStatus()) {
            case "1":
            case "5":
                mView.getTopStaudeView().Settatus(new boolean[]{true, false, false, false});
                break;
            case "2":
            case "6":
            case "9":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, false, false});
                break;
            case "3":
            case "7":
            case "10":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, true, false});
                break;
            case "4":
            case "11":
                mView.getTopStaudeView().Settatus(new boolean[]{true, true, true, true});
                break;
        }
    }


    @Override
    public void userInfo() {
        super.userInfo();
        // A response whose data is null is ignored, so the fixed section keeps whatever it showed
        // before. Failures are dropped without a log.
        JsonCallback<userInfoBean> userInf = new JsonCallback<userInfoBean>(userInfoBean.class) {
            @Override
            public void onSuccess(userInfoBean bean) {
                if (bean.data != null) {
                    mView.initFixed(bean.data);
                }
            }

            @Override
            public void onError(String message) {

            }
        };
        // The result comes back later through the callback, not as a return value.
        ServicePro.get().userInfo(mView.getOrderId(), userInf);
    }

    @Override
    public void getFinance() {
        // Unlike userInfo, bean.data is passed on even when it is null, so initFinance must accept
        // null. Errors are only logged.
        ServicePro.get().finance(mView.getOrderId(), new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean bean) {
                mView.initFinance(bean.data);
            }

            @Override
            public void onError(String message) {
                LogUtil.e(message);
            }
        });
    }

    @Override
    public void getResearch() {
        ServicePro.get().research(mView.getOrderId(), new JsonCallback<ResearchBean>(ResearchBean.class) {
            @Override
            public void onSuccess(ResearchBean bean) {
                mView.initResearch(bean.data);
            }

            @Override
            public void onError(String message) {
                LogUtil.e(message);
            }
        });
    }

    /**
     * Failures are dropped without a log, so the supply section simply stays unfilled. getTrans,
     * getJiaoche, getTiChe, getShangpai, getKaipiao and getChekuan handle errors the same way.
     */
    @Override //车源调度
    public void getSupplyVehicleInfo() {
        ServicePro.get().getSupplyVehicleInfo(mView.getOrderId(), new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean bean) {
                mView.initSupply(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void getTrans() {
        ServicePro.get().trans(mView.getOrderId(), new JsonCallback<TransBean>(TransBean.class) {
            @Override
            public void onSuccess(TransBean bean) {
                mView.initTrans(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override //交车
    public void getJiaoche() {
        // A new NetworkRequestsTool is obtained through newInstance on every call rather than kept
        // in a field.
        NetworkRequestsTool requestsTool = NetworkRequestsTool.newInstance();
        requestsTool.getJiaoCheInfo(mView.getOrderId(), new JsonCallback<JiaocheBean>(JiaocheBean.class) {
            @Override
            public void onSuccess(JiaocheBean bean) {
                mView.initJiaoche(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override //提车
    public void getTiChe() {
        NetworkRequestsTool requestsTool = NetworkRequestsTool.newInstance();
        requestsTool.getTiCheInfo(mView.getOrderId(), new JsonCallback<TiCheBean>(TiCheBean.class) {
            @Override
            public void onSuccess(TiCheBean bean) {
                mView.initTiChe(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void getShangpai() {
        NetworkRequestsTool requestsTool = NetworkRequestsTool.newInstance();
        requestsTool.getShangPaiInfo(mView.getOrderId(), new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {
            @Override
            public void onSuccess(ShangPaiBean bean) {
                mView.initShangPai(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void getKaipiao() {
        NetworkRequestsTool requestsTool = NetworkRequestsTool.newInstance();
        requestsTool.getKaipiao(mView.getOrderId(), new JsonCallback<KaipiaoBean>(KaipiaoBean.class) {
            @Override
            public void onSuccess(KaipiaoBean bean) {
                mView.initKaipiao(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void getChekuan() {
        NetworkRequestsTool requestsTool = NetworkRequestsTool.newInstance();
        requestsTool.getChekuan(mView.getOrderId(), new JsonCallback<YongJinImageBean>(YongJinImageBean.class) {
            @Override
            public void onSuccess(YongJinImageBean bean) {
                mView.initChekuan(bean.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override //过户
    public void getGuohu() {
        // Goes through the ServicePro imported from the qydl utils package, like the other
        // ServicePro calls above.
        ServicePro.get().getGuohu(mView.getOrderId(), new JsonCallback<GuohuBean>(GuohuBean.class) {
            @Override
            public void onSuccess(GuohuBean bean) {
                mView.initGuohu(bean.data);
            }

            @Override
            public void onError(String message) {
                LogUtil.e(message);
            }
        });
    }

    @Override
    public void getZhenGxin() {
        // Fully qualified because the imported name ServicePro refers to the qydl class. This
        // request uses the ServicePro in the serviceagent.utils package instead.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getZhenGxin(mView.getOrderId(), new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean bean) {
                // Null data is skipped here, as in userInfo.
                if (bean.data != null) {
                    mView.initZhenGxin(bean.data);
                }
            }

            @Override
            public void onError(String message) {
                LogUtil.e(message);
            }
        });
    }


}
