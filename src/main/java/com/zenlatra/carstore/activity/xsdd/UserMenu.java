/*
 * Popup menu built on PopMenu. It inflates its own layout, whose back row closes the popup. It
 * hands PopMenu the list view and an adapter that draws each item's className. The index stored by
 * setCurrentItem is read by the adapter on every getView, so the row at that position shows as
 * selected. The default of -1 matches no position, so no row is selected until an index is set.
 */
package com.zenlatra.carstore.activity.xsdd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.PopMenu;

import java.util.ArrayList;

public class    UserMenu extends PopMenu {
    /**
     * 當前選中位置
     */
    private int currentItem = -1;


    /**
     * 初始化，初始化窗口參數
     **/
    public UserMenu(Context context,  int width, int height) {
        super(context, width, height);
    }

    /**
     * 创建pop對應的view
     **/
    @Override
    protected View onCreateView(Context context) {
        // Inflating with a null parent means layout params on the XML root are not applied; the
        // popup size comes from the width and height given to the constructor.
        View rootView = LayoutInflater.from(context).inflate(R.layout.menu_user_tow, null);
        LinearLayout back=rootView.findViewById(R.id.back_layout);
        // Tapping the back row only dismisses the popup and does not touch currentItem.
        back.setOnClickListener(v -> dismiss());
        return rootView;
    }

    /**
     * 设置选中的item
     **/
    @Override
    public void setCurrentItem(int currentItem) {
        // Only stores the index. Rows change their selected state the next time getView binds
        // them.
        this.currentItem = currentItem;
    }

    @Override
    protected ListView findListView(View view) {
        return view.findViewById(R.id.menu_listview);
    }

    @Override
    protected ArrayAdapter<PopMenu.Item> onCreateAdapter(Context context, ArrayList<PopMenu.Item> list, int disableTextSize) {
        // disableTextSize is not used here. The row layout resource is passed so the adapter can
        // inflate it itself in getView.
        return new UserMenu.CreateAdapter(context, R.layout.item_menu_user_tow, list);
    }

    public class ViewHolder {
        private TextView textView;

        public TextView getTextView() {
            return textView;
        }

        public void setTextView(TextView textView) {
            this.textView = textView;
        }
    }

    public class CreateAdapter extends ArrayAdapter<PopMenu.Item> {
        private ArrayList<PopMenu.Item> items;
        private Context context;
        private int resource;
        public CreateAdapter(Context context, int resource, ArrayList<PopMenu.Item> items) {
            super(context, resource, items);
            // resource is kept because getView inflates it by hand instead of relying on
            // ArrayAdapter's default row creation.
            this.resource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PopMenu.Item item = getItem(position);
            LinearLayout view;
            // A new row is a fresh LinearLayout with the item layout inflated into it, since
            // attachToRoot is true. A recycled convertView is therefore always one of these
            // wrappers, which is what makes the cast in the else branch hold.
            if(convertView==null) {
                view=new LinearLayout(getContext());
                LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                li.inflate(resource, view, true);
            }else {
                view= (LinearLayout) convertView;
            }
            // The title view is looked up on every call, because no holder is attached to the row.
            TextView textView = view.findViewById(R.id.screen_all_title);
            textView.setText(item.className);
            // The selected flag is both set and cleared, because a recycled row still carries the
            // state from whichever position it showed before.
            if (UserMenu.this.currentItem == position) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
            return view;
        }
    }
}
