package com.zenlatra.carstore.serviceagent.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps for a vertical list, in dp: leftRight on both sides of each row, topBottom between rows
 * and above the first.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mLeftRight;
    private final int mTopBottom;

    public SpacesItemDecoration(Context context, int leftRight, int topBottom) {
        float density = context.getResources().getDisplayMetrics().density;
        mLeftRight = (int) (leftRight * density);
        mTopBottom = (int) (topBottom * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = mLeftRight;
        outRect.right = mLeftRight;
        outRect.bottom = mTopBottom;
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = mTopBottom;
    }
}
