/*
 * A bottom-anchored list dialog built only through its Builder. The private constructor sets the
 * content view and cancel button first, then loads the default colors and sizes, so Builder
 * setters that run later override those defaults. Item strings collect in mItemList, and no views
 * exist for them until build calls setSheetItems. That call turns each string into a clickable row
 * with rounded-corner backgrounds and dividers. A row click dismisses the dialog, then reports the
 * row's index to the listener.
 */
package com.zenlatra.carstore.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.DialogUtil;

import java.util.ArrayList;

/**
 *
 * <p>文件描述：ActionSheet 自定义Dialog</p>
 */
public class ActionSheetDialog2 extends Dialog {

    private LinearLayout mLlContent;
    private TextView mTvCancel;

    /**
     * Keeps the constructor context for string lookup and for creating row and divider views.
     */
    private Context mContext;
    private OnSheetItemClickListener mOnSheetItemClickListener;
    /**
     * Item texts in insertion order; each index is the position passed to
     * OnSheetItemClickListener.onClick.
     */
    private final ArrayList<String> mItemList;

    /**
     * Style values read from resources in initParams; rows read them only when setSheetItems runs.
     */
    private int mItemColor;
    private float mItemTextSize;
    private float mItemHeight;
    private float mLineHeight;
    private int mLineColor;

    /**
     * initDialog must run before initParams, and both before any Builder setter, so that
     * setItemColor replaces the resource default rather than being overwritten by it.
     */
    private ActionSheetDialog2(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        mItemList = new ArrayList<>();
        initDialog();
        initParams();
    }

    /**
     * getDimension returns pixels, which is why rows set their text size in COMPLEX_UNIT_PX.
     */
    private void initParams() {
        Resources res = mContext.getResources();
        // item颜色
        mItemColor = ResourcesCompat.getColor(res, R.color.action_sheet_item_color, null);
        // 文字尺寸
        mItemTextSize = res.getDimension(R.dimen.action_sheet_item_text_size);
        // item高度
        mItemHeight = res.getDimension(R.dimen.action_sheet_item_height);
        // 每一行分割线的高度
        mLineHeight = res.getDimension(R.dimen.action_sheet_line_height);
        // 分割线颜色
        mLineColor = ResourcesCompat.getColor(res, R.color.action_sheet_line_color, null);
    }

    /**
     * The cancel button only dismisses; the item listener is not called for it.
     */
    private void initDialog() {
        // 设置我们自己的布局文件
        setContentView(R.layout.dialog_action_sheet);
        // 自定义Dialog的布局，一般都要设置一下的属性
        DialogUtil.adjustDialogLayout(this, true, false);

        // 初始化View
        mLlContent = (LinearLayout) findViewById(R.id.ll_content);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);

