// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.WheelOptions): the up to three wheels
// of an options picker. setPicker links them (wheel 2 lists the children of wheel 1's item,
// wheel 3 those of wheel 2's); setNPicker keeps three independent lists. Wheels without data are
// hidden.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelOptions<T> {

    private final WheelView wv_option1;
    private final WheelView wv_option2;
    private final WheelView wv_option3;

    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private boolean linkage = true;

    public WheelOptions(WheelView option1, WheelView option2, WheelView option3) {
        wv_option1 = option1;
        wv_option2 = option2;
        wv_option3 = option3;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linkage = true;
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wv_option1.setItems(options1Items);
        wv_option1.setCurrentItem(0);
        wv_option2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv_option3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        refreshLinked(true);
        wv_option1.setOnItemSelectedListener(index -> refreshLinked(true));
        wv_option2.setOnItemSelectedListener(index -> refreshLinked(false));
        wv_option3.setOnItemSelectedListener(null);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkage = false;
        wv_option1.setItems(options1Items);
        wv_option2.setItems(options2Items);
        wv_option3.setItems(options3Items);
        wv_option1.setOnItemSelectedListener(null);
        wv_option2.setOnItemSelectedListener(null);
        wv_option3.setOnItemSelectedListener(null);
        wv_option1.setVisibility(isEmpty(options1Items) ? View.GONE : View.VISIBLE);
        wv_option2.setVisibility(isEmpty(options2Items) ? View.GONE : View.VISIBLE);
        wv_option3.setVisibility(isEmpty(options3Items) ? View.GONE : View.VISIBLE);
    }

    /**
     * 联动时按上一级的选中项刷新下一级的数据，下一级尽量保持原位置
     */
    private void refreshLinked(boolean fromFirst) {
        if (!linkage) {
            return;
        }
        int o1 = wv_option1.getCurrentItem();
        if (fromFirst && mOptions2Items != null) {
            List<T> list2 = o1 < mOptions2Items.size() ? mOptions2Items.get(o1) : null;
            if (wv_option2.getItems() != list2) {
                int keep = wv_option2.getCurrentItem();
                wv_option2.setItems(list2);
                wv_option2.setCurrentItem(keep);
            }
        }
        if (mOptions3Items != null) {
            int o2 = wv_option2.getCurrentItem();
            List<List<T>> byFirst = o1 < mOptions3Items.size() ? mOptions3Items.get(o1) : null;
            List<T> list3 = byFirst != null && o2 < byFirst.size() ? byFirst.get(o2) : null;
            if (wv_option3.getItems() != list3) {
                int keep = wv_option3.getCurrentItem();
                wv_option3.setItems(list3);
                wv_option3.setCurrentItem(keep);
            }
        }
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        wv_option1.setCurrentItem(option1);
        if (linkage) {
            refreshLinked(true);
        }
        wv_option2.setCurrentItem(option2);
        if (linkage) {
            refreshLinked(false);
        }
        wv_option3.setCurrentItem(option3);
    }

    /** 各滚轮当前的位置 (联动数据按当前位置重新对齐后) */
    public int[] getCurrentItems() {
        refreshLinked(true);
        return new int[]{wv_option1.getCurrentItem(), wv_option2.getCurrentItem(), wv_option3.getCurrentItem()};
    }

    public void setLabels(String label1, String label2, String label3) {
        wv_option1.setLabel(label1);
        wv_option2.setLabel(label2);
        wv_option3.setLabel(label3);
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
