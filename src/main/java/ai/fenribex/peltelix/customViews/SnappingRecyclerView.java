package ai.fenribex.peltelix.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView (the car carousel of the connect screen) that can settle each fling on one item
 * and can scroll endlessly: a drag past either end carries on from the other end.
 */
public class SnappingRecyclerView extends RecyclerView {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    @Nullable
    private SnappingRecyclerView$setSnapEnabled$1 infiniteScrollListener;

    public SnappingRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Turns snapping and endless scrolling on or off. Call it after the layout manager is set,
     * since the snap helper measures items through it.
     */
    public void setSnapEnabled(boolean isEnableSnap, boolean isEnableInfiniteScroll) {
        snapHelper.attachToRecyclerView(isEnableSnap ? this : null);
        if (infiniteScrollListener != null) {
            removeOnScrollListener(infiniteScrollListener);
            infiniteScrollListener = null;
        }
        if (isEnableInfiniteScroll) {
            infiniteScrollListener = new SnappingRecyclerView$setSnapEnabled$1(this);
            addOnScrollListener(infiniteScrollListener);
        }
    }

    /** Back to the first item, e.g. after the list was replaced. */
    public void resetScrollView() {
        stopScroll();
        scrollToPosition(0);
    }

    /** Adapter position of the item the snap helper rests on, or NO_POSITION when none is laid out. */
    public int getPositionFocusView() {
        LayoutManager layoutManager = getLayoutManager();
        View focusView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        return focusView == null ? NO_POSITION : getChildAdapterPosition(focusView);
    }

    /** Whether the view can move further back (direction -1) or on (direction 1) along its axis. */
    boolean canScrollAlongAxis(int direction) {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager != null && layoutManager.canScrollVertically()
                ? canScrollVertically(direction)
                : canScrollHorizontally(direction);
    }

    /** Index of the last item, or -1 when the list is empty. */
    int lastPosition() {
        Adapter<?> adapter = getAdapter();
        return adapter == null ? -1 : adapter.getItemCount() - 1;
    }
}
