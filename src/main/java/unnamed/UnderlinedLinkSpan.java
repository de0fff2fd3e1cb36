/*
 * Base clickable span that always draws its text in one fixed color and underlines it only while
 * the public underline flag is true; subclasses supply onClick.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class UnderlinedLinkSpan extends ClickableSpan {
    public boolean underline = false;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setColor(Color.parseColor("#1b76d3"));
    }
}
