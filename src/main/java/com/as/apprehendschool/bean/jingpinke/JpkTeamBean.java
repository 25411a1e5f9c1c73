/*
 * Holds the title and body text of one step. Both are given at construction and can be changed
 * later through the setters; no no-argument constructor is declared.
 */
package com.as.apprehendschool.bean.jingpinke;

/**
 * 课程制作流程的一步
 */
public class JpkTeamBean {

    private String strTitle;
    private String strContent;

    public JpkTeamBean(String strTitle, String strContent) {
        this.strTitle = strTitle;
        this.strContent = strContent;
    }

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public String getStrContent() {
        return strContent;
    }

    public void setStrContent(String strContent) {
        this.strContent = strContent;
    }
}
