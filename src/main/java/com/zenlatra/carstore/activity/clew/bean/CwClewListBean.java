/*
 * List of leads under data, each a CwClewBean.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.io.Serializable;
import java.util.List;

public class CwClewListBean implements Serializable {
    public List<CwClewBean> data;
}
