/*
 * Drives an order-details screen: dynamicRequest sets the four titles of the step header from the
 * order status and type, then the four done-flags of the header from the type and status, then
 * starts the user-info and ZhenGxin requests. The other get methods each fetch one section by the
 * view's order id and pass the response's data to the matching init method on the view; callers
 * outside this class trigger them. Each request is asynchronous, so sections can arrive in any
 * order. mView is set in onStart and read by every other method, so onStart must run first.
 */
package com.zenlatra.carstore.activity.xsdd.presenter;

import com.zenlatra.carstore.activity.bibb.beans.JiaocheBean;
import com.zenlatra.carstore.activity.bibb.beans.TiCheBean;
import com.zenlatra.carstore.activity.bibb.beans.YongJinImageBean;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.FinanceBean;
import com.zenlatra.carstore.activity.xsdd.bean.ResearchBean;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.activity.xsdd.bean.TransBean;
import com.zenlatra.carstore.activity.xsdd.bean.userInfoBean;
import com.zenlatra.carstore.activity.xsdd.contract.OrderDetailsContract;
import com.zenlatra.carstore.model.GuohuBean;
import com.zenlatra.carstore.model.KaipiaoBean;
import com.zenlatra.carstore.model.ZhenGxinBean;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;

public class OrderDetailsPresenter extends OrderDetailsContract.Presenter

{

    /**
     * Set in onStart and read by every request; a method called before onStart finds it null.
     */
    private OrderDetailsContract.View mView;
    private OrderDetailsContract.Model mModel;

    @Override
    public void onStart() {
        super.onStart();

        // The view and model are read once here and kept, so later calls reuse them.
        mView = getView();
        mModel = getModel();

    }

    @Override
    public void dynamicRequest() {
        // Titles are set before flags so the flags that follow mark steps of the title set that
        // matches the current status.
        super.dynamicRequest();
        initTopStatueView();
        // Type "1" uses the Own flag table, "2" the plain one and "3" the Hand one; any other type
        // leaves the flags unset while the requests below still run.
        switch (mView.getOrderType()) {
            case "1":
                initTopStatueStateOwn();
                break;
            case "2":
                initTopStatueState();
                break;
            case "3":
                initTopStatueStateHand();
                break;
        }
        // These two requests run in parallel and neither waits for the other.
        userInfo();
        getZhenGxin();
    }


    /**
     * Statuses 1 to 4 get the same four titles for every type; 5 to 8 and 12 get a per-type set; 9
     * to 11 get another per-type set, and type "3" shows the same titles in both. A status outside
     * these values leaves the titles as they were.
     */
    private void initTopStatueView() {
        if (mView != null) {
            // The null check covers only this method; dynamicRequest's own switch reads mView
            // without one.
            switch (mView.getDdStatus()) {
                case "1":
                case "2":
                case "3":
                case "4":
                    mView.getTopStaudeView().SetTopTitle(new String[]{"创建订单", "征信查询", "融资材料提交", "材料审核"});
                    break;
                case "5":
                case "6":
                case "7":
                case "8":
                case "12":

                    if (mView.getOrderType().equals("1")) {
                        mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金", "车款打款", "加盟商开票", "支付预缴租金"});

                    } else if (mView.getOrderType().equals("2")) {
                        mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金", "车源调度", "支付预缴租金", "车辆上牌"});

                    } else if (mView.getOrderType().equals("3")) {
                        mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金及预缴租金", "车辆过户", "车款打款", "购车完成"});
                    }
                    break;
                case "9":
                case "10":
                case "11":
                    if (mView.getOrderType().equals("1")) {
                        mView.getTopStaudeView().SetTopTitle(new String[]{"加盟商开票", "支付预缴租金", "车辆上牌", "购车完成"});

                    } else if (mView.getOrderType().equals("2")) {
                        mView.getTopStaudeView().SetTopTitle(new String[]{"车源调度", "支付预缴租金", "车辆上牌", "购车完成"});

                    } else if (mView.getOrderType().equals("3")) {
                        mView.getTopStaudeView().SetTopTitle(new String[]{"支付保证金及预缴租金", "车辆过户", "车款打款", "购车完成"});
                    }
                    break;
            }
        }
    }

