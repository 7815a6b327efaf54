package com.sydemex.model.wode;

/** Answer of personProfile/viewUser. */
public class ViewUserVM {
    /**
     * Wraps the profile answer as code plus a data object of strings: name, header image, company,
     * department, role, age, sex, entry time, industry, address and email. Values come only from
     * parsing. Every field, userAge included, is text, so numbers are not converted here.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userRealname;
        private String userHeaderImgUrl;
        private String companyname;

        public String getUserRealname() {
            return userRealname;
        }

        public String getUserHeaderImgUrl() {
            return userHeaderImgUrl;
        }

        public String getCompanyname() {
            return companyname;
        }

        /**
         * These fields are declared after the getters above, but the parser does not depend on
         * declaration order.
         */
        private String department;
        private String roleName;
        private String userAge;
        private String userSex;
        private String entryTime;
        private String industry;
        private String userAddress;
        private String userEmail;

        public String getDepartment() {
            return department;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getUserAge() {
            return userAge;
        }

        public String getUserSex() {
            return userSex;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public String getIndustry() {
            return industry;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public String getUserEmail() {
            return userEmail;
        }

    }

}
