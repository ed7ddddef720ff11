/*
 * Serves a fixed list of already built slide fragments to a ViewPager: page i is element i, and
 * the page count is the list size.
 */
package com.brivetec.home.company_01.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivetec.home.company_01.fragment.FragmentSlideShow;

import java.util.List;

/**
 * One slide show page per FragmentSlideShow, in list order.
 */
public class SlideShowAdapter extends FragmentStatePagerAdapter {
    private final List<FragmentSlideShow> fragments;

    public SlideShowAdapter(FragmentManager fm, List<FragmentSlideShow> fragments) {
        // With this behaviour only the page on screen reaches the resumed state; neighbouring
        // pages the pager keeps alive stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
