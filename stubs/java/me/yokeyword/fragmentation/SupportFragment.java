package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportFragment (AndroidX build):
 * a Fragment with _mActivity and onSupportVisible/onSupportInvisible. The fragment is visible to
 * the user while it is resumed, not hidden (showHideFragment, start), its user-visible hint is on
 * (ViewPager adapters) and its parent fragment, if any, is visible; the callbacks fire on each
 * change (the first visible one posted to the main thread, as the library's VisibleDelegate does),
 * and a parent passes the change on to its child fragments. start() adds a fragment to
 * this one's container, hides this one and puts it on the back stack; loadRootFragment() adds a
 * child fragment into a view of this one (both on the main thread).
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private boolean mIsSupportVisible;
    private boolean mEverVisible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsSupportVisible && shouldBeVisible()) dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsSupportVisible) dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mIsSupportVisible) dispatchSupportVisible(false);
        } else if (!mIsSupportVisible && shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!mIsSupportVisible && shouldBeVisible()) dispatchVisible();
        } else if (mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    /** 对用户可见时 */
    @Override
    public void onSupportVisible() {
    }

    /** 对用户不可见时 */
    @Override
    public void onSupportInvisible() {
    }

    /** 在当前Fragment的布局里(containerId)加载子Fragment */
    public void loadRootFragment(final int containerId, final ISupportFragment toFragment) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                SupportActivity.loadRoot(getChildFragmentManager(), containerId, (Fragment) toFragment);
            }
        });
    }

    /** 启动目标Fragment, 放进当前Fragment的容器并隐藏当前Fragment */
    public void start(final ISupportFragment toFragment) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                FragmentManager fm = getFragmentManager();
                if (fm == null || fm.isDestroyed()) return;
                SupportActivity.startFrom(fm, SupportFragment.this, (Fragment) toFragment, true);
            }
        });
    }

    /** 按返回键触发, 默认不处理 */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    private boolean shouldBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) return false;
        Fragment parent = getParentFragment();
        if (parent == null) return true;
        if (parent instanceof SupportFragment) return ((SupportFragment) parent).mIsSupportVisible;
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    /** 和原库一样: 第一次可见经 Handler 排队分发(在本次切页、启动的代码跑完之后), 以后立即分发 */
    private void dispatchVisible() {
        if (mEverVisible) {
            dispatchSupportVisible(true);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mIsSupportVisible && shouldBeVisible()) dispatchSupportVisible(true);
            }
        });
    }

    private void dispatchSupportVisible(boolean visible) {
        mIsSupportVisible = visible;
        if (visible) mEverVisible = true;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (!(child instanceof SupportFragment)) continue;
            SupportFragment fragment = (SupportFragment) child;
            if (visible) {
                if (!fragment.mIsSupportVisible && fragment.shouldBeVisible()) fragment.dispatchSupportVisible(true);
            } else if (fragment.mIsSupportVisible) {
                fragment.dispatchSupportVisible(false);
            }
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
