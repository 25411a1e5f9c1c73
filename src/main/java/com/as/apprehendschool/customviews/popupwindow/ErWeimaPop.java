/*
 * Centered popup that inflates pop_erweima at 85% of the screen width, truncated to int, e.g. 918
 * px on a 1080 px screen.
 */
package com.as.apprehendschool.customviews.popupwindow;

import android.content.Context;

import com.as.apprehendschool.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ErWeimaPop extends CenterPopupView {
    public ErWeimaPop(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return (int) (ScreenUtils.getScreenWidth()*0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_erweima;
    }
}
