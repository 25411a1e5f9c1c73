package com.as.apprehendschool.bean.root.jingpinke;

import com.as.apprehendschool.bean.root.JpkDataBean;

/**
 * 精品课列表（indexfind/jpkdata_1108，type 2）
 */
public class JingpkBean extends JpkDataBean {
}
