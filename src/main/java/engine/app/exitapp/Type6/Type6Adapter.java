/*
 * Shows a list of exit-app entries as RecyclerView rows, each with a remotely loaded icon or, when
 * there is no icon URL or loading fails, a Lottie animation instead. onCreateViewHolder inflates
 * the row layout, ViewHolder looks up its two views, and onBindViewHolder picks which one is
 * visible. Tapping a row hands the entry's redirect value to the shared click listener. The list
 * and listener are kept exactly as passed to the constructor, so they are shared with the caller.
 */
package engine.app.exitapp.Type6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.pnd.adshandler.R;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import engine.app.listener.RecyclerViewClickListener;
import engine.app.server.v2.ExitAppListResponse;

import java.util.List;

import unnamed.TextBuilder;

public class Type6Adapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder and sized in getItemCount, so it must be non-null
     * before the adapter is attached.
     */
    public List<ExitAppListResponse> exitAppList;
    public RecyclerViewClickListener clickListener;

    public Type6Adapter(List<ExitAppListResponse> landingClickUrl, RecyclerViewClickListener clickListeners) {
        this.exitAppList = landingClickUrl;
        this.clickListener = clickListeners;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView appIcon;
        public LottieAnimationView moreAppAnimation;

        public ViewHolder(View view) {
            super(view);
            appIcon = (ImageView) view.findViewById(R.id.image);
            moreAppAnimation = (LottieAnimationView) view.findViewById(R.id.more_app_animation);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemViewHolder = (ViewHolder) holder;

        TextBuilder.appendAndLog(TextBuilder.newBuilder("Hello onBindViewHolder gjshj "), exitAppList.get(position).app_list_button_text, "Type6Adapter");
        ExitAppListResponse exitAppListResponse = exitAppList.get(position);
        // A fresh listener is set on every bind so that a recycled row redirects to its current
        // entry, not the one it showed before.
        itemViewHolder.itemView.setOnClickListener(v -> clickListener.onItemAction(v, exitAppListResponse.app_list_redirect));
        // A null or empty source skips loading entirely and falls to the else branch, which shows
        // the animation.
        if (exitAppListResponse.app_list_src != null && !exitAppListResponse.app_list_src.isEmpty()) {
            String appIconUrl = exitAppListResponse.app_list_src;
            ImageView appIcon = itemViewHolder.appIcon;
            LottieAnimationView moreAppAnimation = itemViewHolder.moreAppAnimation;
            // Both memory policies make Picasso neither read from nor write to its memory cache,
            // so the icon is fetched again on each bind.
            Picasso.get().load(appIconUrl).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(appIcon, new Callback() {
                @Override
                public void onSuccess() {
                    // The animation is hidden only once the image has actually arrived.
                    appIcon.setVisibility(View.VISIBLE);
                    moreAppAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    // fall back to the animation when the icon cannot be loaded
                    moreAppAnimation.setVisibility(View.VISIBLE);
                    appIcon.setVisibility(View.GONE);
                }
            });

        } else {
            // Both views are set in every branch because rows are recycled, and a row that last
            // showed an icon must hide it here.
            itemViewHolder.moreAppAnimation.setVisibility(View.VISIBLE);
            itemViewHolder.appIcon.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View contactView = inflater.inflate(R.layout.exit_type_6_adapter_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return exitAppList.size();
    }
}
