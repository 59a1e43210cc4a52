// Stand-in for MPAndroidChart: the legend, a colour mark and a label for each entry, placed at a side of the chart.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * Draws itself and returns the room it took, whereas MPAndroidChart works out the offsets in the
 * chart and leaves drawing to a separate LegendRenderer. Only the SQUARE and CIRCLE forms exist
 * here, whereas the library's LegendForm also has NONE, EMPTY, DEFAULT and LINE.
 */
public class Legend extends ComponentBase {
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f, formLineWidth = 3f, xEntrySpace = 6f, yEntrySpace = 0f;
    private boolean drawInside;

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    /** The stroke of line forms, which the forms here (filled) do not use. */
    public void setFormLineWidth(float formLineWidth) {
        this.formLineWidth = formLineWidth;
    }

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public void setYEntrySpace(float yEntrySpace) {
        this.yEntrySpace = yEntrySpace;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    /**
     * Draws the entries at the legend's side of a view width x height (density: pixels per dp) and
     * returns the room it took: {left, top, right, bottom} to take off the content area.
     */
    public float[] draw(Canvas canvas, float width, float height, float density, List<String> labels, List<Integer> colors) {
        float[] room = new float[4];
        if (!enabled || labels.isEmpty()) return room;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize * density);
        float form = formSize * density, gap = 4 * density, line = Math.max(form, paint.getFontSpacing());
        boolean vertical = orientation == LegendOrientation.VERTICAL;
        float blockWidth = 0, blockHeight = vertical ? labels.size() * (line + yEntrySpace * density) : line;
        for (String label : labels) {
            float entry = form + gap + paint.measureText(label);
            blockWidth = vertical ? Math.max(blockWidth, entry) : blockWidth + entry + xEntrySpace * density;
        }
        float margin = 5 * density;
        float x = horizontalAlignment == LegendHorizontalAlignment.LEFT ? margin
                : horizontalAlignment == LegendHorizontalAlignment.RIGHT ? width - blockWidth - margin : (width - blockWidth) / 2;
        float y = verticalAlignment == LegendVerticalAlignment.TOP ? yOffset * density
                : verticalAlignment == LegendVerticalAlignment.BOTTOM ? height - blockHeight - yOffset * density : (height - blockHeight) / 2;
        if (!drawInside) {
            if (vertical && horizontalAlignment == LegendHorizontalAlignment.LEFT) room[0] = blockWidth + margin;
            else if (vertical && horizontalAlignment == LegendHorizontalAlignment.RIGHT) room[2] = blockWidth + margin;
            else if (verticalAlignment == LegendVerticalAlignment.TOP) room[1] = blockHeight + yOffset * density;
            else if (verticalAlignment == LegendVerticalAlignment.BOTTOM) room[3] = blockHeight + yOffset * density;
        }
        for (int i = 0; i < labels.size(); i++) {
            float middle = y + line / 2;
            paint.setColor(colors.get(i));
            if (this.form == LegendForm.CIRCLE) canvas.drawCircle(x + form / 2, middle, form / 2, paint);
            else canvas.drawRect(x, middle - form / 2, x + form, middle + form / 2, paint);
            paint.setColor(textColor);
            canvas.drawText(labels.get(i), x + form + gap, middle - (paint.ascent() + paint.descent()) / 2, paint);
            if (vertical) y += line + yEntrySpace * density;
            else x += form + gap + paint.measureText(labels.get(i)) + xEntrySpace * density;
        }
        return room;
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public enum LegendForm {
        SQUARE, CIRCLE
    }
}
