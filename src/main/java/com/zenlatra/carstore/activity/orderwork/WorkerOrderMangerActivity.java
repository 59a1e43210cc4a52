/*
 * Shows a manager's or worker's order list as swipeable pages tied to a row of radio buttons.
 * onCreate reads the account type from SPUtils and the intent flags, then runs one of two setups:
 * cwConfig for ordinary accounts, zqConfig for the "10" type opened in manage mode. These flags
 * decide how many WorkerOrderListFragment pages are built and in what order. Two listeners keep
 * the pager and the radio group in step. The submit button, which opens OrderCreatedActivity, is
 * visible only for the ZQ account on the first page.
 */
package com.zenlatra.carstore.activity.orderwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.OrderCreatedActivity;
import com.zenlatra.carstore.activity.orderwork.fragment.WorkerOrderListFragment;
import com.zenlatra.carstore.adapter.MainTabAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityWorkerOrderManagerBinding;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class WorkerOrderMangerActivity extends BaseActivity {


    private ActivityWorkerOrderManagerBinding viewBinding;
    private WorkerOrderManagerViewModel workerOrderManagerViewModel;
    /**
     * Set only by cwConfig, so in the ZQ path it stays false even though the view model gets true.
     */
    private boolean isAgent = false;
    private boolean isManage = false;
    private boolean isMaintain;
    /**
     * Account type from shared preferences; isZQAccount compares it with "10".
     */
    private String type = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_worker_order_manager, null, false);
        setLayout(viewBinding.getRoot());
        type = SPUtils.getString("TYPE");
        workerOrderManagerViewModel = new ViewModelProvider(this).get(WorkerOrderManagerViewModel.class);
        // Must be read before isZQAccount is first called, because that check also needs isManage
        // to be true.
        if (getIntent().hasExtra("isManage"))
            isManage = getIntent().getBooleanExtra("isManage", true);
        if (!isZQAccount()) {
            cwConfig();
        }else
            zqConfig();
        // The pager has no adapter yet and sits on page 0, so a ZQ account starts with the button
        // shown.
        viewBinding.setVisibleBtn(isZQAccount() && (viewBinding.viewPager.getCurrentItem() == 0));
        ArrayList<Fragment> fragments;
        // Agent mode builds a single page. isAgent is false for ZQ, which needs isManage, so ZQ
        // always gets the four-page list.
        if (isAgent) {//当前是代办事项进来直接进WorkerOrderListFragment
            fragments = Lists.newArrayList(WorkerOrderListFragment.newInstance(1, isMaintain, isManage));
        } else {
            if (isManage) {
                // In manage mode the third page is list type 4 and the fourth is type 3. Tapping
                // "complete" selects page 3, which holds type 3.
                fragments = Lists.newArrayList(WorkerOrderListFragment.newInstance(1, isMaintain, isManage),
                        WorkerOrderListFragment.newInstance(2, isMaintain, isManage),WorkerOrderListFragment.newInstance(4, isMaintain, isManage),
                        WorkerOrderListFragment.newInstance(3, isMaintain, isManage));
            } else {
                fragments = Lists.newArrayList(WorkerOrderListFragment.newInstance(1, isMaintain, isManage),
                        WorkerOrderListFragment.newInstance(2, isMaintain, isManage),
                        WorkerOrderListFragment.newInstance(3, isMaintain, isManage));
            }
        }
        // The title array is sized to match the three or four pages, and its entries are left
        // null.
        MainTabAdapter mainTabAdapter = new MainTabAdapter(getSupportFragmentManager(), fragments, isManage ? new String[4] : new String[3]);
        viewBinding.viewPager.setAdapter(mainTabAdapter);
        // Checked before the listener below is installed, so this does not move the pager.
        viewBinding.radioGroup.check(R.id.wait_handler_btn);
        viewBinding.setVisibleNote(isManage);
        // Each button gets a third of the screen width less 30dp. For example, 1080px at density 3
        // gives (1080 - 90) / 3 = 330px.
        int width = (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(30)) / 3;
        viewBinding.doingHandlerBtn.getLayoutParams().width = width;
        viewBinding.waitHandlerBtn.getLayoutParams().width = width;
        viewBinding.completeHandlerBtn.getLayoutParams().width = width;
        viewBinding.waitNoteBtn.getLayoutParams().width = width;
        // Maps a button to its page. "Complete" is page 3 with the extra note page in manage mode
        // and page 2 without it.
        viewBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.wait_handler_btn:
                    viewBinding.viewPager.setCurrentItem(0);
                    break;
                case R.id.doing_handler_btn:
                    viewBinding.viewPager.setCurrentItem(1);
                    break;
                case R.id.wait_note_btn:
                    viewBinding.viewPager.setCurrentItem(2);
                    break;
                case R.id.complete_handler_btn:
                    viewBinding.viewPager.setCurrentItem(isManage ? 3 : 2);
                    break;
            }
        });
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The reverse mapping from page to button. A button checked here fires the
                // listener above with the page already shown.
                if (isManage) {
                    switch (position) {
                        case 0:
                            viewBinding.radioGroup.check(R.id.wait_handler_btn);
                            break;
                        case 1:
                            viewBinding.radioGroup.check(R.id.doing_handler_btn);
                            break;
                        case 2:
                            viewBinding.radioGroup.check(R.id.wait_note_btn);
                            break;
                        case 3:
                            viewBinding.radioGroup.check(R.id.complete_handler_btn);
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            viewBinding.radioGroup.check(R.id.wait_handler_btn);
                            break;
                        case 1:
                            viewBinding.radioGroup.check(R.id.doing_handler_btn);
                            break;
                        case 2:
                            viewBinding.radioGroup.check(R.id.complete_handler_btn);
                            break;
                    }
                }
                // Recomputed on every page change, so the submit button hides as soon as a ZQ
                // account leaves the first page.
                viewBinding.setVisibleBtn(isZQAccount() && (position == 0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewBinding.backIv.setOnClickListener(v -> finish());
        viewBinding.submitBtn.setOnClickListener(v -> startActivity(new Intent(WorkerOrderMangerActivity.this, OrderCreatedActivity.class)));
    }

    /**
     * Setup for every account that is not ZQ. An agent launch hides the toolbar, passes the agent
     * flag to the base title area, sets a fixed title and publishes the flag on the view model.
     */
    private void cwConfig() {
        Intent intent = getIntent();
        if (intent != null) {
            if (getIntent().hasExtra("isMaintain"))
                isMaintain = getIntent().getBooleanExtra("isMaintain", false);
            if (getIntent().hasExtra("isAgent"))
                isAgent = getIntent().getBooleanExtra("isAgent", true);
        }
        viewBinding.toolbarLy.setVisibility(isAgent ? View.GONE : View.VISIBLE);
        setTitleLayoutVisiable(isAgent);
        if (isAgent)
            setTitle("待处理");
        workerOrderManagerViewModel.isAgent.setValue(isAgent);
    }

    /**
     * Setup for the ZQ account. It shows a search icon that opens SearchWorkerOrderListActivity
     * with the manage flag, relabels the first button and sets the view model's agent flag to
     * true.
     */
    private void zqConfig() {
        viewBinding.setVisibleSearch(true);
        viewBinding.searchIv.setOnClickListener(view -> {
            Intent intent = new Intent(WorkerOrderMangerActivity.this, SearchWorkerOrderListActivity.class);
            intent.putExtra("isManage", isManage);
            startActivity(intent);
        });
        viewBinding.waitHandlerBtn.setText("已发布");
        setTitleLayoutVisiable(false);
        workerOrderManagerViewModel.isAgent.setValue(true);
    }

    private boolean isZQAccount() {
        // True only when the stored type is "10" and the activity was opened with isManage.
        return type.equals("10") && isManage;
    }
}
