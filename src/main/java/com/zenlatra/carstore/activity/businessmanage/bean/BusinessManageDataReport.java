/*
 * Models a data-report response as a nested tree: an envelope with a code, a message, a count and
 * one data object that groups clue, operation, order and shop-activity figures. Every number is a
 * boxed Integer and every rate or time is a String, so a value that was never set reads as null,
 * never as zero. Callers must null-check each level before reading the next and before unboxing,
 * or a NullPointerException follows. The rates arrive as text, so any arithmetic on them needs
 * parsing first.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

import java.util.List;

public class BusinessManageDataReport {

    /**
     * Boxed, so a missing code is null; comparing it with == against an int unboxes it and throws
     * on null.
     */
    private Integer code;
    private String msg;
    private DataBean data;
    /**
     * Kept beside data rather than inside it, so it is read from the envelope, not from any
     * section.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the boxed value as stored; assigning it to an int throws NullPointerException when
     * it was never set.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Groups the four report sections; each getter returns null when that section was never set,
     * independently of the others.
     */
    public static class DataBean {

        private ClueDataBean clue_data;
        private OperateDataBean operate_data;
        private OrderDataBean order_data;
        private ShopActivityBean shop_activity;

        public OrderDataBean getOrder_data() {
            return order_data;
        }

        public void setOrder_data(OrderDataBean order_data) {
            this.order_data = order_data;
        }

        public ClueDataBean getClue_data() {
            return clue_data;
        }

        public void setClue_data(ClueDataBean clue_data) {
            this.clue_data = clue_data;
        }

        public ShopActivityBean getShop_activity() {
            return shop_activity;
        }

        public void setShop_activity(ShopActivityBean shop_activity) {
            this.shop_activity = shop_activity;
        }

        public OperateDataBean getOperate_data() {
            return operate_data;
        }

        public void setOperate_data(OperateDataBean operate_data) {
            this.operate_data = operate_data;
        }

        /**
         * Holds one list of type/total pairs per content kind; any list may be null or empty, and
         * the class does not merge or sort them.
         */
        public static class OperateDataBean {

            private List<OperateBean> activity;
            private List<OperateBean> video;
            private List<OperateBean> cx;
            private List<OperateBean> article;

            public List<OperateBean> getActivity() {
                return activity;
            }

            public void setActivity(List<OperateBean> activity) {
                this.activity = activity;
            }

            public List<OperateBean> getVideo() {
                return video;
            }

            public void setVideo(List<OperateBean> video) {
                this.video = video;
            }

            public List<OperateBean> getCx() {
                return cx;
            }

            public void setCx(List<OperateBean> cx) {
                this.cx = cx;
            }

            public List<OperateBean> getArticle() {
                return article;
            }

            public void setArticle(List<OperateBean> article) {
                this.article = article;
            }

            /**
             * One entry of an operation list: a type code paired with its count, both nullable,
             * with no check that a type appears only once in a list.
             */
            public static class OperateBean {

                private Integer type;
                private Integer total;

                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }

                public Integer getTotal() {
                    return total;
                }

                public void setTotal(Integer total) {
                    this.total = total;
                }

            }
        }

        /**
         * Shop usage figures; open_time is kept as text exactly as received, while the two totals
         * are nullable Integers.
         */
        public static class ShopActivityBean {

            private String open_time;
            private Integer open_total;
            private Integer account_total;

            public String getOpen_time() {
                return open_time;
            }

            public void setOpen_time(String open_time) {
                this.open_time = open_time;
            }

            public Integer getOpen_total() {
                return open_total;
            }

            public void setOpen_total(Integer open_total) {
                this.open_total = open_total;
            }

            public Integer getAccount_total() {
                return account_total;
            }

            public void setAccount_total(Integer account_total) {
                this.account_total = account_total;
            }

        }

        public static class ClueDataBean {

            /**
             * Text, not a number, so it is shown as given and can carry its own formatting.
             */
            private String clue_rate;
            private Integer clue_total;//线索总数
            /**
             * Another nullable count next to clue_total; no relation between the two is enforced
             * here.
             */
            private Integer clue_kh_total;

            public String getClue_rate() {
                return clue_rate;
            }

            public void setClue_rate(String clue_rate) {
                this.clue_rate = clue_rate;
            }

            public Integer getClue_total() {
                return clue_total;
            }

            public void setClue_total(Integer clue_total) {
                this.clue_total = clue_total;
            }

            public Integer getClue_kh_total() {
                return clue_kh_total;
            }

            public void setClue_kh_total(Integer clue_kh_total) {
                this.clue_kh_total = clue_kh_total;
            }

        }

        /**
         * Order figures: two nullable counts and two rates kept as text, so neither rate is
         * computed from the counts in this class.
         */
        public static class OrderDataBean {

            private Integer order_total;
            private Integer zx_pass_total;
            private String zx_pass_rate;
            private String over_rate;

            public Integer getOrder_total() {
                return order_total;
            }

            public void setOrder_total(Integer order_total) {
                this.order_total = order_total;
            }

            public Integer getZx_pass_total() {
                return zx_pass_total;
            }

            public void setZx_pass_total(Integer zx_pass_total) {
                this.zx_pass_total = zx_pass_total;
            }

            public String getZx_pass_rate() {
                return zx_pass_rate;
            }

            public void setZx_pass_rate(String zx_pass_rate) {
                this.zx_pass_rate = zx_pass_rate;
            }

            public String getOver_rate() {
                return over_rate;
            }

            public void setOver_rate(String over_rate) {
                this.over_rate = over_rate;
            }

        }
    }
}
