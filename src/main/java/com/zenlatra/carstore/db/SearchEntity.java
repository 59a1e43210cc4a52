package com.zenlatra.carstore.db;

import org.litepal.crud.LitePalSupport;

/**
 * One saved college search term, stored by LitePal; the history lists rows by descending id.
 */
public class SearchEntity extends LitePalSupport {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
