// Stand-in for Baidu face SDK: picture formats.
package com.baidu.idl.facesdk;

public class FaceSDK {

    public enum ImgType {
        ARGB
    }
}
