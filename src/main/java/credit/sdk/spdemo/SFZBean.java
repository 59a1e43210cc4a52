/*
 * Serializable response with `code`, `msg` and a nested `DataBean`. The `DataBean` holds string
 * request settings, such as platform, method, params, sign, version, `app_id` and charset.
 */
package credit.sdk.spdemo;

import java.io.Serializable;

/**
 * @Description: 身份证请求bean
 */

public class SFZBean implements RootBean, Serializable {

    public int code;
    public String msg;

    public DataBean data;

    public static class DataBean implements Serializable {

        public String platform;

        public String method;
        public String params;
        public String channel;
        public String sign;
        public String version;
        public String app_id;
        public String charset;
    }


}
