/*
 * Shows a list of staff from the maintenance-list service, grouped and sorted by the pinyin
 * initial of each nickname, and sends the apply ids passed in under "applyId" together with one
 * chosen user id to the allotment service. initData loads the records, filledData turns them into
 * SortModel rows, and setupListView sorts them, attaches the adapter and wires up row clicks and
 * the sticky letter header. The side letter bar and the title bar's right text rely on the adapter
 * and on mUser_id, which the row click handler keeps in step with the checked row. After a
 * successful allotment the screen sets RESULT_CODES and closes, so the caller can reload its list.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.zenlatra.carstore.activity.qydl.bean.AllotmentBean;
import com.zenlatra.carstore.databinding.ActivityYuanGongFengPeiBinding;
import com.zenlatra.carstore.serviceagent.adapter.SortAdapter;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.CharacterParser;
import com.zenlatra.carstore.serviceagent.utils.PinyinComparator;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.utils.SortModel;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分配维护人
 */
public class AllocationMaintenance extends LBaseActivity {

  /**
   * AllocationMaintenanceActivity starts this screen with REQUEST_CODES, and it reloads its list
   * only when it gets RESULT_CODES back.
   */
  public static final int REQUEST_CODES = 1004;
  public static final int RESULT_CODES = 1005;
  /**
   * initData appends to this list with addAll, so each successful load adds to what is already
   * here instead of replacing it.
   */
  private List<YuanGongBean.DataBean> mData = new ArrayList<>();
  private CharacterParser characterParser;
  private PinyinComparator pinyinComparator;
  private SortAdapter adapter;
  /**
   * Starts at -1, which no list position can equal, so the first onScroll call always resets the
   * header and sets its letter.
   */
  private int lastFirstVisibleItem = -1;
  /**
   * A value of -1 means no staff member is selected; the submit handler refuses to send while it
   * is -1.
   */
  private int mUser_id = -1;
  /**
   * Comma-separated apply ids built by the calling screen, for example "12,15"; they are sent
   * unchanged in one allotment request.
   */
  private String mIds;
  ActivityYuanGongFengPeiBinding viewBinding;

  @Override protected View getLayoutRes() {
    // viewBinding is assigned here and every later method reads it, so this must run before
    // afterSetContentView and initData.
    viewBinding = ActivityYuanGongFengPeiBinding.inflate(getLayoutInflater());
    return viewBinding.getRoot();
  }

  @Override protected void afterSetContentView(Bundle savedInstanceState) {
    mIds = getIntent().getStringExtra("applyId");
    Log.w("ids", "afterSetContentView: .... " + mIds);
    pinyinComparator = new PinyinComparator();
    characterParser = CharacterParser.getInstance();
    viewBinding.sidrbar.setTextView(viewBinding.dialog);
    viewBinding.titleBar.setTitle("分配维护人");
    // The adapter is null until the staff list has loaded, so letter touches made before then are
    // ignored. A result of -1 means the letter has no rows, and the list keeps its current
    // position.
    viewBinding.sidrbar.setOnTouchingLetterChangedListener(s -> {
      if (adapter == null) {
        return;
      }
      int letter = adapter.getPositionForSection(s.charAt(0));
      if (letter != -1) {
        viewBinding.countryLvcountry.setSelection(letter);
      }
    });
    viewBinding.titleBar.rightText.setOnClickListener(view -> {
      if (mUser_id == -1) {
        ToastUtil.showMessage("请选择维护人!");
        return;
      }
      allotment();
    });
  }

  /**
   * A failure only shows the error message and leaves the screen open, so the user can tap submit
   * again with the same selection.
   */
  private void allotment() {
    ServicePro.get().allotmentMaintenance(mIds, mUser_id, new JsonCallback<AllotmentBean>(AllotmentBean.class) {
      @Override public void onSuccess(AllotmentBean allotmentBean) {
        ToastUtil.showMessage(allotmentBean.msg);
        LogUtil.d("allotmentBean=" + allotmentBean.toString());
        setResult(RESULT_CODES);
        finish();
      }

      @Override public void onError(String errorMsg) {
        LogUtil.d("errorMsg=" + errorMsg);
        ToastUtil.showMessage(errorMsg);
      }
    });
  }

