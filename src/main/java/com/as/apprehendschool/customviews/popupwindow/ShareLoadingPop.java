/*
 * Centered popup that inflates pop_share_loading, sized from the screen width alone: its width is
 * 3/5 of that width and its height 1/5, so a 1080 px wide screen gives 648 by 216 px.
 */
package com.as.apprehendschool.customviews.popupwindow;

import android.content.Context;

import com.as.apprehendschool.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ShareLoadingPop extends CenterPopupView {
    public ShareLoadingPop(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth()*3/5;
    }

    @Override
    protected int getPopupHeight() {
        return ScreenUtils.getScreenWidth()*1/5;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_loading;
    }
}
