/*
 * Serializable response holding a status code, a message and a string payload.
 */
package credit.sdk.spdemo;

import java.io.Serializable;

public class FaceBean implements RootBean, Serializable {

    public int code;
    public String msg;

    public String data;
}
