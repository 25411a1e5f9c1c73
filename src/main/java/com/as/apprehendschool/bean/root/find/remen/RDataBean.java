/*
 * Holds one row of a ranking column as catid, catname and useType strings, all null until set;
 * useType is camel case, unlike usable_type in the other beans.
 */
package com.as.apprehendschool.bean.root.find.remen;

/**
 * 热门排行一栏里的一门课
 */
public class RDataBean {

    private String catid;
    private String catname;
    private String useType;

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
