/*
 * Shows a toast in the middle of the screen with fixed background and text colours and a 14-unit
 * text size.
 */
package com.fenlatec.base.util.utils_blankj;

import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 作用 ToastUtils居中
 */

public final class ToastUtilsCenter {
    public static void showShort(String message) {
        ToastUtils toastUtils = ToastUtils.make();//构造一个ToastUtils
        toastUtils.setBgColor(Color.parseColor("#656565"));//设置背景色
        toastUtils.setTextColor(Color.parseColor("#FFFFFF"));//设置文字颜色
        toastUtils.setTextSize(14);//设置字体大小
        // The centred gravity places the toast mid-screen rather than at the library's default
        // position.
        toastUtils.setGravity(Gravity.CENTER, -1, -1);//设置位置
        toastUtils.setDurationIsLong(true);//设置长时显示
        toastUtils.show(message);//显示吐司
    }
}
