/*
 * Maps province, city and area data read from a JSON asset into three levels: each province has
 * cities, and each city has a list of area names.
 */
package com.sydemex.model.kehu;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/** 省市区数据(assets里的json) */
public class JsonBean {
    private ArrayList<CitysAraBean> citys_ara;

    /**
     * Implements the picker library's IPickerViewData, so a province can be shown in a picker
     * directly; getPickerViewText returns its name.
     */
    public static class CitysAraBean implements IPickerViewData {
        private String name;
        private List<CityBean> city;

        public String getPickerViewText() {
            return name;
        }

        /**
         * Cities do not implement that interface, so a picker needs their names passed to it
         * through getName.
         */
        public static class CityBean {
            private String name;
            private List<String> area;

            public String getName() {
                return name;
            }

            public List<String> getArea() {
                return area;
            }
        }

        public List<CityBean> getCity() {
            return city;
        }
    }

    public ArrayList<CitysAraBean> getCitys_ara() {
        return citys_ara;
    }
}
