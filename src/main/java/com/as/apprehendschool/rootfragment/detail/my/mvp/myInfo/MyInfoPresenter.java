/*
 * Drives the member-info screen: setMvp asks the model for data using the view's context and
 * passes the loaded bean back to the view.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.myInfo;

import com.as.apprehendschool.bean.root.my.MyInfoBean;

public class MyInfoPresenter extends MyInfoConst.pMyInfoPresenter {
    @Override
    public void setMvp() {//这里指挥着布局页 需要的数据

        // mView must already be attached when setMvp runs, since getCt() is called on it directly;
        // inside the callback mView is rechecked because the reply arrives later.
        mModel.requestData(new MyInfoConst.iMyInfoModel.CallBack() {
                               @Override
                               public void setMyInfo(MyInfoBean myInfoBean) {
                                   if (myInfoBean != null && mView != null) {
                                       mView.showData(myInfoBean);
                                   }
                               }
                           }
                , mView.getCt());

    }

}
