/*
 * Gives each RecyclerView item a left, right and bottom gap of spacing pixels. Top is set to 0
 * only for the item at layout position 0; other items keep whatever top outRect already held.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For the first item the top is set explicitly and then the same three sides are applied
        // as for every other item.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0;
        }
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
