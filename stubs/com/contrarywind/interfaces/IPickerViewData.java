// Stand-in for Android-PickerView (contrarywind wheel): an item that names the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
