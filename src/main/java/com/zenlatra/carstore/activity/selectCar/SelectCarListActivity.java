/*
 * Hosts a tabbed car picker: a ViewPager of SelectCarListFragment pages for categories 2, 4 and 1,
 * optionally followed by a FiveOneFragment page, with a RadioGroup that mirrors the current page.
 * Intent extras decide whether that extra page is added and whether the pages work in clew-order
 * mode with a given order bean. The stored TYPE preference decides whether the shorter two-page
 * list is used instead. Radio checks and page selections drive each other through two listeners so
 * the tab row and the visible page stay in step. The activity registers with EventBus on create,
 * unregisters on destroy and closes itself when the finish_setOrder_activity event arrives.
 */
package com.zenlatra.carstore.activity.selectCar;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.finance.fragment.FiveOneFragment;
import com.zenlatra.carstore.activity.selectCar.fragment.SelectCarListFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySelectCarListBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SelectCarListActivity extends BaseActivity {
    private ActivitySelectCarListBinding viewBinding;
    /**
     * Read from the intent; when true a fourth page is appended to the full list and the binding
     * is told about it so the layout can show its tab.
     */
    private boolean visibleOldFragment;
    private boolean isClewOrder;
    /**
     * True only when the stored TYPE is 4 or 10; stays false when TYPE is empty.
     */
    private boolean isCw;
    private ClewSetOrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_car_list, null, false);
        setLayout(viewBinding.getRoot());
        // Needed for the @Subscriber method below to receive events; it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        setTitleLayoutVisiable(false);
        if (getIntent() != null) {
            visibleOldFragment = getIntent().getBooleanExtra("visibleOldFragment", false);
            isClewOrder = getIntent().getBooleanExtra("isClewOrder", false);
            // Stays null when the extra is absent, and is then passed as null to every fragment.
            orderBean = (ClewSetOrderBean) getIntent().getSerializableExtra("orderBean");
        }
        String type = SPUtils.getString("TYPE");
        if (!TextUtils.isEmpty(type)) {
            isCw = type.equals("4") || type.equals("10");
        }
        // Page order matters: indexes 0, 1 and 2 match special_btn, normal_btn and self_btn in
        // both listeners below, so the category passed here (2, 4, 1) decides what each button
        // shows.
        ArrayList<Fragment> fragments = Lists.newArrayList(SelectCarListFragment.getInstance(2, isClewOrder, orderBean),
                SelectCarListFragment.getInstance(4, isClewOrder, orderBean),
                SelectCarListFragment.getInstance(1, isClewOrder, orderBean));
        //类型4、10只显示前两个标签
        ArrayList<Fragment> fragmentCws = Lists.newArrayList(SelectCarListFragment.getInstance(2, isClewOrder, orderBean),
                SelectCarListFragment.getInstance(4, isClewOrder, orderBean));
        if (visibleOldFragment) {
            Fragment fragment = FiveOneFragment.newInstance("3", -1, null,
                    false, -1, null,
                    null, null, false);//旧车
            fragments.add(fragment);
        }
        // These binding variables let the layout decide which radio buttons appear.
        viewBinding.setVisibleOldFragment(visibleOldFragment);
        viewBinding.setIsCw(isCw);
        // The String array is sized by the same flags and holds only nulls; for example isCw true
        // with visibleOldFragment false gives a length of 2.
        MainTabAdapter adapter = new MainTabAdapter(getSupportFragmentManager(), isCw ? fragmentCws : fragments,
                new String[visibleOldFragment ? 4 : isCw ? 2 : 3]);
        viewBinding.viewPager.setAdapter(adapter);
        // The first button is checked before the change listener is attached, so this initial
        // check does not move the pager.
        viewBinding.radioGroup.check(R.id.special_btn);
        viewBinding.backIv.setOnClickListener(view -> {
            finish();
        });
        // Each button maps to a fixed page index; ids not listed are ignored.
        viewBinding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.special_btn:
                    viewBinding.viewPager.setCurrentItem(0);
                    break;
                case R.id.normal_btn:
                    viewBinding.viewPager.setCurrentItem(1);
                    break;
                case R.id.self_btn:
                    viewBinding.viewPager.setCurrentItem(2);
                    break;
                case R.id.old_btn:
                    viewBinding.viewPager.setCurrentItem(3);
                    break;
                default:
                    break;
            }
        });
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e(position);
                // Swipes update the radio selection so the tab row matches the visible page.
                switch (position) {
                    case 0:
                        viewBinding.radioGroup.check(R.id.special_btn);
                        break;
                    case 1:
                        viewBinding.radioGroup.check(R.id.normal_btn);
                        break;
                    case 2:
                        viewBinding.radioGroup.check(R.id.self_btn);
                        break;
                    case 3:
                        viewBinding.radioGroup.check(R.id.old_btn);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Any sender posting this tag closes the activity; the isFinishing check avoids calling finish
     * a second time.
     */
    @Subscriber(tag = "finish_setOrder_activity")
    private void updateDataWithTag(MessageBean message) {
        if (!isFinishing())
            finish();
    }
}
