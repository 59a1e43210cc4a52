/*
 * Wraps a list of id and value text pairs, as in the sample of eight options.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class NewOldBean {

    /**
     * code : 200
     * msg : success
     * data : [{"id":"1","value":"排量升级"},{"id":"2","value":"实在太喜欢了"},{"id":"3","value":"家庭用车"},{"id":"4","value":"空间不够用"},{"id":"5","value":"风格眩晕"},{"id":"6","value":"成本比较适合"},{"id":"7","value":"没买到车"},{"id":"8","value":"其他"}]
     */

    public String code;
    public String msg;
    public List<NewOld> data;

    /**
     * An inner, non-static class, so creating one with new needs an enclosing NewOldBean.
     */
    public class NewOld {
        /**
         * id : 1
         * value : 排量升级
         */

        public String id;
        public String value;
    }
}
