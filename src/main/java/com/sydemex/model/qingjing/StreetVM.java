package com.sydemex.model.qingjing;

/** Answer listing the streets of a county. */
public class StreetVM {

    public static class DataBean {
        private String streetName;

        public String getStreetName() {
            return streetName;
        }
    }
}
