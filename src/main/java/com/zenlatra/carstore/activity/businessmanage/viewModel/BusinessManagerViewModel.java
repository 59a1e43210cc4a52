/*
 * Holds a shop detail, its account list and a page number as observable LiveData fields that
 * screens share through this ViewModel; nothing in this class fills them.
 */
package com.zenlatra.carstore.activity.businessmanage.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;

import java.util.List;

public class BusinessManagerViewModel extends ViewModel {

    public MutableLiveData<BusinessResDataDetail.DataBean.ShopDetailBean> shopDetailBean = new MutableLiveData<>();

    public MutableLiveData<List<BusinessResDataDetail.DataBean.AccountListBean>> accountListBeanList = new MutableLiveData<>();

    public MutableLiveData<Integer> page = new MutableLiveData<>();
}
