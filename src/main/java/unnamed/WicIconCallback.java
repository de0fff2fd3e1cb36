/*
 * Serves two callbacks for the Ubh widget. A loaded icon bitmap is reshaped and shown in the
 * widget's F image view. An action-button click passes the button's feature view to the widget's b
 * method.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.calldorado.ui.wic.Ubh;
import com.calldorado.ui.wic.WicActionButton;
import com.calldorado.util.AppUtils;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;

public final class WicIconCallback implements AppUtils.IconLoadedAsyncCallback, WicActionButton.OnActionClicked {
    public final Ubh widget;

    @Override
    public final void a(Bitmap bitmap) {
        Ubh ubh = this.widget;
        ImageView imageView = ubh.F;
        // b is used both as the corner radius and as the side length of the placeholder. With no
        // bitmap, an empty transparent b×b ARGB bitmap is shown.
        int b = CustomizationUtil.b(ubh.a, 6);
        int i = ViewUtil.a;
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(b, b, Bitmap.Config.ARGB_8888);
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A rounded-rect mask with radius b is drawn first, and SRC_IN keeps the icon only
            // inside it. A rectangle from x=b to width and y=0 to height−b is then filled with SRC
            // and the icon drawn again. For a 100×100 icon with b=12, the rectangle (12,0,100,88)
            // squares the top-right corner while the other three stay rounded.
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint(1);
            RectF rectF = new RectF(0.0f, 0.0f, (float) width, (float) height);
            float f = (float) b;
            canvas.drawRoundRect(rectF, f, f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, (Rect) null, rectF, paint);
            Rect rect = new Rect(b, 0, width, height - b);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            canvas.drawRect(rect, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, (Rect) null, rectF, paint);
            // The input bitmap is recycled once copied, so the caller must not use it afterwards.
            bitmap.recycle();
            bitmap = createBitmap;
        }
        imageView.setImageBitmap(bitmap);
    }

    public WicIconCallback(Ubh ubh) {
        this.widget = ubh;
    }

    @Override
    public final void b(WicActionButton wicActionButton) {
        Ubh ubh = this.widget;
        // getClass() makes a null widget throw NullPointerException here, before b is called.
        ubh.getClass();
        ubh.b(wicActionButton.getFeatureView());
    }
}
