package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the pager of the asksira LoopingViewPager library (not on Maven Central), with
 * only the members the app calls: a plain ViewPager (no looping, no auto-scroll) that reports
 * its page count and hands scroll progress to the indicator listener.
 */
public class LoopingViewPager extends ViewPager {
    @Nullable
    private Function2<? super Integer, ? super Float, Unit> onIndicatorProgress;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onIndicatorProgress != null) {
                    onIndicatorProgress.invoke(position, 1f - positionOffset);
                }
            }
        });
    }

    /** Called with (selecting position, progress 0..1) while the pages scroll. */
    public void setOnIndicatorProgress(@Nullable Function2<? super Integer, ? super Float, Unit> listener) {
        onIndicatorProgress = listener;
    }

    /** The number of pages the indicator shows. */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }
}
