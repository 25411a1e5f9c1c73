package com.as.apprehendschool.bean.root.zhujike;

import com.as.apprehendschool.bean.root.JpkDataBean;

/**
 * 主讲课列表（indexfind/jpkdata_1108，type 1）
 */
public class ZhujkBean extends JpkDataBean {
}
