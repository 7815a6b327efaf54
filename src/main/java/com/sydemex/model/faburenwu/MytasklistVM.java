/*
 * Maps one page of tasks as the server returns it: a code, then data with a page list of PageBean
 * entries. Each entry holds a task's id, theme and content, the publisher and recipient, three
 * timestamps, a numeric state and result fields. All three classes implement Serializable, so the
 * whole reply, or a single entry, can pass through Java serialization. The class has getters only,
 * so its values come in only through reflective filling.
 */
package com.sydemex.model.faburenwu;

import java.io.Serializable;
import java.util.List;

/** Answer of the task list: one page of tasks. */
public class MytasklistVM implements Serializable {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * This class must stay Serializable. A serialized MytasklistVM carries it in its data field,
     * and default Java serialization throws NotSerializableException on any field whose type is
     * not serializable.
     */
    public static class DataBean implements Serializable {
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean implements Serializable {
            private String taskid;
            private String tasktheme;
            private String taskcontent;
            private String publishername;
            private String recipientid;
            private String recipientname;
            /**
             * All three timestamps are kept as raw strings as received; nothing here parses or
             * checks their format.
             */
            private String createtime;
            private String updatetime;
            private String completetime;
            /**
             * taskstate is a primitive int, so a missing value reads as 0 and cannot be told apart
             * from an explicit 0.
             */
            private int taskstate;
            private String resultdft;
            private String resultdes;
            private String despic;

            public String getTaskid() {
                return taskid;
            }

            public String getTasktheme() {
                return tasktheme;
            }

            public String getTaskcontent() {
                return taskcontent;
            }

            public String getPublishername() {
                return publishername;
            }

            public String getRecipientid() {
                return recipientid;
            }

            public String getRecipientname() {
                return recipientname;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getCompletetime() {
                return completetime;
            }

            public int getTaskstate() {
                return taskstate;
            }

            public String getResultdft() {
                return resultdft;
            }

            public String getResultdes() {
                return resultdes;
            }

            public String getDespic() {
                return despic;
            }

        }

    }

}
