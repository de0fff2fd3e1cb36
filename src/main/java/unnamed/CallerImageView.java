/*
 * Builds and refreshes a circular caller avatar. updateView picks a border width by view type,
 * resolves the caller's number, name and spam flag from a Search (or from fallbacks when it is
 * null), and sets fill and border colours. A spam caller gets a fixed spam icon at once. Any other
 * caller starts a LoadContactImageTask that looks up a contact photo on a background thread. Its
 * onPostExecute either hands the photo URI to Picasso, whose ImageLoadCallback reports to the
 * Listener, or falls back to setUnknownOrInitialsView. That method draws a placeholder icon or the
 * caller's initials. name, number, isSpam and viewType are shared state that the task and the
 * fallback read after updateView returns.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.search.Search;
import com.calldorado.search.contact.ContactApi;
import com.calldorado.search.data_models.Contact;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.views.CircleImageView;
import com.calldorado.ui.views.SvgFontView;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;
import com.squareup.picasso.Picasso;

public class CallerImageView {

    public Context context;
    public CircleImageView imageView;
    public Listener listener;
    public ColorCustomization colors;
    /**
     * These start empty and are overwritten on each updateView; the task and the fallback read
     * them later, so they reflect the most recent call.
     */
    public String name = "";
    public String number = "";
    public boolean isSpam = false;
    /**
     * Holds the last view type passed to updateView; in the fallback, 1 selects the smaller size
     * set and 5 selects the image-resource placeholder.
     */
    public int viewType;

    /**
     * Border widths are computed once in the constructor through CustomizationUtil.a; view types 3
     * and 6 share borderWidthType2, and there is no width for type 2.
     */
    public int borderWidthDefault;
    public int borderWidthType1;
    public int borderWidthType2;
    public int borderWidthType4;
    public int borderWidthType5;

    public CallerImageView(Context context) {
        this.context = context;
        imageView = new CircleImageView(context);
        // The colour customization is fetched once here, and every later fill, border and icon
        // colour comes from this object.
        colors = CalldoradoApplication.r(context).h();

        CustomizationUtil.a(42, context);
        CustomizationUtil.a(42, context);
        CustomizationUtil.a(42, context);
        CustomizationUtil.a(42, context);
        CustomizationUtil.a(42, context);
        CustomizationUtil.a(50, context);

        CustomizationUtil.a(1, context);

        borderWidthType4 = CustomizationUtil.a(2, context);
        borderWidthType2 = CustomizationUtil.a(2, context);
        borderWidthDefault = CustomizationUtil.a(2, context);
        borderWidthType1 = CustomizationUtil.a(1, context);
        borderWidthType5 = CustomizationUtil.a(1, context);
    }

    public final void updateView(final Search search, final int viewType) {
        this.viewType = viewType;

        synchronized (this) {
            Logger2.e("IrG", "createView: " + this.viewType + ", " + number + ", " + name);
            // A type outside 0, 1, 3, 4, 5 and 6 (for example 2) leaves whatever border width the
            // view already had.
            switch (viewType) {
                case 1:
                    imageView.setBorderWidth(borderWidthType1);
                    break;
                case 3:
                    imageView.setBorderWidth(borderWidthType2);
                    break;
                case 4:
                    imageView.setBorderWidth(borderWidthType4);
                    break;
                case 5:
                    imageView.setBorderWidth(borderWidthType5);
                    break;
                case 6:
                    imageView.setBorderWidth(borderWidthType2);
                    break;
                case 0:
                    imageView.setBorderWidth(borderWidthDefault);
                    break;
            }
        }

        // Without a search, the number comes from u().d, or becomes the unknown-name string when
        // that is empty, and the caller is never treated as spam.
        if (search == null) {
            if (TextUtils.isEmpty(CalldoradoApplication.r(context).u().d)) {
                number = BaseStrings.getInstance(context).unknownName;
            } else {
                number = CalldoradoApplication.r(context).u().d;
            }
            name = BaseStrings.getInstance(context).unknownName;
            isSpam = false;
        } else {
            number = search.a();
            isSpam = search.n();
            // When search.a() gives no number, search.C() is tried instead.
            if (TextUtils.isEmpty(number)) {
                number = search.C();
            }
            name = search.t(context);
        }

        // The two colour schemes swap roles: when a.i().p() is true the fill follows the spam
        // state, otherwise the fill is colors.g() at alpha 25 of 255 and the border follows the
        // spam state.
        if (CalldoradoApplication.r(context).a.i().p()) {
            imageView.setFillColor(colors.b(isSpam));
            if (isSpam) {
                imageView.setBorderColor(colors.b(true));
            } else {
                imageView.setBorderColor(colors.a());
            }
        } else {
            imageView.setFillColor(ColorUtils.setAlphaComponent(colors.g(), 25));
            imageView.setBorderColor(colors.b(isSpam));
        }

        // If both search values left number null, it falls back to u().d so that the task gets a
        // value to look up.
        if (number == null) {
            number = CalldoradoApplication.r(context).u().d;
        }

        imageView.setVisibility(View.VISIBLE);

        // Spam callers skip the contact lookup, so neither Listener callback fires; the literal
        // border width 5 replaces the width chosen above without going through
        // CustomizationUtil.a.
        if (isSpam) {
            Logger2.e("IrG", "createSpamView");

            CustomizationUtil.b(context, 10);
            ViewUtil.q(imageView, 0, CustomizationUtil.a(33, context));
            imageView.setBorderOverlay(true);
            imageView.setBorderWidth(5);
            imageView.setImageResource(R.drawable.cdo_ic_spam_caller);

        } else {
            // Each call starts a new task that captures the current number; the task applies its
            // result to the shared imageView whenever it finishes.
            new LoadContactImageTask(context, number).execute();
        }
    }

    /**
     * onLoaded fires after Picasso has placed the contact photo. onUnavailable fires when no photo
     * was found (before the initials fallback is drawn) or when Picasso reports an error.
     */
    public interface Listener {
        void onLoaded(CircleImageView imageView);

        void onUnavailable();
    }

    public class LoadContactImageTask extends AsyncTask<Void, Void, Bitmap> {
        public Context context;
        public String number;
        /**
         * Stays null when the permission is missing, no contact matches, the photo stream yields
         * no bitmap, or decoding throws SQLiteException; onPostExecute treats null as "no photo".
         */
        public Bitmap bitmap = null;
        public Uri contactUri = null;

        public LoadContactImageTask(Context context, String number) {
            this.context = context;
            this.number = number;
        }

        // Lets the image load callback reach the enclosing view
        CallerImageView getOwner() {
            return CallerImageView.this;
        }

        @Override
        public final Bitmap doInBackground(Void... voids) {
            Context ownerContext = CallerImageView.this.context;
            Uri uri = null;
            // The lookup needs the READ_CONTACTS permission and a non-empty number; otherwise uri
            // stays null and no photo is read.
            if (PermissionUtil.isPermissionGranted(ownerContext, "android.permission.READ_CONTACTS")
                    && number != null && !number.isEmpty()) {
                // The singleton is obtained and its static c cleared before the lookup call.
                ContactApi.b();
                ContactApi.c = null;
                Contact contact = ContactApi.b().c(ownerContext, number);
                if (contact != null) {
                    uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.a);
                }
            }
            contactUri = uri;
            if (contactUri != null) {
                try {
                    Logger2.e("IrG", "context is null? " + (context == null) + "" +
                            ",       Uti is null? " + (contactUri == null));
                    // openContactPhotoInputStream returns the contact's thumbnail stream, or null
                    // when there is no photo.
                    bitmap = BitmapFactory.decodeStream(
                            ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(),
                                    contactUri));
                } catch (SQLiteException ignored) {
                }
            }
            return bitmap;
        }

        @Override
        public final void onPostExecute(Bitmap bmp) {
            // Rechecks the enclosing flag, because a later updateView may have marked the caller
            // as spam while this task was running.
            if (isSpam) {
                return;
            }

            // The decoded bitmap only shows that a photo exists. Picasso reloads the photo from
            // contactUri, sized to 65 as scaled by CustomizationUtil.b, and onlyScaleDown keeps
            // smaller photos from being enlarged.
            if (bitmap != null && imageView != null && context != null) {
                Logger2.e("IrG", "Image bmp!=null, we have a contact image");
                Picasso.get()
                        .load(contactUri)
                        .resize(CustomizationUtil.b(context, 65), CustomizationUtil.b(context, 65))
                        .onlyScaleDown()
                        .into(imageView, new ImageLoadCallback(LoadContactImageTask.this));
            } else {
                if (listener != null) {
                    listener.onUnavailable();
                }

                Logger2.e("IrG", "Image not existent on contact, using initals");
                setUnknownOrInitialsView(name, viewType);
            }
        }
    }

    /**
     * Draws a fallback avatar. A missing or "unknown"/private name gets a placeholder icon on a
     * lightened background; any other name gets an InitialsDrawable.
     */
    private void setUnknownOrInitialsView(String name, int viewType) {
        if (imageView == null) {
            return;
        }
        Logger2.e("IrG", "setUnknownOrInitialsView");
        // These are the defaults; view type 1 switches to the compact set (size 42, text 16, icon
        // 34 and padding 8, each passed through the CustomizationUtil helpers).
        int sizeInDp = 80;
        int iconPadding = CustomizationUtil.b(context, 20);
        int size = 72;
        int textsize = 26;
        String initials = "";
        if (viewType == 1) {
            size = 42;
            textsize = 16;
            sizeInDp = CustomizationUtil.a(34, context);
            iconPadding = CustomizationUtil.b(context, 8);
        }

        imageView.setVisibility(View.VISIBLE);

        // A name counts as unknown when it is null or blank, or when it matches the unknown or
        // private-number string ignoring case; the unknown string with punctuation removed also
        // matches.
        if (name == null || TextUtils.isEmpty(name) || TextUtils.getTrimmedLength(name) == 0
                || name.equalsIgnoreCase(BaseStrings.getInstance(context).unknownName)
                || name.equalsIgnoreCase(BaseStrings.getInstance(context).privateNumberName)
                || name.equalsIgnoreCase(BaseStrings.getInstance(context).unknownName.replaceAll("\\p{P}", ""))) {

            Logger2.e("IrG", "Display unknown placeholder image");

            View v;
            if (viewType != 5) {
                SvgFontView svgView = new SvgFontView(context, R.font.svg_unknown_caller);
                v = svgView;
                int iconColor;
                // When i().c0 is set, the icon uses q[0]; otherwise it uses q[1], falling back to
                // q[0] when q[1] is 0.
                if (colors.K.i().c0) {
                    iconColor = colors.q[0];
                } else {
                    int[] q = colors.q;
                    iconColor = q[1] != 0 ? q[1] : q[0];
                }
                svgView.setColor(iconColor);
                svgView.setSize(sizeInDp);
                v.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            } else {
                // This local shadows the imageView field only inside this block; the ViewUtil.q
                // and setImageBitmap calls below act on the field.
                ImageView imageView = new ImageView(context);
                v = imageView;
                imageView.setLayoutParams(new ViewGroup.LayoutParams(CustomizationUtil.a(50, context),
                        CustomizationUtil.a(50, context)));
                imageView.setBackground(AppCompatResources.getDrawable(context, R.drawable.cdo_ic_noanswer_unknown));
            }

            int bg_color = colors.g();
            float[] hsv = new float[3];
            Color.colorToHSV(bg_color, hsv);
            // Moves brightness 80% of the way toward full; for example, a value of 0.5 becomes 1 -
            // 0.5 × 0.2 = 0.9, and 1.0 stays 1.0.
            hsv[2] = 1.0f - (1.0f - hsv[2]) * 0.2f; // value component
            bg_color = Color.HSVToColor(hsv);

            ViewUtil.q(imageView,
                    bg_color, CustomizationUtil.a(33, context));
            // If rendering throws, the previous image is kept; if viewToBitmap returns null, the
            // image is cleared.
            try {
                imageView.setImageBitmap(viewToBitmap(v));
            } catch (Exception ignored) {
            }

        } else {
            Logger2.e("IrG", "Name NOT empty");
            String firstName = "";
            String lastName = "";
            // Only the first and last tokens matter: "Anna Maria Berg" gives firstName "Anna" and
            // lastName ".Berg", and a single token leaves lastName empty.
            String[] nameSplit = name.split(" ");

            for (int i = 0; i < nameSplit.length; i++) {
                if (nameSplit.length == 1) {
                    firstName = nameSplit[0];
                    lastName = "";
                } else {
                    firstName = nameSplit[0];
                    lastName = TextBuilder.create(".").append(nameSplit[nameSplit.length - 1]).toString();
                }
            }

            Logger2.e("IrG", "Firstname: " + firstName);
            Logger2.e("IrG", "Lastname: " + lastName);

            // The drawable colour and the fill colour swap sources between the two schemes,
            // mirroring the colour choice in updateView.
            int bgColor;
            if (CalldoradoApplication.r(context).a.i().p()) {
                bgColor = colors.g();
            } else {
                bgColor = colors.b(isSpam);
            }

            // lastName begins with the dot, so substring(0, 2) takes the dot and one letter; "Anna
            // Maria Berg" becomes "A.B", and "Anna" becomes "A".
            initials = (!TextUtils.isEmpty(firstName) ? firstName.substring(0, 1) : "")
                    + (!TextUtils.isEmpty(lastName) ? lastName.substring(0, 2) : "");

            InitialsDrawable.InitialsDrawableBuilder initialsDrawable = new InitialsDrawable.InitialsDrawableBuilder();
            initialsDrawable.width = CustomizationUtil.a(size, context);
            initialsDrawable.height = CustomizationUtil.a(size, context);
            initialsDrawable.color = bgColor;
            initialsDrawable.fontSize = CustomizationUtil.a(textsize, context);
            initialsDrawable.bold = true;
            initialsDrawable.shape = new RectShape();
            initialsDrawable.borderWidth = 0;
            initialsDrawable.text = initials;

            InitialsDrawable drawable = new InitialsDrawable(initialsDrawable);

            imageView.setImageDrawable(drawable);
            if (CalldoradoApplication.r(context).a.i().p()) {
                imageView.setFillColor(colors.b(isSpam));
            } else {
                int bg_color = colors.g();
                float[] hsv = new float[3];
                Color.colorToHSV(bg_color, hsv);
                hsv[2] = 1.0f - (1.0f - hsv[2]) * 0.2f;
                bg_color = Color.HSVToColor(hsv);
                imageView.setFillColor(bg_color);
            }
        }
    }

    /**
     * Renders a view that is not attached to a window into a bitmap. Both measure specs are
     * UNSPECIFIED, so the view takes its natural size, and it is laid out at that size. The cache
     * is copied before caching is disabled, because disabling it can release the cached bitmap.
     * Any exception yields null.
     */
    private Bitmap viewToBitmap(View view) {

        try {
            view.setDrawingCacheEnabled(true);
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.buildDrawingCache(true);

            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            return bitmap;
        } catch (Exception e) {
            return null;
        }

    }

}
