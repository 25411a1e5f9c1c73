/*
 * Holds one set of five values: shisui, jiaoyun, dayun, dayun2 and the isChange flag. The only
 * constructor sets all five together, and setters can change them later.
 */
package com.as.apprehendschool.bean.input_pp;

public class DayunData {
    /**
     * Stored as a single String, unlike the List<Integer> shisui and jiaoyun in
     * PaipanBean.DataBean.
     */
    private String shisui;
    private String jiaoyun;
    private String dayun;
    private String dayun2;
    private boolean isChange;

    /**
     * All five arguments are required, and the four adjacent String parameters mean a call that
     * swaps two of them still compiles.
     */
    public DayunData(String shisui, String jiaoyun, String dayun, String dayun2, boolean isChange) {
        this.shisui = shisui;
        this.jiaoyun = jiaoyun;
        this.dayun = dayun;
        this.dayun2 = dayun2;
        this.isChange = isChange;
    }

    public String getShisui() {
        return shisui;
    }

    public void setShisui(String shisui) {
        this.shisui = shisui;
    }

    public String getJiaoyun() {
        return jiaoyun;
    }

    public void setJiaoyun(String jiaoyun) {
        this.jiaoyun = jiaoyun;
    }

    public String getDayun() {
        return dayun;
    }

    public void setDayun(String dayun) {
        this.dayun = dayun;
    }

    public String getDayun2() {
        return dayun2;
    }

    public void setDayun2(String dayun2) {
        this.dayun2 = dayun2;
    }

    /**
     * Because the accessor pair is isChange()/setChange(), JavaBeans-style tools see a property
     * named change, not isChange.
     */
    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
