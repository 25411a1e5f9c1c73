/*
 * Builds the presenter and model before BaseActivity's setup runs, so initView, initData and
 * initListener can already call mPresenter. typeArguments climbs the class chain to the superclass
 * declaration that names BaseMvpActivity and returns its arguments in the order P, M, B.
 * newInstance creates the first two through their no-argument constructors. onDestroy lets the
 * presenter release itself before the activity is torn down.
 */
package com.as.apprehendschool.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * *********************
 * 作用：MVP的Activity基类
 * P 和 M 从泛型参数里反射创建, 然后 mPresenter.setMV(model, this)
 */

public abstract class BaseMvpActivity<P extends BasePresenter, M extends BaseIModel, B extends ViewDataBinding>
        extends BaseActivity<B> implements BaseIView {
    protected P mPresenter;
    protected M mModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //在initData之前准备好Presenter
        Type[] types = typeArguments(getClass());
        mPresenter = newInstance(types[0]);
        mModel = newInstance(types[1]);
        mPresenter.setMV(mModel, this);
        // Must stay after setMV: BaseActivity.onCreate calls initData, which would see a null
        // mPresenter if the two steps were swapped.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public Context getCt() {
        return this;
    }

    private static Type[] typeArguments(Class<?> clazz) {
        Class<?> c = clazz;
        // Example: LoginActivity extends BaseMvpActivity<LoginPresenter, LoginModel,
        // ActivityLoginBinding> and matches on the first pass. A subclass of LoginActivity first
        // sees plain LoginActivity, climbs once, then matches.
        while (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseMvpActivity.class) {
                return ((ParameterizedType) type).getActualTypeArguments();
            }
            c = c.getSuperclass();
        }
        // Reached when BaseMvpActivity appears only as a raw type in the chain, so there are no
        // type arguments to create.
        throw new IllegalStateException(clazz.getName() + " must extend BaseMvpActivity<P, M, B> with concrete types");
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Type type) {
        // A parameterized argument such as Foo<Bar> is reduced to its raw class Foo before it is
        // constructed.
        Class<?> clazz = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        try {
            // Needs an accessible no-argument constructor; any reflective failure is rethrown
            // unchecked with the class name and stops onCreate.
            return (T) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e);
        }
    }
}
