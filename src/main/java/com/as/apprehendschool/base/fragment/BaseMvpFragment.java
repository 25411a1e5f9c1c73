/*
 * Fragment form of BaseMvpActivity. The presenter and model are created in onCreate, once per
 * fragment instance and before any view exists, so they survive view recreation; onDestroy
 * releases the presenter. The type walk stops at the superclass declaration that names
 * BaseMvpFragment and takes the arguments P and M in that order. getCt hands the presenter the
 * activity reference held by SupportFragment rather than the fragment itself.
 */
package com.as.apprehendschool.base.fragment;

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
 * 作用：MVP的Fragment基类
 * P 和 M 从泛型参数里反射创建, 然后 mPresenter.setMV(model, this)
 */

public abstract class BaseMvpFragment<P extends BasePresenter, M extends BaseIModel, B extends ViewDataBinding>
        extends BaseFragment<B> implements BaseIView {
    protected P mPresenter;
    protected M mModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Type[] types = typeArguments(getClass());
        // types[0] is P and types[1] is M; B is not created here, because BaseFragment gets the
        // binding from DataBindingUtil.
        mPresenter = newInstance(types[0]);
        mModel = newInstance(types[1]);
        mPresenter.setMV(mModel, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public Context getCt() {
        return _mActivity;
    }

    private static Type[] typeArguments(Class<?> clazz) {
        Class<?> c = clazz;
        while (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseMvpFragment.class) {
                return ((ParameterizedType) type).getActualTypeArguments();
            }
            c = c.getSuperclass();
        }
        // Thrown when no superclass in the chain is BaseMvpFragment with type arguments, for
        // example a class that extends BaseMvpFragment as a raw type.
        throw new IllegalStateException(clazz.getName() + " must extend BaseMvpFragment<P, M, B> with concrete types");
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Type type) {
        Class<?> clazz = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        try {
            // Needs an accessible no-argument constructor; a failure is rethrown unchecked and
            // stops onCreate before the fragment has a view.
            return (T) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e);
        }
    }
}
