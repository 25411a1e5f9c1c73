/*
 * Asks the model for holiday data using the view's context and shows the HolidayBean on the view
 * once it arrives.
 */
package com.as.apprehendschool.competition.mvp.holiday;

import com.as.apprehendschool.bean.competition.HolidayBean;

public class HolidayPresenter extends HolidayConst.pHolidayPresenter {

    @Override
    public void setMvp() {
        mModel.requestData(new HolidayConst.iHolidayModel.CallBack() {
            @Override
            public void setHoliday(HolidayBean bean) {
                // Rechecked because the answer comes later.
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt());
    }
}
