/*
 * Requests the free audio and forwards a non-null bean to the view while one is attached. mView
 * must be set before the call, because getCt() is read eagerly.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.find;

import com.as.apprehendschool.bean.root.find.defaultaudio.FreeAudioBean;

public class FindPresenter extends FindConst.pFindPresenter {
    @Override
    public void setFreeAudio() {
        mModel.requestFreeAudio(new FindConst.iFindModel.CallBack() {
            @Override
            public void setFreeAudio(FreeAudioBean bean) {
                if(bean!=null&&mView!=null){
                    mView.showFreeAudioData(bean);
                }
            }
        },mView.getCt());
    }
}
