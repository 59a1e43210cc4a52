// Stand-in for Baidu face SDK: a tracked face.
package com.baidu.idl.facesdk;

public class FaceInfo {

    public int mCenter_x;
    public int mCenter_y;
    public int mWidth;
}
