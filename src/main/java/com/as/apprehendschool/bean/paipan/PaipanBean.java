/*
 * Models a nested response: an int code, a message and a DataBean whose fields are strings,
 * integer lists, string lists, two-level string lists and five small nested beans. Gson's
 * SerializedName appears only in ShishenBean, whose keys are numbers. The other fields carry no
 * annotation, so under Gson's default naming their keys equal the field names. Every class here
 * implements Serializable, so a whole PaipanBean with its nested beans can go through Java object
 * serialization. Getters and setters pass references straight through, with no copying or checks.
 */
package com.as.apprehendschool.bean.paipan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field makes earlier serialized copies fail to load
 * with InvalidClassException.
 */
public class PaipanBean implements Serializable {

    /**
     * Gson leaves fields without a matching key at their Java defaults, so code stays 0 when its
     * key is absent, and message and data stay null.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every object reachable from here must be serializable too. If a nested bean dropped the
     * interface, writing a PaipanBean would throw NotSerializableException. The list fields are
     * typed only as List, so this also depends on the concrete list objects stored in them.
     */
    public static class DataBean implements Serializable {

        /**
         * gongli and jieqi are nested beans, while nongli, qiyun and qiankun are plain Strings.
         * All of them stay null until set.
         */
        private GongliBean gongli;
        private String nongli;
        private JieqiBean jieqi;
        private String qiyun;
        private String qiankun;
        private ShishenBean shishen;
        private ShenshaBean shensha;
        /**
         * dylnk is a plain String with no link in code to the dyln bean below, and the two are
         * filled from different keys.
         */
        private String dylnk;
        private DylnBean dyln;
        private String shengxiao;
        /**
         * Elements are boxed Integers, so unboxing a null element into an int throws
         * NullPointerException. The same holds for jiaoyun and shisui.
         */
        private List<Integer> qiyundate;
        private List<String> bazi;
        /**
         * bazi and bazicolor are independent lists, and nothing here keeps their lengths or order
         * in step.
         */
        private List<String> bazicolor;
        private List<String> nayin;
        private List<String> kongwang;
        /**
         * canggan is a list of lists whose inner lists are separate objects of any length, so
         * index both levels with bounds checks.
         */
        private List<List<String>> canggan;
        private List<String> wangshuai;
        /**
         * zizuo and nayin here are separate from the same-named lists inside DylnBean, so setting
         * one leaves the other untouched.
         */
        private List<String> zizuo;
        private List<String> dayun;
        private List<String> dayunss;
        /**
         * liunianss and liunian are independent two-level lists, and nothing in this class keeps
         * their sizes matched with each other or with dayun and dayunss.
         */
        private List<List<String>> liunianss;
        private List<List<String>> liunian;
        private List<Integer> jiaoyun;
        private List<Integer> shisui;
        /**
         * dayunshishen is a flat string list, separate from the ShishenBean held in shishen.
         */
        private List<String> dayunshishen;


        public GongliBean getGongli() {
            return gongli;
        }

        public void setGongli(GongliBean gongli) {
            this.gongli = gongli;
        }

        public String getNongli() {
            return nongli;
        }

        public void setNongli(String nongli) {
            this.nongli = nongli;
        }

        public JieqiBean getJieqi() {
            return jieqi;
        }

        public void setJieqi(JieqiBean jieqi) {
            this.jieqi = jieqi;
        }

        public String getQiyun() {
            return qiyun;
        }

        public void setQiyun(String qiyun) {
            this.qiyun = qiyun;
        }

        public String getQiankun() {
            return qiankun;
        }

        public void setQiankun(String qiankun) {
            this.qiankun = qiankun;
        }

        public ShishenBean getShishen() {
            return shishen;
        }

        public void setShishen(ShishenBean shishen) {
            this.shishen = shishen;
        }

        public ShenshaBean getShensha() {
            return shensha;
        }

        public void setShensha(ShenshaBean shensha) {
            this.shensha = shensha;
        }

        public String getDylnk() {
            return dylnk;
        }

