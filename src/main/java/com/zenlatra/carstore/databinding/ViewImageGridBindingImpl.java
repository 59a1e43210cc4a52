/*
 * Implements the image grid binding. The constructor takes three tagged views from the layout,
 * keeping the frame, the round image and a second image view, and schedules a first bind. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind. executeBindings reads
 * and clears the bits, reloads the image only when the URL, the circle switch or a full refresh is
 * pending, and sets the second image's visibility only when the video switch or a full refresh is
 * pending.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewImageGridBindingImpl extends ViewImageGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so every view comes from a binding tag and the id table stays
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ViewImageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the frame root, 1 the round image and 2 the marker
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewImageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlatra.carstore.view.imageview.RoundImageView) bindings[1]
            );
        this.imageIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and is part of both masks used in
                // executeBindings, so every view updates on the next bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to exactly one setter. An unknown id returns false and changes nothing.
        if (53 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setIsNotCircle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 belong to isVideo, imageUrl and isNotCircle. executeBindings
            // groups these bits to decide which views to touch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsNotCircle(@Nullable java.lang.Boolean IsNotCircle) {
        this.mIsNotCircle = IsNotCircle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this bind leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isNotCircle = mIsNotCircle;
        int isVideoViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the video bit plus the full-refresh bit. For example, setIsVideo(true) alone
        // yields 0x1, and 0x1 & 0x9 is 0x1, so visibility is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {


                boolean isVideoAndroidDatabindingViewDataBindingSafeUnboxMIsVideoMIsVideo = false;
                // safeUnbox maps a null Boolean to false, so a video switch that was never set
                // leaves the marker GONE.
                isVideoAndroidDatabindingViewDataBindingSafeUnboxMIsVideoMIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x9L) != 0) {
                if(isVideoAndroidDatabindingViewDataBindingSafeUnboxMIsVideoMIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The video marker is shown only for videos
                isVideoViewVISIBLEViewGONE = ((isVideoAndroidDatabindingViewDataBindingSafeUnboxMIsVideoMIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isNotCircleAndroidDatabindingViewDataBindingSafeUnboxMIsNotCircle = false;
        // Mask 0xe is 0x2 | 0x4 | 0x8, so a URL change, a circle change or a full refresh reloads
        // the image. setImageUrl alone gives 0x2 & 0xe = 0x2, while setIsVideo alone gives 0x1 &
        // 0xe = 0, which skips the reload.
        if ((dirtyFlags & 0xeL) != 0) {
            isNotCircleAndroidDatabindingViewDataBindingSafeUnboxMIsNotCircle = androidx.databinding.ViewDataBinding.safeUnbox(isNotCircle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL may be null. The other arguments are the fixed 0 and false and the unboxed
            // circle switch, which is false when unset.
            com.zenlatra.carstore.activity.databinding.adapter.ImageDataBindingHelper.loadImage(this.imageIv, imageUrl, 0, isNotCircleAndroidDatabindingViewDataBindingSafeUnboxMIsNotCircle, false);
        }
        // Visibility is written only when the video bit or a full refresh is pending, so the
        // marker is left untouched after image-only changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVideo
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): isNotCircle
        flag 3 (0x8L): null
        flag 4 (0x10L): isVideo? View.VISIBLE : View.GONE
        flag 5 (0x20L): isVideo? View.VISIBLE : View.GONE
    flag mapping end*/
}
