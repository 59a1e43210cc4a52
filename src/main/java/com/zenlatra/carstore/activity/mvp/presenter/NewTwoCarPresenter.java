/*
 * Drives an order screen that works in two modes chosen by the view's type: one for unsold-license
 * orders and one for user orders. dynamicRequest loads the matching order detail. Separate
 * node-flow methods load the progress nodes, and four action methods send an SMS, release a car,
 * hand over a certificate or confirm receipt of mailed material. Every request is keyed by
 * mView.getId(). The action methods share one lazily built waiting dialog: they show it before the
 * call and dismiss it in both callbacks. All error callbacks toast the server message.
 */
package com.zenlatra.carstore.activity.mvp.presenter;

import com.zenlatra.carstore.activity.mvp.contract.NewTwoCarContract;
import com.zenlatra.carstore.activity.newTwoCar.bean.OrderFlowBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderDetailBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UserOrderDetailBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.WaitingDialog;
import com.zenlatra.carstore.utils.ToastUtil;

public class NewTwoCarPresenter extends NewTwoCarContract.Presenter {
    private NewTwoCarContract.View mView;
    private NewTwoCarContract.Model mModel;

    /**
     * Must run before any request, since every method dereferences mView to read the id or type.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.mView = getView();
        this.mModel = getModel();
    }

    /**
     * Created on first use and reused for every action, so at most one waiting dialog exists per
     * presenter.
     */
    private WaitingDialog mWaitingDialog;

    @Override
    public void dynamicRequest() {
        super.dynamicRequest();
        // Type 1 selects the unsold-license detail; every other value, including 0, falls through
        // to the user-order detail.
        if (mView.getType() == 1) {
            unsoldLicenseOrderDetail();
        } else {
            userOrderDetail();
        }
    }

    @Override
    public void unsoldLicenseOrderDetail() {
        super.unsoldLicenseOrderDetail();
        ServicePro.get().unsoldLicenseOrderDetail(mView.getId(), new JsonCallback<UnsoldOrderDetailBean>(UnsoldOrderDetailBean.class) {
            @Override
            public void onSuccess(UnsoldOrderDetailBean orderDetailBean) {
                // Only non-null data reaches initFixed; when data is null the screen keeps its
                // previous content.
                if (orderDetailBean.data != null) {
                    mView.initFixed(orderDetailBean.data);
                }
            }

            @Override
            public void onError(String s) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    public void unsoldLicenseNodeFlow() {
        // Not reached through dynamicRequest, so the view calls this itself when it needs the
        // unsold-license progress nodes. Both flow methods feed the same initNodeFlow.
        ServicePro.get().unsoldLicenseNodeFlow(mView.getId(), new JsonCallback<OrderFlowBean>(OrderFlowBean.class) {
            @Override
            public void onSuccess(OrderFlowBean orderFlowBean) {
                if (orderFlowBean.data != null) {
                    mView.initNodeFlow(orderFlowBean.data);
                }
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    public void userOrderDetail() {
        super.userOrderDetail();
        ServicePro.get().userOrderDetail(mView.getId(), new JsonCallback<UserOrderDetailBean>(UserOrderDetailBean.class) {
            @Override
            public void onSuccess(UserOrderDetailBean orderDetailBean) {
                if (orderDetailBean.data != null) {
                    // Both detail methods hand their data to initFixed, so the view receives
                    // either the unsold or the user detail type through that name.
                    mView.initFixed(orderDetailBean.data);
                }
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    public void orderNodeFlow() {
        ServicePro.get().orderNodeFlow(mView.getId(), new JsonCallback<OrderFlowBean>(OrderFlowBean.class) {
            @Override
            public void onSuccess(OrderFlowBean orderFlowBean) {
                if (orderFlowBean.data != null) {
                    mView.initNodeFlow(orderFlowBean.data);
                }
            }

            @Override
            public void onError(String s) {
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    public void orderSendSms() {
        // The dialog is shown non-cancelable, so the user cannot dismiss it while the call is
        // pending. Both callbacks dismiss it.
        showWaitingDialog("加载中", false);
        ServicePro.get().orderSendSms(mView.getId(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("发送成功");
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    public void carRelease() {
        showWaitingDialog("加载中", false);
        ServicePro.get().carRelease(mView.getId(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("确认成功");
                // Called only on success, so the view learns of a completed confirmation; on error
                // only the dialog and a toast change.
                mView.initSuccess();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }


    @Override
    public void certificateAndover() {
        showWaitingDialog("加载中", false);
        ServicePro.get().certificateAndover(mView.getId(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                ToastUtil.showMessage("确认成功");
                dismissWaitingDialog();
                mView.initSuccess();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    @Override
    public void confirmReceiptMailMaterial() {
        showWaitingDialog("加载中", false);
        ServicePro.get().confirmReceiptMailMaterial(mView.getId(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("确认成功");
                mView.initSuccess();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    /**
     * The message is applied only when the dialog is first built; later calls reuse it with the
     * text it was created with. An already showing dialog is dismissed and shown again, so
     * repeated actions never stack two dialogs.
     */
    public void showWaitingDialog(String message, boolean cancelable) {
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(getContext())
                    .setMessage(message);
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    /**
     * Safe before any dialog exists, because it does nothing while the field is still null.
     */
    public void dismissWaitingDialog() {
        if (mWaitingDialog != null) {
            mWaitingDialog.dismiss();
        }
    }
}
