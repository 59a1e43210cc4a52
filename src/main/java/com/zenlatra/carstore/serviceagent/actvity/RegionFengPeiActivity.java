/*
 * Lets the user pick one employee from a list sorted by the first pinyin letter of each nickname,
 * then submit that employee with the ids from the intent as a cross-region order assignment.
 * initData fetches the employees and filledData turns each one into a SortModel with a sort
 * letter. baoZha then sorts the models, builds the SortAdapter, and wires up row clicks and a
 * scroll listener that keeps a floating section header in step. The letter side bar jumps the list
 * once the adapter exists. mUser_id carries the single selection from the row click handler to the
 * title bar's submit button, and -1 means nothing is selected.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.adapter.SortAdapter;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.GongZhangBean;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.CharacterParser;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.PinyinComparator;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.utils.SortModel;
import com.zenlatra.carstore.serviceagent.weight.SideBar;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RegionFengPeiActivity extends LBaseActivity {
    @BindView(R.id.top_char)
    TextView mTopChar;
    @BindView(R.id.top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.country_lvcountry)
    ListView mCountryLvcountry;
    @BindView(R.id.dialog)
    TextView mDialog;
    @BindView(R.id.sidrbar)
    SideBar mSidrbar;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    private SortAdapter adapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    /**
     * 记录上次第一个可视Item
     */
    private int lastFirstVisibleItem = -1;
    /**
     * The latest employee list from the server. It is only set when the load succeeds.
     */
    private List<YuanGongBean.DataBean> mData;
    /**
     * Read from the launching intent and sent unchanged with the assignment. If there is no "ids"
     * extra, getStringExtra returns null and null is sent.
     */
    private String mIds;
    private int mUser_id = -1;//当前选中的userID

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_yuan_gong_feng_pei;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        mIds = getIntent().getStringExtra("ids");
        Log.w("ids", "afterSetContentView: .... " + mIds);

        pinyinComparator = new PinyinComparator();

        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();


        mSidrbar.setTextView(mDialog);
        //添加右侧的字母导航条事件监听
        mSidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                if (adapter == null) return;
                // The touched letter's char code is used as the section, so touching "B" asks for
                // section 66. A result of -1 means no row has that letter, and the list stays
                // where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mCountryLvcountry.setSelection(position);
                }
            }
        });

        mTitleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting is refused with a toast until a row has been checked.
                if (mUser_id == -1) {
                    LToastUtil.show(RegionFengPeiActivity.this, "请选择员工!");
                    return;
                }
                // Disabled while the request is in flight so a second tap cannot send a duplicate
                // assignment. Both callbacks enable it again.
                mTitleBar.rightText.setEnabled(false);
                ServicePro.get().assignCrossRegionOrder(new JsonCallback<GongZhangBean>(GongZhangBean.class) {
                    @Override
                    public void onSuccess(GongZhangBean gongZhangBean) {
                        mTitleBar.rightText.setEnabled(true);
                        LToastUtil.show(RegionFengPeiActivity.this, gongZhangBean.msg);
                        // On success the server's message is shown and the screen closes.
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        LToastUtil.show(RegionFengPeiActivity.this, errorMsg);
                        mTitleBar.rightText.setEnabled(true);
                    }
                }, mIds, mUser_id);
            }
        });

    }

    @Override
    public void initData() {
        // onError is empty, so a failed load leaves the list blank and adapter null. The side bar
        // listener checks for that null.
        ServicePro.get().yuangongList(new JsonCallback<YuanGongBean>(YuanGongBean.class) {
            @Override
            public void onSuccess(YuanGongBean yuanGongBean) {
                mData = yuanGongBean.data;
                List<SortModel> SourceDateList = filledData(mData);
                baoZha(SourceDateList);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Sorts the list in place. The adapter and the click handler share this same list, so check
     * flags set on its models show up after notifyDataSetChanged.
     */
    private void baoZha(List<SortModel> SourceDateList) {
        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);
        adapter = new SortAdapter(this, SourceDateList);
        mCountryLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                int user_id = SourceDateList.get(i).user_id;
                // Tapping a different employee unchecks every row and checks only that one.
                // Tapping the selected row again toggles it. For example, tap user 7: mUser_id
                // becomes 7 and the row is checked. Tap it again: the row is unchecked and
                // mUser_id goes back to -1.
                if (mUser_id != user_id) {
                    mUser_id = user_id;
                    for (SortModel sor : SourceDateList) {
                        sor.setChecked(false);
                    }
                    SourceDateList.get(i).setChecked(true);
                } else {
                    SourceDateList.get(i).setChecked(!SourceDateList.get(i).isChecked());
                    if (SourceDateList.get(i).isChecked()) {
                        mUser_id = user_id;
                    } else {
                        mUser_id = -1;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        mCountryLvcountry.setAdapter(adapter);

        mCountryLvcountry.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Sections are char codes of sort letters, as the cast to char below shows. If the
                // top row is in "B" (66), nextSecPosition is the first "C" row, or -1 when no row
                // starts with "C".
                int section = adapter.getSectionForPosition(firstVisibleItem);
                int nextSecPosition = adapter.getPositionForSection(section + 1);
                // Only when the top row changes is the header moved back to margin 0 and given the
                // new section letter.
                if (firstVisibleItem != lastFirstVisibleItem) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTopLayout
                            .getLayoutParams();
                    params.topMargin = 0;
                    mTopLayout.setLayoutParams(params);
                    mTopChar.setText(String.valueOf((char) section));
                }
                // When the next section begins at the second visible row, the header is pushed up
                // by how far the first row's bottom sits above the header's height. For example,
                // with a 60px header and a bottom of 20, topMargin becomes -40.
                if (nextSecPosition == firstVisibleItem + 1) {
                    View childView = view.getChildAt(0);
                    if (childView != null) {
                        int titleHeight = mTopLayout.getHeight();
                        int bottom = childView.getBottom();
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTopLayout
                                .getLayoutParams();
                        if (bottom < titleHeight) {
                            float pushedDistance = bottom - titleHeight;
                            params.topMargin = (int) pushedDistance;
                            mTopLayout.setLayoutParams(params);
                        } else {
                            // The margin is reset only if it was moved, which avoids a relayout on
                            // every scroll callback.
                            if (params.topMargin != 0) {
                                params.topMargin = 0;
                                mTopLayout.setLayoutParams(params);
                            }
                        }
                    }
                }
                // Remembered so the next callback can tell whether the top row changed.
                lastFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<YuanGongBean.DataBean> date) {
        // Builds one SortModel per employee, in server order. Sorting happens later, in baoZha.
        List<SortModel> mSortList = new ArrayList<SortModel>();
        for (int i = 0; i < date.size(); i++) {
            YuanGongBean.DataBean dataBean = date.get(i);
            SortModel sortModel = new SortModel(dataBean.nickname, "A", dataBean.user_pic, 1, dataBean.user_id);
            sortModel.setName(dataBean.nickname);
            // Alternates 0 and 1 by list position, not by anything in the employee data.
            sortModel.setSex(i % 2);
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(dataBean.nickname);
            // An empty pinyin is filed under "#", because substring(0, 1) throws on an empty string.
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // Only a single letter A–Z becomes a section. Anything else, including the "#"
                // used for an empty pinyin, is filed under "#". For example, the pinyin "zhang"
                // gives "Z".
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

}
