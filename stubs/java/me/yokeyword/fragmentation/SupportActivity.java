/*
 * Fragments started here are added and hidden without any transition animation, unlike
 * Fragmentation, which animates start() and pop() with its default fragment animator. The back key
 * only reaches fragments held directly by the activity, unlike Fragmentation, which first offers
 * it to the deepest active child fragment and then to each parent in turn.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportActivity (AndroidX build): an
 * AppCompatActivity that loads, shows/hides, starts and pops SupportFragments. Fragments are
 * tagged with their class name (findFragment looks them up by it), remember their container in
 * their arguments, and transactions run on the main thread. The back key goes to the topmost
 * visible fragment's onBackPressedSupport(), else to the activity's onBackPressedSupport(), which
 * pops the back stack while it holds more than one entry and otherwise finishes.
 */
public class SupportActivity extends AppCompatActivity {
    private static final String FRAGMENTATION_ARG_CONTAINER = "fragmentation_arg_container";

    /** 加载根Fragment, 即Activity内的第一个Fragment */
    public void loadRootFragment(final int containerId, final ISupportFragment toFragment) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRoot(getSupportFragmentManager(), containerId, (Fragment) toFragment);
            }
        });
    }

    /** 把根Fragment加到容器里, 放入回退栈 */
    static void loadRoot(FragmentManager fm, int containerId, Fragment to) {
        bindContainerId(containerId, to);
        String tag = to.getClass().getName();
        fm.beginTransaction()
                .add(containerId, to, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** 加载多个同级根Fragment, 类似Wechat, QQ主页的场景; 显示 showPosition 那个, 其余隐藏 */
    public void loadMultipleRootFragment(final int containerId, final int showPosition, final ISupportFragment... toFragments) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < toFragments.length; i++) {
                    Fragment to = (Fragment) toFragments[i];
                    bindContainerId(containerId, to);
                    ft.add(containerId, to, to.getClass().getName());
                    if (i != showPosition) ft.hide(to);
                }
                ft.commitAllowingStateLoss();
            }
        });
    }

    /** show一个Fragment, hide其他同栈所有Fragment */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** show一个Fragment, hide一个Fragment(null 时 hide 其他所有 Fragment) */
    public void showHideFragment(final ISupportFragment showFragment, final ISupportFragment hideFragment) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show((Fragment) showFragment);
                if (hideFragment == null) {
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment != showFragment) ft.hide(fragment);
                    }
                } else if (hideFragment != showFragment) {
                    ft.hide((Fragment) hideFragment);
                }
                ft.commitAllowingStateLoss();
            }
        });
    }

    /** 启动目标Fragment: 放进栈顶Fragment的容器, 隐藏栈顶Fragment */
    public void start(ISupportFragment toFragment) {
        start(toFragment, true);
    }

    void start(final ISupportFragment toFragment, final boolean addToBackStack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startFrom(getSupportFragmentManager(), getTopFragment(), (Fragment) toFragment, addToBackStack);
            }
        });
    }

    /** 把 to 加到 from 所在的容器, 隐藏 from (from 为 null 时用 to 自己记下的容器) */
    static void startFrom(FragmentManager fm, Fragment from, Fragment to, boolean addToBackStack) {
        int containerId = from != null ? containerIdOf(from) : containerIdOf(to);
        if (containerId == 0) containerId = android.R.id.content;
        bindContainerId(containerId, to);
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag);
        if (from != null) ft.hide(from);
        if (addToBackStack) ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /** 额外的事务: dontAddToBackStack 等 */
    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    /** 出栈 */
    public void pop() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager fm = getSupportFragmentManager();
                if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) fm.popBackStack();
            }
        });
    }

    /** 获取栈内的fragment对象 */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /** 不建议复写该方法, 请使用 onBackPressedSupport() 代替 */
    @Override
    public void onBackPressed() {
        //从栈顶开始, 第一个显示着的 Fragment 先处理
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only the activity's own fragment manager is searched, so a child fragment loaded with
        // SupportFragment.loadRootFragment never gets onBackPressedSupport() in this stub.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                if (((ISupportFragment) fragment).onBackPressedSupport()) return;
                break;
            }
        }
        onBackPressedSupport();
    }

    /** 该方法回调时机为, Activity回退栈内Fragment的数量 小于等于1 时, 默认finish Activity */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private Fragment getTopFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment) return fragment;
        }
        return null;
    }

    private static void bindContainerId(int containerId, Fragment to) {
        Bundle args = to.getArguments();
        if (args == null) {
            args = new Bundle();
            to.setArguments(args);
        }
        args.putInt(FRAGMENTATION_ARG_CONTAINER, containerId);
    }

    private static int containerIdOf(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args != null && args.containsKey(FRAGMENTATION_ARG_CONTAINER)) return args.getInt(FRAGMENTATION_ARG_CONTAINER);
        return fragment.getId();
    }
}
