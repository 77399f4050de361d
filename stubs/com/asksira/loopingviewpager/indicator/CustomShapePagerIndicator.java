package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the page indicator of the asksira LoopingViewPager library (not on Maven Central),
 * with the members the app calls, under the names the app's code uses (c, b are the shrunk names
 * of "set the page count" and "page scrolled"). A row of dots: one view from the unselected
 * delegate per page, the one at the selected page from the highlighter delegate.
 */
public class CustomShapePagerIndicator extends LinearLayout {
    @Nullable
    private Function1<? super LinearLayout, ? extends View> highlighterViewDelegate;
    @Nullable
    private Function1<? super LinearLayout, ? extends View> unselectedViewDelegate;
    private int itemCount;
    private int selectedPosition;

    public CustomShapePagerIndicator(Context context) {
        this(context, null);
    }

    public CustomShapePagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setHighlighterViewDelegate(@Nullable Function1<? super LinearLayout, ? extends View> delegate) {
        highlighterViewDelegate = delegate;
        redraw();
    }

    public void setUnselectedViewDelegate(@Nullable Function1<? super LinearLayout, ? extends View> delegate) {
        unselectedViewDelegate = delegate;
        redraw();
    }

    public void setItemCount(int count) {
        itemCount = Math.max(count, 0);
        if (selectedPosition >= itemCount) {
            selectedPosition = 0;
        }
        redraw();
    }

    public int getItemCount() {
        return itemCount;
    }

    /** Sets the number of pages. */
    public void c(int count) {
        setItemCount(count);
    }

    /** The pager scrolled: progress 1 means the page at position is fully selected. */
    public void b(float progress, int position) {
        if (progress >= 1f && position >= 0 && position < itemCount && position != selectedPosition) {
            selectedPosition = position;
            redraw();
        }
    }

    private void redraw() {
        removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            Function1<? super LinearLayout, ? extends View> delegate =
                    i == selectedPosition ? highlighterViewDelegate : unselectedViewDelegate;
            if (delegate != null) {
                addView(delegate.invoke(this));
            }
        }
    }
}
