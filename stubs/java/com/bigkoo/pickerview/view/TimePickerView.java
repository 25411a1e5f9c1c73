// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): a date/time picker
// with wheels for year, month, day, hour, minute and second (ids year..second inside timepicker in
// a custom layout; setType hides some). returnData() calls OnTimeSelectListener with the chosen
// Date; the built-in confirm button does that and dismisses, cancel only dismisses.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class TimePickerView extends BasePickerView implements View.OnClickListener {

    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        LinearLayout timePicker = inflateContent("timepicker", this);
        WheelView[] wheels = new WheelView[]{
                findWheel(timePicker, "year"), findWheel(timePicker, "month"), findWheel(timePicker, "day"),
                findWheel(timePicker, "hour"), findWheel(timePicker, "min"), findWheel(timePicker, "second")};
        wheelTime = new WheelTime(wheels, mPickerOptions.type, mPickerOptions.startDate, mPickerOptions.endDate);
        wheelTime.setLabels(mPickerOptions.labelYear, mPickerOptions.labelMonth, mPickerOptions.labelDay,
                mPickerOptions.labelHours, mPickerOptions.labelMinutes, mPickerOptions.labelSeconds);
        wheelTime.setPicker(mPickerOptions.date);
    }

    @Override
    public void onClick(View v) {
        clickView = v;
        if ("submit".equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    /** 把当前选中的时间回调给 OnTimeSelectListener */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(wheelTime.getTime(), clickView);
        }
    }
}
