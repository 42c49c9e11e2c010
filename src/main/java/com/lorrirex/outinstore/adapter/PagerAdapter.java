/*
 * Feeds a fixed list of fragments to a FragmentPagerAdapter, with optional page titles. The page
 * count and the fragment at each position are read directly from the list reference the caller
 * passed in.
 */
package com.lorrirex.outinstore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter{

    private List<Fragment> fragmentList;
    private List<String> title;

    public PagerAdapter(FragmentManager fm , List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList  = fragmentList;
    }
    public PagerAdapter(FragmentManager fm , List<Fragment> fragmentList ,List<String> title) {
        super(fm);
        this.title = title;
        this.fragmentList  = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list every page gets an empty title; with one, it must cover every
        // fragment position or get throws IndexOutOfBoundsException.
        if(title!=null){
            return title.get(position);
        }
        return "";
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
