/*
 * Generic presenter that holds its model and view after setMV. onDestroy drops both references, so
 * the presenter no longer keeps a view alive.
 */
package com.fenlatec.base.mvp;

import java.lang.ref.WeakReference;

/**
 * 功能：基本的Presenter:统一M V 并持有
 */

public class BasePresenter<M extends BaseIModel, V extends BaseIView> {
    protected M mModel;
    protected V mView;
    private WeakReference<V> vWeakReference;

    public void setMV(M model, V mView) {
        this.mModel = model;
        this.mView = mView;
        vWeakReference = new WeakReference<V>(mView);
    }

    /**
     * Safe to call before setMV. The view check keeps clear from running on a null reference.
     */
    public void onDestroy() {
        if (mModel != null) {
            mModel = null;
        }

        if (mView != null) {
            vWeakReference.clear();
            mView = null;
        }
    }
}
