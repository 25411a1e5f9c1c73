package com.as.apprehendschool.bean.root.find.tuijian;

/**
 * 首页“最新”（indexfind/newsCate），标题在外层
 */
public class ZuixinBean extends CourseSectionBean {
}
