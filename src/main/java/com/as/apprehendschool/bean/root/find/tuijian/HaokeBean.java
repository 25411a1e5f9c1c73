package com.as.apprehendschool.bean.root.find.tuijian;

/**
 * 首页“好课”（indexfind/goodCate），标题在外层
 */
public class HaokeBean extends CourseSectionBean {
}
