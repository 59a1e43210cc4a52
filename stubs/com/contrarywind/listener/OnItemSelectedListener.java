// Stand-in for Android-PickerView (contrarywind wheel): told which item a wheel settled on after a drag or tap.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
