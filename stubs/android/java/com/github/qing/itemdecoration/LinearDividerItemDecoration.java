// Stand-in for com.github.qing.itemdecoration (LinearDividerItemDecoration), which no registry
// serves; written from the app's calls. Draws a line of the given colour and height (px) below
// each row of a vertical list (right of each item in a horizontal one), not after the last row
// unless asked, and offsets the items by that height. In a grid a "row" is a line of spanCount
// items.
package com.github.qing.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final boolean showLast;

    private LinearDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        height = builder.height;
        showLast = builder.showLast;
    }

    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    /** Whether the item at this adapter position gets a divider after it. */
    private boolean hasDivider(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION) return false;
        if (showLast) return true;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int span = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int lastLine = count == 0 ? 0 : (count - 1) / span;
        return position / span < lastLine;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = hasDivider(parent, parent.getChildAdapterPosition(view)) ? height : 0;
        if (vertical(parent)) outRect.set(0, 0, 0, gap);
        else outRect.set(0, 0, gap, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = vertical(parent);
        boolean grid = parent.getLayoutManager() instanceof GridLayoutManager;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int tx = Math.round(child.getTranslationX()), ty = Math.round(child.getTranslationY());
            if (vertical) {
                int left = grid ? child.getLeft() - lp.leftMargin + tx : parent.getPaddingLeft();
                int right = grid ? child.getRight() + lp.rightMargin + tx : parent.getWidth() - parent.getPaddingRight();
                int top = child.getBottom() + lp.bottomMargin + ty;
                c.drawRect(left, top, right, top + height, paint);
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                int left = child.getRight() + lp.rightMargin + tx;
                c.drawRect(left, top, left + height, bottom, paint);
            }
        }
    }

    public static class Builder {
        private int color = Color.LTGRAY;
        private int height = 1;
        private boolean showLast;

        /** A colour value (not a resource id). */
        public Builder setDividerColor(int color) {
            this.color = color;
            return this;
        }

        /** In pixels. */
        public Builder setDividerHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder isShowLastDivider(boolean showLast) {
            this.showLast = showLast;
            return this;
        }

        public LinearDividerItemDecoration build() {
            return new LinearDividerItemDecoration(this);
        }
    }
}
