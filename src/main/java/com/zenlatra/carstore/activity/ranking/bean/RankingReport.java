/*
 * Holds a parsed ranking report: a top-level code, message and count that wrap a data object,
 * whose nested beans each carry one group of statistics. Every class is a plain holder with getter
 * and setter pairs and no logic, so values appear only as they were set. Boxed Integer fields stay
 * null when never set, while primitive int and float fields read 0. Callers must therefore
 * null-check the Integer getters before they unbox them.
 */
package com.zenlatra.carstore.activity.ranking.bean;

import java.util.List;

public class RankingReport {
    /**
     * This is boxed, so it is null when no status was set. Comparing it with == against an int
     * unboxes it and throws NullPointerException on null.
     */
    private Integer code;
    private String msg;
    private DataBean data;
    /**
     * A top-level count beside data. It is also boxed, so an unset value reads null rather than 0.
     */
    private Integer count;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the nested payload as held. It is null when nothing set it, so chained calls such as
     * getData().getCw_info() need a check first.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as it is; the nested beans are not copied.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Groups the report's sections, each in its own nested bean. Any section left unset stays
     * null, so each getter's result needs a null check before its fields are read.
     */
    public static class DataBean {
        /**
         * Field names keep the snake_case keys shown in the sample comments below, and the getters
         * and setters keep the underscores too.
         */
        private CwInfoBean cw_info;
        private ServerOrderBean server_order;
        private HelpOrderBean help_order;
        private TaskTotalBean task_total;
        private ShopTotalBean shop_total;
        private AccountActivationBean account_activation;
        private SubAccountBean sub_account;
        /**
         * The only plain number at this level. It is boxed, so it is null when unset.
         */
        private Integer yellow_total;

        public CwInfoBean getCw_info() {
            return cw_info;
        }

        public void setCw_info(CwInfoBean cw_info) {
            this.cw_info = cw_info;
        }

        public ServerOrderBean getServer_order() {
            return server_order;
        }

        public void setServer_order(ServerOrderBean server_order) {
            this.server_order = server_order;
        }

        public HelpOrderBean getHelp_order() {
            return help_order;
        }

        public void setHelp_order(HelpOrderBean help_order) {
            this.help_order = help_order;
        }

        public TaskTotalBean getTask_total() {
            return task_total;
        }

        public void setTask_total(TaskTotalBean task_total) {
            this.task_total = task_total;
        }

        public ShopTotalBean getShop_total() {
            return shop_total;
        }

        public void setShop_total(ShopTotalBean shop_total) {
            this.shop_total = shop_total;
        }

        public AccountActivationBean getAccount_activation() {
            return account_activation;
        }

        public void setAccount_activation(AccountActivationBean account_activation) {
            this.account_activation = account_activation;
        }

        public SubAccountBean getSub_account() {
            return sub_account;
        }

        public void setSub_account(SubAccountBean sub_account) {
            this.sub_account = sub_account;
        }

        /**
         * Unboxing a null result from this getter into an int throws NullPointerException.
         */
        public Integer getYellow_total() {
            return yellow_total;
        }

        public void setYellow_total(Integer yellow_total) {
            this.yellow_total = yellow_total;
        }

        /**
         * Sub-account counts: an overall total and a monthly one, 321 and 2 in the sample below.
         */
        public static class SubAccountBean {

            /**
             * sub_account_total : 321
             * sub_account_month_total : 2
             */

            private int sub_account_total;
            /**
             * Primitive, so an unset value reads 0 and cannot be told apart from a real zero. The
             * same holds for every int counter in these beans.
             */
            private int sub_account_month_total;

            public int getSub_account_total() {
                return sub_account_total;
            }

            public void setSub_account_total(int sub_account_total) {
                this.sub_account_total = sub_account_total;
            }

            public int getSub_account_month_total() {
                return sub_account_month_total;
            }

