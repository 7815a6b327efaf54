/*
 * Maps the shared tag answer, a list of tags such as level, progress or source, each with an id,
 * text, score and selected flag.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 公共标签应答(等级、进度、来源等) */
public class CommontagVM {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * tagId, content and selected have setters, so a screen can change a tag's text or mark it
     * chosen in place, while score stays read-only.
     */
    public static class DataBean {
        private String tagId;
        private String content;
        private int score;
        /**
         * selected is an int flag rather than a boolean, and an unset value reads as 0.
         */
        private int selected;

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }
}
