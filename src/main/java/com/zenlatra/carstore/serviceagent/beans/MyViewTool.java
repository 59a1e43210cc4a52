/*
 * Keeps two TextView references together so they travel as one object.
 */
package com.zenlatra.carstore.serviceagent.beans;

import android.widget.TextView;

public class MyViewTool {
    public TextView tv1;
    public TextView tv2;

    public MyViewTool(TextView tv1, TextView tv2) {
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
