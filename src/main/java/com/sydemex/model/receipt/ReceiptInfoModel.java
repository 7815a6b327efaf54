/*
 * Reads the detail of one receipt: the ids that tie it to a contract and a card, customer and
 * contract figures, payment details, who recorded it and when, two int codes, and two split lists.
 * Every field sits in the nested DataBean; the outer class has no fields of its own. The money
 * figures are all text, so any sum over them must parse them first.
 */
package com.sydemex.model.receipt;

import java.util.List;

/**
 * data of /payment/detail: one receipt with its salesperson and store splits.
 */
public class ReceiptInfoModel {
    /**
     * The only member of the outer class, holding every receipt field.
     */
    public static class DataBean {
        private String id;
        private String contractId;
        private String cardId;
        private String customerName;
        private String cellphone;
        private String contractCode;
        /**
         * contractAmount, money and differenceMoney are three separate texts; none is computed
         * from the others here.
         */
        private String contractAmount;
        private String money;
        private String differenceMoney;
        private String mode;
        private String number;
        private String bank;
        private String image;
        private String remark;
        private String userName;
        private String permissionName;
        private String createUserName;
        private String createPermissionName;
        /**
         * createTime and inputTime are both kept as text, so no time arithmetic is possible here
         * without parsing them.
         */
        private String createTime;
        private String inputTime;
        /**
         * Type and state are ints, so each reads 0 when never filled, and that cannot be told
         * apart from a 0 that was sent.
         */
        private int type;
        private int state;
        /**
         * Either list stays null when never filled, so check it before iterating.
         */
        private List<PersonListBean> personList;
        private List<PermissionListBean> permissionList;

        public String getId() {
            return id;
        }

        public String getContractId() {
            return contractId;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getContractCode() {
            return contractCode;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public String getMoney() {
            return money;
        }

        public String getDifferenceMoney() {
            return differenceMoney;
        }

        public String getMode() {
            return mode;
        }

        public String getNumber() {
            return number;
        }

        public String getBank() {
            return bank;
        }

        public String getImage() {
            return image;
        }

        public String getRemark() {
            return remark;
        }

        public String getUserName() {
            return userName;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreatePermissionName() {
            return createPermissionName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInputTime() {
            return inputTime;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public List<PersonListBean> getPersonList() {
            return personList;
        }

        public List<PermissionListBean> getPermissionList() {
            return permissionList;
        }

        /**
         * A salesperson split; its userid, permissionid, price and issign match the fields
         * PersonalNewBean has setters for, and it adds a name and a type.
         */
        public static class PersonListBean {
            private String userid;
            private String permissionid;
            private String name;
            private String price;
            private int type;
            private int issign;

            public String getUserid() {
                return userid;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getType() {
                return type;
            }

            public int getIssign() {
                return issign;
            }
        }

        /**
         * A store split; it has the fields of PersonListBean plus companyid, which together cover
         * every field FenDianNewBean has a setter for.
         */
        public static class PermissionListBean {
            private String userid;
            private String permissionid;
            private String companyid;
            private String name;
            /**
             * The price is text here, as in the split beans that are sent, so copying it across
             * needs no conversion.
             */
            private String price;
            private int type;
            private int issign;

            public String getUserid() {
                return userid;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public String getCompanyid() {
                return companyid;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getType() {
                return type;
            }

            public int getIssign() {
                return issign;
            }
        }
    }
}
