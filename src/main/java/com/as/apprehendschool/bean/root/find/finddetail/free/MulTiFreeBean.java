/*
 * Wraps one of eight payloads in a list item for a multi-type RecyclerView adapter: four whole
 * response beans and four single DataBean entries, one for each kind. Each constructor stores the
 * caller's type and exactly one payload, leaving the other seven null. getItemType returns that
 * type so the adapter can pick a layout, and callers then read the one getter matching what they
 * built.
 */
package com.as.apprehendschool.bean.root.find.finddetail.free;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MulTiFreeBean  implements MultiItemEntity {
    /**
     * Two type keys; no constructor checks that the type passed is one of them.
     */
    public static  final int Type0=0x00000359;
    public static  final int Type1=0x000001F7;

    /**
     * Read by getItemType. setType can change it afterwards without touching the payload, so the
     * type and the payload can stop matching.
     */
    private int type;
    private FreeBeanLywl freeLywl;    
    private FreeBeanZhct freeZhct;    
    private FreeBeanYp freeYp;
    private FreeBeanSp freeSp;
    private FreeBeanLywl.DataBeanX.DataBean freeBeanLywl;
    private FreeBeanZhct.DataBeanX.DataBean freeBeanZhct;
    private FreeBeanYp.DataBeanX.DataBean freeBeanYp;
    private FreeBeanSp.DataBeanX.DataBean freeBeanSp;



    @Override
    public int getItemType() {
        return type;
    }

    /**
     * The constructors differ only in their payload parameter type, so Java picks one by the
     * static type of the argument. A bare null argument does not compile, because it matches all
     * eight.
     */
    public MulTiFreeBean(int type, FreeBeanLywl freeLywl) {
        this.type = type;
        this.freeLywl = freeLywl;
    }

    public MulTiFreeBean(int type, FreeBeanZhct freeZhct) {
        this.type = type;
        this.freeZhct = freeZhct;
    }

    public MulTiFreeBean(int type, FreeBeanSp freeSp) {
        this.type = type;
        this.freeSp = freeSp;
    }

    public MulTiFreeBean(int type, FreeBeanYp freeYp) {
        this.type = type;
        this.freeYp = freeYp;
    }

    public MulTiFreeBean(int type, FreeBeanLywl.DataBeanX.DataBean freeBeanLywl) {
        this.type = type;
        this.freeBeanLywl = freeBeanLywl;
    }

    public MulTiFreeBean(int type, FreeBeanZhct.DataBeanX.DataBean freeBeanZhct) {
        this.type = type;
        this.freeBeanZhct = freeBeanZhct;
    }

    public MulTiFreeBean(int type, FreeBeanSp.DataBeanX.DataBean freeBeanSp) {
        this.type = type;
        this.freeBeanSp = freeBeanSp;
    }

    public MulTiFreeBean(int type, FreeBeanYp.DataBeanX.DataBean freeBeanYp) {
        this.type = type;
        this.freeBeanYp = freeBeanYp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns null unless this item was built with, or later given, a DataBean of this kind.
     */
    public FreeBeanLywl.DataBeanX.DataBean getFreeBeanLywl() {
        return freeBeanLywl;
    }

    public void setFreeBeanLywl(FreeBeanLywl.DataBeanX.DataBean freeBeanLywl) {
        this.freeBeanLywl = freeBeanLywl;
    }

    public FreeBeanZhct.DataBeanX.DataBean getFreeBeanZhct() {
        return freeBeanZhct;
    }

    public void setFreeBeanZhct(FreeBeanZhct.DataBeanX.DataBean freeBeanZhct) {
        this.freeBeanZhct = freeBeanZhct;
    }

    public FreeBeanYp.DataBeanX.DataBean getFreeBeanYp() {
        return freeBeanYp;
    }

    public void setFreeBeanYp(FreeBeanYp.DataBeanX.DataBean freeBeanYp) {
        this.freeBeanYp = freeBeanYp;
    }

    public FreeBeanSp.DataBeanX.DataBean getFreeBeanSp() {
        return freeBeanSp;
    }

    public void setFreeBeanSp(FreeBeanSp.DataBeanX.DataBean freeBeanSp) {
        this.freeBeanSp = freeBeanSp;
    }

    /**
     * The whole-response getters work the same way: each returns null unless the matching
     * constructor or setter supplied a value.
     */
    public FreeBeanLywl getFreeLywl() {
        return freeLywl;
    }

    public void setFreeLywl(FreeBeanLywl freeLywl) {
        this.freeLywl = freeLywl;
    }

    public FreeBeanZhct getFreeZhct() {
        return freeZhct;
    }

    public void setFreeZhct(FreeBeanZhct freeZhct) {
        this.freeZhct = freeZhct;
    }

    public FreeBeanYp getFreeYp() {
        return freeYp;
    }

    public void setFreeYp(FreeBeanYp freeYp) {
        this.freeYp = freeYp;
    }

    public FreeBeanSp getFreeSp() {
        return freeSp;
    }

    public void setFreeSp(FreeBeanSp freeSp) {
        this.freeSp = freeSp;
    }
}
