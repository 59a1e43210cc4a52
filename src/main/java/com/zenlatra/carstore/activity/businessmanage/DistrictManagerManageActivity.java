/*
 * Hosts three tabbed fragments for one shop id: a work data summary, in-transit orders and
 * business orders. The commit button is hidden on the first tab and shown on the others. Tapping
 * it builds a year-and-month picker; the choice is formatted as yyyy-MM and posted on EventBus
 * with a tag chosen by the current tab, so the matching fragment can reload. selectedDate keeps
 * the last choice so the next picker opens on it, and the right image closes the page.
 */
package com.zenlatra.carstore.activity.businessmanage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.fragment.OnPassageOrderFragment;
import com.zenlatra.carstore.activity.businessmanage.fragment.SalesOrderFragment;
import com.zenlatra.carstore.activity.ranking.fragment.RankingByManagerDetailFragment;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyFragmentPagerAdapter;
import com.zenlatra.carstore.databinding.ActivityManagerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.EventBus;

//区域经理管理页
public class DistrictManagerManageActivity extends BaseActivity {
    ActivityManagerBinding viewBinding;
    private MyFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments;
    private List<String> titleList = new ArrayList<>();
    /**
     * Holds the latest picker. The finish and cancel handlers read this field when clicked, so
     * they act on the picker that setDate built last.
     */
    private TimePickerView pvCustomLunar;
    private String selectTime;
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Stays null when the intent lacks shop_id, and is then handed to each fragment as null.
     */
    private String shopId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityManagerBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        // Both clicks are routed to this activity's onClick, which switches on the view id.
        viewBinding.rightImage.setOnClickListener(this);
        viewBinding.btnCommit.setOnClickListener(this);
        if (getIntent() != null && getIntent().hasExtra("shop_id")) {
            shopId = getIntent().getStringExtra("shop_id");
        }
        // Titles and fragments are paired by index, so both lists must be filled in the same
        // order. Index 1 is in-transit orders and index 2 business orders, which the picker
        // callback relies on.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        titleList.add("工作数据汇总");
        titleList.add("在途订单");
        titleList.add("业务订单");
        mFirstFraments.add(RankingByManagerDetailFragment.newInstance(shopId));
        mFirstFraments.add(OnPassageOrderFragment.newInstance(shopId));
        mFirstFraments.add(SalesOrderFragment.newInstance(shopId));
        mAdapter_title = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
        // Hidden at start because the pager opens on page 0, where no month filter applies.
        viewBinding.btnCommit.setVisibility(View.GONE);
        viewBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the summary tab, so the picker can only be reached from pages 1 and 2.
                if (position == 0) {
                    viewBinding.btnCommit.setVisibility(View.GONE);
                } else {
                    viewBinding.btnCommit.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rightImage:
                finish();
                break;
            case R.id.btn_commit:
                // A new picker is built on each tap, preset to the last selected month.
                setDate().show();
                break;
        }
    }

    private TimePickerView setDate() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy年MM月"); // 如2016年08月
        SimpleDateFormat dateStr = new SimpleDateFormat("yyyy-MM"); // 如2016-08
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 here is the second month of the
        // year; this is the earliest selectable point.
        startDate.set(2010, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Caps the range at today's year, month and day, so future months cannot be picked.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));
        pvCustomLunar = new TimePickerBuilder(this, (date1, v) -> {
            selectTime = dateStr.format(date1);
            // On page 0 nothing is posted, though the date is still stored below.
            if (viewBinding.viewPager.getCurrentItem() == 1) {
                EventBus.getDefault().post(selectTime,"refresh_on_passage_order");
            } else if (viewBinding.viewPager.getCurrentItem() == 2) {
                EventBus.getDefault().post(selectTime,"refresh_sales_order");
            }
            // Stored after posting so that reopening the picker starts on this month.
            selectedDate.setTime(date1);
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView time_pick_title = v.findViewById(R.id.timepick_title);
                    time_pick_title.setText("月份选择");
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData runs the select callback above before the dismiss, so the
                            // choice is posted first.
                            pvCustomLunar.returnData();
                            pvCustomLunar.dismiss();
                        }
                    });
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    ivCancel.setOnClickListener(v13 -> pvCustomLunar.dismiss());
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }
}
