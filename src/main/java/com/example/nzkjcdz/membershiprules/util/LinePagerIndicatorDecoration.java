/*
 * Reserves a HEIGHT-pixel band under each item and, after the children are drawn, draws a centred
 * row of LINE-pixel lines in that band, one per adapter item. The line at the first visible
 * position takes the highlight colour.
 */
package com.example.nzkjcdz.membershiprules.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws one short line per item under a horizontal list, the current page's line in a second
 * colour.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    private static final int HEIGHT = 24;
    private static final int LINE = 40;
    private static final int GAP = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration() {
        paint.setStrokeWidth(6);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets this bottom inset, which makes room for the band.
        outRect.bottom = HEIGHT;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = state.getItemCount();
        // The cast requires a LinearLayoutManager; with no visible item the position is -1 and no
        // line is highlighted.
        int current = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Centres the row: with width 1000 and 5 items, 5 × 52 = 260, so x starts at (1000 − 260 +
        // 12) / 2 = 376 and the row spans 248 pixels.
        float x = (parent.getWidth() - count * (LINE + GAP) + GAP) / 2f;
        float y = parent.getHeight() - HEIGHT / 2f;
        for (int i = 0; i < count; i++, x += LINE + GAP) {
            paint.setColor(i == current ? Color.parseColor("#E0B46C") : Color.parseColor("#CCCCCC"));
            c.drawLine(x, y, x + LINE, y, paint);
        }
    }
}