        public void setDylnk(String dylnk) {
            this.dylnk = dylnk;
        }

        public DylnBean getDyln() {
            return dyln;
        }

        public void setDyln(DylnBean dyln) {
            this.dyln = dyln;
        }

        public String getShengxiao() {
            return shengxiao;
        }

        public void setShengxiao(String shengxiao) {
            this.shengxiao = shengxiao;
        }

        public List<Integer> getQiyundate() {
            return qiyundate;
        }

        public void setQiyundate(List<Integer> qiyundate) {
            this.qiyundate = qiyundate;
        }

        public List<String> getBazi() {
            return bazi;
        }

        public void setBazi(List<String> bazi) {
            this.bazi = bazi;
        }

        public List<String> getBazicolor() {
            return bazicolor;
        }

        public void setBazicolor(List<String> bazicolor) {
            this.bazicolor = bazicolor;
        }

        public List<String> getNayin() {
            return nayin;
        }

        public void setNayin(List<String> nayin) {
            this.nayin = nayin;
        }

        public List<String> getKongwang() {
            return kongwang;
        }

        public void setKongwang(List<String> kongwang) {
            this.kongwang = kongwang;
        }

        public List<List<String>> getCanggan() {
            return canggan;
        }

        public void setCanggan(List<List<String>> canggan) {
            this.canggan = canggan;
        }

        public List<String> getWangshuai() {
            return wangshuai;
        }

        public void setWangshuai(List<String> wangshuai) {
            this.wangshuai = wangshuai;
        }

        public List<String> getZizuo() {
            return zizuo;
        }

        public void setZizuo(List<String> zizuo) {
            this.zizuo = zizuo;
        }

        public List<String> getDayun() {
            return dayun;
        }

        public void setDayun(List<String> dayun) {
            this.dayun = dayun;
        }

        public List<String> getDayunss() {
            return dayunss;
        }

        public void setDayunss(List<String> dayunss) {
            this.dayunss = dayunss;
        }

        public List<List<String>> getLiunianss() {
            return liunianss;
        }

        public void setLiunianss(List<List<String>> liunianss) {
            this.liunianss = liunianss;
        }

        public List<List<String>> getLiunian() {
            return liunian;
        }

        public void setLiunian(List<List<String>> liunian) {
            this.liunian = liunian;
        }

        public List<Integer> getJiaoyun() {
            return jiaoyun;
        }

        public void setJiaoyun(List<Integer> jiaoyun) {
            this.jiaoyun = jiaoyun;
        }

        public List<Integer> getShisui() {
            return shisui;
        }

        public void setShisui(List<Integer> shisui) {
            this.shisui = shisui;
        }

        public List<String> getDayunshishen() {
            return dayunshishen;
        }

        public void setDayunshishen(List<String> dayunshishen) {
            this.dayunshishen = dayunshishen;
        }

        /**
         * Holds four String parts named nian, yue, ri and shi. ShenshaBean uses the same four
         * names, but as string lists.
         */
        public static class GongliBean implements Serializable {

            private String nian;
            private String yue;
            private String ri;
            private String shi;

            public String getNian() {
                return nian;
            }

            public void setNian(String nian) {
                this.nian = nian;
            }

            public String getYue() {
                return yue;
            }

            public void setYue(String yue) {
                this.yue = yue;
            }

            public String getRi() {
                return ri;
            }

            public void setRi(String ri) {
                this.ri = ri;
            }

            public String getShi() {
                return shi;
            }

            public void setShi(String shi) {
                this.shi = shi;
            }
        }

        /**
         * Jie1Bean and Jie2Bean have identical fields yet are distinct types, so an instance of
         * one cannot be assigned to the other's field or passed where the other is expected.
         */
        public static class JieqiBean implements Serializable {

            /**
             * jie1 and jie2 are each null until set, so check both before reading name or date.
             */
            private Jie1Bean jie1;
            private Jie2Bean jie2;

            public Jie1Bean getJie1() {
                return jie1;
            }

            public void setJie1(Jie1Bean jie1) {
                this.jie1 = jie1;
            }

