/*
 * Gives each RecyclerView item a margin of space pixels on the left, right and bottom. The items
 * at layout positions 0 and 1 get a doubled top margin. For example, a space of 8 gives a top of
 * 16 for those two items and 8 for every later one.
 */
package id.norbevik.daviride.shopee.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int size;

    public SpacesItemDecoration(int space, int size) {
        this.space = space;
        this.size = size;
    }

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1)
            outRect.top = space * 2;
        else
            outRect.top = space;
    }
}
