// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectListener): gets the
// chosen position of each wheel (0 for a hidden wheel) when the picker returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
