/*
 * Permission response built on BaseBaen. It holds a qx string and groups of new_quanxian, each
 * with a name and a list of entries. Each entry has an id, name, type and status, plus a select
 * flag.
 */
package com.zenlatra.carstore.activity.mine.bean;

import com.zenlatra.carstore.activity.qydl.bean.BaseBaen;

import java.util.List;

public class PermissionBean extends BaseBaen {

    public DataBean data;

    public static class DataBean {

        public String qx;
        public List<new_quanxian> new_quanxian;

        public static class new_quanxian {

            public String name;
            public List<list> list;

            public static class list {

                public int qx_id;
                public String qx_name;
                public String type;
                public int status;
                /**
                 * The select flag is private, reached through the accessors, and false by default,
                 * so every entry starts unselected.
                 */
                private boolean select;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }
    }
}
