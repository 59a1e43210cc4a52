package com.zenlatra.carstore.view.citylist.widget;

import java.util.Comparator;

/**
 * Orders items by their index key using String.compareTo.
 */
public class ContactItemComparator implements Comparator<ContactItemInterface> {

    @Override
    public int compare(ContactItemInterface lhs, ContactItemInterface rhs) {
        // Items with a null key are placed before items with a key; two null keys compare
        // equal.
        int result = -1;
        if (lhs.getItemForIndex() != null && rhs.getItemForIndex() != null) {
            result = lhs.getItemForIndex().compareTo(rhs.getItemForIndex());
        } else if (lhs.getItemForIndex() == null && rhs.getItemForIndex() == null) {
            result = 0;
        } else if (rhs.getItemForIndex() == null) {
            result = 1;
        }

        return result;
    }
}
