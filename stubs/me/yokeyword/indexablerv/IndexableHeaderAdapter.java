// Stand-in for indexablerv: rows shown above the indexed items, under an optional title.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    final String index, indexTitle;
    final List<T> datas;
    Runnable observer;

    /** index: the header's mark on the letter bar ("" for none); indexTitle: its title row (null for none). */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void notifyDataSetChanged() {
        if (observer != null) observer.run();
    }
}
