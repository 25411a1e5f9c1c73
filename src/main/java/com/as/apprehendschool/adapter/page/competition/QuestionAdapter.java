/*
 * Adds no behaviour: it is MyPagerAdapter under its own type, so its pages still come from
 * setmFragments.
 */
package com.as.apprehendschool.adapter.page.competition;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.as.apprehendschool.adapter.page.MyPagerAdapter;

/**
 * 作用 答题页面(每题一个Fragment)的ViewPager适配器, 和 MyPagerAdapter 一样
 */
public class QuestionAdapter extends MyPagerAdapter {

    public QuestionAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }
}