        // 取消按钮点击事件
        mTvCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });

        // Gravity is set after the layout adjustment, so the sheet sits at the bottom of the
        // window.
        getWindow().setGravity(Gravity.BOTTOM);
    }


    /**
     * 外部调用的newBuilder方法
     *
     * @param context 上下文
     * @return 建造者对象
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * 获取选中的回调函数
     *
     * @return 选中的回调函数
     */
    public OnSheetItemClickListener getOnSheetItemClickListener() {
        return mOnSheetItemClickListener;
    }

    public void setOnSheetItemClickListener(OnSheetItemClickListener onSheetItemClickListener) {
        this.mOnSheetItemClickListener = onSheetItemClickListener;
    }

    /**
     * 选中条目需要的回调接口
     */
    public interface OnSheetItemClickListener {
        /**
         * 条目被点击
         *
         * @param position 条目下标
         */
        void onClick(int position);
    }

    /**
     * 添加每一个条目
     *
     * @param item 条目文字
     */
    private void addItem(String item) {
        mItemList.add(item);
    }

    /**
     * The int is a string resource id, resolved at once with the dialog's context.
     */
    private void addItem(int item) {
        mItemList.add(mContext.getString(item));
    }


    /**
     * 设置条目颜色
     *
     * @param itemColor 条目颜色
     */
    private void setItemColor(int itemColor) {
        // Takes a color value, not a resource id; it affects only rows created by a later build.
        mItemColor = itemColor;
    }

    /**
     * 设置取消按钮的文字内容
     *
     * @param text 内容
     */
    private void setCancelText(String text) {
        mTvCancel.setText(text);
    }

    private void setCancelText(int text) {
        mTvCancel.setText(text);
    }

    /**
     * An empty list adds no rows, leaving only the cancel button.
     */
    private void setSheetItems() {
        if (mItemList.size() <= 0) {
            return;
        }
        int len = mItemList.size();
        for (int i = 0; i < len; i++) {
            String item = mItemList.get(i);
            TextView textView = new TextView(mContext);
            textView.setText(item);
            // mItemTextSize and mItemHeight are already in pixels, so no further density scaling
            // is applied.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mItemTextSize);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mItemColor);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) mItemHeight));
            // A final copy of the index is needed so the anonymous listener captures this row's
            // position, not the loop variable.
            final int index = i;
            textView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Dismiss runs before the callback, so the listener can open another dialog
                    // without this one still showing.
                    dismiss();
                    if (mOnSheetItemClickListener != null) {
                        mOnSheetItemClickListener.onClick(index);
                    }
                }
            });

            mLlContent.addView(textView);
            // 判断是单个item还是多个，如果是单个，则背景是全部圆角，如果有多个，那么第一个是上面是圆角，第二个中间都是方的，最后一个是下面是圆角的
            if (len == 1) {
                // A single row gets the all-rounded background. With more rows, the first is
                // top-rounded, the last is bottom-rounded, and the rest are square.
                textView.setBackgroundResource(R.drawable.selector_action_sheet_single);
            } else {
                // A divider follows every row but the last. Three items give five children: top,
                // line, middle, line, bottom.
                if (i == 0) {
                    // 添加背景
                    textView.setBackgroundResource(R.drawable.selector_action_sheet_top);
                    // 添加分割线
                    mLlContent.addView(newLine());
                } else if (i < len - 1) {
                    // 添加背景
                    textView.setBackgroundResource(R.drawable.selector_action_sheet_middle);
                    // 添加分割线
                    mLlContent.addView(newLine());
                } else {
                    // 添加背景
                    textView.setBackgroundResource(R.drawable.selector_action_sheet_bottom);
                }
            }
        }
    }

    /**
     * Each call makes a new divider view, because one view cannot be added to a parent twice.
     */
    private View newLine() {
        View line = new View(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) mLineHeight);
        line.setBackgroundColor(mLineColor);
        line.setLayoutParams(params);
        return line;
    }


    ///////////////////////////////////////////////////////////////////////////
    // 内部静态类的build类
    ///////////////////////////////////////////////////////////////////////////


    /**
     * {@link ActionSheetDialog2} 的内部的建造者类
     */
    public static class Builder {
        /**
         * The Builder owns a single dialog, created eagerly, and every setter forwards to it.
         */
        private ActionSheetDialog2 mDialog;

        /**
         * 建造者的构造函数
         *
         * @param context 上下文
         */
        public Builder(Context context) {
            mDialog = new ActionSheetDialog2(context);
        }

        /**
         * 设置选中条目之后的回调函数
         *
         * @param l 选中条目之后的回调函数
         * @return 建造者本身
         */
        public Builder setOnSheetItemClickListener(OnSheetItemClickListener l) {
            mDialog.setOnSheetItemClickListener(l);
            return this;
        }

        /**
         * 添加每一个条目
         *
         * @param item 条目文字
         */
        public Builder addItem(String item) {
            mDialog.addItem(item);
            return this;
        }

        /**
         * The int is a string resource id, not a literal number.
         */
        public Builder addItem(int item) {
            mDialog.addItem(item);
            return this;
        }

        /**
         * 设置条目颜色
         *
         * @param itemColor 条目颜色
         */
        public Builder setItemColor(int itemColor) {
            // Must be called before build or show, since rows take their color only when they are
            // created.
            mDialog.setItemColor(itemColor);
            return this;
        }

        /**
         * 是否可以取消
         *
         * @param flag 是否可以取消
         * @return 建造者本身
         */
        public Builder setCancelable(boolean flag) {
            mDialog.setCancelable(flag);
            return this;
        }

        /**
         * 点击外部时是否消失
         *
         * @param flag 是否可以消失
         * @return 建造者本身
         */
        public Builder setCanceledOnTouchOutside(boolean flag) {
            mDialog.setCanceledOnTouchOutside(flag);
            return this;
        }

        /**
         * 设置取消按钮的文字内容
         *
         * @param text 内容
         */
        public Builder setCancelText(String text) {
            mDialog.setCancelText(text);
            return this;
        }

        public Builder setCancelText(int text) {
            mDialog.setCancelText(text);
            return this;
        }

        /**
         * 构建{@link ActionSheetDialog2} 对象
         *
         * @return {@link ActionSheetDialog2} 对象
         */
        public ActionSheetDialog2 build() {
            // Rows are created only here, so every addItem must come before this call.
            mDialog.setSheetItems();
            return mDialog;
        }

        /**
         * 构建完成后直接显示
         */
        public void show() {
            // Builds the rows, then shows the same dialog instance.
            build().show();
        }
    }
}
