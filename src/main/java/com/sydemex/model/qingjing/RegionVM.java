package com.sydemex.model.qingjing;

/** Answer listing the counties (regions) of a city. */
public class RegionVM {

    public static class DataBean {
        private String countyName;

        public String getCountyName() {
            return countyName;
        }
    }
}
