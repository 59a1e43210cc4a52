/*
 * Hosts two TaskDoingFragment tabs (arguments 1 and 2) in a ViewPager whose tab titles come from a
 * string array. Above the tabs, tvTask cycles through the "shop_order" lines passed in the intent.
 * A Handler runs a Runnable every 3 seconds, and that Runnable shows the next line and reschedules
 * itself through startFlipping. onResume starts the cycle and onStop stops it, using both the
 * isFlipping flag and removeCallbacks. setTextSwitcher has to run before bindView, because setData
 * calls setText, which needs the view factory already set.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.fragment.TaskDoingFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityTaskCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterActivity extends BaseActivity {

    private MainTabAdapter mAdapter_title;
    private String[] mList_title;
    private List<Fragment> mFirstFraments;
    /**
     * The initial empty list is replaced in bindView by the intent extra.
     */
    private ArrayList<String> mWarningTextList = new ArrayList<>();
    /**
     * A running counter used modulo the list size to pick the next line to show.
     */
    private int index = 0;
    ActivityTaskCenterBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityTaskCenterBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTextSwitcher();
        bindView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        mWarningTextList = getIntent().getStringArrayListExtra("shop_order");
        findViewById(R.id.frame_back).setOnClickListener(this);
        mList_title = getResources().getStringArray(R.array.task_title);
        mFirstFraments = new ArrayList<>();
        // The fragment order must match the order of the task_title array, because the adapter
        // pairs them by position.
        mFirstFraments.add(TaskDoingFragment.newInstance(1));
        mFirstFraments.add(TaskDoingFragment.newInstance(2));
        setData();
        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, mList_title);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        viewBinding.tab.setupWithViewPager(viewBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.frame_back:
                finish();
                break;
        }
    }


    private void setTextSwitcher() {
        viewBinding.tvTask.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom));
        viewBinding.tvTask.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_top));
        // Calling setText on a text switcher takes its next child, so the factory has to be set
        // before any text is shown.
        viewBinding.tvTask.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                TextView tv = new TextView(TaskCenterActivity.this);
                tv.setSingleLine();//设置TextView单行显示
                tv.setTextSize(12);//根据需要设置文字大小、颜色等
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);// 设置省略符号显示在中间
                tv.setSingleLine();// 设置单行显示
                tv.setGravity(Gravity.CENTER_VERTICAL);//垂直居中
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                tv.setLayoutParams(params);
                return tv;
            }
        });
    }

    private Handler handler = new Handler();
    private boolean isFlipping = false;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The flag stops a run that was already dequeued when stopFlipping was called from
            // going on to reschedule itself.
            if (!isFlipping) return;

            //执行动画
            index++;
            viewBinding.tvTask.setText(mWarningTextList.get(index % mWarningTextList.size()));
            if (index == mWarningTextList.size()) {
                index = 0;
            }
            startFlipping();//继续执行动画
        }
    };

    /**
     * 启动动画
     */
    public void startFlipping() {
        // Lists of zero or one line are never scheduled. A single line is set once in setData.
        if (mWarningTextList.size() <= 1) return;

        // Clearing pending runs first means the repeated calls from setData and onResume leave
        // only one chain. Otherwise two chains would flip twice as fast.
        handler.removeCallbacks(runnable);
        isFlipping = true;
        handler.postDelayed(runnable, 3000);
    }

    /**
     * 停止动画
     */
    public void stopFlipping() {
        if (mWarningTextList.size() <= 1) return;

        isFlipping = false;
        handler.removeCallbacks(runnable);
    }

    /**
     * Reads mWarningTextList without a null check, so an empty list is the only way to show
     * nothing.
     */
    private void setData() {
        if (mWarningTextList.size() == 1) {
            viewBinding.tvTask.setText(mWarningTextList.get(0));
            index = 0;
        }
        if (mWarningTextList.size() > 1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewBinding.tvTask.setText(mWarningTextList.get(0));
                    index = 0;
                }
            }, 1000);
            // These repeat the animations already set in setTextSwitcher.
            viewBinding.tvTask.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom));
            viewBinding.tvTask.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_top));
            startFlipping();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate. The removeCallbacks in startFlipping keeps that
        // second call from doubling the schedule.
        startFlipping();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the cycle while the screen is not visible. onResume starts it again.
        stopFlipping();
    }
}
