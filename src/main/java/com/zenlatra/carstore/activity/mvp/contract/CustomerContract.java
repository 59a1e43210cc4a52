/*
 * Binds a customer screen's View and Presenter: the View hands out page, customer id and comment
 * type through getters and takes home, detail and comment-list data through its init methods,
 * while the Presenter is typed to this View and an empty Model through BasePresenter.
 */
package com.zenlatra.carstore.activity.mvp.contract;

import com.zenlatra.carstore.activity.customer.bean.CommentListBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerDetailBean;
import com.zenlatra.carstore.activity.customer.bean.CustomerHomeBean;
import com.zenlatra.carstore.basemvp.BaseModel;
import com.zenlatra.carstore.basemvp.BasePresenter;
import com.zenlatra.carstore.basemvp.BaseView;

public interface CustomerContract {
    interface View extends BaseView {
        void initCustomerHome(CustomerHomeBean.Data data);
        void initInformationDetail(CustomerDetailBean.Data data);
        void initCommentList(CommentListBean.Data commentListBean);
        int  getPage();
        int  getCustomerId();
        int  getCommentType();

    }
    interface Model extends BaseModel {
    }

    /**
     * Bodies are empty; a subclass must override them.
     */
    abstract class Presenter extends BasePresenter<CustomerContract.Model, CustomerContract.View> {
        public void getCustomerHome() {
        }
        public void getCommentList() {
        }
        public void carInformationDetail(){}
    }
}
