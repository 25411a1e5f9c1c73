/*
 * Contracts for the holiday screen: setMvp in the presenter triggers the model's request, whose
 * HolidayBean comes back through CallBack and is handed to the view's showData.
 */
package com.as.apprehendschool.competition.mvp.holiday;

import android.content.Context;

import com.as.apprehendschool.bean.competition.HolidayBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface HolidayConst {

    abstract class pHolidayPresenter extends BasePresenter<iHolidayModel, iHolidayView> {
        public abstract void setMvp();
    }

    interface iHolidayModel extends BaseIModel {
        interface CallBack {
            void setHoliday(HolidayBean bean);
        }

        void requestData(CallBack callBack, Context ct);
    }

    interface iHolidayView extends BaseIView {
        void showData(HolidayBean bean);
    }

}
