/*
 * Reports the adapter positions of the first and last visible, or completely visible, children of
 * a RecyclerView, mirroring the LinearLayoutManager methods of the same names but working through
 * OrientationHelper on any layout manager. The layout manager is read once at creation, so a
 * helper made before setLayoutManager, or kept after the manager is replaced, works against the
 * old one. Each finder scans the attached children in one direction through findOneVisibleChild
 * and maps the child it finds to an adapter position.
 */
package com.nordevik.likeying.widget.luffy;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class LuffyPositionHelper {

    private final RecyclerView.LayoutManager layoutManager;
    private final RecyclerView recyclerView;

    private LuffyPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.layoutManager = recyclerView.getLayoutManager();
    }

    /**
     * Fails fast with a NullPointerException carrying the given message, instead of failing later
     * on first use.
     */
    public static LuffyPositionHelper createHelper(RecyclerView recyclerView) {
        Objects.requireNonNull(recyclerView, "Recycler View is null");
        return new LuffyPositionHelper(recyclerView);
    }

    /**
     * @see RecyclerView.LayoutManager#getItemCount()
     */
    public int getItemCount() {
        // Returns 0 when no layout manager was set at creation.
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }

    /**
     * @see LinearLayoutManager#findFirstVisibleItemPosition()
     */
    public int findFirstVisibleItemPosition() {
        // Scans forward from the first child, and any overlap with the padded area counts. With no
        // children the loop never runs and NO_POSITION comes back.
        View child = findOneVisibleChild(0, layoutManager.getChildCount(), false, true);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    /**
     * @see LinearLayoutManager#findFirstCompletelyVisibleItemPosition()
     */
    public int findFirstCompletelyVisibleItemPosition() {
        View child = findOneVisibleChild(0, layoutManager.getChildCount(), true, false);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    /**
     * @see LinearLayoutManager#findLastVisibleItemPosition()
     */
    public int findLastVisibleItemPosition() {
        // Scans backward from the last child down to index 0; the toIndex of -1 is exclusive, so
        // every child is checked. With zero children fromIndex is -1, equal to toIndex, and
        // NO_POSITION is returned.
        View child = findOneVisibleChild(layoutManager.getChildCount() - 1, -1, false, true);
        return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
    }

    /**
     * @see LinearLayoutManager#findLastCompletelyVisibleItemPosition()
     */
    public int findLastCompletelyVisibleItemPosition() {
        View child = findOneVisibleChild(layoutManager.getChildCount() - 1, -1, true, false);
        return child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
    }


    /**
     * Walks the children from {@code fromIndex} towards {@code toIndex} and returns the first one
     * that is (completely or partially) inside the padded area of the layout.
     */
    private View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
        // Vertical scrolling picks the vertical axis; otherwise the horizontal one is used,
        // including for managers that scroll neither way.
        OrientationHelper helper;
        if (layoutManager.canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        // toIndex is exclusive, and the sign of the step follows from which end is larger.
        int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = layoutManager.getChildAt(i);
            final int childStart = helper.getDecoratedStart(child);
            final int childEnd = helper.getDecoratedEnd(child);
            // Overlap test against the padded area. Example: with start 10 and end 490, a child
            // spanning 0 to 60 overlaps (0 < 490 and 60 > 10) but is not complete, because 0 < 10.
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    // When a complete child is not required, the first overlapping child wins at
                    // once.
                    return child;
                }
            }
        }
        return partiallyVisible;
    }

}
