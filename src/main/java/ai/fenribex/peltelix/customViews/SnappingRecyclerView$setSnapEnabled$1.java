package ai.fenribex.peltelix.customViews;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener {@link SnappingRecyclerView#setSnapEnabled} installs for endless scrolling.
 * A drag that starts at an end and leaves the view still there wraps around: past the last item
 * to the first, before the first item to the last. The name is the one the deferred-action
 * trampoline (app/dispatch/DispatchRunnable, kind 0) calls {@link #runScrollToLastView} under.
 */
public final class SnappingRecyclerView$setSnapEnabled$1 extends RecyclerView.OnScrollListener {
    private final SnappingRecyclerView view;
    private boolean dragStartedAtStart;
    private boolean dragStartedAtEnd;

    SnappingRecyclerView$setSnapEnabled$1(SnappingRecyclerView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            dragStartedAtStart = !view.canScrollAlongAxis(-1);
            dragStartedAtEnd = !view.canScrollAlongAxis(1);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // A list that fits on screen is at both ends: it never wraps.
            if (dragStartedAtStart && dragStartedAtEnd) {
                return;
            }
            if (dragStartedAtEnd && !view.canScrollAlongAxis(1)) {
                view.scrollToPosition(0);
            } else if (dragStartedAtStart && !view.canScrollAlongAxis(-1)) {
                // Posted so the jump happens after the current layout pass has settled.
                view.post(() -> runScrollToLastView(view));
            }
            dragStartedAtStart = false;
            dragStartedAtEnd = false;
        }
    }

    /** Jumps to the last item; nothing for an empty list. */
    public static void runScrollToLastView(SnappingRecyclerView view) {
        int last = view.lastPosition();
        if (last >= 0) {
            view.scrollToPosition(last);
        }
    }
}
