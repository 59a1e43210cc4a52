// Stand-in for jzxiang pickerview: which wheels the time picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY
}
