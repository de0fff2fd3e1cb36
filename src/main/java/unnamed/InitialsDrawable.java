/*
 * Draws the builder's shape filled with its colour, then the text in white centred on the bounds.
 * Every setting is read from the builder once, at construction. Alpha and colour filter go to both
 * the shape paint and the text paint, so shape and text fade together. Intrinsic size is the
 * builder's width and height, and both stay -1 unless set, meaning no intrinsic size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/** A caller's initials drawn in white, centred on a shape filled with the builder's colour. */
public class InitialsDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width;
    private final int height;

    public InitialsDrawable(InitialsDrawableBuilder builder) {
        super(builder.shape);
        getPaint().setColor(builder.color);
        // Null text becomes empty, so draw never receives null.
        text = builder.text == null ? "" : builder.text;
        width = builder.width;
        height = builder.height;
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(builder.fontSize);
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Only a positive width is applied, and 0 keeps the paint's current stroke width.
        if (builder.borderWidth > 0) {
            getPaint().setStrokeWidth(builder.borderWidth);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // The ascent is negative and the descent positive. For ascent -30 and descent 8, the
        // offset is (8 - 30) / 2 = -11, so the baseline sits 11 below the centre and the glyphs
        // are centred vertically.
        float y = r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, r.centerX(), y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        super.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports translucent whatever the fill colour is, so the drawable is never treated as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    /** Size, colour, font size and weight, shape, border and text of the drawable. */
    public static class InitialsDrawableBuilder {
        /**
         * -1 means no intrinsic width or height for as long as it is left unset.
         */
        public int width = -1;
        public int height = -1;
        public int color;
        public int fontSize = -1;
        public boolean bold;
        public Shape shape;
        public int borderWidth;
        public String text;
    }
}
