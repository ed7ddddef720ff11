/*
 * Page transformer for a ViewPager that stacks the incoming page under the outgoing one.
 */
package com.brivetec.home.company_01.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The page leaving to the left slides away as usual; the page to the right stays in place behind
 * it, fading in and growing.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen on either side.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Pages are reused, so the left page resets the alpha, translation and scale it was
            // given while it sat on the right.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Cancels the default slide, so the page stays where it is.
            page.setTranslationX(page.getWidth() * -position);
            // Scale runs from 1 at position 0 down to MIN_SCALE at 1. At position 0.5 the page is
            // at 0.875 size, half faded and shifted back by half its width.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
