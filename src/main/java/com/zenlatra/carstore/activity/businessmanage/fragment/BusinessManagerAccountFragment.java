/*
 * Shows a shop's accounts in a list fed by the view model shared with the host activity. The
 * layout is inflated and the observer registered once; every emission of the account list clears
 * the adapter when the view model's page is 1, then appends the new entries as name/phone pairs,
 * so results for later pages accumulate below earlier ones.
 */
package com.zenlatra.carstore.activity.businessmanage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.activity.businessmanage.adapter.BusinessManagerAccountAdapter;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessAccount;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessResDataDetail;
import com.zenlatra.carstore.activity.businessmanage.viewModel.BusinessManagerViewModel;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.databinding.FragmentBusinessManagerAccountBinding;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.List;

public class BusinessManagerAccountFragment extends BaseFragment {

    private FragmentBusinessManagerAccountBinding viewBinding;
    private BusinessManagerViewModel viewModel;
    /**
     * Created with the fragment, so it exists before any emission reaches the observer.
     */
    private BusinessManagerAccountAdapter adapter = new BusinessManagerAccountAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards against a second inflate when the view is recreated; the same root and the single
        // observer are reused.
        if (viewBinding == null) {
            viewBinding = FragmentBusinessManagerAccountBinding.inflate(getLayoutInflater());
            init();
        }
        return viewBinding.getRoot();
    }

    private void init(){
        // Scoped to the activity, so this fragment sees the same account list and page as the
        // other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(BusinessManagerViewModel.class);
        viewModel.accountListBeanList.observe(this, accountListBeans -> {
            // A null page or any page other than 1 skips the clear, so the incoming items are
            // appended.
            if (viewModel.page.getValue() != null && viewModel.page.getValue() == 1) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            // Returning after the clear means a first page with no results leaves the list empty,
            // while an empty later page changes nothing.
            if (CollectionUtils.isEmpty(accountListBeans)) {
                return;
            }
            // Guava's Lists.transform returns a view that applies the mapping each time an element
            // is read, rather than a copied list.
            List<BusinessAccount> accountData = Lists.transform(accountListBeans, new Function<BusinessResDataDetail.DataBean.AccountListBean, BusinessAccount>() {
                @NullableDecl
                @Override
                public BusinessAccount apply(@NullableDecl BusinessResDataDetail.DataBean.AccountListBean input) {
                    return new BusinessAccount(input.getNickname(), input.getMobile());
                }
            });
            adapter.addData(accountData);
        });
        // Set after the observer is registered; items added before the adapter is attached still
        // show once it is.
        viewBinding.recycler.setAdapter(adapter);
    }

}
