/*
 * Loads a list of people from ServicePro.yuangongList and turns each into a SortModel whose sort
 * letter is the uppercase first pinyin letter of its nickname, or "#" otherwise. It sorts the list
 * with PinyinComparator and shows it in a ListView through SortAdapter. A SideBar jumps to a
 * letter group, and a pinned header tracks the group at the top while scrolling. Tapping rows
 * picks at most one user_id. The title bar's right text then calls assignOrder with the "ids"
 * extra and that user_id, and the screen closes when the call succeeds.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.zenlatra.carstore.databinding.ActivityYuanGongFengPeiBinding;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YuanGongFengPeiActivity extends LBaseActivity {
    /**
     * Set in getLayoutRes, so every listener and callback here relies on getLayoutRes having run
     * first.
     */
    ActivityYuanGongFengPeiBinding viewBinding;
    private List<YuanGongBean.DataBean> mData;
    private SortAdapter adapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * Starts at -1 so that the first onScroll call always resets the pinned header's margin and
     * letter.
     */
    private int lastFirstVisibleItem = -1;
    private String mIds;
    /**
     * -1 means no user is selected, and the submit handler refuses to send the request while it
     * holds that value.
     */
    private int mUser_id = -1;

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityYuanGongFengPeiBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // Passed unchanged as the first argument of assignOrder when the user submits.
        mIds = getIntent().getStringExtra("ids");
        Log.w("ids", "afterSetContentView: .... " + mIds);
        pinyinComparator = new PinyinComparator();
        characterParser = CharacterParser.getInstance();
        viewBinding.sidrbar.setTextView(viewBinding.dialog);
        viewBinding.sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                if (adapter == null) return;
                // The adapter is only created once the list has loaded, hence the null guard
                // above. A letter that no row carries gives -1, and the list then stays where it
                // is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    viewBinding.countryLvcountry.setSelection(position);
                }
            }
        });
        viewBinding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against submitting with nothing picked. The value returns to -1 when the
                // only checked row is tapped again.
                if (mUser_id == -1) {
                    LToastUtil.show(YuanGongFengPeiActivity.this, "请选择员工!");
                    return;
                }
                // Disabled while the request is in flight so that repeated taps cannot send
                // assignOrder more than once. Both callbacks turn it back on.
                viewBinding.titleBar.rightText.setEnabled(false);
                ServicePro.get().assignOrder(new JsonCallback<GongZhangBean>(GongZhangBean.class) {
                    @Override
                    public void onSuccess(GongZhangBean gongZhangBean) {
                        viewBinding.titleBar.rightText.setEnabled(true);
                        LToastUtil.show(YuanGongFengPeiActivity.this, gongZhangBean.msg);
                        // On success the screen closes after showing the server's msg. On error it
                        // stays open so the user can retry.
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        LToastUtil.show(YuanGongFengPeiActivity.this, msg);
                        viewBinding.titleBar.rightText.setEnabled(true);
                    }
                }, mIds,mUser_id);
            }
        });
    }

    @Override
    public void initData() {
        ServicePro.get().yuangongList(new JsonCallback<YuanGongBean>(YuanGongBean.class) {

            @Override
            public void onSuccess(YuanGongBean yuanGongBean) {
                // The raw list is kept in mData, and filledData builds a separate SortModel list
                // from it for display.
                mData = yuanGongBean.data;

                // 根据a-z进行排序源数据
                List<SortModel> mData1 = filledData(mData);
                setupSortedList(mData1);

            }

            @Override
            public void onError(String msg) {

            }

        });
    }

    private void setupSortedList(List<SortModel> sortModels) {
        // Sorting happens before the adapter is built, so positions in sortModels match ListView
        // positions in the item click handler below.
        Collections.sort(sortModels, pinyinComparator);
        adapter = new SortAdapter(YuanGongFengPeiActivity.this, sortModels);
        viewBinding.countryLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int user_id = sortModels.get(position).user_id;
                // Tapping a different user clears every check and checks only that row, so at most
                // one row is ever checked. Tapping the selected user again flips its check, and if
                // it becomes unchecked mUser_id returns to -1.
                if (mUser_id != user_id) {
                    mUser_id = user_id;
                    for (SortModel sortModel : sortModels) {
                        sortModel.setChecked(false);
                    }
                    sortModels.get(position).setChecked(true);
                } else {
                    sortModels.get(position).setChecked(
                            !sortModels.get(position).isChecked()
                    );
                    if (sortModels.get(position).isChecked()) {
                        mUser_id = user_id;
                    } else {
                        mUser_id = -1;
                    }
                }
                // Redraws every row, so all checkbox states follow the model flags just changed.
                adapter.notifyDataSetChanged();
            }

        });
        viewBinding.countryLvcountry.setAdapter(adapter);
        viewBinding.countryLvcountry.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The section is the sort-letter character code of the top row, for example 'B'
                // (66). Section + 1 looks up the first row of the next letter, 'C'.
                int section = adapter.getSectionForPosition(firstVisibleItem);
                int nextSecPosition = adapter.getPositionForSection(section + 1);
                // The header is reset only when the top row changes, not on every pixel of
                // scrolling. This puts its margin back to 0 and its text to the current letter.
                if (firstVisibleItem != lastFirstVisibleItem) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.topLayout
                            .getLayoutParams();
                    params.topMargin = 0;
                    viewBinding.topLayout.setLayoutParams(params);
                    viewBinding.topChar.setText(String.valueOf((char) section));
                }
                // When the next group starts just below the top row, the header is pushed up as
                // that row scrolls away.
                if (nextSecPosition == firstVisibleItem + 1) {
                    View childView = view.getChildAt(0);
                    if (childView != null) {
                        int titleHeight = viewBinding.topLayout.getHeight();
                        int bottom = childView.getBottom();
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.topLayout
                                .getLayoutParams();
                        // Example: a header 40 px tall and a top-row bottom of 25 px give a
                        // topMargin of -15, shifting the header up by 15 px. Once the bottom is at
                        // least 40 px, the margin returns to 0.
                        if (bottom < titleHeight) {
                            float pushedDistance = bottom - titleHeight;
                            params.topMargin = (int) pushedDistance;
                            viewBinding.topLayout.setLayoutParams(params);
                        } else {
                            if (params.topMargin != 0) {
                                params.topMargin = 0;
                                viewBinding.topLayout.setLayoutParams(params);
                            }
                        }
                    }
                }
                // Stored so that the next onScroll can tell whether the top row changed.
                lastFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    // 为ListView填充数据
    private List<SortModel> filledData(List<YuanGongBean.DataBean> date) {
        List<SortModel> sortModels = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            YuanGongBean.DataBean dataBean = date.get(i);
            // The "A" passed here is overwritten by setSortLetters below, so the sort letter
            // always comes from the pinyin.
            SortModel sortModel = new SortModel(dataBean.nickname, "A", dataBean.user_pic, 1, dataBean.user_id);
            sortModel.setName(date.get(i).nickname);
            // The value alternates 0 and 1 with the list index rather than coming from dataBean.
            sortModel.setSex(i % 2);
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(dataBean.nickname);
            // An empty pinyin, and names whose first letter is not A–Z, are grouped under "#".
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // sortString is already uppercase from the step above, so this call leaves it
                // unchanged.
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            sortModels.add(sortModel);
        }
        return sortModels;

    }
}
