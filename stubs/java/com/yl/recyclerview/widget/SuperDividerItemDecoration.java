// Stand-in for RecyclerViewHelper (com.github.alidili:RecyclerViewHelper, not served here): a
// divider of a set height (and drawable) between the items of a LinearLayoutManager list, or
// between the rows and columns of a GridLayoutManager.
package com.yl.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SuperDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final RecyclerView.LayoutManager layoutManager;
    private Drawable drawable;
    private int dividerHeight;

    public SuperDividerItemDecoration(Context context, RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        drawable = a.getDrawable(0);
        a.recycle();
        dividerHeight = drawable != null ? Math.max(drawable.getIntrinsicHeight(), 0) : 0;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Thickness of the divider in pixels. */
    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    private boolean isVertical() {
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spans = spanCount();
        boolean lastLine = position / spans == (count - 1) / spans;
        boolean lastInLine = spans == 1 || position % spans == spans - 1;
        int along = lastLine ? 0 : dividerHeight;
        int across = lastInLine ? 0 : dividerHeight;
        if (isVertical()) {
            outRect.set(0, 0, across, along);
        } else {
            outRect.set(0, 0, along, across);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null || dividerHeight <= 0) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            int dx = Math.round(child.getTranslationX());
            int dy = Math.round(child.getTranslationY());
            if (offsets.bottom > 0) {
                drawable.setBounds(left + dx, bottom + dy, right + offsets.right + dx, bottom + offsets.bottom + dy);
                drawable.draw(canvas);
            }
            if (offsets.right > 0) {
                drawable.setBounds(right + dx, top + dy, right + offsets.right + dx, bottom + dy);
                drawable.draw(canvas);
            }
        }
    }
}
