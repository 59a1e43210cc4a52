/*
 * Response carrying the option lists for five pickers: modelcode, drawmode, edulvl, homestat and
 * rel. Every option is an int value with a display title. The nested class names are lowercase and
 * match the JSON keys, so each field shares its name with its element type.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class RzSelectTypeBean {

    /**
     * code : 1
     * msg : SUCCESS
     * data : {"modelcode":[{"value":1,"title":"间接"},{"value":2,"title":"直接"},{"value":3,"title":"付首"},{"value":4,"title":"多次"},{"value":5,"title":"以租代售"},{"value":6,"title":"企业贷款"}],"drawmode":[{"value":1,"title":"实物抵押"},{"value":2,"title":"担保"},{"value":3,"title":"质押"}],"edulvl":[{"value":1,"title":"初中"},{"value":2,"title":"高中"},{"value":3,"title":"大专"},{"value":4,"title":"本科"},{"value":5,"title":"硕士"},{"value":6,"title":"博士"},{"value":7,"title":"其他"}],"homestat":[{"value":1,"title":"无按揭"},{"value":2,"title":"有按揭"},{"value":3,"title":"宿舍楼"},{"value":4,"title":"买断房"},{"value":5,"title":"自建房"},{"value":6,"title":"集体宿舍"},{"value":7,"title":"债务"},{"value":8,"title":"其他"}],"rel":[{"value":1,"title":"配偶"},{"value":2,"title":"父亲"},{"value":3,"title":"母亲"},{"value":4,"title":"岳父"},{"value":5,"title":"岳母"},{"value":6,"title":"公公"},{"value":7,"title":"婆婆"},{"value":8,"title":"子女"},{"value":9,"title":"朋友"},{"value":10,"title":"兄弟姐妹"}]}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * Inside the list's type argument, modelcode names the nested class; the field of the same
         * name is a separate member.
         */
        public List<modelcode> modelcode;
        public List<drawmode> drawmode;
        public List<edulvl> edulvl;
        public List<homestat> homestat;
        public List<rel> rel;

        /**
         * Options map value to title. With the sample, a stored code of 2 maps to the entry whose
         * value is 2; to display a saved code, search for the matching value rather than indexing
         * the list by it.
         */
        public static class modelcode {
            /**
             * value : 1
             * title : 间接
             */

            public int value;
            public String title;
        }

        public static class drawmode {
            /**
             * value : 1
             * title : 实物抵押
             */

            public int value;
            public String title;
        }

        public static class edulvl {
            /**
             * value : 1
             * title : 初中
             */

            public int value;
            public String title;
        }

        public static class homestat {
            /**
             * value : 1
             * title : 无按揭
             */

            public int value;
            public String title;
        }

        /**
         * Its values are plain ints, the same form as FinanceBean's kinsfolk_rel and other_rel
         * fields.
         */
        public static class rel {
            /**
             * value : 1
             * title : 配偶
             */

            public int value;
            public String title;
        }
    }
}
