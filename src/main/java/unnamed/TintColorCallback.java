/*
 * Supplies Lottie with a colour filter each time it asks for the value. Each call returns a new
 * PorterDuffColorFilter in SRC_ATOP mode using the stored colour.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class TintColorCallback implements SimpleLottieValueCallback {
    public final int color;
    public final int opcode;

    public TintColorCallback(int color, int opcode) {
        this.opcode = opcode;
        this.color = color;
    }

    @Override
    public final PorterDuffColorFilter getValue(LottieFrameInfo frameInfo) {
        // All three branches build the same filter, so the opcode does not change the result.
        // SRC_ATOP keeps the layer's own alpha and replaces its colour with the stored one.
        switch (this.opcode) {
            case 0: {
                final int color = this.color;
                return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            case 1: {
                final int color2 = this.color;
                return new PorterDuffColorFilter(color2, PorterDuff.Mode.SRC_ATOP);
            }
            default: {
                final int color3 = this.color;
                return new PorterDuffColorFilter(color3, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
