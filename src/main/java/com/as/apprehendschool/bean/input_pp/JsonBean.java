/*
 * Maps one province from the bundled JSON. It nests a list of cities, and each city carries a list
 * of area names, so one parsed list can fill a three-level picker. Only the province level
 * implements IPickerViewData; CityBean does not.
 */
package com.as.apprehendschool.bean.input_pp;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * assets/province.json 的一个省：[{"name":"省","city":[{"name":"市","area":["县"]}]}]
 */
public class JsonBean implements IPickerViewData {

    private String name;
    /**
     * Named city to match the JSON key, while its accessors are called getCityList and
     * setCityList.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    // 选择器显示的文字
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
