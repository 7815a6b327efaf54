/*
 * Reads salespeople grouped by department; each entry has a real name and a selected flag.
 */
package com.sydemex.model.tongji;

/** 按部门列出的导购 */
public class DaoGouVM {
    public static class DataBean {
        public static class UserListBean {
            private String userRealname;
            /**
             * An int with a setter, so picks can be marked in place.
             */
            private int selected;

            public String getUserRealname() {
                return userRealname;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }
        }
    }
}
