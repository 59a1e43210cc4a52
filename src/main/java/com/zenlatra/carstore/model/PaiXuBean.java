/*
 * Wraps a single text value as a list item for ContactItemInterface, using it as the display text.
 */
package com.zenlatra.carstore.model;

import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;

public class PaiXuBean implements ContactItemInterface {
    public String paixu;

    /**
     * The display text is the public paixu field, so an unset value shows as null.
     */
    @Override
    public String getDisplayInfo() {
        return paixu;
    }

    /**
     * This and the other three remaining methods return null, so callers must handle null from
     * every method except getDisplayInfo.
     */
    @Override
    public String getBrandId() {
        return null;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getUserPic() {
        return null;
    }

    @Override
    public String getItemForIndex() {
        return null;
    }
}
