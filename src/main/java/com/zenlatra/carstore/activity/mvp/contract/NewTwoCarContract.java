/*
 * Sets the View and Presenter roles for an order screen: the View reports an id and a type, takes
 * flow nodes as a list and one of two detail beans, and is told of success through initSuccess.
 */
package com.zenlatra.carstore.activity.mvp.contract;

import com.zenlatra.carstore.activity.newTwoCar.bean.OrderFlowBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UnsoldOrderDetailBean;
import com.zenlatra.carstore.activity.newTwoCar.bean.UserOrderDetailBean;
import com.zenlatra.carstore.basemvp.BaseModel;
import com.zenlatra.carstore.basemvp.BasePresenter;
import com.zenlatra.carstore.basemvp.BaseView;

import java.util.List;

public interface NewTwoCarContract {
    interface View extends BaseView {
        int getId();
        int getType();
        void initSuccess();
        void initNodeFlow(List<OrderFlowBean.Data>data);
        /**
         * The two initFixed overloads are picked at compile time by the argument's declared type,
         * so passing a bare null would not compile.
         */
        void initFixed(UnsoldOrderDetailBean.Data data);
        void initFixed(UserOrderDetailBean.Data data);
    }
    interface Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<NewTwoCarContract.Model, NewTwoCarContract.View> {
        public void unsoldLicenseOrderDetail(){}
        public void userOrderDetail(){}
        public void  confirmReceiptMailMaterial(){}
        public void  orderNodeFlow(){}
        public void  dynamicRequest(){}
        public void  carRelease(){}
        public void  unsoldLicenseNodeFlow(){}
        public void  certificateAndover(){}
        public void  orderSendSms(){}
    }
}
