// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): an options picker
// with up to three wheels (ids options1..options3 inside optionspicker in a custom layout).
// returnData() calls OnOptionsSelectListener with the wheels' current positions; the built-in
// confirm button does that and dismisses, cancel only dismisses.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {

    private final WheelOptions<T> wheelOptions;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        LinearLayout optionsPicker = inflateContent("optionspicker", this);
        wheelOptions = new WheelOptions<>(
                findWheel(optionsPicker, "options1"),
                findWheel(optionsPicker, "options2"),
                findWheel(optionsPicker, "options3"));
        wheelOptions.setLabels(mPickerOptions.label1, mPickerOptions.label2, mPickerOptions.label3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wheelOptions.setCurrentItems(option1, option2, option3);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    /** 不联动的三列数据 */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheelOptions.setNPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    @Override
    public void onClick(View v) {
        clickView = v;
        if ("submit".equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    /** 把当前选中的位置回调给 OnOptionsSelectListener */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();
            mPickerOptions.optionsSelectListener.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1],
                    optionsCurrentItems[2], clickView);
        }
    }
}
