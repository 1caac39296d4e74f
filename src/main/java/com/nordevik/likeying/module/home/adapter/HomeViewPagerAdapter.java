package com.nordevik.likeying.module.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nordevik.likeying.app.BaseFragment;

import java.util.List;

/**
 * The home tabs. The one-argument constructor keeps setUserVisibleHint calls, which the tabs use to
 * reload when they come into view.
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments;

    public HomeViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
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
