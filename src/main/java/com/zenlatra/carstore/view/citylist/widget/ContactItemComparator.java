package com.zenlatra.carstore.view.citylist.widget;

import java.util.Comparator;

/**
 * Orders items by their index key using String.compareTo.
 */
public class ContactItemComparator implements Comparator<ContactItemInterface> {

    @Override
    public int compare(ContactItemInterface lhs, ContactItemInterface rhs) {
        // If either key is null the result stays -1, so lhs is placed first whichever side is
        // null.
        int result = -1;
        if (lhs.getItemForIndex() != null && rhs.getItemForIndex() != null) {
            result = lhs.getItemForIndex().compareTo(rhs.getItemForIndex());
        }

        return result;
    }
}
