/*
 * Base activity that runs one fixed setup sequence in onCreate and holds the layout's data
 * binding. getBundleExtras runs before setContentView, so mViewBinding is still null there and
 * that hook can only store values; every later hook can use the binding. Subclasses change the
 * status bar, the fitsSystemWindows setting and EventBus use by overriding initBar,
 * setFitSystemWindow and useEventBus.
 */
package com.as.apprehendschool.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * *********************
 * 作用：所有Activity的基类
 * 顺序: getBundleExtras -> setContentView(DataBinding) -> initBar -> beforeInitView -> initView -> initData -> initListener
 */

public abstract class BaseActivity<B extends ViewDataBinding> extends SupportActivity {
    protected B mViewBinding;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before getBundleExtras, so even that first hook can use mContext.
        mContext = this;
        //获取传过来的数据
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        //绑定布局
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        //状态栏下面的内容是否留出状态栏的高度
        if (setFitSystemWindow()) {
            // Setting it on the root makes the system inset that view's content so it sits below
            // the status bar.
            mViewBinding.getRoot().setFitsSystemWindows(true);
        }
        initBar();
        beforeInitView(savedInstanceState);
        initView();
        initData();
        initListener();
        //EventBus 放在最后注册, 粘性事件到来时界面已经初始化好了
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches the activity after it is
        // destroyed; isRegistered covers the case where registration never happened.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 取出Intent中的数据(没有数据时不调用)
     */
    protected abstract void getBundleExtras(Bundle extras);

    /**
     * 在initView之前调用, 例如加载Fragment
     */
    protected void beforeInitView(Bundle savedInstanceState) {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * 默认状态栏: 白色背景, 黑色字体
     */
    protected void initBar() {
        // Light mode true gives dark status bar icons, which stay readable on the white bar; an
        // override that picks a dark colour should pass false.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * @return true: 布局根View设置fitsSystemWindows, 内容在状态栏下面
     */
    public boolean setFitSystemWindow() {
        return true;
    }

    /**
     * @return true: 注册EventBus(子类里有 @Subscribe 方法)
     */
    public boolean useEventBus() {
        return false;
    }
}
