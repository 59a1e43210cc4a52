/*
 * Builds a popup list whose view, list and adapter come from abstract hooks called inside the
 * constructor. Rows live in one items list that the adapter is given; addItem and addallItem
 * append to that list and refresh the adapter. A row click calls setCurrentItem, refreshes, closes
 * the window, then passes the list and position to the listener.
 */
package com.zenlatra.carstore.activity.qydl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu of items. Subclasses supply the menu view, its list and the row adapter. Picking a
 * row marks it as current, closes the menu and reports the row's position to the listener.
 */
public abstract class PopMenu {
    private final PopupWindow popupWindow;
    /**
     * This list is handed to the adapter once and is only appended to, never reassigned, so the
     * adapter keeps seeing the same rows.
     */
    private final ArrayList<Item> items = new ArrayList<>();
    private final ArrayAdapter<Item> adapter;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void selected(ListView view, int position);
    }

    public static class Item {
        public String className;
        public String type;
        public int id;

        public Item(String className, String type, int id) {
            this.className = className;
            this.type = type;
            this.id = id;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * background is a drawable or colour resource for the menu window.
     */
    public PopMenu(Context context, int background, int disableTextSize) {
        // The hooks run in this order because the list is found inside the created view and the
        // adapter must exist before it is attached; since this runs in the super constructor, any
        // subclass field the hooks read is still unset.
        View view = onCreateView(context);
        ListView listView = findListView(view);
        adapter = onCreateAdapter(context, items, disableTextSize);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            setCurrentItem(position);
            adapter.notifyDataSetChanged();
            dismiss();
            // The listener is optional; with none set, a click still marks the row and closes the
            // menu.
            if (listener != null) listener.selected(listView, position);
        });
        // The last argument makes the window focusable, and with outside touch enabled a tap
        // outside the window closes it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, background));
        popupWindow.setOutsideTouchable(true);
    }

    protected abstract View onCreateView(Context context);

    protected abstract ListView findListView(View view);

    protected abstract ArrayAdapter<Item> onCreateAdapter(Context context, ArrayList<Item> list, int disableTextSize);

    /**
     * Empty here, so picking a row changes nothing; subclasses override it to mark the picked row,
     * which the click handler then redraws.
     */
    public void setCurrentItem(int currentItem) {
    }

    public void addItem(String text, int id) {
        // Each item added this way gets an empty type.
        items.add(new Item(text, "", id));
        adapter.notifyDataSetChanged();
    }

    public void addallItem(List<Item> list) {
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
