package com.zenlatra.carstore.base;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that opens fully expanded, reaching up to topOffset pixels below the top of the
 * screen.
 */
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {
    private int topOffset;

    /** Space left above the sheet, in pixels. */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet == null) return;
        int height = getResources().getDisplayMetrics().heightPixels - topOffset;
        bottomSheet.getLayoutParams().height = height;
        bottomSheet.requestLayout();
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(height);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
