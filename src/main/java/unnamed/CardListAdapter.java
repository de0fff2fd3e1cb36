/*
 * Feeds a RecyclerView of cards. The constructor hands the caller's list to buildCards, which may
 * splice ad cards (type 360, each backed by a CardAdView) into it and adopts the result as cards,
 * the list every adapter callback reads. onCreateViewHolder picks one of three layouts by card
 * type. onBindViewHolder either moves a card's own prebuilt view into the row or fills text,
 * colors and click listeners, passing taps to the small listener classes. The adListener callbacks
 * and onAdLoaded later remove, restore or fill ad cards, keeping cards, cardViews and cardItems in
 * step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdResultSet;
import com.calldorado.android.R;
import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.Configs;
import com.calldorado.configs.LegalConfig;
import com.calldorado.ui.aftercall.ad_card.AdCardViewListener;
import com.calldorado.ui.aftercall.ad_card.CardAdView;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.views.custom.MaxHeightRecyclerView;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CardListAdapter extends RecyclerView.Adapter
{

    /**
     * List to store all the elements containing header title, details and icon resource, if load
     * from drawable
     */
    public ArrayList<CardListItem> cards;
    /**
     * Used for resources, strings, configs and inflation; the listener classes also reach it
     * through the adapter.
     */
    public Context context;
    /**
     * One flag for the whole adapter, flipped by HistoryClickListener; it starts true.
     */
    public boolean expanded;

    /**
     * Ad views in ad order; buildCards reuses the entry at index x for the x-th ad before creating
     * a new one, so ad views survive a rebuild.
     */
    public ArrayList<CardAdView> cardViews;
    /**
     * Every ad card buildCards has created or reused. removeAdCard leaves entries here, which is
     * how restoreAdCard finds a removed ad again. Only ad cards are added, so casting their views
     * to CardAdView holds.
     */
    public ArrayList<CardListItem> cardItems;
    /**
     * Maps each bound position to its row's CardView; a later bind of the same position replaces
     * the entry.
     */
    public HashMap cardHolderMap;
    /**
     * Only read by buildCards, to measure the space below its top edge; when null no ads are
     * inserted.
     */
    public RecyclerView recyclerView;
    public Configs config;

    /**
     * config, context and both ad lists must be set before buildCards runs, since it reads all of
     * them; cards then becomes the passed list itself, with any ads inserted into it. The log line
     * reads the argument's size, so a null list throws here.
     */
    public CardListAdapter(@NonNull Context context, ArrayList<CardListItem> cards, MaxHeightRecyclerView recyclerView)
    {
        this.cards = new ArrayList<>();
        expanded = true;
        cardViews = new ArrayList<>();
        cardItems = new ArrayList<>();
        this.recyclerView = recyclerView;
        Logger2.e("CardRecyclerAdapter", "RecyclerAdapter constructor cards.size = " + cards.size());
        this.config = CalldoradoApplication.getInstance(context).configs;
        this.context = context;

        cardHolderMap = new HashMap();
        buildCards(cards);
    }


    /**
     * Callbacks handed to each CardAdView; posi is an index into cards. Both swallow any
     * exception, so a bad index leaves the list unchanged.
     */
    public AdCardViewListener adListener = new AdCardViewListener()
    {
        @Override
        public void removeAdCard(int posi)
        {
            try
            {
                if (cards.size() > 0)
                {
                    // Only an existing index is handled; a position at or past the end does
                    // nothing.
                    if (cards.size() > posi)
                    {
                        Logger2.e("CardRecyclerAdapter", cards.get(posi).type + "");

                        // Only an ad row is removed, from both cards and cardViews; the card stays
                        // in cardItems so restoreAdCard can bring it back.
                        if (cards.get(posi).view instanceof CardAdView)
                        {
                            cardViews.remove((CardAdView) cards.get(posi).view);
                            cards.remove(cards.get(posi));
                            // Tells RecyclerView that just this row left, so the rows after it
                            // shift up by one.
                            notifyItemRemoved(posi);
                        }
                    }
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public void restoreAdCard(int posi)
        {
            try
            {
                if (cards.size() > 0)
                {
                    if (cards.size() > posi)
                    {
                        // Scans the remembered ad cards for one whose adapter position matches
                        // posi.
                        for (int i = 0; cardItems.size() > i; i++)
                        {
                            // If an ad already sits at posi there is nothing to restore. After a
                            // successful insert this check fires on the next pass, so at most one
                            // ad is put back per call: restoreAdCard(1) inserts the matching ad
                            // and the following pass returns here.
                            if (cards.get(posi).view instanceof CardAdView)
                            {
                                return;
                            } else
                            {
                                if (((CardAdView) cardItems.get(i).view).getPositionInAdapter() == posi)
                                {
                                    cards.add(posi, cardItems.get(i));
                                    // The view goes back into cardViews at the index the ad
                                    // reports through getPosition.
                                    cardViews.add(((CardAdView) cards.get(posi).view).getPosition(), (CardAdView) cards.get(posi).view);

                                    notifyItemInserted(posi);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };


    /**
     * Hands the loaded ad to the first ad card in cards only; later ad cards are not touched. A
     * null or empty list does nothing.
     */
    public void onAdLoaded(AdResultSet adResultSet)
    {
        Logger2.e("CardRecyclerAdapter", "onAdLoaded");


        if (cards != null && cards.size() > 0)
        {
            for (CardListItem cardListItem : cards)
            {
                if (cardListItem.view instanceof CardAdView)
                {
                    Logger2.e("CardRecyclerAdapter", "onAdLoaded: sending the view to the card");
                    ((CardAdView) cardListItem.view).setAd(adResultSet);

                    return;
                }
            }
        }
    }


    @Override
    public long getItemId(int position)
    {
        // Returns the card type, not the position, as the item id.
        return cards.get(position).type;
    }

    @Override
    public int getItemViewType(int position)
    {
        // An out-of-range position yields -1, which onCreateViewHolder treats like any unlisted
        // type and gives the generic layout.
        try
        {
            return cards.get(position).type;
        } catch (Exception e)
        {
            return -1;
        }
    }

    /**
     * Inserts ad cards into inputCards in place by estimating each card at 120 dp, then makes
     * inputCards the adapter's list and refreshes everything.
     */
    public void buildCards(ArrayList<CardListItem> inputCards)
    {
        try
        {
            // Ads go in only when ads are enabled, ad cards are switched on and a RecyclerView was
            // given; otherwise the list is used as is.
            if (config.getAdConfig().isAdsEnabled() && config.getAftercallConfig().showAdCards)
            {
                if (recyclerView != null)
                {
                    // Screen height below the list's top edge: the amount each run of cards must
                    // fill before the next ad.
                    int recHeight = DeviceUtil.getScreenHeight(context) - recyclerView.getTop();
                    // Starting at the maximum makes the first pass insert an ad at index 1, right
                    // after the first card.
                    int totalHeight = Integer.MAX_VALUE;
                    int x = 0;

                    // An ad card is inserted whenever the accumulated card height fills the visible area
                    for (int i = 1; i <= inputCards.size(); i++)
                    {

                        // Each insert grows the list, so the loop also reaches the cards it pushed
                        // right, and i <= size lets an ad land at the end. With recHeight 1000 px
                        // and 120 dp = 300 px: ad at 1, cards at 2 to 5 raise the total to 1200,
                        // ad at 6. A one-card list becomes card, ad; an empty list gets none.
                        if (totalHeight >= recHeight)
                        {
                            CardListItem card = new CardListItem();
                            // 360 is the type onBindViewHolder fills from card.view and onAdLoaded
                            // searches for.
                            card.type = 360;
                            {
                                // On a rebuild the x-th ad reuses the view already made for it;
                                // only ads beyond the existing ones get a new CardAdView.
                                if (cardViews.size() > x)
                                {
                                    card.view = cardViews.get(x);
                                } else
                                {
                                    // The new view gets the ad's ordinal x, its list index i and
                                    // adListener for its remove and restore calls.
                                    View view = new CardAdView(context, x, i, adListener);
                                    cardViews.add(x, (CardAdView) view);
                                    card.view = (CardAdView) view;
                                }
                                inputCards.add(i, card);
                                // Also kept here so restoreAdCard can find this ad after it is
                                // removed.
                                cardItems.add(card);
                                x++;
                                // Resets the running height so the following cards count from zero
                                // toward the next ad.
                                totalHeight = 0;
                            }

                        } else
                        {
                            totalHeight += CustomizationUtil.dpToPx(120, context);
                        }
                    }
                }
            }

        } catch (Exception e)
        {
            // A failure keeps the ads inserted so far; the list is still adopted and shown below.
            e.printStackTrace();
        }
        cards = inputCards;

        // Full refresh, since inserted ads shift every later position.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        CardViewHolder cdvh = null;

        // Types 720 and 740 get their own layouts and a holder that also looks up the feature
        // card, button text and animation; every other type, 360 and -1 included, gets the generic
        // layout, where those three fields stay null.
        if (viewType == 720)
        {
            // Feature CTB
            CardView c = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cdo_card_generic_list_item_feature, parent, false);
            cdvh = new CardViewHolder(c, context, true);
        } else if (viewType == 740)
        {
            // alternative CTB
            CardView c = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cdo_card_generic_list_item_alternative, parent, false);
            cdvh = new CardViewHolder(c, context, true);
        } else
        {
            CardView c = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cdo_card_generic_list_item, parent, false);
            cdvh = new CardViewHolder (c, context, false);
        }
        return cdvh;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position)
    {

        // The cast holds because onCreateViewHolder only creates CardViewHolder instances.
        final CardViewHolder holder = (CardViewHolder) viewHolder;

        try
        {
            // Any exception during binding is caught at the end and logged with the last stored
            // card type, leaving the row partly bound.
            final CardListItem item = cards.get(position);

            final int idx = position;

            // These card types bring their own view
            if (item.type == 410 || item.type == 420 || item.type == 400 || item.type == 351
                    || item.type == 500 || item.type == 360 || item.type == 680 || item.type == 690)
            {
                // Persists the type being bound so the catch block can report it; only these
                // own-view types update it, so for other cards the log shows an earlier type.
                AftercallConfig aftercallConfig = config.getAftercallConfig();
                aftercallConfig.saveInt("cardType", aftercallConfig.cardType = item.type, true, false);
                Logger2.e("CardRecyclerAdapter", "cardView at position: " + position + " not null type = " + item.type);

                // A view can have only one parent, so it is taken off the row that showed it
                // before, and the row's old content is cleared before adding it; otherwise adding
                // it to a recycled row would throw.
                if (item.view != null)
                {
                    holder.cardView.removeAllViews();
                    detachFromParent(item.view);
                    holder.cardView.addView(item.view);
                }

                // Ad cards are also told that they were bound.
                if (item.type == 360)
                {
                    ((CardAdView) item.view).onBind();
                }
            } else
            {
                // Null or empty text hides the view instead of leaving a blank line.
                if (item.title != null && !item.title.isEmpty())
                {
                    holder.headerText.setText(item.title);
                    holder.headerText.setVisibility(View.VISIBLE);
                } else
                {
                    holder.headerText.setVisibility(View.GONE);
                }

                if (item.body != null && !item.body.isEmpty())
                {
                    holder.bodyText.setText(item.body);
                    holder.bodyText.setVisibility(View.VISIBLE);
                } else
                {
                    holder.bodyText.setVisibility(View.GONE);
                }
                // Type 510 starts collapsed to three ellipsized lines; HistoryClickListener
                // toggles this.
                if (item.type == 510)
                {
                    holder.bodyText.setMaxLines(3);
                    holder.bodyText.setEllipsize(TextUtils.TruncateAt.END);
                }
                // Fixed red background with white text, overriding the colors the holder applied
                // at creation.
                if (item.type == 370)
                {
                    holder.cardView.setCardBackgroundColor(Color.parseColor("#c91e1a"));
                    holder.headerText.setTextColor(Color.WHITE);
                    holder.bodyText.setTextColor(Color.WHITE);
                }
                // Type 520 shows two lines, and a tap anywhere on the card toggles the full quote
                // via QuoteClickListener.
                if (item.type == 520)
                {
                    holder.bodyText.setMaxLines(2);
                    holder.bodyText.setEllipsize(TextUtils.TruncateAt.END);

                    holder.cardView.setOnClickListener(new QuoteClickListener(this, holder));

                }

                // CTB
                // feature card
                if (item.type == 720)
                {

                    // The accent color serves as the text color and, at alpha 30 of 255 (about 12
                    // percent), as the card background; the card background color is reused for
                    // the ok animation layer.
                    int textColor = CalldoradoApplication.getInstance(context).getColorCustomization().getAccentColor(context);
                    int accentColor = CalldoradoApplication.getInstance(context).getColorCustomization().getCardBackgroundColor();
                    int textColorBackGround = ColorUtils.setAlphaComponent(CalldoradoApplication.getInstance(context).getColorCustomization().getAccentColor(context), 30);
                    holder.callToAction.setTextColor(textColor);
                    holder.callToAction.setText(BaseStrings.getInstance(context).featureButtonText);
                    holder.cardView.setCardBackgroundColor(textColorBackGround);

                    // The button takes the customized button color both as background and as the
                    // tint of that background drawable.
                    holder.featureCard.setBackgroundColor(CalldoradoApplication.getInstance(context).getColorCustomization().getButtonColor());
                    Drawable unwrappedDrawable = holder.featureCard.getBackground();
                    DrawableCompat.setTint(unwrappedDrawable, CalldoradoApplication.getInstance(context).getColorCustomization().getButtonColor());
                    holder.featureCard.setBackground(unwrappedDrawable);

                    // Registers a TintColorCallback for the layers matched by each key path: the
                    // two star layers with the accent color, the ok layer with the card background
                    // color.
                    holder.animationView.addValueCallback(
                            new KeyPath("star 0", "**"),
                            LottieProperty.COLOR_FILTER,
                            new TintColorCallback(textColor, 0)
                    );

                    holder.animationView.addValueCallback(
                            new KeyPath("star 1", "**"),
                            LottieProperty.COLOR_FILTER,
                            new TintColorCallback(textColor, 1)
                    );

                    holder.animationView.addValueCallback(
                            new KeyPath("ok", "**"),
                            LottieProperty.COLOR_FILTER,
                            new TintColorCallback(accentColor, 2)
                    );

                    // The button only reacts when a listener exists and the card asks for the
                    // feature style.
                    if (item.listener != null && item.iconStyle == CardListItem.IconType.FEATURE)
                    {
                        holder.featureCard.setOnClickListener(new FeatureClickListener(item));
                    }
                    // alternative card
                } else if (item.type == 740)
                {

                    // Every bind of this card stores the current time as promptedForEulaTime in
                    // the legal config.
                    CalldoradoApplication c = CalldoradoApplication.getInstance(context);
                    LegalConfig legalConfig = c.configs.getLegalConfig();
                    legalConfig.saveLong("promptedForEulaTime", legalConfig.promptedForEulaTime = System.currentTimeMillis(), true, false);


                    int textColor = CalldoradoApplication.getInstance(context).getColorCustomization().getAccentColor(context);
                    int textColorBackGround = ColorUtils.setAlphaComponent(CalldoradoApplication.getInstance(context).getColorCustomization().getAccentColor(context), 30);

                    // When the body equals eulaBodyText the button is hidden and the body stays as
                    // set above; otherwise the privacy link text is appended and made clickable.
                    if (item.body.equals(BaseStrings.getInstance(context).eulaBodyText))
                    {
                        holder.featureCard.setVisibility(View.GONE);
                    } else
                    {
                        String learnMoreText = BaseStrings.getInstance(context).privacyLinkText;
                        // Example: body Abc and link text Learn give Abc, space, newline, space,
                        // Learn; the span runs from indexOf = 6 to the end at 11. indexOf takes
                        // the first match, so link text already inside the body moves the span
                        // start there.
                        String text = item.body + " \n " + learnMoreText;
                        SpannableString ss = new SpannableString(text);
                        LegalLinkSpan c2b = new LegalLinkSpan(this);
                        ss.setSpan(c2b, ss.toString().indexOf(learnMoreText), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.bodyText.setText(ss);
                        // LinkMovementMethod makes the TextView pass taps to the span; the
                        // transparent highlight avoids a colored flash on press.
                        holder.bodyText.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.bodyText.setHighlightColor(Color.TRANSPARENT);
                    }

                    holder.callToAction.setTextColor(textColor);
                    holder.callToAction.setText(BaseStrings.getInstance(context).eulaButtonText);
                    holder.cardView.setCardBackgroundColor(textColorBackGround);
                    holder.featureCard.setBackgroundColor(CalldoradoApplication.getInstance(context).getColorCustomization().getButtonColor());

                    Drawable unwrappedDrawable = holder.featureCard.getBackground();
                    DrawableCompat.setTint(unwrappedDrawable, CalldoradoApplication.getInstance(context).getColorCustomization().getButtonColor());
                    holder.featureCard.setBackground(unwrappedDrawable);

                    // As with the feature card, the button only reacts for the alternative style
                    // with a listener set.
                    if (item.listener != null && item.iconStyle == CardListItem.IconType.ALTERNATIVE)
                    {
                        holder.featureCard.setOnClickListener(new AlternativeClickListener(holder, this, item));
                    }
                } else
                {
                    // Plain cards move their icon view into the large image slot the same way
                    // own-view cards move their view; the small image and rating areas are always
                    // hidden.
                    if (item.iconLayout != null)
                    {
                        Logger2.e("CardRecyclerAdapter", "iconLarge at position: " + position + " not null type = " + item.type);
                        holder.imageLarge.removeAllViews();
                        detachFromParent(item.iconLayout);
                        holder.imageLarge.addView(item.iconLayout);
                        holder.imageLarge.setVisibility(View.VISIBLE);
                    } else
                    {
                        holder.imageLarge.setVisibility(View.GONE);
                    }
                    holder.imageSmall.setVisibility(View.GONE);
                    holder.ratingLayout.setVisibility(View.GONE);
                }
                // This and the following steps run for every card without its own view, 720 and
                // 740 included.
                holder.textLayout.setGravity(Gravity.CENTER_VERTICAL);
                // The row's view id is set to its position.
                holder.cardView.setId(idx);

                // Type 510 reacts on its text area to toggle expansion instead of selecting; other
                // cards select on tap only for the card icon style with a listener set.
                if (item.type == 510)
                {
                    holder.textLayout.setOnClickListener(new HistoryClickListener(holder, this, item));
                } else
                {
                    if (item.listener != null && item.iconStyle == CardListItem.IconType.CARD) {
                        holder.cardView.setOnClickListener (new CardClickListener(item));
                    }
                }
            }


            // Action buttons apply to every card type, own-view ones too, when the config enables
            // them; the left and right buttons both end in onCardDeselected.
            if (CalldoradoApplication.getInstance(context).configs.getAftercallConfig().showCardActions)
            {
                if (item.primaryIconLayout != null)
                {
                    holder.actionLeft.removeAllViews();
                    detachFromParent(item.primaryIconLayout);
                    holder.actionLeft.addView(item.primaryIconLayout);
                    holder.actionLeft.setOnClickListener (new LeftActionListener(item));
                }
                if (item.secondaryIconLayout != null)
                {
                    holder.actionRight.removeAllViews();
                    detachFromParent(item.secondaryIconLayout);
                    holder.actionRight.addView(item.secondaryIconLayout);
                    holder.actionRight.setOnClickListener (new RightActionListener(item));
                }
            }


            // Only the last row gets the outer margin on all four sides; other rows keep the
            // layout's margins.
            if (position == cards.size() - 1)
            {
                int margins = context.getResources().getDimensionPixelSize(R.dimen.card_view_margin_outer);
                ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(margins, margins, margins, margins);
                holder.cardView.requestLayout();
            }

            Logger2.e("CardRecyclerAdapter", "Saving in map..  position = " + position + ",      cardHolderMap.size() = " + cardHolderMap.size());
            // Only reached after a full bind; a bind that throws skips this.
            cardHolderMap.put(position, holder.cardView);


        } catch (Exception e)
        {
            e.printStackTrace();
            Logger2.error("CardRecyclerAdapter", "cardType " + config.getAftercallConfig().cardType);
        }
    }


    @Override
    public int getItemCount()
    {
        return cards.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView)
    {

        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder
    {

        public TextView headerText;
        public TextView bodyText;
        public FrameLayout imageLarge;
        public FrameLayout imageSmall;
        public FrameLayout ratingLayout;
        public LinearLayout textLayout;
        public FrameLayout actionLeft;
        public FrameLayout actionRight;
        public CardView cardView;


        public CardView featureCard;
        public TextView callToAction;
        public LottieAnimationView animationView;

        /**
         * isCTBCard must be true only for layouts that contain the feature views; the generic
         * layout leaves those fields null.
         */
        public CardViewHolder(CardView cardView, Context context, boolean isCTBCard)
        {
            super(cardView);
            this.cardView = cardView;

            headerText = cardView.findViewById(R.id.card_listitem_tvheader);
            bodyText = cardView.findViewById(R.id.card_listitem_tvbody);
            imageLarge = cardView.findViewById(R.id.card_listitem_imagelarge);
            imageSmall = cardView.findViewById(R.id.card_listitem_imagesmall);
            ratingLayout = cardView.findViewById(R.id.card_listitem_ratinglayout);

            textLayout = cardView.findViewById(R.id.card_listitem_textlayout);
            actionLeft = cardView.findViewById(R.id.action_left);
            actionRight = cardView.findViewById(R.id.action_right);


            if (isCTBCard)
            {
                featureCard = cardView.findViewById(R.id.feature_ctb_card_view);
                callToAction = cardView.findViewById(R.id.callToActionCard);
                animationView = cardView.findViewById(R.id.lottianimation);

            }

            // Customized colors are applied once at creation; binding overrides them for types
            // 370, 720 and 740.
            ColorCustomization colorCustomization = CalldoradoApplication.getInstance(context).getColorCustomization();

            if (colorCustomization != null)
            {
                this.cardView.setCardBackgroundColor(colorCustomization.getCardBackgroundColor());
                headerText.setTextColor(colorCustomization.getCardTextColor());
                bodyText.setTextColor(colorCustomization.getCardTextColor());

            }
        }

    }

    /** Takes a card's reused view out of the row that last showed it, so it can be added to this one. */
    private static void detachFromParent(View view)
    {
        if (view.getParent() != null)
        {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
