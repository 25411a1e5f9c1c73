/*
 * setMvp asks the model for account data, passing the view's context, and shows the result on the
 * view. Because mView.getCt() is evaluated when the request starts, a view must already be
 * attached at that point. mView is checked again in the callback because the reply arrives later,
 * when the view may have been detached.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.account;

import com.as.apprehendschool.bean.root.my.AccountBean;

public class AccPresenter extends AccConst.pAccPresenter{
    @Override
    public void setMvp() {
      mModel.requestData(new AccConst.iAccModel.CallBack() {
          @Override
          public void setAcc(AccountBean bean) {
              if (bean!=null&&mView!=null){
                  mView.showData(bean);
              }
          }
      },mView.getCt());
    }
}
