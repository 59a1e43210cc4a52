package com.zenlatra.carstore.activity.orderwork.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A plain work order's detail. DataBean is the "data" object; the detail screens read it through this type too.
 */
public class OrderWorkerDetailBean extends BaseOrderDetailBean {
    public DataBean data;
    public List<MaterialsBean> materials;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends OrderWorkerDetailBean {
    }

    public static class MaterialsBean implements Serializable {
        public String url;
        public String name;
    }
}
