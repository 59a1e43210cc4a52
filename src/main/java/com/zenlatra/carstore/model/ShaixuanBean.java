package com.zenlatra.carstore.model;

import java.util.List;

/**
 * Filter options of the car lists: price, monthly payment and deposit ranges, and labels. Each
 * option shows its name and sends its value.
 */
public class ShaixuanBean {
    private List<ChejiaBean> chejia;
    private List<YuegongBean> yuegong;
    private List<BaozhengjinBean> baozhengjin;
    private List<label> label;

    public List<ChejiaBean> getChejia() {
        return chejia;
    }

    public List<YuegongBean> getYuegong() {
        return yuegong;
    }

    public List<BaozhengjinBean> getBaozhengjin() {
        return baozhengjin;
    }

    public List<label> getLabel() {
        return label;
    }

    /** A price range. */
    public static class ChejiaBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /** A monthly-payment range. */
    public static class YuegongBean {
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

    /** A car label, sent by its id. */
    public static class label {
        private int shaixuan_id;
        private String name;

        public int getShaixuan_id() {
            return shaixuan_id;
        }

        public String getName() {
            return name;
        }
    }
}