    /**
     * Flags for type "2": each array marks how many of the four titled steps are done. Statuses 1
     * and 5 both mark one step because 5 starts the second title set. Example: type "2" with
     * status "6" shows the titles starting with the deposit step and then 车源调度, and the flags
     * true, true, false, false, so those first two steps show as done. Statuses 12 and any other
     * value leave the flags unchanged.
     */
    private void initTopStatueState() {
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
     * Flags for type "3". Unlike the other tables, status 6 marks three steps and 12 marks two; 7,
     * 8 and 10 are not listed and leave the flags unchanged.
     */
    private void initTopStatueStateHand() {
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
     * Flags for type "1". These match the type "2" table except that status 8 is not listed here,
     * so for type "1" statuses 8 and 12 leave the flags unchanged.
     */
    private void initTopStatueStateOwn() {
        switch (mView.getDdStatus()) {
            case "1":
            case "5":
                mView.getTopStaudeView().Settatus(new boolean[]{true, false, false, false});
                break;
            case "2":
            case "9":
            case "6":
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
        // The view is updated only when data is present; on failure nothing is shown or logged.
        ServicePro.get().userInfo(mView.getOrderId(), new JsonCallback<userInfoBean>(userInfoBean.class) {
            @Override
            public void onSuccess(userInfoBean s) {
                if (s.data != null) {
                    mView.initFixed(s.data);
                }
            }

            @Override
            public void onError(String errorMsg) {
            }
        });

    }

    @Override
    public void getFinance() {
        // No null check here: whatever data arrives, null included, goes straight to initFinance.
        // Failures are only logged.
        ServicePro.get().finance(mView.getOrderId(), new JsonCallback<FinanceBean>(FinanceBean.class) {
            @Override
            public void onSuccess(FinanceBean s) {
                mView.initFinance(s.data);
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
            public void onSuccess(ResearchBean s) {
                mView.initResearch(s.data);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }

    @Override
    public void getSupplyVehicleInfo() {
        // On failure the section is left as it is, with no log.
        ServicePro.get().getSupplyVehicleInfo(mView.getOrderId(), new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean bean) {
                mView.initSupply(bean.data);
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
            public void onSuccess(TransBean bean) {
                mView.initTrans(bean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    @Override
    public void getJiaoche() {
        // This request and the next three use a new NetworkRequestsTool instance rather than
        // ServicePro, with the same callback shape.
        NetworkRequestsTool.newInstance().getJiaoCheInfo(mView.getOrderId(), new JsonCallback<JiaocheBean>(JiaocheBean.class) {
            @Override
            public void onSuccess(JiaocheBean bean) {
                mView.initJiaoche(bean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void getTiChe() {
        NetworkRequestsTool.newInstance().getTiCheInfo(mView.getOrderId(), new JsonCallback<TiCheBean>(TiCheBean.class) {
            @Override
            public void onSuccess(TiCheBean bean) {
                mView.initTiChe(bean.data);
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
            public void onSuccess(ShangPaiBean bean) {
                mView.initShangPai(bean.data);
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
            public void onSuccess(KaipiaoBean bean) {
                mView.initKaipiao(bean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void getChekuan() {
        // The handover payment section is read as a YongJinImageBean, and its data is passed to
        // initChekuan.
        NetworkRequestsTool.newInstance().getChekuan(mView.getOrderId(), new JsonCallback<YongJinImageBean>(YongJinImageBean.class) {
            @Override
            public void onSuccess(YongJinImageBean bean) {
                mView.initChekuan(bean.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void getGuohu() {
        // Failures are logged and the section is left unfilled.
        ServicePro.get().getGuohu(mView.getOrderId(), new JsonCallback<GuohuBean>(GuohuBean.class) {
            @Override
            public void onSuccess(GuohuBean bean) {
                mView.initGuohu(bean.data);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }

    @Override
    public void getZhenGxin() {
        // Written in full because it uses the ServicePro class from serviceagent.utils, not the
        // one imported from qydl.utils. The data goes to the view only when it is non-null.
        com.zenlatra.carstore.serviceagent.utils.ServicePro.get().getZhenGxin(mView.getOrderId(), new JsonCallback<ZhenGxinBean>(ZhenGxinBean.class) {
            @Override
            public void onSuccess(ZhenGxinBean s) {
                if (s.data != null) {
                    mView.initZhenGxin(s.data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }


}
