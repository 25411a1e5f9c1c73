// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): the served Material
// BottomNavigationView (1.2.1) plus the extras the app uses: switching off the shifting mode and
// the label animation, selecting an item by index, reaching an item's view, and keeping the bar
// and a ViewPager in step (setupWithViewPager; a listener set afterwards still runs first and can
// refuse the selection).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.lang.reflect.Field;

public class BottomNavigationViewEx extends BottomNavigationView {

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private PagerItemSelectedListener mPagerItemSelectedListener;
    /** 由点选导航项引起的翻页进行中 */
    private boolean mSelectingFromBar;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * false：选中项的图标和文字不再放大、位移
     */
    public void enableAnimation(boolean enable) {
        BottomNavigationMenuView menuView = getMenuView();
        if (menuView == null) {
            return;
        }
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View child = menuView.getChildAt(i);
            if (!(child instanceof BottomNavigationItemView)) {
                continue;
            }
            TextView small = child.findViewById(com.google.android.material.R.id.smallLabel);
            TextView large = child.findViewById(com.google.android.material.R.id.largeLabel);
            // Calling this with true changes nothing here, so the label size and the shift and
            // scale factors set by an earlier false stay as they are. The library keeps the
            // original values and puts them back when animation is enabled again.
            if (!enable && small != null && large != null) {
                large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
                setFloat(child, "shiftAmount", 0f);
                setFloat(child, "scaleUpFactor", 1f);
                setFloat(child, "scaleDownFactor", 1f);
            }
        }
        menuView.updateMenuView();
    }

    /**
     * false：所有项都显示文字 (不使用 shifting 模式)
     */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /**
     * false：选中项不再水平位移
     */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** 按位置选中一项 (会经过选中监听) */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        BottomNavigationMenuView menuView = getMenuView();
        return menuView == null ? null : (BottomNavigationItemView) menuView.getChildAt(position);
    }

    /**
     * 与 ViewPager 联动：翻页时选中对应项，点选一项时翻到对应页
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!mSelectingFromBar && position < getMenu().size()
                        && getSelectedItemId() != getMenu().getItem(position).getItemId()) {
                    setCurrentItem(position);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        OnNavigationItemSelectedListener previous = mPagerItemSelectedListener != null ? mPagerItemSelectedListener.listener : null;
        mPagerItemSelectedListener = new PagerItemSelectedListener(previous);
        super.setOnNavigationItemSelectedListener(mPagerItemSelectedListener);
    }

    @Override
    public void setOnNavigationItemSelectedListener(@Nullable OnNavigationItemSelectedListener listener) {
        if (mPagerItemSelectedListener == null) {
            super.setOnNavigationItemSelectedListener(listener);
        } else {
            mPagerItemSelectedListener.listener = listener;
        }
    }

    private BottomNavigationMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        return null;
    }

    private static void setFloat(Object target, String name, float value) {
        try {
            Field field = BottomNavigationItemView.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setFloat(target, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class PagerItemSelectedListener implements OnNavigationItemSelectedListener {
        OnNavigationItemSelectedListener listener;

        PagerItemSelectedListener(OnNavigationItemSelectedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            if (listener != null && !listener.onNavigationItemSelected(item)) {
                return false;
            }
            for (int i = 0; i < getMenu().size(); i++) {
                if (getMenu().getItem(i) == item) {
                    if (mViewPager != null && mViewPager.getCurrentItem() != i) {
                        mSelectingFromBar = true;
                        try {
                            mViewPager.setCurrentItem(i, false);
                        } finally {
                            mSelectingFromBar = false;
                        }
                    }
                    break;
                }
            }
            return true;
        }
    }
}
