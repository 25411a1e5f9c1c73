/*
 * Holds five text values of one grading result, all supplied together by the single constructor
 * and afterwards read or replaced one at a time. Implementing Serializable lets Java serialization
 * write and restore an instance whole.
 */
package com.as.apprehendschool.bean.competition;

import java.io.Serializable;

// 评分Bean
public class GradeBean implements Serializable{

    private String mFenshu;
    private String mTimes;

    public String getmFenshu() {
        return mFenshu;
    }

    public void setmFenshu(String mFenshu) {
        this.mFenshu = mFenshu;
    }

    public String getmTimes() {
        return mTimes;
    }

    public void setmTimes(String mTimes) {
        this.mTimes = mTimes;
    }

    public String getmRightTis() {
        return mRightTis;
    }

    public void setmRightTis(String mRightTis) {
        this.mRightTis = mRightTis;
    }

    public String getmErrorTis() {
        return mErrorTis;
    }

    public void setmErrorTis(String mErrorTis) {
        this.mErrorTis = mErrorTis;
    }

    public String getmTiShikas() {
        return mTiShikas;
    }

    public void setmTiShikas(String mTiShikas) {
        this.mTiShikas = mTiShikas;
    }

    private String mRightTis;
    private String mErrorTis;
    private String mTiShikas;


    /**
     * There is no no-argument constructor, so every instance needs all five values up front. None
     * is checked, so any of them may be null or empty.
     */
    public GradeBean(String mFenshu, String mTimes, String mRightTis, String mErrorTis, String mTiShikas) {
        this.mFenshu = mFenshu;
        this.mTimes = mTimes;
        this.mRightTis = mRightTis;
        this.mErrorTis = mErrorTis;
        this.mTiShikas = mTiShikas;
    }
}
