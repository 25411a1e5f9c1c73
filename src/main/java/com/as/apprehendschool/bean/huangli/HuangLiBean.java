/*
 * Holds one day's calendar response: an int code, a message and a DataBean of thirty-three String
 * fields. Those fields cover Gregorian and lunar dates, week, reminder text, a picture and a
 * color, along with the other named entries. Nothing parses, validates or relates these fields;
 * each starts null and is stored exactly as set, so all behavior lies in the getters and setters.
 */
package com.as.apprehendschool.bean.huangli;

public class HuangLiBean {

    /**
     * code starts at 0 until set, and the class attaches no meaning to any value.
     */
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The qualified HuangLiBean.DataBean here is the same nested type as the field's DataBean; the
     * prefix changes nothing.
     */
    public HuangLiBean.DataBean getData() {
        return data;
    }

    public void setData(HuangLiBean.DataBean data) {
        this.data = data;
    }

    /**
     * Because it is static, a DataBean can be created and filled without any HuangLiBean instance.
     */
    public static class DataBean {

        /**
         * Field names keep a leading capital, but JavaBeans derives property names from getters by
         * lowering that capital (getGregorianDateTime gives gregorianDateTime). Code that maps by
         * field name and code that maps by property name therefore see different keys.
         */
        private String GregorianDateTime;
        private String LunarDateTime;
        private String LunarShow;
        /**
         * IsJieJia is a String rather than a boolean, so a test must compare text and also allow
         * for null.
         */
        private String IsJieJia;
        private String LJie;
        private String GJie;
        private String Yi;
        private String Ji;
        private String ShenWei;
        private String Taishen;
        private String Chong;
        private String SuiSha;
        private String WuxingJiazi;
        /**
         * These three, like the TianGanDiZhi trio below, split one value per year, month and day
         * into separate strings. Each is set independently, so nothing keeps the three consistent.
         */
        private String WuxingNaYear;
        private String WuxingNaMonth;
        private String WuxingNaDay;
        private String TianGanDiZhiYear;
        private String TianGanDiZhiMonth;
        private String TianGanDiZhiDay;
        private String LMonthName;
        /**
         * LYear, LMonth and LDay are text, so ordering or arithmetic needs parsing first: compared
         * as strings, "10" sorts before "9".
         */
        private String LYear;
        private String LMonth;
        private String LDay;
        private String MoonName;
        private String XingEast;
        private String XingWest;
        private String PengZu;
        private String JianShen;
        private String SolarTermName;
        /**
         * week, remind, picture and color are lowercase, so their field names and JavaBeans
         * property names coincide.
         */
        private String week;
        private String remind;
        /**
         * picture and color are plain strings with no format check, so a consumer must cope with
         * whatever text or null was set.
         */
        private String picture;
        private String color;

        /**
         * Each getter returns the stored reference and each setter replaces it. String is
         * immutable, so sharing the reference cannot let a caller change a stored value.
         */
        public String getGregorianDateTime() {
            return GregorianDateTime;
        }

        public void setGregorianDateTime(String GregorianDateTime) {
            this.GregorianDateTime = GregorianDateTime;
        }

        public String getLunarDateTime() {
            return LunarDateTime;
        }

        public void setLunarDateTime(String LunarDateTime) {
            this.LunarDateTime = LunarDateTime;
        }

        public String getLunarShow() {
            return LunarShow;
        }

        public void setLunarShow(String LunarShow) {
            this.LunarShow = LunarShow;
        }

        /**
         * Despite the is-prefix in the name, this returns a String. JavaBeans therefore treats it
         * as an ordinary getter for property isJieJia, not as a boolean accessor.
         */
        public String getIsJieJia() {
            return IsJieJia;
        }

        public void setIsJieJia(String IsJieJia) {
            this.IsJieJia = IsJieJia;
        }

        /**
         * When the first two letters after get are both capitals, JavaBeans keeps the name
         * unchanged. So LJie's property name equals its field name, unlike GregorianDateTime.
         */
        public String getLJie() {
            return LJie;
        }

