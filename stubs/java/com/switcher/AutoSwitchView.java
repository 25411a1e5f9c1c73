// Stand-in for the switcher library (com.switcher.AutoSwitchView): the concrete carousel view a
// layout can name; all the work is in BaseSwitchView.
package com.switcher;

import android.content.Context;
import android.util.AttributeSet;

import com.switcher.base.BaseSwitchView;

public class AutoSwitchView extends BaseSwitchView {

    public AutoSwitchView(Context context) {
        super(context);
    }

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
