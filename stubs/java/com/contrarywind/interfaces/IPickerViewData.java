// Stand-in for Android-PickerView's wheel module (com.contrarywind.interfaces.IPickerViewData): an
// item that gives the text a picker wheel shows for it (other items show toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
