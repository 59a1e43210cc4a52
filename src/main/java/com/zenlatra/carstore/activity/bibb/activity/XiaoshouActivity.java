/*
 * Sales screen that switches between two XiaoShouFragment instances with a pair of radio buttons.
 * Each tab change replaces the container fragment_layout with a new fragment, and the two tabs
 * differ only in the second newInstance argument. The listener is registered before rb_new is
 * checked, so that initial check loads the first fragment.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.fragment.XiaoShouFragment;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

/*销售*/
public class XiaoshouActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.rb_new)
    RadioButton mRbNew;
    @BindView(R.id.rb_old)
    RadioButton mRbOld;
    @BindView(R.id.top_rg)
    RadioGroup mTopRg;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_xiaoshou;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        mTopRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Every check change creates a fresh fragment, and replace removes the previous
                // one, so no fragment state carries over between tabs.
                switch (checkedId) {
                    case R.id.rb_new://新车
                        FragmentTransaction transaction  = fragmentManager.beginTransaction();
                        transaction.replace(R.id.fragment_layout, XiaoShouFragment.newInstance("", " "));
                        transaction.commit();
                        break;
                    case R.id.rb_old:
                        FragmentTransaction transaction3 = fragmentManager.beginTransaction();
                        transaction3.replace(R.id.fragment_layout, XiaoShouFragment.newInstance("", "3"));
                        transaction3.commit();
                        break;
                    default:
                        break;
                }
            }
        });
        // Must follow setOnCheckedChangeListener; checked earlier, no listener would receive the
        // change and the container would stay empty.
        mRbNew.setChecked(true);
    }


}
