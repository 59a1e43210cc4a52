// Stand-in for flexibledivider: a line of the given size and colour under each row of a vertical list but the last.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    private HorizontalDividerItemDecoration(Builder builder) {
        size = builder.size;
        paint.setColor(builder.color);
    }

    private boolean isLast(View view, RecyclerView parent) {
        return parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            int top = child.getBottom() + (int) child.getTranslationY();
            canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Without color or colorResId this stub draws a light grey line, unlike flexibledivider,
         * which falls back to the theme's listDivider drawable.
         */
        private int size = 2, color = Color.LTGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        /** In pixels. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder colorResId(int colorId) {
            return color(ContextCompat.getColor(context, colorId));
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
