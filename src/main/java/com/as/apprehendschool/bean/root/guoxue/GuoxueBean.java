package com.as.apprehendschool.bean.root.guoxue;

import com.as.apprehendschool.bean.root.JpkDataBean;

/**
 * 国学课列表（indexfind/jpkdata_1108，type 4）
 */
public class GuoxueBean extends JpkDataBean {
}
