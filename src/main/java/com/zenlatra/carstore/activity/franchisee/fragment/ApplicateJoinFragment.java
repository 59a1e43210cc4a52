/*
 * A static page shows how a franchise application proceeds: a step indicator whose labels depend
 * on the category argument and a stored apply type, plus a fixed list of five example documents,
 * each with a sample image. newInstance stores the category in the arguments, and bindView, called
 * from onCreateView, reads it together with the apply type from SPUtils. No network request is
 * made.
 */
package com.zenlatra.carstore.activity.franchisee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.adapter.FranchiseeJoindAdapter;
import com.zenlatra.carstore.base.BaseFragment;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.FragmentApplicateJoinBinding;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.common.collect.Lists;

import java.util.List;

public class ApplicateJoinFragment extends BaseFragment {
    private int categoryId;

    FragmentApplicateJoinBinding viewBinding;

    private FranchiseeJoindAdapter franchiseeJoindAdapter;

    private int apply_type;

    public static ApplicateJoinFragment newInstance(int categoryId) {
        ApplicateJoinFragment applicateJoinFragment = new ApplicateJoinFragment();
        Bundle args = new Bundle();
        // The "category" key must match the key bindView reads back.
        args.putInt("category", categoryId);
        applicateJoinFragment.setArguments(args);
        return applicateJoinFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        viewBinding = FragmentApplicateJoinBinding.inflate(getLayoutInflater());
        bindView();
        return viewBinding.getRoot();
    }

    private void bindView() {
        // When no apply type has been stored, it counts as 1.
        apply_type = SPUtils.getInt(Constants.APPLY_TYPE, 1);
        // A missing category falls back to 0, which is treated like any category other than 1.
        categoryId = getArguments().getInt("category", 0);
        // Only category 1 shows the fourth step and its connector view. Every other category ends
        // the flow at step three.
        viewBinding.viewProcess.llFour.setVisibility(categoryId == 1 ? View.VISIBLE : View.GONE);
        viewBinding.viewProcess.viewThree.setVisibility(categoryId == 1 ? View.VISIBLE : View.GONE);
        // For example, categoryId 1 labels step three 门头建设, with the apply-type text moved to step
        // four. categoryId 2 with apply_type 1 puts 提取账号 on step three, and step four stays
        // hidden.
        viewBinding.viewProcess.textThree.setText(categoryId == 1 ? "门头建设" : apply_type == 1 ? "提取账号" : "升级成功");
        // The fourth label is set even when the step is hidden, so it is already correct if the
        // visibility rule changes.
        viewBinding.viewProcess.textFour.setText(apply_type == 1 ? "提取账号" : "升级成功");
        franchiseeJoindAdapter = new FranchiseeJoindAdapter(R.layout.item_applicate_join, imageBeans());
        viewBinding.recyclerView.setAdapter(franchiseeJoindAdapter);
    }

    /**
     * 营业执照图片示例
     */
    public List<StringBean> imageBeans() {
        // Each call returns a new list in a fixed order. The numbering written in each title must
        // stay in step with that order.
        return Lists.newArrayList(
                new StringBean(R.mipmap.img_examples1, "1、营业执照", "需提供有效的营业执照、副本复印件"),
                new StringBean(R.mipmap.img_examples2, "2、法人身份证", "需提供法人身份证正反面照片"),
                new StringBean(R.mipmap.img_examples3, "3、场地产权证明/场地租凭协议", "需提供场地产权证明/场地租凭协议"),
                new StringBean(R.mipmap.img_examples4, "4、门店门头照片", "需提供正门头1张，正门头45度角左右各1张"),
                new StringBean(R.mipmap.img_examples5, "5、门店室内照片", "需提供店内全景照片3张，办公区域或接待区域全景照片1张")
        );
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