        public void setLJie(String LJie) {
            this.LJie = LJie;
        }

        public String getGJie() {
            return GJie;
        }

        public void setGJie(String GJie) {
            this.GJie = GJie;
        }

        public String getYi() {
            return Yi;
        }

        public void setYi(String Yi) {
            this.Yi = Yi;
        }

        public String getJi() {
            return Ji;
        }

        public void setJi(String Ji) {
            this.Ji = Ji;
        }

        public String getShenWei() {
            return ShenWei;
        }

        public void setShenWei(String ShenWei) {
            this.ShenWei = ShenWei;
        }

        public String getTaishen() {
            return Taishen;
        }

        public void setTaishen(String Taishen) {
            this.Taishen = Taishen;
        }

        public String getChong() {
            return Chong;
        }

        public void setChong(String Chong) {
            this.Chong = Chong;
        }

        public String getSuiSha() {
            return SuiSha;
        }

        public void setSuiSha(String SuiSha) {
            this.SuiSha = SuiSha;
        }

        public String getWuxingJiazi() {
            return WuxingJiazi;
        }

        public void setWuxingJiazi(String WuxingJiazi) {
            this.WuxingJiazi = WuxingJiazi;
        }

        public String getWuxingNaYear() {
            return WuxingNaYear;
        }

        public void setWuxingNaYear(String WuxingNaYear) {
            this.WuxingNaYear = WuxingNaYear;
        }

        public String getWuxingNaMonth() {
            return WuxingNaMonth;
        }

        public void setWuxingNaMonth(String WuxingNaMonth) {
            this.WuxingNaMonth = WuxingNaMonth;
        }

        public String getWuxingNaDay() {
            return WuxingNaDay;
        }

        public void setWuxingNaDay(String WuxingNaDay) {
            this.WuxingNaDay = WuxingNaDay;
        }

        public String getTianGanDiZhiYear() {
            return TianGanDiZhiYear;
        }

        public void setTianGanDiZhiYear(String TianGanDiZhiYear) {
            this.TianGanDiZhiYear = TianGanDiZhiYear;
        }

        public String getTianGanDiZhiMonth() {
            return TianGanDiZhiMonth;
        }

        public void setTianGanDiZhiMonth(String TianGanDiZhiMonth) {
            this.TianGanDiZhiMonth = TianGanDiZhiMonth;
        }

        public String getTianGanDiZhiDay() {
            return TianGanDiZhiDay;
        }

        public void setTianGanDiZhiDay(String TianGanDiZhiDay) {
            this.TianGanDiZhiDay = TianGanDiZhiDay;
        }

        public String getLMonthName() {
            return LMonthName;
        }

        public void setLMonthName(String LMonthName) {
            this.LMonthName = LMonthName;
        }

        public String getLYear() {
            return LYear;
        }

        public void setLYear(String LYear) {
            this.LYear = LYear;
        }

        public String getLMonth() {
            return LMonth;
        }

        public void setLMonth(String LMonth) {
            this.LMonth = LMonth;
        }

        public String getLDay() {
            return LDay;
        }

        public void setLDay(String LDay) {
            this.LDay = LDay;
        }

        public String getMoonName() {
            return MoonName;
        }

        public void setMoonName(String MoonName) {
            this.MoonName = MoonName;
        }

        public String getXingEast() {
            return XingEast;
        }

        public void setXingEast(String XingEast) {
            this.XingEast = XingEast;
        }

        public String getXingWest() {
            return XingWest;
        }

        public void setXingWest(String XingWest) {
            this.XingWest = XingWest;
        }

        public String getPengZu() {
            return PengZu;
        }

        public void setPengZu(String PengZu) {
            this.PengZu = PengZu;
        }

        public String getJianShen() {
            return JianShen;
        }

        public void setJianShen(String JianShen) {
            this.JianShen = JianShen;
        }

        public String getSolarTermName() {
            return SolarTermName;
        }

        public void setSolarTermName(String SolarTermName) {
            this.SolarTermName = SolarTermName;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * Setter before getter is only placement; member order has no effect in Java.
         */
        public void setColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }
}
