/*
 * Custom View that draws a circular gauge as two stroked arcs: a light gray track over the whole
 * sweep, and a gradient arc whose sweep is proportional to value over maxValue. The constructor
 * reads geometry and colors once from styled XML attributes. Every setter stores its field and
 * calls invalidate, so the next onDraw recomputes the arc bounds from the current view size. The
 * Paint and RectF are created on the first draw and reused after that. The fill gradient's two end
 * colors are built from six separate RGB component fields, all zero at start.
 */
package com.dorvitra.hidemedia.main.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.dorvitra.hidemedia.R;

public class GaugeView extends View {

    /**
     * Current reading; it starts at 0 because no XML attribute sets it, and 0 gives a zero sweep
     * for the fill.
     */
    public int value = 0;

    /**
     * Reading that maps to the full sweep. onDraw divides by it as a double, so 0 yields an
     * infinite or NaN sweep rather than an exception.
     */
    public int maxValue;
    /**
     * Sweep of the track in degrees; the fill uses its absolute value.
     */
    public int angles;
    /**
     * Degrees where both arcs begin, measured clockwise from the 3 o'clock direction as
     * Canvas.drawArc does. The default 135 plus a 270 sweep ends at 45, which leaves the gap at
     * the bottom.
     */
    public int startAngle;

    @ColorInt public int fillColor;
    @ColorInt public int backgroundColor;
    public float strokeWidth;

    /**
     * Red, green and blue components of the fill gradient's start color, passed to Color.rgb. They
     * stay 0 until their setters are called.
     */
    public int redColor1 = 0;
    public int greenColor1 = 0;
    public int blueColor1 = 0;

    /**
     * Red, green and blue components of the fill gradient's end color, also 0 until set.
     */
    public int redColor2 = 0;
    public int greenColor2 = 0;
    public int blueColor2 = 0;

    /**
     * Created on the first onDraw and reused by later draws; each draw resets its stroke settings,
     * color and shader before use.
     */
    public Paint paint = null;
    public RectF arcBounds = null;

    /**
     * Reads the GaugeView styleable attributes. Missing ones fall back to a 10 px stroke, white
     * background, light gray fill, start angle 135, sweep 270 and maximum 1000.
     */
    public GaugeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.GaugeView, 0, 0);


        setStrokeWidth(attributes.getDimension(R.styleable.GaugeView_gauge_strokeWidth, 10.f));
        setBackgroundColor(attributes.getColor(R.styleable.GaugeView_gauge_backgroundColor, Color.WHITE));
        setFillColor(attributes.getColor(R.styleable.GaugeView_gauge_fillColor, Color.LTGRAY));
        setStartAngle(attributes.getInt(R.styleable.GaugeView_gauge_startAngle, 135));
        setAngles(attributes.getInt(R.styleable.GaugeView_gauge_angles, 270));
        setMaxValue(attributes.getInt(R.styleable.GaugeView_gauge_maxValue, 1000));
        // Returns the TypedArray for reuse; it must not be read after this call.
        attributes.recycle();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Uses the smaller side of the view, so the gauge circle fits both dimensions.
        float diameter = getWidth() < getHeight() ? getWidth() : getHeight();

        // Insets by one stroke width on each side so the stroked arc stays inside the view. Width
        // and height are always equal here, so radius is half of either.
        float width = diameter - strokeWidth * 2;
        float height = diameter - strokeWidth * 2;
        float radius = width < height ? width / 2.f : height / 2.f;
        if(arcBounds == null)
        {
            arcBounds = new RectF();
        }
        // Centers the square bounds in the view. Example: a 300 by 200 view with stroke 10 gives
        // diameter 200, width 180 and radius 90. Left is 280/2 - 90 + 10 = 60 and top is 180/2 -
        // 90 + 10 = 10, so the bounds run from 60,10 to 240,190, centered at 150,100.
        arcBounds.set((getWidth() - strokeWidth * 2)/2 - radius + strokeWidth,
                (getHeight() - strokeWidth * 2)/2 - radius + strokeWidth,
                (getWidth() - strokeWidth * 2)/2 - radius + strokeWidth + width,
                (getHeight() - strokeWidth * 2)/2 - radius + strokeWidth + height);

        if(paint == null)
        {
            paint = new Paint();
        }
        // The stroke style with round caps makes both arcs open bands with rounded ends.
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.ascent();
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(backgroundColor);
        // The track is drawn with a gradient whose two ends are the same light gray, across the
        // full startAngle and angles sweep.
        LinearGradient linearGradient = new LinearGradient(0, 0, 100, 40, Color.rgb(235,235,235), Color.rgb(235,235,235), Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawArc(arcBounds, startAngle, angles, false, paint);

        paint.setColor(fillColor);
        // The fill gradient runs from (0,0) to (100, view height) between the two RGB colors and
        // is clamped beyond those points.
        linearGradient = new LinearGradient(0, 0, 100, getHeight(), Color.rgb(redColor1, greenColor1, blueColor1), Color.rgb(redColor2, greenColor2, blueColor2), Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        // The sweep is |angles| / maxValue * value; adding and subtracting startAngle cancel out.
        // Example: 270 / 1000 * 500 = 135 degrees, half of the default track.
        canvas.drawArc(arcBounds, startAngle, (float)(Math.abs(angles) / (double)maxValue * value + startAngle - startAngle), false, paint);

    }

    public int getFillColor() {
        return fillColor;
    }

    /**
     * Each setter stores its value and calls invalidate so the next onDraw uses it. No setter
     * checks ranges.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Overrides View.setBackgroundColor without calling super, so it only sets the track paint
     * color and leaves the view's own background unchanged.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /**
     * No clamping is applied: a value above maxValue sweeps past the end of the track, and a
     * negative value gives a negative sweep, which drawArc draws counterclockwise.
     */
    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public int getAngles() {
        return angles;
    }

    public void setAngles(int angles) {
        this.angles = angles;
        invalidate();
    }

    public int getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public int getRedColor1() {
        return redColor1;
    }

    public void setRedColor1(int redColor1) {
        this.redColor1 = redColor1;
        invalidate();
    }

    public int getGreenColor1() {
        return greenColor1;
    }

    public void setGreenColor1(int greenColor1) {
        this.greenColor1 = greenColor1;
        invalidate();
    }

    public int getBlueColor1() {
        return blueColor1;
    }

    public void setBlueColor1(int blueColor1) {
        this.blueColor1 = blueColor1;
        invalidate();
    }

    public int getRedColor2() {
        return redColor2;
    }

    public void setRedColor2(int redColor2) {
        this.redColor2 = redColor2;
        invalidate();
    }

    public int getGreenColor2() {
        return greenColor2;
    }

    public void setGreenColor2(int greenColor2) {
        this.greenColor2 = greenColor2;
        invalidate();
    }

    public int getBlueColor2() {
        return blueColor2;
    }

    public void setBlueColor2(int blueColor2) {
        this.blueColor2 = blueColor2;
        invalidate();
    }
}
