/*
 * Callback given the FlowTagLayout and the list of selected integer positions.
 */
package com.zenlatra.carstore.hx.widget.flow;

import java.util.List;

public interface OnTagSelectListener {

    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);

}