            public Jie2Bean getJie2() {
                return jie2;
            }

            public void setJie2(Jie2Bean jie2) {
                this.jie2 = jie2;
            }

            public static class Jie1Bean implements Serializable {

                private String name;
                /**
                 * date is kept as text, and no format is enforced.
                 */
                private String date;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }
            }

            public static class Jie2Bean implements Serializable {

                private String name;
                private String date;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }
            }
        }

        /**
         * Only the keys "0", "1", "2" and "4" are bound, and Gson ignores any other key inside
         * this object.
         */
        public static class ShishenBean implements Serializable {

            // JSON keys are numeric, so they are mapped explicitly
            @SerializedName("0")
            private String shishen0;
            @SerializedName("1")
            private String shishen1;
            @SerializedName("2")
            private String shishen2;
            @SerializedName("4")
            private String shishen4;

            /**
             * Accessor names such as get_$0 do not match the field names. Gson reads and writes
             * the fields directly, so renaming these methods leaves the JSON mapping unchanged,
             * while changing a SerializedName value does change it.
             */
            public String get_$0() {
                return shishen0;
            }

            public void set_$0(String shishen0) {
                this.shishen0 = shishen0;
            }

            public String get_$1() {
                return shishen1;
            }

            public void set_$1(String shishen1) {
                this.shishen1 = shishen1;
            }

            public String get_$2() {
                return shishen2;
            }

            public void set_$2(String shishen2) {
                this.shishen2 = shishen2;
            }

            public String get_$4() {
                return shishen4;
            }

            public void set_$4(String shishen4) {
                this.shishen4 = shishen4;
            }
        }

        /**
         * Each of the four lists is independent and null until set, and empty and null lists are
         * both possible.
         */
        public static class ShenshaBean implements Serializable {

            private List<String> nian;
            private List<String> yue;
            private List<String> ri;
            private List<String> shi;

            public List<String> getNian() {
                return nian;
            }

            public void setNian(List<String> nian) {
                this.nian = nian;
            }

            public List<String> getYue() {
                return yue;
            }

            public void setYue(List<String> yue) {
                this.yue = yue;
            }

            public List<String> getRi() {
                return ri;
            }

            public void setRi(List<String> ri) {
                this.ri = ri;
            }

            public List<String> getShi() {
                return shi;
            }

            public void setShi(List<String> shi) {
                this.shi = shi;
            }
        }

        /**
         * This bean's own dyln list shares its name with the enclosing DataBean's dyln field, so
         * the full path from a DataBean reads getDyln().getDyln().
         */
        public static class DylnBean implements Serializable {
            private List<String> dyln;
            private List<String> dylnc;
            private List<String> dylnss;
            /**
             * dylncgss is the only two-level list in DylnBean, so treat each inner list as
             * possibly null or of any length.
             */
            private List<List<String>> dylncgss;
            private List<String> xingyun;
            private List<String> zizuo;
            private List<String> nayin;

            public List<String> getDyln() {
                return dyln;
            }

            public void setDyln(List<String> dyln) {
                this.dyln = dyln;
            }

            public List<String> getDylnc() {
                return dylnc;
            }

            public void setDylnc(List<String> dylnc) {
                this.dylnc = dylnc;
            }

            public List<String> getDylnss() {
                return dylnss;
            }

            public void setDylnss(List<String> dylnss) {
                this.dylnss = dylnss;
            }

            public List<List<String>> getDylncgss() {
                return dylncgss;
            }

            public void setDylncgss(List<List<String>> dylncgss) {
                this.dylncgss = dylncgss;
            }

            public List<String> getXingyun() {
                return xingyun;
            }

            public void setXingyun(List<String> xingyun) {
                this.xingyun = xingyun;
            }

            public List<String> getZizuo() {
                return zizuo;
            }

            public void setZizuo(List<String> zizuo) {
                this.zizuo = zizuo;
            }

            public List<String> getNayin() {
                return nayin;
            }

            public void setNayin(List<String> nayin) {
                this.nayin = nayin;
            }
        }
    }
}
