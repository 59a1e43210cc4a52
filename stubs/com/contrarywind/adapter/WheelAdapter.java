// Stand-in for Android-PickerView (contrarywind wheel): the items a WheelView scrolls through.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
