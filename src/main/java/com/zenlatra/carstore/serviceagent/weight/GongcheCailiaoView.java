/*
 * A LinearLayout with no children or behaviour of its own. Its three constructors only chain to
 * the three-argument super constructor, so the view can be declared in XML or created in code.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GongcheCailiaoView extends LinearLayout {

    public GongcheCailiaoView(@NonNull Context context) {
        this(context, null, 0);
    }

    public GongcheCailiaoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GongcheCailiaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }
}
