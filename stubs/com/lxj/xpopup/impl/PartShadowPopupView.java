// Stand-in for XPopup: a popup that hangs under its anchor view, shading only the screen below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }

    @Override
    public BasePopupView show() {
        int[] at = new int[2];
        if (anchor() != null) {
            anchor().getLocationInWindow(at);
            at[1] += anchor().getHeight();
        }
        setY(at[1]);
        return super.show();
    }
}
