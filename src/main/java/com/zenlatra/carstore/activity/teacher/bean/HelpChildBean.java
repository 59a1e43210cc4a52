/*
 * Response holding the question entries for one help category, which ProblemFragment loads into
 * ProblemAdapter.
 */
package com.zenlatra.carstore.activity.teacher.bean;

import java.util.List;

public class HelpChildBean {

    public List<Data> data;

    public class Data {
        public String content;
        public String title;
        public String help_id;
        public String help_type_id;
    }
}