            public void setSub_account_month_total(int sub_account_month_total) {
                this.sub_account_month_total = sub_account_month_total;
            }
        }

        /**
         * Account counts for logins and frozen accounts, 100 and 5 in the sample.
         */
        public static class AccountActivationBean {

            /**
             * account_login_total : 100
             * account_frozen : 5
             */

            private int account_login_total;
            private int account_frozen;

            public int getAccount_login_total() {
                return account_login_total;
            }

            public void setAccount_login_total(int account_login_total) {
                this.account_login_total = account_login_total;
            }

            public int getAccount_frozen() {
                return account_frozen;
            }

            public void setAccount_frozen(int account_frozen) {
                this.account_frozen = account_frozen;
            }
        }

        /**
         * Shop counts, overall and for the month. Its shop_total is an int, while CwInfoBean's
         * shop_total is boxed, so when unset they read 0 and null respectively.
         */
        public static class ShopTotalBean {
            /**
             * shop_total : 100
             * month_shop_total : 5
             */

            private int shop_total;
            private int month_shop_total;

            public int getShop_total() {
                return shop_total;
            }

            public void setShop_total(int shop_total) {
                this.shop_total = shop_total;
            }

            public int getMonth_shop_total() {
                return month_shop_total;
            }

            public void setMonth_shop_total(int month_shop_total) {
                this.month_shop_total = month_shop_total;
            }
        }

        /**
         * Holds two task groups, job_task and server_task. Each has total, finish and
         * over_time_finish counters, and either group is null when unset.
         */
        public static class TaskTotalBean {
            /**
             * server_task : {"total":10,"finish":5,"over_time_finish":2}
             * job_task : {"total":85,"finish":80,"over_time_finish":5}
             */

            private JobTaskBean job_task;
            private ServerTaskBean server_task;

            public JobTaskBean getJob_task() {
                return job_task;
            }

            public void setJob_task(JobTaskBean job_task) {
                this.job_task = job_task;
            }

            public ServerTaskBean getServer_task() {
                return server_task;
            }

            public void setServer_task(ServerTaskBean server_task) {
                this.server_task = server_task;
            }

            /**
             * Has the same fields as JobTaskBean but is a separate type. A field change in one is
             * not reflected in the other.
             */
            public static class ServerTaskBean {
                /**
                 * total : 10
                 * finish : 5
                 * over_time_finish : 2
                 */

                private int total;
                private int finish;
                /**
                 * No code here ties finish or over_time_finish to total, so the counters hold
                 * whatever was set, for example 10, 5 and 2 in the sample.
                 */
                private int over_time_finish;

                public int getFinish() {
                    return finish;
                }

                public void setFinish(int finish) {
                    this.finish = finish;
                }

                public int getOver_time_finish() {
                    return over_time_finish;
                }

                public void setOver_time_finish(int over_time_finish) {
                    this.over_time_finish = over_time_finish;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }
            }

            /**
             * Job task counters; the sample shows total 85, finish 80 and over_time_finish 5.
             */
            public static class JobTaskBean {
                /**
                 * total : 85
                 * finish : 80
                 * over_time_finish : 5
                 */

                private int total;
                private int finish;
                private int over_time_finish;

                public int getFinish() {
                    return finish;
                }

                public void setFinish(int finish) {
                    this.finish = finish;
                }

                public int getOver_time_finish() {
                    return over_time_finish;
                }

                public void setOver_time_finish(int over_time_finish) {
                    this.over_time_finish = over_time_finish;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }
            }
        }

        /**
         * Help order figures: an int grand total, 10033 in the sample, and a list of x/y points,
         * one per label such as 1月.
         */
        public static class HelpOrderBean {
            /**
             * help_order_total : 10033
             * help_order_list : [{"x":"1月","y":1},{"x":"2月","y":2},{"x":"3月","y":2}]
             */

