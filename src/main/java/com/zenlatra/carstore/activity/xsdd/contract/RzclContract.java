/*
 * Unlike the other contracts in this package, neither interface here extends the base MVP types.
 * Implementers therefore wire presenter and view together themselves, and submit receives raw
 * android View objects.
 */
package com.zenlatra.carstore.activity.xsdd.contract;

import com.zenlatra.carstore.serviceagent.beans.AdditionalBean;
import com.zenlatra.carstore.serviceagent.beans.RongziDetailBean;

public interface RzclContract {
    interface Presenter{
        void getOrderDetail();
        void submit(String order_id,android.view.View[] views,long examine_card,String remake);
        void get_addition();
    }
    interface View{
        void showContent(RongziDetailBean detailBean);
        void onSubmitSuccess();
        void finish(String msg);
        void onSubmitError(String msg);
        void show_addition(AdditionalBean detaillist);
    }
}
