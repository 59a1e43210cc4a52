/*
 * Standalone View and Presenter pair, outside BaseView and BasePresenter, for loading order detail
 * and additional data and submitting a form.
 */
package com.zenlatra.carstore.activity.mvp.contract;

import com.zenlatra.carstore.serviceagent.beans.AdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.RongziDetailBean;

public interface RzclContract {
    interface View{

        void showContent(RongziDetailBean rongziDetailBean);

        void onSubmitSuccess();
        void onSubmitError(String str);

        void show_addition(AdditionalBean b);

        void finish(String url);

    }
    interface Presenter{

        void getOrderDetail();

        void get_addition();

        /**
         * Fully qualified android.view.View avoids a clash with the nested View interface.
         */
        void submit(String account, android.view.View[] view, long orderId, String idCard);

    }
}
