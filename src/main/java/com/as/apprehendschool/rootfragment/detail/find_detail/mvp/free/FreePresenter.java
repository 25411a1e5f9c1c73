/*
 * Asks the model for free content using the view's context and type id, and passes the result to
 * the view.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.free;

import com.as.apprehendschool.bean.root.find.finddetail.free.MulTiFreeBean;

public class FreePresenter extends FreeConst.pFreePresenter {
    @Override
    public void setMvp() {
        // mModel and mView are used at once, so both must be set before setMvp runs; the callback
        // checks mView again because OkGo delivers the reply later.
        mModel.requestData(new FreeConst.iFreeModel.CallBack() {
            @Override
            public void setFree(MulTiFreeBean bean) {
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt(),mView.setTypeId());
    }
}
