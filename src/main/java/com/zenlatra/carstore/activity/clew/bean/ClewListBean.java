/*
 * Page of leads: data.list reuses ClewBean.Data for each entry, total gives one count per status
 * value, and allocated holds the counts of allocated and not allocated leads.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.io.Serializable;
import java.util.List;

public class ClewListBean implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<ClewBean.Data> list;
        public List<total> total;
        public allocated allocated;

        public static class total implements Serializable {
            public int status;
            public int total;
        }

        public static class allocated implements Serializable {
            public int allocated;
            public int not_allocated;
        }
    }
}
