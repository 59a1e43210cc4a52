/*
 * A serializable holder that pairs an `SFZBean` with a `FaceBean` through plain getters and
 * setters; both fields stay null until set.
 */
package credit.sdk.spdemo;

import java.io.Serializable;

/**
 * @Description: 联查初步请求的基础实体
 */

public class ZhimaEntry implements Serializable {
    //身份证信息对象
    private SFZBean mSFZBean;
    //人脸信息对象
    private FaceBean mFaceBean;

    public SFZBean getSFZBean() {
        return mSFZBean;
    }

    public void setSFZBean(SFZBean SFZBean) {
        mSFZBean = SFZBean;
    }

    public FaceBean getFaceBean() {
        return mFaceBean;
    }

    public void setFaceBean(FaceBean faceBean) {
        mFaceBean = faceBean;
    }
}
