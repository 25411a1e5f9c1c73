/*
 * Requests type content with the view's context and type id, and hands the bean to the view.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.type;

import com.as.apprehendschool.bean.root.find.finddetail.type.TypeBean;

public class TypePresenter extends TypeConst.pXueyuanPresenter {
    @Override
    public void setMvp() {
        // mModel and mView are dereferenced immediately, so both must be set first; mView is
        // checked again in the callback because the reply arrives after setMvp returns.
        mModel.requestData(new TypeConst.iTypeModel.CallBack() {
            @Override
            public void setTypeData(TypeBean bean) {
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt(),mView.setTypeId());
    }
}
