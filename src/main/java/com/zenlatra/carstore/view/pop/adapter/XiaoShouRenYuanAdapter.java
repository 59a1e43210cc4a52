/*
 * Lists sales staff from XiaoShouBean items by nickname in a ListView and marks one as selected.
 * getView binds each row. It tags the row's check icon and text with the row index, highlights the
 * row at position, and makes the whole row clickable. On a tap, the listener finds rows by those
 * tags, hides every check, and resets every text color. It then highlights the tapped row and
 * passes its bean and index to the SelectType callback.
 */
package com.zenlatra.carstore.view.pop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.XiaoShouBean;

import java.util.List;

public class XiaoShouRenYuanAdapter extends BaseAdapter {
    private Context context;
    private List<XiaoShouBean> stringBeans;
    private LayoutInflater inflater;
    private SelectType mCallBack;
    private ListView listView;
    /**
     * Set by getCount and used to bound the tag lookups in onClick; it is 0 until the list has
     * asked for the count.
     */
    private int size;
    /**
     * Initially selected index, set only in the constructor and used on every bind.
     */
    private int position;

    public void setCallBack(SelectType callBack) {
        this.mCallBack = callBack;
    }

    public interface SelectType {
        void getData(XiaoShouBean priceBean, int position);
    }

    public XiaoShouRenYuanAdapter(Context context, List<XiaoShouBean> stringBeans, ListView listView, int position) {
        this.context = context;
        this.listView = listView;
        this.stringBeans = stringBeans;
        this.position = position;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        size = stringBeans.size();
        return stringBeans.size();
    }

    @Override
    public XiaoShouBean getItem(int i) {
        return stringBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // The layout is inflated without a parent, and its holder is stored as the view's tag.
            view = View.inflate(context, R.layout.pop_item_join, null);
            holder = new ViewHolder();

            holder.tvPrice = view.findViewById(R.id.tv_price);

            holder.iv_checked = view.findViewById(R.id.iv_checked);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvPrice.setText(getItem(i).getNickname());
        // The tags are refreshed on each bind so recycled rows match their current index.
        holder.iv_checked.setTag("rbAttribute" + i);
        holder.tvPrice.setTag("TextView" + i);
        // With position 0, row 0 shows the check in mainColor and every other row has gray #666666
        // text without a check.
        if (position == i) {
            holder.iv_checked.setVisibility(View.VISIBLE);
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.mainColor));
        } else {
            holder.iv_checked.setVisibility(View.GONE);
            holder.tvPrice.setTextColor(Color.parseColor("#666666"));
        }
        // The listener goes on the whole row view, so a tap anywhere on it selects it.
        view.setOnClickListener(new MyOnclickListerner(i, getItem(i)));
        return view;
    }

    class ViewHolder {
        TextView tvPrice;
        ImageView iv_checked;

    }

    class MyOnclickListerner implements View.OnClickListener {
        private XiaoShouBean stringBean;
        private int currentPositionColor;

        public MyOnclickListerner(int position, XiaoShouBean stringBean) {
            this.currentPositionColor = position;
            this.stringBean = stringBean;
        }

        @Override
        public void onClick(View v) {

            // These lookups only find rows currently inside listView.
            ImageView imageView = listView.findViewWithTag("rbAttribute" + currentPositionColor);
            TextView textView = listView.findViewWithTag("TextView" + currentPositionColor);

            // Clears every mark and then marks the tapped row. Indices below size that have no
            // row view in listView are skipped.
            for (int j = 0; j < size; j++) {
                ImageView child = listView.findViewWithTag("rbAttribute" + j);
                if (child != null) child.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);

            for (int j = 0; j < size; j++) {
                TextView child = listView.findViewWithTag("TextView" + j);
                if (child != null) child.setTextColor(Color.parseColor("#666666"));
            }
            textView.setTextColor(context.getResources().getColor(R.color.mainColor));
            // The callback is optional and receives the tapped bean and its index.
            if (mCallBack != null) {
                mCallBack.getData(stringBean, currentPositionColor);
            }
        }
    }
}
