/*
 * Response wrapper for a filter query: code and msg sit beside a DataBean whose five lists each
 * hold name/value pairs. chejia and new_second_car share the ChejiaBean type. ChejiaBean is the
 * only option type with a constructor, so price options can also be built in code, for example new
 * ChejiaBean(name, value).
 */
package com.zenlatra.carstore.model;

import java.util.List;

/**
 * The getFilterData answer: price, monthly payment, deposit and car-source options, plus the price
 * ranges of new and used cars. Each option shows its name and sends its value.
 */
public class MyShaixuanBean {
    /**
     * code, msg and data are public and read directly.
     */
    public int code;
    public String msg;
    public DataBean data;

    /**
     * The getters return the stored lists themselves, or null if none was set.
     */
    public static class DataBean {
        private List<ChejiaBean> chejia;
        private List<YuegongBean> yuegong;
        private List<BaozhengjinBean> baozhengjin;
        private List<CheYuanBean> cheyuan;
        private List<ChejiaBean> new_second_car;

        public List<ChejiaBean> getChejia() {
            return chejia;
        }

        public List<YuegongBean> getYuegong() {
            return yuegong;
        }

        public List<BaozhengjinBean> getBaozhengjin() {
            return baozhengjin;
        }

        public List<CheYuanBean> getCheyuan() {
            return cheyuan;
        }

        public List<ChejiaBean> getNew_second_car() {
            return new_second_car;
        }

        /** A price range. */
        public static class ChejiaBean {
            private String name;
            private String value;

            /**
             * Because this constructor is declared, ChejiaBean has no no-argument constructor.
             * Name and value are stored as given.
             */
            public ChejiaBean(String name, String value) {
                this.name = name;
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        /** A monthly-payment range. */
        public static class YuegongBean {
            /**
             * YuegongBean, BaozhengjinBean and CheYuanBean have the same two fields as ChejiaBean
             * but only the default constructor.
             */
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        /** A deposit range. */
        public static class BaozhengjinBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        /** Where the car comes from. */
        public static class CheYuanBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
