/*
 * Pager adapter backed by a caller-supplied list of fragments, with optional page titles. getItem
 * and getCount read straight from that list, and getPageTitle falls back to the superclass when no
 * title exists. setPrimaryItem records the page being shown so getCurrentFragment can return it.
 */
package com.lorrirex.common.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference, not copied, so changes to the caller's list show up after
     * notifyDataSetChanged.
     */
    private List<Fragment> fragmentList;
    /**
     * Null with the two-argument constructor, and then setPageTitle does nothing.
     */
    private List<String> titleLists;
    private Fragment fragment;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleLists) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleLists = titleLists;
    }

    public Fragment getCurrentFragment() {
        // Null until the pager first calls setPrimaryItem.
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        fragment = (Fragment) object;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list is allowed: with 2 titles and 3 fragments,
        // position 2 gets the superclass title.
        if (titleLists != null && titleLists.size() > position) {
            return titleLists.get(position);
        }
        return super.getPageTitle(position);
    }

    public void setPageTitle(int position, String title) {
        if (titleLists != null && position >= 0 && position < titleLists.size()) {
            // Writes into the caller's list, then reloads all pages through getItemPosition.
            titleLists.set(position, title);
            notifyDataSetChanged();
        }
    }

    /**
     * 返回 POSITION_NONE，notifyDataSetChanged 时所有页面都会重新加载
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
