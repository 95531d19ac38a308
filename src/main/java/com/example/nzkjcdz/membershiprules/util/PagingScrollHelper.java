/*
 * Turns a RecyclerView into a one-item-per-page list with a PagerSnapHelper and reports the page
 * it settles on. setUpRecycleView must run first to store the list, then updateLayoutManager
 * records its layout manager and attaches the snap helper. When scrolling goes idle the snapped
 * view's position goes to the listener; scrollToPosition jumps and reports the requested position
 * itself.
 */
package com.example.nzkjcdz.membershiprules.util;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Makes a RecyclerView snap one item per page, and reports the page it settles on.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private onPageChangeListener pageChangeListener;

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Until updateLayoutManager runs, layoutManager is null and settled scrolls report
                // nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
                    View page = snapHelper.findSnapView(layoutManager);
                    if (page != null && pageChangeListener != null) {
                        pageChangeListener.onPageChange(layoutManager.getPosition(page));
                    }
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Snaps on the layout manager that the RecyclerView holds now.
     */
    public void updateLayoutManager() {
        layoutManager = recyclerView.getLayoutManager();
        // Detaching first lets this be called again after the layout manager changes, since
        // attaching the helper to the list it already holds does nothing.
        snapHelper.attachToRecyclerView(null);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
        if (pageChangeListener != null) {
            // The listener hears the requested position at once, not a snapped one.
            pageChangeListener.onPageChange(position);
        }
    }
}
