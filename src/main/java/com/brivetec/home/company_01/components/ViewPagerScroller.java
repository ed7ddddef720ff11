/*
 * Replaces a ViewPager's scroller so that page slides always last one fixed time with a
 * decelerating curve.
 */
package com.brivetec.home.company_01.components;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Scroller that ignores the requested duration, so every page change slides over the same, slower
 * time.
 */
public class ViewPagerScroller extends Scroller {
    /**
     * Milliseconds, the unit Scroller uses for durations.
     */
    private static final int DURATION = 1000;

    public ViewPagerScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    /**
     * Scroller's four-argument form would otherwise use its own default time, so it is pinned as
     * well.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}
