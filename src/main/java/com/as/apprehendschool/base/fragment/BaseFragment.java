/*
 * Base fragment that inflates its layout through data binding and runs the subclass hooks once the
 * view exists. Both steps belong to the view lifecycle. When a fragment's view is destroyed and
 * later recreated, initView, initData and initListener run again and EventBus registration is
 * repeated; onDestroyView undoes the registration each time.
 */
package com.as.apprehendschool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * *********************
 * 作用：所有Fragment的基类
 * 顺序: onCreateView(DataBinding) -> initView(view) -> initData -> initListener
 */

public abstract class BaseFragment<B extends ViewDataBinding> extends SupportFragment {
    protected B mViewBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would clash with that.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initListener();
        // Registered after the hooks, so handlers, including sticky events delivered at once on
        // registration, find the views and data ready.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

    public abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * @return true: 注册EventBus(子类里有 @Subscribe 方法)
     */
    public boolean useEventBus() {
        return false;
    }
}
