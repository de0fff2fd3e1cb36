/*
 * Extends AppCompatEditText. After normal text drawing, onDraw runs a loop bounded by NO_LINES
 * that places a line drawable across the padded width and, when focused with a password input
 * type, draws a circle with the text paint. It also keeps any click listener in its own
 * clickListener field instead of registering it with the view.
 */
package com.dorvitra.hidemedia.main.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class PinEntryEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val mLineDrawable: Drawable? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val availableWidth =
            getWidth() - getPaddingRight() - getPaddingLeft()
        val startX = getPaddingLeft()
        val top = getHeight() - getPaddingBottom() - 40
        val cListfont = getText()!!
        getPaint().getTextWidths(getText(), 0, cListfont.length, FloatArray(cListfont.length))
        val isPasswordInput: Boolean = isPasswordInputType(getInputType())

        // one underline slot per configured line
        var i = 0
        while (i < NO_LINES) {
            val focused = isFocused()
            // Top and bottom are both top, so the bounds span the padded width at zero height.
            this.mLineDrawable!!.setBounds(
                startX,
                top,
                startX + availableWidth,
                top
            )
            this.mLineDrawable.draw(canvas)
            if (focused && isPasswordInput) {
                canvas.drawCircle(
                    startX.toFloat(),
                    top.toFloat(),
                    availableWidth / 2f,
                    getPaint()
                )
            }
            i++
        }
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        // The base class never receives the listener, so ordinary view clicks do not invoke it;
        // only code that reads clickListener does.
        clickListener = onClickListener
    }

    var clickListener: View.OnClickListener? = null

    companion object {
        private const val NO_LINES = 0f

        private fun isPasswordInputType(inputType: Int): Boolean {
            // Masking keeps the class and variation bits and drops flags. So a text password with
            // TYPE_TEXT_FLAG_NO_SUGGESTIONS still matches, while a plain number field does not.
            val variation =
                inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
            return variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || variation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                    || variation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        }
    }
}
