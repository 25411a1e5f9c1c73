/*
 * Holds the academy page as an envelope whose data object carries a String all, a list of types
 * and a list of categories. Each type has an id, a name and a cate_num count; each category has
 * catid, catname, image, two text fields, audionum, price and usable_type. The two lists are
 * independent, and categories hold no type id, so nothing in these beans links a category to a
 * type.
 */
package com.as.apprehendschool.bean.root.find.finddetail.xueyuan;

import java.util.List;

/**
 * 学院页（indexfind/cate_type）
 */
public class XueyuanBean {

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

    public static class DataBean {

        private String all;
        /**
         * Each list is null until its setter runs and may be empty, and the two lists need not be
         * the same length.
         */
        private List<TypeBean> type;
        private List<CategoryBean> category;

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        /**
         * This nested TypeBean shares its simple name with
         * com.as.apprehendschool.bean.root.find.finddetail.type.TypeBean, a different class with
         * different fields, so a file that uses both must refer to at least one of them by its
         * qualified name.
         */
        public static class TypeBean {

            private String type_id;
            private String type_name;
            /**
             * cate_num is a String, so a count such as "12" needs Integer.parseInt before it can
             * be added or compared numerically.
             */
            private String cate_num;

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getCate_num() {
                return cate_num;
            }

            public void setCate_num(String cate_num) {
                this.cate_num = cate_num;
            }
        }

        /**
         * CategoryBean holds the same catid, catname, image, description, audionum, price and
         * usable_type fields as the ranking CourseBean, plus jianjie, but the two classes share no
         * type.
         */
        public static class CategoryBean {

            private String catid;
            private String catname;
            private String image;
            private String description;
            private String jianjie;
            private String audionum;
            private String price;
            private String usable_type;

            public String getCatid() {
                return catid;
            }

            public void setCatid(String catid) {
                this.catid = catid;
            }

            public String getCatname() {
                return catname;
            }

            public void setCatname(String catname) {
                this.catname = catname;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getJianjie() {
                return jianjie;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            public String getAudionum() {
                return audionum;
            }

            public void setAudionum(String audionum) {
                this.audionum = audionum;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUsable_type() {
                return usable_type;
            }

            public void setUsable_type(String usable_type) {
                this.usable_type = usable_type;
            }
        }
    }
}
