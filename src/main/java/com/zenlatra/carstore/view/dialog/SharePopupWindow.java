/*
 * A bottom share sheet over an activity, built lazily on the first `showPopupWindow` call and
 * reused on later calls. Tapping one of the four share targets sends a code from 1 to 4 to the
 * registered `ClickListener`. Every tap, including cancel, then dismisses the popup.
 * `setClickListener` must be called before any share target is tapped, because `onClick` calls the
 * listener directly.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatra.carstore.R;

public class SharePopupWindow implements View.OnClickListener {


    private PopupWindow m_share_pop;
    private Activity m_activity;
    /**
     * Becomes true once `m_share_pop` has been built; it is never reset, so the first window is
     * reused for the life of this object.
     */
    private boolean isInstance;
    private View parentview;


    private ClickListener mClickListener;

    public void setClickListener(ClickListener Listener) {
        this.mClickListener = Listener;
    }

    public interface ClickListener {
        void onClick(int type);
    }

    public SharePopupWindow(Activity contex, View parent) {
        this.m_activity = contex;
        this.parentview = parent;
        this.isInstance = false;
    }

    /**
     * The first call inflates the layout, wires the click listeners and shows the popup; later
     * calls re-show the same window at the bottom of `parentview`.
     */
    public void showPopupWindow() {
        if (isInstance) {
            m_share_pop.showAtLocation(parentview, Gravity.BOTTOM, 0, 0);
        } else {
            isInstance = true;
            m_share_pop = new PopupWindow(m_activity);
            View view = m_activity.getLayoutInflater().inflate(R.layout.share_item, null);
            TextView pwiyouquan = (TextView) view.findViewById(R.id.pwiyouquan);
            TextView weixin = (TextView) view.findViewById(R.id.weixin);
            TextView qq = (TextView) view.findViewById(R.id.qq);
            TextView zome = (TextView) view.findViewById(R.id.zome);

            TextView cancel = (TextView) view.findViewById(R.id.cancel);
            pwiyouquan.setOnClickListener(this);
            weixin.setOnClickListener(this);
            qq.setOnClickListener(this);
            cancel.setOnClickListener(this);
            zome.setOnClickListener(this);

            view.setFocusable(true);
            view.setFocusableInTouchMode(true);

            m_share_pop.setFocusable(true);
            // Width and height fill the parent, so the popup covers the whole window.
            m_share_pop.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
            m_share_pop.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
            m_share_pop.setBackgroundDrawable(new BitmapDrawable());
            m_share_pop.setContentView(view);
            m_share_pop.showAtLocation(parentview, Gravity.BOTTOM, 0, 0);
            // The back key dismisses the popup and consumes the event; every other key returns
            // false and passes on.
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    boolean isKeyBackDown = false;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        m_share_pop.dismiss();
                        isKeyBackDown = true;
                    }
                    return isKeyBackDown;
                }
            });

        }
    }


    @Override
    public void onClick(View view) {
        // `weixin` maps to 1, `pwiyouquan` to 2, `qq` to 3 and `zome` to 4; cancel or any other id
        // sends nothing.
        switch (view.getId()) {
            case R.id.weixin:
                mClickListener.onClick(1);
                break;
            case R.id.pwiyouquan:
                mClickListener.onClick(2);
                break;
            case R.id.qq:
                mClickListener.onClick(3);
                break;

            case R.id.zome:
                mClickListener.onClick(4);
                break;
            default:

                break;
        }
        // Runs after every click, so cancel just closes the popup.
        m_share_pop.dismiss();
    }
}
