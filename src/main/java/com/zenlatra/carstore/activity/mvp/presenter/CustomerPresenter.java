/*
 * Loads the data for customer screens (a customer's detail, its comment list and a paged customer
 * home list) and pushes each result into the view. onStart must run first, because it caches the
 * view that every request reads its id, page or comment type from. Each request builds HttpParams,
 * sends it through the shared ServicePro, and on success passes the bean's data to one matching
 * init method on the view. Failures are ignored.
 */
package com.zenlatra.carstore.activity.mvp.presenter;

import com.zenlatra.carstore.activity.customer.bean.CommentListBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerDetailBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerHomeBean;
import com.zenlatra.carstore.activity.mvp.contract.CustomerContract;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.lzy.okgo.model.HttpParams;

public class CustomerPresenter extends CustomerContract.Presenter {

    private CustomerContract.View mView;
    private CustomerContract.Model mModel;

    /**
     * Caches the view and model from the base presenter. Until this runs mView is null, so any
     * request method called earlier would throw a NullPointerException.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.mView = getView();
        this.mModel = getModel();
    }

    @Override
    public void carInformationDetail() {
        super.carInformationDetail();
        HttpParams params = new HttpParams();
        params.put("id", mView.getCustomerId());
        ServicePro.get().carInformationDetail(params, new JsonCallback<CustomerDetailBean>(CustomerDetailBean.class) {
            @Override
            public void onSuccess(CustomerDetailBean customerDetailBean) {
                // A null bean leaves the view unchanged; a non-null bean forwards its data even
                // when that data is null.
                if (customerDetailBean != null) {
                    mView.initInformationDetail(customerDetailBean.data);
                }
            }

            // Left empty, so a failed request shows nothing and the view keeps its previous state.
            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void getCommentList() {
        super.getCommentList();
        HttpParams params = new HttpParams();
        // The view's comment type is shifted by 5 before sending, so a view type of 1 is sent as
        // comment_type 6.
        params.put("comment_type", mView.getCommentType() + 5);
        params.put("rel_id", mView.getCustomerId());
        // Sends the view's current page, so paging is driven by the view changing getPage before
        // calling this again.
        params.put("page", mView.getPage());
        ServicePro.get().getCommentList(params, new JsonCallback<CommentListBean>(CommentListBean.class) {
            @Override
            public void onSuccess(CommentListBean commentListBean) {
                if (commentListBean != null) {
                    mView.initCommentList(commentListBean.getData());
                }
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void getCustomerHome() {
        super.getCustomerHome();
        HttpParams params = new HttpParams();
        params.put("page", mView.getPage());
        ServicePro.get().getCustomerHome(params, new JsonCallback<CustomerHomeBean>(CustomerHomeBean.class) {
            @Override
            public void onSuccess(CustomerHomeBean customerHomeBean) {
                if (customerHomeBean != null) {
                    mView.initCustomerHome(customerHomeBean.data);
                }
            }

            @Override
            public void onError(String s) {

            }
        });
    }
}
