/*
 * Feeds an ExpandableListView with string group titles and, for each group, a list of ChildBean
 * rows showing content and hint. Groups and children are kept in two parallel lists, where childs
 * at index i holds the children of the group at index i. Group and child views are recycled
 * through holder objects stored as the view's tag, and children are not selectable.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.ChildBean;

import java.util.List;

public class MyExtendableListViewAdapter extends BaseExpandableListAdapter {

    //组
    private List<String> parents;
    //组中对应的孩子
    private List<List<ChildBean>> childs;


    public MyExtendableListViewAdapter(List<String> parents, List<List<ChildBean>> childs) {
        this.parents = parents;
        // The lists are kept by reference, not copied, so later edits by the caller show up on the
        // next refresh of the list.
        this.childs = childs;
    }

    /**
     * 返回parent有多少
     */
    @Override
    public int getGroupCount() {
        return parents.size();
    }

    /**
     * 指定组里面有多少个孩子
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // childs must have an entry for every group index, or this throws
        // IndexOutOfBoundsException.
        return childs.get(groupPosition).size();
    }

    /**
     * 得到对应的父类数据
     */
    @Override
    public Object getGroup(int groupPosition) {
        return parents.get(groupPosition);
    }

    /**
     * 得到对应的孩子数据
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; e.g. the second child of any group gets child id 1.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentHolder holder = null;
        // Inflates and caches the holder only for a fresh view; a recycled convertView already
        // carries its holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expend_item_canshu_parent, parent, false);
            holder = new ParentHolder();
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (ParentHolder) convertView.getTag();
        }
        holder.tv_title.setText(parents.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expend_item_canshu_child, parent, false);
            holder = new ChildHolder();
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            holder.tv_hint = convertView.findViewById(R.id.tv_hint);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        // Both texts are set on every call, so a recycled child view never shows another child's
        // content.
        holder.tv_content.setText(childs.get(groupPosition).get(childPosition).getContent());
        holder.tv_hint.setText(childs.get(groupPosition).get(childPosition).getHint());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    static class ParentHolder {
        AppCompatTextView tv_title;
    }

    static class ChildHolder {
        AppCompatTextView tv_content, tv_hint;
    }

}