            private int help_order_total;
            /**
             * Null when unset rather than an empty list, so iterating it needs a null check.
             * Points keep the order in which the list holds them.
             */
            private List<HelpOrderListBean> help_order_list;

            public int getHelp_order_total() {
                return help_order_total;
            }

            public void setHelp_order_total(int help_order_total) {
                this.help_order_total = help_order_total;
            }

            public List<HelpOrderListBean> getHelp_order_list() {
                return help_order_list;
            }

            public void setHelp_order_list(List<HelpOrderListBean> help_order_list) {
                this.help_order_list = help_order_list;
            }

            /**
             * One chart point: x is a text label and y a float value. In the sample, x 1月 with y 1
             * is held as 1.0f.
             */
            public static class HelpOrderListBean {
                /**
                 * x : 1月
                 * y : 1
                 */

                private String x;
                /**
                 * A float, so fractional values are kept. An unset y reads 0.0f.
                 */
                private float y;

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public float getY() {
                    return y;
                }

                public void setY(float y) {
                    this.y = y;
                }
            }
        }

        /**
         * Service order figures, shaped like HelpOrderBean except that server_order_total is a
         * boxed Integer. An unset total therefore reads null here but 0 in HelpOrderBean.
         */
        public static class ServerOrderBean {
            /**
             * server_order_total : 10034
             * server_order_list : [{"x":"1月","y":1},{"x":"2月","y":2},{"x":"3月","y":2}]
             */

            private Integer server_order_total;
            /**
             * Null when unset. Its elements have the same x/y shape as HelpOrderListBean's but are
             * a separate type, so the two lists cannot be assigned to each other.
             */
            private List<ServerOrderListBean> server_order_list;

            /**
             * Unboxing this result into an int throws NullPointerException when the total was
             * never set.
             */
            public Integer getServer_order_total() {
                return server_order_total;
            }

            public void setServer_order_total(Integer server_order_total) {
                this.server_order_total = server_order_total;
            }

            public List<ServerOrderListBean> getServer_order_list() {
                return server_order_list;
            }

            public void setServer_order_list(List<ServerOrderListBean> server_order_list) {
                this.server_order_list = server_order_list;
            }

            /**
             * A separate type with the same x and y fields as HelpOrderListBean; code written for
             * one type does not accept the other.
             */
            public static class ServerOrderListBean {
                /**
                 * x : 1月
                 * y : 1
                 */

                private String x;
                private float y;

                public String getX() {
                    return x;
                }

                public void setX(String x) {
                    this.x = x;
                }

                public float getY() {
                    return y;
                }

                public void setY(float y) {
                    this.y = y;
                }
            }
        }

        /**
         * Shop profile fields: a shop total, a level, a shop id, a text grade and a numeric mark,
         * plus a picture and a shop name that the sample above the fields does not list.
         */
        public static class CwInfoBean {
            /**
             * shop_total : 20
             * level : 1
             * shop_id : 2
             * grade : A
             * mark : 80
             */

            private Integer shop_total;
            private Integer level;
            private Integer shop_id;
            private String grade;
            /**
             * The numeric fields here are boxed, and grade, user_pic and shop_name are Strings, so
             * all seven fields are null until set.
             */
            private Integer mark;
            private String user_pic;
            private String shop_name;

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getUser_pic() {
                return user_pic;
            }

            public void setUser_pic(String user_pic) {
                this.user_pic = user_pic;
            }

            public Integer getMark() {
                return mark;
            }

            public void setMark(Integer mark) {
                this.mark = mark;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public Integer getShop_id() {
                return shop_id;
            }

            public void setShop_id(Integer shop_id) {
                this.shop_id = shop_id;
            }

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            /**
             * Returns null when unset, while ShopTotalBean.getShop_total returns 0 in the same
             * case.
             */
            public Integer getShop_total() {
                return shop_total;
            }

            public void setShop_total(Integer shop_total) {
                this.shop_total = shop_total;
            }
        }
    }
}
