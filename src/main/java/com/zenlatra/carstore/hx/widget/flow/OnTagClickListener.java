/*
 * Callback given the FlowTagLayout, the clicked View and that View's integer position.
 */
package com.zenlatra.carstore.hx.widget.flow;

import android.view.View;

public interface OnTagClickListener {

    void onItemClick(FlowTagLayout parent, View view, int position);

}
