/*
 * Feeds a ViewPager a fixed list of order list fragments, adding each once and then only showing
 * or hiding it; fragments and pageTitles share positions and must be set before use.
 */
package com.st.main.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.st.main.view.fragment.OrderListFragment;

import java.util.List;

/**
 * @des Fragment ViewPage Adapter
 */
public class OrderListFragmentAdapter extends FragmentPagerAdapter {

    public List<OrderListFragment> fragments;
    public FragmentManager fragmentManager;

    public String[] pageTitles;

    protected OrderListFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        // Only the first visit goes through the base class, which adds the fragment; later visits
        // find it already added and just show it.
        if (!fragment.isAdded()) {
            super.instantiateItem(container, position);
        }
        try {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        try
        {
            // Hides rather than removes the page and skips the base call, so the fragment stays
            // added with its state.
            fragmentManager.beginTransaction().hide(fragments.get(position)).commitAllowingStateLoss();
        }
        catch (Exception e)
        {

        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Needs at least as many titles as fragments.
        return pageTitles[position];
    }
}
