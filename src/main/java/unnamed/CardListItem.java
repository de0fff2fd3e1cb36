/*
 * Models one card entry in a list and builds its icon views on demand. Callers create it with a
 * title, body text and numeric type, then call setIconForType. That method maps the type to an
 * icon resource from the application's IconCustomizer and passes it to setIconLarge2, or for type
 * 440 builds a round call badge directly. Results are stored in public FrameLayout fields that
 * other code attaches to its own views; setPrimaryIcon and setSecondaryIcon fill two more slots
 * the same way. setView and setListeners only record values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.ui.views.SvgFontView;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;

public class CardListItem {
    public View view;
    /**
     * type selects the icon in setIconForType and, for 370, the tint in setIconLarge2, so it must
     * be set before either is called.
     */
    public int type;
    public String title;
    public String body;
    /**
     * Starts at -1 in both constructors; nothing here changes it, and toString prints it.
     */
    public int rating;
    public String label;
    public IconType iconStyle;
    public FrameLayout primaryIconLayout;
    public FrameLayout secondaryIconLayout;
    /**
     * Holds the large icon from setIconLarge2 or the 440 badge. It stays null for types that
     * setIconForType does not list, and until one of those builders assigns it.
     */
    public FrameLayout iconLayout;
    public CardListener listener;

    /**
     * All icon slots start null and are created only by the setters below.
     */
    public CardListItem(String title, String bodyText, int type) {
        this.iconLayout = null;
        this.rating = -1;
        this.primaryIconLayout = null;
        this.secondaryIconLayout = null;
        this.title = title;
        this.body = bodyText;
        this.type = type;
    }

    public CardListItem() {
        this.iconLayout = null;
        this.rating = -1;
        this.primaryIconLayout = null;
        this.secondaryIconLayout = null;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final void setListeners(CardListener listener, IconType iconStyle) {
        this.listener = listener;
        this.iconStyle = iconStyle;
    }

    /**
     * Builds a 30-unit frame holding a centred glyph. -16777216 is opaque black, 0xFF000000. Each
     * call replaces the previous layout.
     */
    public final void setPrimaryIcon(int fontIcon, Context context) {
        FrameLayout layout = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(CustomizationUtil.b(context, 30), CustomizationUtil.b(context, 30));
        SvgFontView iconView = new SvgFontView(context, fontIcon);
        iconView.setSize(30);
        iconView.setGravity(Gravity.CENTER);
        iconView.setColor(-16777216);
        layout.addView(iconView, params);
        this.primaryIconLayout = layout;
    }

    /**
     * Same build as setPrimaryIcon but stored in the secondary slot. Each call makes a new frame,
     * so the two slots never share a layout.
     */
    public final void setSecondaryIcon(int fontIcon, Context context) {
        FrameLayout layout = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(CustomizationUtil.b(context, 30), CustomizationUtil.b(context, 30));
        SvgFontView iconView = new SvgFontView(context, fontIcon);
        iconView.setSize(30);
        iconView.setGravity(Gravity.CENTER);
        iconView.setColor(-16777216);
        layout.addView(iconView, params);
        this.secondaryIconLayout = layout;
    }

    /**
     * Takes a drawable id or one of two markers. -2 gives a 30-unit back arrow, -1 gives a 50-unit
     * layout that is built but hidden, and any other value gives a 50-unit tinted image.
     */
    public final void setIconLarge2(int iconResource, Context context) {
        Logger2.e("CardListItem", "setIconLarge() iconResource = " + iconResource);
        // The two markers are not resource ids, so the entry-name lookup, which would throw
        // Resources.NotFoundException for them, is skipped.
        if (iconResource != -2 && iconResource != -1) {
            Logger2.e("CardListItem", "setIconLarge() iconResource = " + context.getResources().getResourceEntryName(iconResource));
        }

        try {
            FrameLayout layout = new FrameLayout(context);
            int size;
            // Example: -2 gives size 30; -1 and any real id give 50.
            if (iconResource == -2) {
                size = 30;
            } else {
                size = 50;
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(CustomizationUtil.b(context, size), CustomizationUtil.b(context, size));
            View iconView;
            if (iconResource == -2) {
                // -2 shows a rotated back arrow instead of a drawable
                SvgFontView arrowView = new SvgFontView(context, R.font.back_arrow);
                arrowView.setColor(CalldoradoApplication.r(context).h().c(context));
                // The padding of 7 goes on the left, top and bottom only, so the arrow's right
                // edge sits flush with the frame.
                int padding = CustomizationUtil.b(context, 7);
                layout.setPadding(padding, padding, 0, padding);
                // Turning the back arrow 180 degrees makes it point the opposite way. It takes the
                // same colour the image branch uses for types other than 370.
                arrowView.setRotation(180.0F);
                iconView = arrowView;
            } else {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(iconResource);

                try {
                    // Type 370 tints its drawable with -1, which as an ARGB int is opaque white.
                    // Every other type takes the colour from
                    // CalldoradoApplication.r(context).h().c(context). A tint failure is
                    // swallowed, so the untinted image is still shown.
                    if (this.type == 370) {
                        ViewUtil.c(imageView.getDrawable(), -1);
                    } else {
                        ViewUtil.c(imageView.getDrawable(), CalldoradoApplication.r(context).h().c(context));
                    }
                } catch (Exception ignored) {
                }

                iconView = imageView;
            }

            // The size params go on the child view, not on the frame itself.
            iconView.setLayoutParams(params);
            layout.addView(iconView);
            this.iconLayout = layout;
            // With -1 the layout is still stored, so later code can find it hidden.
            if (iconResource == -1) {
                layout.setVisibility(View.GONE);
                Logger2.e("CardListItem", "setIconLarge() iconResource = GONE");
            } else {
                layout.setVisibility(View.VISIBLE);
                Logger2.e("CardListItem", "setIconLarge() iconResource = VISIBLE");
            }
        } catch (Exception e) {
            // Any failure while building is logged and its stack trace printed, and the stored
            // layout is hidden.
            Logger2.info("CardListItem", "Failed to add icon");
            this.iconLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }

    /**
     * Types 321 and 400 share the fixed arrow drawable. Each other listed type takes
     * IconCustomizer.pickIcon of its own icon field. Unlisted types leave iconLayout as it was.
     */
    public final void setIconForType(Context context) {
        IconCustomizer icons = CalldoradoApplication.r(context).m();
        switch (this.type) {
            case 300:
                this.setIconLarge2(icons.pickIcon(icons.summaryIcon), context);
                break;
            case 320:
                this.setIconLarge2(icons.pickIcon(icons.addressIcon), context);
                break;
            case 321:
                this.setIconLarge2(R.drawable.cdo_ic_re_arrow, context);
                break;
            case 340:
                this.setIconLarge2(icons.pickIcon(icons.emailIcon), context);
                break;
            case 350:
                this.setIconLarge2(icons.pickIcon(icons.businessIcon), context);
                break;
            case 370:
                this.setIconLarge2(icons.pickIcon(icons.warnIcon), context);
                break;
            case 390:
                this.setIconLarge2(icons.pickIcon(icons.helpIcon), context);
                break;
            case 400:
                this.setIconLarge2(R.drawable.cdo_ic_re_arrow, context);
                break;
            case 430:
                Log.d("CardListItem", "setLargeIconLayout: SETTING IT");
                this.setIconLarge2(icons.pickIcon(icons.greetingsIcon), context);
                break;
            case 440:
                Logger2.e("CardListItem", "setIconLargeCenterSmall()");
                // Type 440 bypasses setIconLarge2, so none of its marker, tint or visibility
                // handling applies. The badge is a circle holding a call glyph drawn with colour
                // -1, opaque white, at size 40.
                FrameLayout layout = new FrameLayout(context);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(CustomizationUtil.b(context, 40), CustomizationUtil.b(context, 40));
                // Padding and radius use CustomizationUtil.a with the number first, the reverse
                // argument order of the b calls.
                int padding = CustomizationUtil.a(5, context);
                // Wraps its content in both dimensions and centres the circle.
                LinearLayout.LayoutParams centerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                centerParams.gravity = Gravity.CENTER;
                SvgFontView callView = new SvgFontView(context, R.font.call);
                callView.setTextColor(-1);
                callView.setSize(40);
                callView.setPadding(padding, padding, padding, padding);
                callView.setGravity(Gravity.CENTER);
                int radius = CustomizationUtil.a(50, context);
                // A two-stop gradient running from top-left to bottom-right fills the circle.
                GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#C5F2B5"), Color.parseColor("#5CEC27")});
                // Eight values, because each of the four corners takes an x and a y radius. All
                // eight are equal, so every corner is rounded alike.
                background.setCornerRadii(new float[]{(float)radius, (float)radius, (float)radius, (float)radius, (float)radius, (float)radius, (float)radius, (float)radius});
                RelativeLayout circle = new RelativeLayout(context);
                params.gravity = Gravity.CENTER;
                circle.setLayoutParams(params);
                circle.setBackgroundDrawable(background);
                circle.addView(callView);
                layout.addView(circle, centerParams);
                this.iconLayout = layout;
                break;
            case 450:
                this.setIconLarge2(icons.pickIcon(icons.rateIcon), context);
                break;
            case 460:
                this.setIconLarge2(icons.pickIcon(icons.searchIcon), context);
                break;
            case 480:
                this.setIconLarge2(icons.pickIcon(icons.missedCallIcon), context);
                break;
            case 510:
                this.setIconLarge2(icons.pickIcon(icons.historyIcon), context);
                break;
            case 520:
                this.setIconLarge2(icons.pickIcon(icons.quotesIcon), context);
                break;
            case 670:
                this.setIconLarge2(icons.pickIcon(icons.favouriteIcon), context);
        }

    }

    @Override
    public final String toString() {
        // icon, hasBanner and bannerImage print as the fixed values null, false and null; the item
        // holds no such fields.
        return "CardListItem{icon=" + null + ", title='" + this.title + '\'' + ", bodyText='" + this.body + '\'' + ", type=" + this.type + ", hasBanner=" + false + ", bannerImage=" + null + ", rating=" + this.rating + '}';
    }

    /**
     * Selection callbacks. setListeners stores one of these together with an icon style.
     */
    public interface CardListener {
        void onCardSelected(CardListItem item);

        void onCardDeselected(CardListItem item);
    }

    /**
     * Styles recorded by setListeners alongside the listener.
     */
    public enum IconType {
        CARD,
        SMALL_ICON,
        LARGE_ICON,
        FEATURE,
        ALTERNATIVE;
        IconType() {
        }
    }
}