  @Override public void initData() {
    // The response goes through filledData and then setupListView; a new adapter and new listeners
    // are built on every successful response.
    ServicePro.get().maintenanceList(new JsonCallback<YuanGongBean>(YuanGongBean.class) {
      @Override public void onSuccess(YuanGongBean yuanGongBean) {
        mData.addAll(yuanGongBean.data);
        List<SortModel> sortModels = filledData(mData);
        setupListView(sortModels);
      }

      @Override public void onError(String errorMsg) {
        ToastUtil.showMessage(errorMsg);
      }
    });
  }

  private void setupListView(List<SortModel> sortModels) {
    // Rows are sorted before the adapter is built so that each letter's rows sit together; both
    // the section lookups and the sticky header depend on that.
    Collections.sort(sortModels, pinyinComparator);
    adapter = new SortAdapter(this, sortModels);
    viewBinding.countryLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> adapterView, View view, int postition, long id) {
        // Selection is kept by user_id, and at most one row is checked. If a different user is
        // tapped, every row is cleared and that row is checked. Tapping the selected user again
        // toggles the row, and unchecking sets mUser_id back to -1. For example, tapping id 7
        // while nothing is selected selects 7, and a second tap on the same row clears it.
        int userid = sortModels.get(postition).user_id;
        if (mUser_id != userid) {
          mUser_id = userid;
          for (SortModel s : sortModels) {
            s.setChecked(false);
          }
          sortModels.get(postition).setChecked(true);
        } else {
          sortModels.get(postition).setChecked(!sortModels.get(postition).isChecked());
          if (!sortModels.get(postition).isChecked()) {
            mUser_id = -1;
          } else {
            mUser_id = userid;
          }
        }
        adapter.notifyDataSetChanged();
      }
    });
    viewBinding.countryLvcountry.setAdapter(adapter);
    // 上方一个跟随的A-Z区域指示栏部分
    viewBinding.countryLvcountry.setOnScrollListener(new AbsListView.OnScrollListener() {
      public void onScrollStateChanged(AbsListView view, int scrollState) {

      }

      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // section is the character code of the first visible row's group, and nextSection is the
        // position where the next group starts.
        int section = adapter.getSectionForPosition(firstVisibleItem);
        int nextSection = adapter.getPositionForSection(section + 1);
        if (firstVisibleItem != lastFirstVisibleItem) {
          ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.topLayout.getLayoutParams();
          params.topMargin = 0;
          viewBinding.topLayout.setLayoutParams(params);
          // The section code is cast back to a character, so 65 is shown as "A".
          viewBinding.topChar.setText(String.valueOf((char) section));
        }
        // When the row just below the top one starts a new group, the header is pushed up by the
        // amount its height overlaps the top row. With a 40px header and a top row whose bottom is
        // at 25px, topMargin becomes -15 and the header slides up by 15px.
        if (nextSection == firstVisibleItem + 1) {
          View childView = view.getChildAt(0);
          if (childView != null) {
            int titleHeight = viewBinding.topLayout.getHeight();
            int bottom = childView.getBottom();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.topLayout.getLayoutParams();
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
        lastFirstVisibleItem = firstVisibleItem;
      }
    });
  }

  private List<SortModel> filledData(List<YuanGongBean.DataBean> data) {
    List<SortModel> mSortList = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      YuanGongBean.DataBean dataBean = data.get(i);
      SortModel sortModel =
          new SortModel(dataBean.nickname, "A", dataBean.user_pic, 1, dataBean.user_id);
      sortModel.setName(dataBean.nickname);
      // setSex gets the parity of the index, so the values alternate 0, 1, 0 in list order.
      sortModel.setSex(i % 2);
      String pinyin = characterParser.getSelling(dataBean.nickname);
      // The first pinyin letter, upper-cased, is the group key. Anything outside A-Z, and an
      // empty pinyin, is grouped under "#".
      String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
      if (sortString.matches("[A-Z]")) {
        sortModel.setSortLetters(sortString.toUpperCase());
      } else {
        sortModel.setSortLetters("#");
      }
      mSortList.add(sortModel);
    }
    return mSortList;
  }
}
