/*
 * Models a response carrying an int code, a message and a list of banner entries. Each entry holds
 * display strings, a type id, controller strings, link target ids and an optional nested
 * HuangliBean with its own set of strings. All three classes are plain getter and setter holders:
 * nothing is parsed, checked or derived, so whatever fills them decides every value, and unset
 * fields stay null, or 0 for the ints.
 */
package com.as.apprehendschool.bean.root.find.banner;

import java.util.List;

public class FindTuijianBannerBean {

    /**
     * A primitive int, so an absent value reads as 0 rather than null and can't be told apart from
     * a real 0.
     */
    private int code;
    private String message;
    /**
     * getData returns this same list object, so changes a caller makes to it show up in the bean;
     * it is null until setData runs.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference directly; passing null makes getData return null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One banner entry. Every field is independent, and no getter falls back to another field when
     * its own is empty.
     */
    public static class DataBean {

        private String description;
        private String thumb;
        /**
         * The only numeric field of an entry; like code above, it defaults to 0 when never set.
         */
        private int typeid;
        /**
         * The two controller strings are kept apart, and neither is derived from the other, so
         * each must be set on its own.
         */
        private String andrController;
        private String iosController;
        /**
         * Null unless set. An entry may carry no nested object at all, so callers must check for
         * null before reading its strings.
         */
        private HuangliBean huangli;
        private String title;
        private String content_pic;
        /**
         * Kept as a String, not a number, so no parsing or range check happens here.
         */
        private String id;
        private String style;
        /**
         * Both target fields are plain Strings and may be null independently of each other and of
         * typeid.
         */
        private String catid_to;
        private String newsid_to;
        /**
         * Separate from the color field inside HuangliBean; setting one never changes the other.
         */
        private String color;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * thumb and content_pic are separate strings; setting one does not touch the other.
         */
        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        /**
         * The accessor order differs from the field order; each getter and setter touches only its
         * own field.
         */
        public String getIosController() {
            return iosController;
        }

        public void setIosController(String iosController) {
            this.iosController = iosController;
        }

        public String getAndrController() {
            return andrController;
        }

        public void setAndrController(String andrController) {
            this.andrController = andrController;
        }

        public HuangliBean getHuangli() {
            return huangli;
        }

        public void setHuangli(HuangliBean huangli) {
            this.huangli = huangli;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        /**
         * The getter and setter names keep the underscore of the field they serve.
         */
        public String getCatid_to() {
            return catid_to;
        }

        public void setCatid_to(String catid_to) {
            this.catid_to = catid_to;
        }

        public String getNewsid_to() {
            return newsid_to;
        }

        public void setNewsid_to(String newsid_to) {
            this.newsid_to = newsid_to;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent_pic() {
            return content_pic;
        }

        public void setContent_pic(String content_pic) {
            this.content_pic = content_pic;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        /**
         * A nested holder of string fields, plus one remind field of type Object. Each accessor
         * reads or writes exactly one field.
         */
        public static class HuangliBean {

            /**
             * These field names start with capitals, and each getter and setter adds its prefix to
             * the name unchanged, so getGregorianDateTime serves GregorianDateTime.
             */
            private String GregorianDateTime;
            private String LunarDateTime;
            private String LunarShow;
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
            private String WuxingNaYear;
            private String WuxingNaMonth;
            private String WuxingNaDay;
            private String MoonName;
            private String XingEast;
            private String XingWest;
            private String PengZu;
            private String JianShen;
            /**
             * The three fields here are stored apart; nothing joins or splits them.
             */
            private String TianGanDiZhiYear;
            private String TianGanDiZhiMonth;
            private String TianGanDiZhiDay;
            private String LMonthName;
            private String LYear;
            private String LMonth;
            private String LDay;
            private String SolarTermName;
            /**
             * Declared as Object, so any value may be stored, and readers must check its runtime
             * type before casting.
             */
            private Object remind;
            /**
             * From week on, the field names start in lower case, unlike the fields above.
             */
            private String week;
            /**
             * Independent of the outer entry's color field.
             */
            private String color;
            private String picture;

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
             * Held as a String, not a boolean, so callers must compare its text.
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

            /**
             * LYear, LMonth and LDay are Strings, so any numeric use needs parsing by the caller,
             * and that parsing fails on text that is not a number.
             */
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
             * Returns the stored Object as is; a caller's cast throws ClassCastException if the
             * runtime type differs.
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

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }
        }
    }
}
