/*
 * Binds a list of audio entries to grid rows, each showing the entry's embedded cover picture, or
 * a fixed audio icon when none is loaded. Rows are inflated from one item layout. Each bind
 * decodes the picture again from either the entry's original path or its new path, picked by the
 * flag given to the constructor.
 */
package com.dorvitra.hidemedia.audio.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath;
import com.dorvitra.hidemedia.main.util.Util;

import java.util.List;

public class AudioViewerAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is held by reference, not copied, so the item count and bound rows follow
     * later changes to it once the adapter is notified.
     */
    public List<AudioPath> audioPaths;
    /**
     * Overwritten on every bind, so it holds only the picture of the most recently bound row, not
     * one per row.
     */
    public Bitmap currentBitmap;
    /**
     * Set at construction: true reads each entry's originalPath, false its newPath.
     */
    public boolean useFilePath;


    public AudioViewerAdapter(List<AudioPath> items, boolean useFilePath) {
        this.audioPaths = items;
        this.useFilePath = useFilePath;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            TextView textView = itemView.findViewById(R.id.text);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        if (useFilePath) {
            // Decoding runs on the binding thread for every bind, including rows scrolled back
            // into view.
            currentBitmap = Util.INSTANCE.loadEmbeddedPicture(holder.itemView.getContext(), audioPaths.get(position).originalPath);
        } else {
            currentBitmap = Util.INSTANCE.loadEmbeddedPicture(holder.itemView.getContext(), audioPaths.get(position).newPath);
        }
        // With no embedded picture, the layout's audio icon is shown.
        if (currentBitmap != null) {
            holder.imageView.setImageBitmap(currentBitmap);
        } else {
            holder.imageView.setImageResource(R.drawable.ic_no_audio_icon);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // Size of the shared list at the moment of the call; an empty list gives zero rows.
        return audioPaths.size();
    }
}
