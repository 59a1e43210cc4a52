// Stand-in for lzy imagepicker: the shared picker settings and the result keys of ImageGridActivity.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;
    private static final ImagePicker INSTANCE = new ImagePicker();
    private boolean multiMode = true;
    private boolean saveRectangle;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    /** Crop settings of the real picker's crop screen; the system picker used here does not crop. */
    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }
}
