/*
 * Holds nian, liunian, liunian2 and an isChange flag, all set by the only constructor and editable
 * through setters. It follows the same value, second value and change flag layout as dayun, dayun2
 * and isChange in DayunData.
 */
package com.as.apprehendschool.bean.input_pp;

public class LiunianData {
    private String nian;
    private String liunian;
    private String liunian2;
    private boolean isChange;

    /**
     * The three String parameters are positional, so passing liunian and liunian2 in reverse order
     * compiles without complaint.
     */
    public LiunianData(String nian, String liunian, String liunian2, boolean isChange) {
        this.nian = nian;
        this.liunian = liunian;
        this.liunian2 = liunian2;
        this.isChange = isChange;
    }

    public String getNian() {
        return nian;
    }

    public void setNian(String nian) {
        this.nian = nian;
    }

    public String getLiunian() {
        return liunian;
    }

    public void setLiunian(String liunian) {
        this.liunian = liunian;
    }

    public String getLiunian2() {
        return liunian2;
    }

    public void setLiunian2(String liunian2) {
        this.liunian2 = liunian2;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
