/*
 * Lists ClockBean options in a caller-supplied layout, each showing its title beside a RadioButton
 * whose checked state comes from the item.
 */
package com.as.apprehendschool.adapter.musicui;

import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.music.clock.ClockBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClockAdapter extends BaseQuickAdapter<ClockBean, BaseViewHolder> {

    public ClockAdapter(int layoutResId, @Nullable List<ClockBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ClockBean item) {
        helper.setText(R.id.tvtitle, item.getTitle());
        RadioButton radioButton=helper.getView(R.id.radio);
        // The checked state is set from the bean on every bind, so a recycled row never keeps
        // another item's check. No listener is attached here.
        radioButton.setChecked(item.isChecked());
    }
}
