/*
 * Lists a user's staff sorted by the pinyin of their nicknames. A letter side bar jumps through
 * the list, a sticky section header is pushed up by the next section, and an edit mode deletes one
 * selected employee. staffList fetches the list each time the screen starts, filledData gives each
 * entry a sort letter, and baoZha sorts the list, builds a fresh adapter and wires the click and
 * scroll listeners. mUser_id holds the single selected employee id, or -1 when none is selected.
 * It is shared by the item click handler, the delete button and staffDel.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.activity.AddAccoutEditActivity;
import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityYuanGongFengPeiNewBinding;
import com.zenlatra.carstore.serviceagent.adapter.Sort_newAdapter;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.CharacterParser;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.PinyinComparator;
import com.zenlatra.carstore.serviceagent.utils.SortModel;
import com.zenlatra.carstore.serviceagent.weight.SideBar;
import com.zenlatra.carstore.utils.KeyBoardUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YuanGongFengPei_newActivity extends BaseActivity {

    ActivityYuanGongFengPeiNewBinding viewBinding;
    private Sort_newAdapter mAdapter;
    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;
    private List<YuanGongBean.DataBean> mData;
    private String mIds;
    /**
     * First visible row seen by the last scroll callback. The initial -1 forces the header to
     * refresh on the first call.
     */
    private int lastFirstVisibleItem = -1;
    /**
     * Selected employee id, or -1 when no row is checked. staffDel sends this value.
     */
    private int mUser_id = -1;
    private int positionmUser_id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityYuanGongFengPeiNewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }


    private void bindView() {
        setTitleLayoutVisiable(false);

        mIds = getIntent().getStringExtra("ids");
        Log.w("ids", "afterSetContentView: .... " + mIds);
        pinyinComparator = new PinyinComparator();
        characterParser = CharacterParser.getInstance();

        // Gives the side bar the dialog view in which it shows the touched letter.
        viewBinding.sidrbar.setTextView(viewBinding.dialog);

        findViewById(R.id.ll_add_accout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        viewBinding.sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                if (mAdapter == null) return;
                // Jumps to the first row whose sort letter is the touched one. A result of -1
                // means no row has that letter, so the list stays where it is. The null check
                // covers touches that arrive before the first list reply.
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    viewBinding.countryLvcountry.setSelection(position);
                }
            }
        });


        viewBinding.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击编辑或者删除
                if (mAdapter == null) return;
                // The right text toggles between 编辑 and 删除. In the 编辑 state, a tap enters delete
                // mode through begin(). In the 删除 state, a tap deletes the selected employee.
                if (viewBinding.rightText.getText().toString().trim().contains("编辑")) {
                    viewBinding.rightText.setText("删除");
                    mAdapter.begin();
                } else {
                    // With nothing selected, the toast shows and the mode stays at 删除, so the user
                    // can still pick a row.
                    if (mUser_id < 0) {
                        ToastUtil.showMessage("请选择要删除的员工！");
                        return;
                    }
                    // The mode is switched back before the request is sent. A failed delete
                    // therefore leaves the screen in the edit state, with the selection still held
                    // in mUser_id.
                    viewBinding.rightText.setText("编辑");
                    mAdapter.end();
                    staffDel();
                }
            }
        });
    }

    /**
     * 删除员工
     */
    private void staffDel() {
        promptDialog.showLoading("删除中...");
        GyPro.get().staffDel(mUser_id + "", new JsonCallback<BaseBaen>(BaseBaen.class) {
            @Override
            public void onSuccess(BaseBaen data) {
                promptDialog.showSuccess(data.msg);
                // Clears the selection before reloading, so a later delete cannot resend the
                // removed employee's id.
                mUser_id = -1;
                staffList();
            }

            @Override
            public void onError(String errormMsg) {
                promptDialog.showError(errormMsg);
            }
        });
    }

    @Override
    protected void onStart() {
        // Reloading in onStart refreshes the list each time the screen becomes visible again, for
        // example after returning from AddAccoutEditActivity.
        super.onStart();
        //获取员工列表
        staffList();
    }

    /**
     * 初始化数据
     */
    private void staffList() {
        HttpParams httpParams = new HttpParams();
        // Requests the list for the user id stored under userId.
        httpParams.put("user_id", SPUtils.getString("userId"));
        GyPro.get().staff_list(httpParams, new JsonCallback<YuanGongBean>(YuanGongBean.class) {
            @Override
            public void onSuccess(YuanGongBean data) {
                mData = data.data;
                List<SortModel> sortModels = filledData(mData);
                baoZha(sortModels);
            }

            @Override
            public void onError(String errormMsg) {
            }
        });
    }

    private void baoZha(List<SortModel> sortModels) {

        // The list is sorted before the adapter and the click listener use it, so click positions
        // index the same sorted order the adapter shows.
        Collections.sort(sortModels, pinyinComparator);
        mAdapter = new Sort_newAdapter(this, sortModels);
        viewBinding.countryLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int user_id = sortModels.get(position).user_id;
                positionmUser_id = position;
                // Single selection. Tapping a different employee unchecks every row and checks
                // that one; tapping the selected employee toggles it. For example, tapping a row
                // with id 7 sets mUser_id to 7, and tapping it again unchecks it and resets
                // mUser_id to -1.
                if (mUser_id != user_id) {
                    mUser_id = user_id;

                    for (SortModel sortModel : sortModels) {
                        sortModel.setChecked(false);
                    }
                    sortModels.get(position).setChecked(true);
                } else {
                    sortModels.get(position).setChecked(!sortModels.get(position).isChecked());
                    if (sortModels.get(position).isChecked()) {
                        mUser_id = user_id;
                    } else {
                        mUser_id = -1;
                    }
                }

                // Redraws the rows so the changed checked flags show.
                mAdapter.notifyDataSetChanged();
            }
        });
        viewBinding.countryLvcountry.setAdapter(mAdapter);

        viewBinding.countryLvcountry.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //获取到当前位置的分标
                int section = mAdapter.getSectionForPosition(firstVisibleItem);
                //获取到下一个的位置
                int nextSecPosition = mAdapter.getPositionForSection(section + 1);
                // When the first visible row changes, the header goes back to margin 0 and shows
                // that row's letter.
                if (firstVisibleItem != lastFirstVisibleItem) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.topLayout.getLayoutParams();
                    params.topMargin = 0;
                    viewBinding.topLayout.setLayoutParams(params);
                    viewBinding.topChar.setText(String.valueOf((char) section));
                }
                // When the first row of the next section is the second visible row, the header is
                // pushed up by how far the top row's bottom sits above the header's height. For
                // example, a 40 px header and a bottom at 25 px give a topMargin of -15.
                if (nextSecPosition == firstVisibleItem + 1) {
                    View childView = absListView.getChildAt(0);
                    if (childView != null) {
                        int titleHeight = viewBinding.topLayout.getHeight();
                        int bottom = childView.getBottom();
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.topLayout.getLayoutParams();
                        if (bottom < titleHeight) {
                            float pushedDistance = bottom - titleHeight;
                            layoutParams.topMargin = (int) pushedDistance;
                            viewBinding.topLayout.setLayoutParams(layoutParams);
                        } else {
                            // Resets only when the margin is not already 0, because
                            // setLayoutParams requests a new layout on every call.
                            if (layoutParams.topMargin != 0) {
                                layoutParams.topMargin = 0;
                                viewBinding.topLayout.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }
                lastFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<YuanGongBean.DataBean> date) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            YuanGongBean.DataBean dataBean = date.get(i);
            SortModel sortModel = new SortModel(dataBean.nickname, "A", dataBean.user_pic, 1, dataBean.user_id);

            sortModel.setName(dataBean.nickname);
            // Sex alternates by index: 0 for even rows and 1 for odd rows.
            sortModel.setSex(i % 2);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(dataBean.nickname);
            // The initial is the first pinyin letter in upper case, and initials outside A to Z
            // are grouped under "#", as is an empty pinyin, on which substring would throw.
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                // An initial that is not a letter falls under #. A name starting with a digit
                // gives "1" and becomes #, while "zhang" gives Z.
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                // Hides the keyboard from the search field before finishing.
                KeyBoardUtils.hideKeyboard(viewBinding.etSearch);
                finish();
                break;
            case R.id.ll_add_accout:
                // Adding an account is blocked while the screen is in delete mode.
                if (viewBinding.rightText.getText().toString().equals("删除")) return;
                Intent intent = new Intent();
                intent.setClass(this, AddAccoutEditActivity.class);
                startActivity(intent);
                break;
            default:
                break;

        }
    }
}
