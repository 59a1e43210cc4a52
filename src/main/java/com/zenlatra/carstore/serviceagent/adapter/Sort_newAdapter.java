/*
 * SortModel rows for a ListView, with a letter header shown only on the first row of each
 * sort-letter group. Sections are character codes found by a linear scan. begin() and end() toggle
 * a mode that shows row checkboxes and stops the quanxian link, which otherwise opens
 * QuanxianSettingActivity with the row's user_id. The stored "TYPE" preference hides that link for
 * types "3" and "4".
 */
package com.zenlatra.carstore.serviceagent.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ygzhgl.QuanxianSettingActivity;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.SortModel;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.List;

public class Sort_newAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Holds the list it is handed, not a copy. updateListView swaps in a new list, and all lookups
     * use whichever list is current.
     */
    private List<SortModel> list = null;
    private Context mContext;
    public String type;
    private boolean isNeedCheck = true;

    public boolean isNeedCheck() {
        return isNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        isNeedCheck = needCheck;
    }

    public Sort_newAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
        // Read once at construction, so a later change to the stored "TYPE" has no effect on this
        // adapter.
        type = SPUtils.getString("TYPE");
    }

    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        final SortModel mContent = list.get(position);
        ViewHolder holder;
        if (view == null) {
            // Views are inflated only when there is none to recycle, and the holder is cached in
            // the tag so later binds skip findViewById.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_yuangong_new_layout, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (mLeftVisible) {
            holder.mIvUserItemCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mIvUserItemCheck.setVisibility(View.GONE);
        }
        // 当前位置的联系人姓名首字母
        int section = getSectionForPosition(position);
        // 判断当前联系人姓名首字母在列表中的位置是否等于当前位置
        // 若相等，则该位置应显示姓名对应的条目
        if (position == getPositionForSection(section)) {
            // Example: sort letters A, A, B. Position 2 has section 'B', whose first position is
            // 2, so the header shows. Position 1 has section 'A', whose first position is 0, so
            // the header is hidden.
            holder.mTopChar.setVisibility(View.VISIBLE);
            holder.mTopChar.setText(mContent.getSortLetters());
        } else {
            holder.mTopChar.setVisibility(View.GONE);
        }
        holder.mTvQuanxian.setVisibility(type.equalsIgnoreCase("3") || type.equalsIgnoreCase("4") ? View.GONE : View.VISIBLE);

        SortModel titleBar = list.get(position);
        holder.mTvUserItemName.setText(titleBar.getName());

        GlideUtil.loadImg2(mContext,titleBar.getIconUrl(),holder.mIvUserItemIcon);

        holder.mIvUserItemCheck.setFocusable(false);
        // Not focusable and not enabled, so taps reach the ListView row and the checkbox only
        // mirrors the model's checked flag.
        holder.mIvUserItemCheck.setEnabled(false);
        if (titleBar.isChecked()) {
            holder.mIvUserItemCheck.setChecked(true);
        } else {
            holder.mIvUserItemCheck.setChecked(false);
        }
        holder.mTopChar.setText(titleBar.getSortLetters());
        // A sex of 0 shows R.mipmap.nan, and any other value shows R.mipmap.nv.
        holder.mIvUserItemSex.setImageResource(titleBar.getSex() == 0 ? R.mipmap.nan : R.mipmap.nv);
        // A fresh listener is set on every bind, so a recycled row always opens the user_id of its
        // current position.
        holder.mTvQuanxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the checkbox mode is on, taps on the link do nothing.
                if (!mLeftVisible) {
                    Log.e("AccountManageAdapter", "onClick: ");
                    Intent intent = new Intent();
                    intent.setClass(mContext, QuanxianSettingActivity.class);
                    intent.putExtra("yuangong_id", mContent.user_id);
                    mContext.startActivity(intent);
                }
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView mTopChar;
        LinearLayout mTopLayout;
        CheckBox mIvUserItemCheck;
        ImageView mIvUserItemIcon;
        TextView mTvUserItemName;
        ImageView mIvUserItemSex;
        TextView mTvQuanxian;

        ViewHolder(View view) {
            mTopChar = view.findViewById(R.id.top_char);
            mTopLayout = view.findViewById(R.id.top_layout);
            mIvUserItemCheck = view.findViewById(R.id.iv_user_item_check);
            mIvUserItemIcon = view.findViewById(R.id.iv_user_item_icon);
            mTvUserItemName = view.findViewById(R.id.tv_user_item_name);
            mIvUserItemSex = view.findViewById(R.id.iv_user_item_sex);
            mTvQuanxian = view.findViewById(R.id.quanxian);
        }
    }


    public int getSectionForPosition(int position) {
        // An empty list reports 'A' instead of indexing into it.
        if (list.size() == 0) return 'A';
        // Returns the character code of the first sort letter, for example "B" gives 66, matching
        // the value that getPositionForSection compares against.
        return list.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {

            String sortStr = list.get(i).getSortLetters();
            // Compared in uppercase and the first match wins, so the result is the lowest position
            // in the group, or -1 if no row has that letter.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {

                return i;
            }
        }
        return -1;
    }


    public String getAlpha(String str) {
        // Takes the first non-space character in uppercase. "chen" gives "C", and "3x" gives "#".
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    private boolean mLeftVisible;

    /**
     * Redraws only when the mode actually changes, so repeated calls cost nothing.
     */
    public void begin() {
        if (!mLeftVisible) {
            mLeftVisible = true;
            notifyDataSetChanged();
        }
    }

    public void end() {
        if (mLeftVisible) {
            mLeftVisible = false;
            notifyDataSetChanged();
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
