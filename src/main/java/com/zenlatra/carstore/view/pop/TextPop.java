/*
 * Shows a text message in a full-screen popup over a parent view, creating the window on the first
 * call and reusing it afterwards. showPopupWindow builds the PopupWindow, its layout and its
 * listeners once, guarded by isInitial, and after that only updates the text. A tap on the content
 * frame or the back key dismisses the popup. onClick relies on showPopupWindow having run at least
 * once, since it uses the window that call creates.
 */
package com.zenlatra.carstore.view.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatra.carstore.R;

public class TextPop implements View.OnClickListener {

    /**
     * Set to true by the first showPopupWindow and never reset, so the layout is inflated only
     * once.
     */
    private boolean isInitial;
    private Activity m_activity;
    private FrameLayout m_share_popup;
    private PopupWindow m_share_pop;
    private TextView female;
    private View parentview;
    public TextPop(Activity activity, View parent) {
        this.m_activity = activity;
        this.parentview = parent;
        isInitial = false;
    }

    public void showPopupWindow(String content) {
        if (isInitial) { // 如果已经实例化
            m_share_pop.showAtLocation(parentview, Gravity.BOTTOM, 0, 0);
            // On reuse the text is replaced after the popup is shown again, so the new content
            // appears in the same window.
            female.setText(content);
        } else { // 点击创建实例
            isInitial = true;
            // 加载popupWindow的布局文件
            m_share_pop = new PopupWindow(m_activity);
            View view = m_activity.getLayoutInflater().inflate(
                    R.layout.activity_text_pop, null);
            m_share_popup = (FrameLayout) view
                    .findViewById(R.id.share_layout_id);
            female = (TextView) view.findViewById(R.id.female);
            female.setText(content);
            m_share_popup.setOnClickListener(this);

            // 为了防止弹出菜单获取不了焦点
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            m_share_pop.setFocusable(true);
            // 设置窗口的大小
            m_share_pop.setWidth(LayoutParams.MATCH_PARENT);
            m_share_pop.setHeight(LayoutParams.MATCH_PARENT);
            m_share_pop.setBackgroundDrawable(new BitmapDrawable());
            // 设置窗口的内容
            m_share_pop.setContentView(view);
            // 设置窗口显示的位置
            m_share_pop.showAtLocation(parentview, Gravity.BOTTOM, 0, 0);
            // The back key reaches this listener only because the content view and the popup are
            // focusable; other keys return false and pass on.
            view.setOnKeyListener(new View.OnKeyListener() {
                // 监听键盘事件，按返回键关闭窗口
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        m_share_pop.dismiss();
                        return true;
                    } else {
                        return false;
                    }

                }

            });
        }

    }
    @Override
    public void onClick(View v) {
        m_share_pop.dismiss();
    }
}
