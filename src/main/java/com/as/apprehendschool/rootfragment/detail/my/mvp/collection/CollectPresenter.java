/*
 * setMvp starts the model's collection request with the view's context and shows the returned
 * bean. mView must be attached when setMvp runs, because getCt() is called on it right away. The
 * callback checks mView again because the reply arrives asynchronously.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.collection;

import com.as.apprehendschool.bean.root.my.CollectBean;

public class CollectPresenter extends CollectConst.pCollectPresenter{
    @Override
    public void setMvp() {
      mModel.requestData(new CollectConst.iCollectModel.CallBack() {
          @Override
          public void setCollect(CollectBean bean) {
              if (bean!=null&&mView!=null){
                  mView.showData(bean);
              }
          }
      },mView.getCt());
    }
}
