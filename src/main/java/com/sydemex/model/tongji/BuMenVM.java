package com.sydemex.model.tongji;

/** Answer listing the company's departments, as the statistics department list reads it. */
public class BuMenVM {

    public static class DataBean {

        public static class DepartmentsBean {
            private String pname;

            public String getPname() {
                return pname;
            }
        }
    }
}
