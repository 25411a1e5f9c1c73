/*
 * Serializable holder of one person's birth input: a name, date and time parts as strings, three
 * int flags and three place levels. It implements Serializable so the whole record can be passed
 * along as one object. The date and time parts are plain strings, so nothing checks ranges or
 * formats, and a value such as "2" or "02" is kept exactly as given. The int flags default to 0
 * when never set.
 */
package com.as.apprehendschool.bean.input_pp;

import java.io.Serializable;

/**
 * 排盘输入的出生信息，传给排盘页，再作为 bazipaipan/bazipaipan 的参数
 */
public class CanshuData implements Serializable {

    /**
     * Free text; it may be null or empty.
     */
    private String name;
    /**
     * String, not int, so no range check; the month, day, hour and minute parts below behave the
     * same way.
     */
    private String yy;
    private String mm;
    private String dd;
    private String hh;
    /**
     * Last time part, kept as text like the others.
     */
    private String mt;
    // 性别
    private int sex;
    // 1 闰月
    private int isleap;
    // 公历/农历
    private int datetype;
    /**
     * Top place level; only the county level below carries a note about where it is used.
     */
    private String sheng;
    /**
     * Middle place level, stored as given.
     */
    private String shi;
    // 县，作为 address 参数
    private String xian;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYy() {
        return yy;
    }

    public void setYy(String yy) {
        this.yy = yy;
    }

    public String getMm() {
        return mm;
    }

    public void setMm(String mm) {
        this.mm = mm;
    }

    public String getDd() {
        return dd;
    }

    public void setDd(String dd) {
        this.dd = dd;
    }

    public String getHh() {
        return hh;
    }

    public void setHh(String hh) {
        this.hh = hh;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    /**
     * Reads 0 when never set, so an unset value is indistinguishable from a real 0.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Reads 0 when unset, which is not the leap value from the field's comment.
     */
    public int getIsleap() {
        return isleap;
    }

    public void setIsleap(int isleap) {
        this.isleap = isleap;
    }

    /**
     * Defaults to 0 when unset; nothing here maps the two calendar choices to numbers.
     */
    public int getDatetype() {
        return datetype;
    }

    public void setDatetype(int datetype) {
        this.datetype = datetype;
    }

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getXian() {
        return xian;
    }

    public void setXian(String xian) {
        this.xian = xian;
    }
}
