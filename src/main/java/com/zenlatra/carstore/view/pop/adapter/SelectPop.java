/*
 * Shows a dropdown popup listing strings from StringBean items in a grid, with one row marked as
 * selected, and reports the row the user taps. Creating a SelectPop both builds and shows it. The
 * constructor inflates the layout, wires a transparent backdrop that closes the popup, and
 * attaches a SelectAdapter. It then sizes the window to the full screen width and opens it below
 * the anchor. The adapter tags each row's check icon and text with its index, and its click
 * listener uses those tags to move the highlight. The adapter hands the chosen bean and index to
 * the SelectType callback.
 */
package com.zenlatra.carstore.view.pop.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.PopItemSelectBinding;
import com.zenlatra.carstore.databinding.PopJoinSelectBinding;

import java.util.List;

public class SelectPop extends PopupWindow {
    private Activity context;

    /**
     * position is the index highlighted when the popup opens; a value outside the list, such as
     * -1, leaves no row highlighted.
     */
    public SelectPop(Activity context, List<StringBean> priceBeans, View anchor, SelectAdapter.SelectType selectType, int position) {
        this.context = context;
        PopJoinSelectBinding  binding =PopJoinSelectBinding.inflate(LayoutInflater.from(context));
        binding.viewTransparent.setVisibility(View.VISIBLE);
        // Taps on the transparent backdrop close the popup.
        binding.viewTransparent.setOnClickListener(v -> dissmissPop());
        SelectAdapter adapter = new SelectAdapter(context, priceBeans, binding.listview, position);
        binding.listview.setAdapter(adapter);
        adapter.setCallBack(selectType);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width comes from the display metrics in pixels, so the popup spans the whole screen
        // width.
        setWidth(displayMetrics.widthPixels);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set together with outside-touchable, because older platform versions
        // only dismiss a PopupWindow on outside touches when it has a background.
        setBackgroundDrawable(new BitmapDrawable());
        // 设置点击外部可消失
        setOutsideTouchable(true);
        // 设置可以获取焦点
        setFocusable(true);
        setContentView(binding.getRoot());

        // Showing happens here, so callers must not call show again.
        showAsDropDown(anchor);
    }

    public void dissmissPop() {
        dismiss();
    }

    public static class SelectAdapter extends BaseAdapter {
        private Context context;
        private List<StringBean> priceBeans;
        private LayoutInflater inflater;
        private SelectType mCallBack;
        private GridView listView;
        /**
         * Cached by getCount and used as the upper bound of the tag lookups in onClick; it stays 0
         * until the grid has asked for the count.
         */
        private int size;
        /**
         * Set only in the constructor; it decides the highlight each time getView binds a row.
         */
        private int position;

        public void setCallBack(SelectType callBack) {
            this.mCallBack = callBack;
        }

        public interface SelectType {
            void getData(StringBean priceBean, int position);
        }

        public SelectAdapter(Context context, List<StringBean> priceBeans, GridView listView, int position) {
            this.context = context;
            this.listView = listView;
            this.priceBeans = priceBeans;
            this.position = position;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            size = priceBeans.size();
            return priceBeans.size();
        }

        @Override
        public StringBean getItem(int i) {
            return priceBeans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }
        /**
         * Overwritten on every fresh inflate and read only inside getView.
         */
        PopItemSelectBinding viewBinding;
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A fresh row is inflated only when no recycled view is given; its ViewHolder is
            // stored as the root's tag for reuse.
            if (view == null) {
                viewBinding = PopItemSelectBinding.inflate(inflater);
                holder = new ViewHolder();

                holder.tvPrice = viewBinding.tvPrice;

                holder.iv_checked = viewBinding.ivChecked;

                holder.reSelect = viewBinding.reSelect;

                viewBinding.getRoot().setTag(holder);
                view = viewBinding.getRoot();
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tvPrice.setText(getItem(i).getString());
            // Tags are reassigned on every bind, so a recycled row's tags always match the index
            // it now shows, which onClick relies on.
            holder.iv_checked.setTag("rbAttribute" + i);
            holder.tvPrice.setTag("TextView" + i);
            // With position 2, row 2 gets red text and a visible check, and every other row gets
            // dark text with the check hidden.
            if (position == i) {
                holder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_d91b1b));
                holder.iv_checked.setVisibility(View.VISIBLE);
            } else {
                holder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_222222));
                holder.iv_checked.setVisibility(View.GONE);
            }
            // A new listener per bind captures this row's index and bean.
            holder.reSelect.setOnClickListener(new MyOnclickListerner(i, getItem(i)));
            return view;
        }

        class ViewHolder {
            TextView tvPrice;
            ImageView iv_checked;
            RelativeLayout reSelect;
        }

        class MyOnclickListerner implements View.OnClickListener {
            private StringBean priceBean;
            private int currentPositionColor;

            public MyOnclickListerner(int position, StringBean priceBean) {
                this.currentPositionColor = position;
                this.priceBean = priceBean;
            }

            @Override
            public void onClick(View v) {

                // These lookups search only the row views currently inside listView.
                ImageView imageView = listView.findViewWithTag("rbAttribute" + currentPositionColor);
                TextView textView = listView.findViewWithTag("TextView" + currentPositionColor);

                // This looks up every index from 0 to size - 1 and skips indices that have no row
                // view currently inside listView.
                for (int j = 0; j < size; j++) {
                    ImageView child = listView.findViewWithTag("rbAttribute" + j);
                    if (child != null) {
                        child.setVisibility(View.GONE);
                    }
                }
                // Shown after the clearing loop, so only the tapped row ends up with a visible
                // check.
                imageView.setVisibility(View.VISIBLE);

                for (int j = 0; j < size; j++) {
                    TextView child = listView.findViewWithTag("TextView" + j);
                    if (child != null) {
                        child.setTextColor(Color.parseColor("#222222"));
                    }
                }
                // Likewise set after the reset loop, so the tapped row alone keeps the highlight
                // color.
                textView.setTextColor(context.getResources().getColor(R.color.color_d91b1b));
                // The callback is optional; without one, a tap only changes the highlight.
                if (mCallBack != null) {
                    mCallBack.getData(priceBean, currentPositionColor);
                }
            }
        }
    }
}
