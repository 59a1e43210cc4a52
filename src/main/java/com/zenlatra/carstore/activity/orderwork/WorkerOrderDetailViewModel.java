/*
 * Holds one order detail as observable LiveData, with a separate holder for the worker order, main
 * order and ZA order beans, so screens that share this ViewModel observe whichever type applies to
 * them.
 */
package com.zenlatra.carstore.activity.orderwork;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlatra.carstore.activity.orderwork.bean.MainOrderDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.OrderWorkerDetailBean;
import com.zenlatra.carstore.activity.orderwork.bean.ZAOrderDetailBean;

public class WorkerOrderDetailViewModel extends ViewModel {
    public MutableLiveData<OrderWorkerDetailBean.DataBean> workerOrderDetailBean = new MutableLiveData<>();
    public MutableLiveData<MainOrderDetailBean.DataBean> mainOrderDetailBean = new MutableLiveData<>();
    public MutableLiveData<ZAOrderDetailBean.DataBean> zqOrderDetailBean = new MutableLiveData<>();
}
