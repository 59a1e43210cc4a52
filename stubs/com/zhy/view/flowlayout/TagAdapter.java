// Stand-in for hongyang's flowlayout: the tags a TagFlowLayout shows, and which of them start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checked = new HashSet<>();
    Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Selects these positions and redraws the layout that shows this adapter. */
    public void setSelectedList(int... positions) {
        checked.clear();
        for (int position : positions) checked.add(position);
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checked;
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }
}
