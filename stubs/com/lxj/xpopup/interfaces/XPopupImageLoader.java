// Stand-in for XPopup: loads the image viewer's pictures.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The picture as a file, for saving it; the viewer here offers no saving. */
    File getImageFile(Context context, Object uri);
}
