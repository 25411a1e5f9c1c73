/*
 * Holds a result made of an int code, a message and a nested DataBean whose thirty-three fields
 * each have a matching getter and setter. Nothing is converted or validated: dates and every other
 * value are stored and returned as the strings they were set with, so any parsing or formatting is
 * left to callers. remind is the only field typed as Object rather than String. Every DataBean
 * field stays null until its setter is called, and code stays 0.
 */
package com.as.apprehendschool.bean.root.find.testrili;

public class RiliBean {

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The field names keep their leading capital letters, while the accessors follow JavaBeans
     * naming. Tools that use java.beans.Introspector therefore derive property names that can
     * differ from the field names. getYi gives property "yi" against field "Yi". getLJie gives
     * "LJie", because a name whose first two letters are both capitals is not decapitalized.
     * Anything that maps by name must allow for both forms.
     */
    public static class DataBean {

        /**
         * GregorianDateTime and LunarDateTime are plain strings. Nothing here checks their format
         * or that the two describe the same day.
         */
        private String GregorianDateTime;
        private String LunarDateTime;
        private String LunarShow;
        /**
         * Held as a String rather than a boolean, so its accessor is getIsJieJia and not an isX
         * getter. Callers must compare text, and the value may be null if it was never set.
         */
        private String IsJieJia;
        /**
         * LJie and GJie, like LMonthName, LYear, LMonth and LDay, start with two capitals, so
         * JavaBeans keeps these property names exactly as written. By contrast, single-capital
         * names such as Yi, Ji or Chong lose their first capital.
         */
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
         * Year, month and day are kept in three separate strings rather than in one structured
         * value, so each must be set and read on its own.
         */
        private String WuxingNaYear;
        private String WuxingNaMonth;
        private String WuxingNaDay;
        private String MoonName;
        private String XingEast;
        private String XingWest;
        private String PengZu;
        private String JianShen;
        /**
         * As with the WuxingNa fields, year, month and day are separate strings with no check that
         * they agree with the date fields.
         */
        private String TianGanDiZhiYear;
        private String TianGanDiZhiMonth;
        private String TianGanDiZhiDay;
        private String LMonthName;
        /**
         * LYear, LMonth and LDay are strings, not numbers, so arithmetic or comparison needs an
         * explicit parse that may fail on empty or null input.
         */
        private String LYear;
        private String LMonth;
        private String LDay;
        private String SolarTermName;
        /**
         * The only field typed as Object, so it can hold any reference, including null. Callers
         * must test its runtime type before casting.
         */
        private Object remind;
        /**
         * week, picture and color start in lower case, so for these three the field names and the
         * bean property names match.
         */
        private String week;
        private String picture;
        private String color;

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
         * Returns the stored text as is. An empty string and null are different results here.
         */
        public String getIsJieJia() {
            return IsJieJia;
        }

        public void setIsJieJia(String IsJieJia) {
            this.IsJieJia = IsJieJia;
        }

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

        public String getSolarTermName() {
            return SolarTermName;
        }

        public void setSolarTermName(String SolarTermName) {
            this.SolarTermName = SolarTermName;
        }

        /**
         * Hands back the stored reference uncast, so the type check falls to the caller.
         */
        public Object getRemind() {
            return remind;
        }

        public void setRemind(Object remind) {
            this.remind = remind;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
