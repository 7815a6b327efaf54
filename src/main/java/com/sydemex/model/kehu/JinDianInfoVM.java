/*
 * Response model for a paged list of store-visit customers, nested three levels deep. The outer
 * object carries a code and message plus a DataBean. DataBean carries paging counts and a list of
 * PageBean rows, and each row may hold a list of RelationlistBean entries. Every level implements
 * Serializable, so a whole response can be passed along in one piece. No class computes or checks
 * anything, and every getter returns exactly what was last set.
 */
package com.sydemex.model.kehu;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class is Serializable too. If one were not, serializing an instance with non-null
 * data holding such an object would throw NotSerializableException.
 */
public class JinDianInfoVM implements Serializable {

    private String message;
    /**
     * A String, not a number, so checking for a given result code needs equals, not ==.
     */
    private String code;
    /**
     * Stays null until set. Callers must check getData before reaching into paging fields or
     * getPage.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created as new JinDianInfoVM.DataBean() without an outer
     * instance.
     */
    public static class DataBean implements Serializable {
        /**
         * These four counters are ints and start at 0, so an unset count cannot be told apart from
         * a received 0. Nothing here checks that pageIndex stays within pageCount or that the page
         * list size matches pageSize.
         */
        private int pageSize;
        private int pageIndex;
        private int totalCount;
        private int pageCount;
        private List<PageBean> page;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean's list. It is null if never set.
         */
        public List<PageBean> getPage() {
            return page;
        }

        public void setPage(List<PageBean> page) {
            this.page = page;
        }

        /**
         * One customer row of the page. Identity, dates and text are Strings, while several flags
         * and counts are ints that default to 0.
         */
        public static class PageBean implements Serializable {

            private int id;
            private String customerName;
            private String customertype;
            /**
             * sign, manystore, isTransfer, isdeal and isvolumeroom are primitive ints, so a row
             * with none of them set reads 0 for each rather than null.
             */
            private int sign;
            private String permissionid;
            /**
             * important and isdraf are held as Strings, unlike the int flags below, so they are
             * compared with equals and may be null.
             */
            private String important;
            /**
             * times, storetimes, createdate and storedate are kept as raw text, with no date or
             * number parsing here. Sorting or arithmetic on them needs conversion first.
             */
            private String times;
            private String relation;
            private String customerlevel;
            private String createdate;
            private String companycode;
            /**
             * A double that defaults to 0.0 and follows binary floating-point rounding.
             */
            private double offer;
            private String portalusername;
            private String customerid;
            private String facetoken;
            private String portaluserid;
            private String isdraf;
            private String storedate;
            private String permissionname;
            private String machinename;
            private String storetimes;
            private String imageurl;
            private String changeurl;
            private int manystore;
            /**
             * pageIndex and pageSize here belong to each row and are separate from DataBean's
             * fields of the same names. Setting one set never updates the other.
             */
            private int pageIndex;
            private int pageSize;
            private int isTransfer;
            private int isdeal;

            public int getIsTransfer() {
                return isTransfer;
            }

            public void setIsTransfer(int isTransfer) {
                this.isTransfer = isTransfer;
            }

            public int getIsdeal() {
                return isdeal;
            }

            public void setIsdeal(int isdeal) {
                this.isdeal = isdeal;
            }

            public String getChangeurl() {
                return changeurl;
            }

            public void setChangeurl(String changeurl) {
                this.changeurl = changeurl;
            }

            private int isvolumeroom;
            private List<RelationlistBean> relationlist;
            /**
             * Defaults to false and is changed only by setSelect. By JavaBeans naming, the
             * accessors expose a property called select.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getIsdraf() {
                return isdraf;
            }

            public void setIsdraf(String isdraf) {
                this.isdraf = isdraf;
            }

            public String getMachinename() {
                return machinename;
            }

            public void setMachinename(String machinename) {
                this.machinename = machinename;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCustomerid() {
                return customerid;
            }

            public void setCustomerid(String customerid) {
                this.customerid = customerid;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getCustomertype() {
                return customertype;
            }

            public void setCustomertype(String customertype) {
                this.customertype = customertype;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            public String getPortaluserid() {
                return portaluserid;
            }

            public void setPortaluserid(String portaluserid) {
                this.portaluserid = portaluserid;
            }

            public String getImportant() {
                return important;
            }

            public void setImportant(String important) {
                this.important = important;
            }

            public String getStoretimes() {
                return storetimes;
            }

            public void setStoretimes(String storetimes) {
                this.storetimes = storetimes;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public void setPermissionid(String permissionid) {
                this.permissionid = permissionid;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getRelation() {
                return relation;
            }

            public void setRelation(String relation) {
                this.relation = relation;
            }

            public String getStoredate() {
                return storedate;
            }

            public void setStoredate(String storedate) {
                this.storedate = storedate;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getCompanycode() {
                return companycode;
            }

            public void setCompanycode(String companycode) {
                this.companycode = companycode;
            }

            public String getPortalusername() {
                return portalusername;
            }

            public void setPortalusername(String portalusername) {
                this.portalusername = portalusername;
            }

            public String getPermissionname() {
                return permissionname;
            }

            public void setPermissionname(String permissionname) {
                this.permissionname = permissionname;
            }

            public String getFacetoken() {
                return facetoken;
            }

            public void setFacetoken(String facetoken) {
                this.facetoken = facetoken;
            }

            public int getIsvolumeroom() {
                return isvolumeroom;
            }

            public void setIsvolumeroom(int isvolumeroom) {
                this.isvolumeroom = isvolumeroom;
            }

            public double getOffer() {
                return offer;
            }

            public void setOffer(double offer) {
                this.offer = offer;
            }

            public String getCustomerlevel() {
                return customerlevel;
            }

            public void setCustomerlevel(String customerlevel) {
                this.customerlevel = customerlevel;
            }

            public int getManystore() {
                return manystore;
            }

            public void setManystore(int manystore) {
                this.manystore = manystore;
            }

            /**
             * Hands back the stored list itself, so edits through the result show up in this row.
             * It is null if no list was set.
             */
            public List<RelationlistBean> getRelationlist() {
                return relationlist;
            }

            public void setRelationlist(List<RelationlistBean> relationlist) {
                this.relationlist = relationlist;
            }


            /**
             * Static nested entry of a row's relation list. It has its own id, image and change
             * links, and dates, independent of the enclosing row's fields with the same names.
             */
            public static class RelationlistBean implements Serializable {

                /**
                 * associated and relation are plain Strings with no checks. The row's relation
                 * field is a separate value.
                 */
                private String associated;
                private String relation;
                /**
                 * Primitive int, so an entry whose id was never set reads 0.
                 */
                private int id;
                private String changeurl;
                private String storedate;
                private String imageurl;
                private String createdate;

                public String getStoredate() {
                    return storedate;
                }

                public void setStoredate(String storedate) {
                    this.storedate = storedate;
                }

                public String getChangeurl() {
                    return changeurl;
                }

                public void setChangeurl(String changeurl) {
                    this.changeurl = changeurl;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getRelation() {
                    return relation;
                }

                public void setRelation(String relation) {
                    this.relation = relation;
                }

                public String getAssociated() {
                    return associated;
                }

                public void setAssociated(String associated) {
                    this.associated = associated;
                }

                public String getCreatedate() {
                    return createdate;
                }

                public void setCreatedate(String createdate) {
                    this.createdate = createdate;
                }

                public String getImageurl() {
                    return imageurl;
                }

                public void setImageurl(String imageurl) {
                    this.imageurl = imageurl;
                }
            }
        }
    }
}
