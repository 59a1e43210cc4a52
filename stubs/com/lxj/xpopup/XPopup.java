// Stand-in for XPopup: the builder that shows custom popups and the image viewer.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view that a part-shadow popup hangs under. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** A closed popup is taken off the window and built afresh by its next show(), as every popup here is. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setAnchor(atView);
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return new ImageViewerPopupView(context, srcView, currentPosition, urls, srcViewUpdateListener, imageLoader);
        }
    }
}
