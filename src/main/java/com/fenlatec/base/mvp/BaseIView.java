/*
 * Contract for views that a presenter drives, supplying a Context through getCt.
 */
package com.fenlatec.base.mvp;

import android.content.Context;

/**
 * 功能：View的接口
 */

public interface BaseIView {
    Context getCt();
}
