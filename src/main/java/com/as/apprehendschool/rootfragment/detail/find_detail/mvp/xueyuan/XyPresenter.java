/*
 * Fetches category data with the view's context and type id, and hands the bean to the view.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.xueyuan;

import com.as.apprehendschool.bean.root.find.finddetail.xueyuan.XueyuanBean;

public class XyPresenter extends XyConst.pXueyuanPresenter {
    @Override
    public void setMvp() {

        // mModel and mView are used straight away, so both must be set first; the callback
        // rechecks mView because the reply comes back asynchronously.
        mModel.requestData(new XyConst.iXueyuanModel.CallBack() {
            @Override
            public void setXueyuan(XueyuanBean bean) {
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt(),mView.setTypeId());
    }
}
