/*
 * Groups the contracts for the video-category screen. The model fetches data and reports it
 * through a callback, the view displays it and supplies the type id, and the abstract presenter
 * binds the two, with setMvp starting the load.
 */
package com.as.apprehendschool.video.mvp.shipinfenlei;

import android.content.Context;

import com.as.apprehendschool.bean.videobean.SPfenleiBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface SpflConst {
    interface iSpflModel extends BaseIModel {

        void requestBannerData(CallBack callback, Context ct, int page);

        interface CallBack {
            void setData(SPfenleiBean spfenleiBean);
        }
    }

    interface iSpflView extends BaseIView {

        void showData(SPfenleiBean spfenleiBean);

        int getTypeid();
    }

    abstract class pSpflPresenter extends BasePresenter<iSpflModel, iSpflView> {

        public abstract void setMvp();
    }
}
