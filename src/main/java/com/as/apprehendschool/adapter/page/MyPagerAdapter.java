/*
 * Serves pager pages from a list that callers swap in through setmFragments. getItem and getCount
 * read that list directly, so the pager shows no pages until a list is set.
 */
package com.as.apprehendschool.adapter.page;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用 Fragment的ViewPager适配器
 * 只有当前页面走到 onResume, 其它页面停在 onStart(可见性回调只给当前页)
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments = new ArrayList<>();

    public MyPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setmFragments(List<Fragment> fragments) {
        // A null list becomes an empty one, so getCount returns 0; a list that is given is kept by
        // reference, not copied.
        this.mFragments = fragments == null ? new ArrayList<Fragment>() : fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
