// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.WheelTime): the year, month, day,
// hour, minute and second wheels of a time picker. The day wheel follows the chosen year and
// month; getTime() gives the chosen moment, kept inside the picker's date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelTime {

    private final WheelView wv_year, wv_month, wv_day, wv_hours, wv_minutes, wv_seconds;
    private final Calendar startDate;
    private final Calendar endDate;

    public WheelTime(WheelView[] wheels, boolean[] type, Calendar startDate, Calendar endDate) {
        wv_year = wheels[0];
        wv_month = wheels[1];
        wv_day = wheels[2];
        wv_hours = wheels[3];
        wv_minutes = wheels[4];
        wv_seconds = wheels[5];
        for (int i = 0; i < wheels.length; i++) {
            boolean shown = type == null || i >= type.length || type[i];
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        this.startDate = startDate;
        this.endDate = endDate;
        wv_year.setItems(range(startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR)));
        wv_month.setItems(range(1, 12));
        wv_hours.setItems(range(0, 23));
        wv_minutes.setItems(range(0, 59));
        wv_seconds.setItems(range(0, 59));
        wv_year.setOnItemSelectedListener(index -> updateDays());
        wv_month.setOnItemSelectedListener(index -> updateDays());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private int selectedYear() {
        return startDate.get(Calendar.YEAR) + wv_year.getCurrentItem();
    }

    /** 日滚轮按所选年月的天数刷新，位置尽量保持 */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear(), wv_month.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<?> current = wv_day.getItems();
        if (current == null || current.size() != days) {
            int keep = wv_day.getCurrentItem();
            wv_day.setItems(range(1, days));
            wv_day.setCurrentItem(keep);
        }
    }

    public void setPicker(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        wv_year.setCurrentItem(c.get(Calendar.YEAR) - startDate.get(Calendar.YEAR));
        wv_month.setCurrentItem(c.get(Calendar.MONTH));
        updateDays();
        wv_day.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wv_hours.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wv_minutes.setCurrentItem(c.get(Calendar.MINUTE));
        wv_seconds.setCurrentItem(c.get(Calendar.SECOND));
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        wv_year.setLabel(year);
        wv_month.setLabel(month);
        wv_day.setLabel(day);
        wv_hours.setLabel(hours);
        wv_minutes.setLabel(minutes);
        wv_seconds.setLabel(seconds);
    }

    public Date getTime() {
        updateDays();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear(), wv_month.getCurrentItem(), wv_day.getCurrentItem() + 1,
                wv_hours.getCurrentItem(), wv_minutes.getCurrentItem(), wv_seconds.getCurrentItem());
        if (c.before(startDate)) {
            return startDate.getTime();
        }
        if (c.after(endDate)) {
            return endDate.getTime();
        }
        return c.getTime();
    }
}
