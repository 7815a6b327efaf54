/*
 * Carries the values for sending a task: recipient id, resultdft, content, theme, completion time
 * and despic. All are Strings with plain getters and setters and no checks.
 */
package com.sydemex.model.faburenwu;

public class SendTaskSM {
    private String recipientid;
    private String resultdft;
    private String taskcontent;
    private String tasktheme;

    public String getCompletetime() {
        return completetime;
    }

    public void setCompletetime(String completetime) {
        this.completetime = completetime;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so the getter
     * and setter above still use it.
     */
    private String completetime;
    private String despic;

    public String getRecipientid() {
        return recipientid;
    }

    public void setRecipientid(String recipientid) {
        this.recipientid = recipientid;
    }

    public String getResultdft() {
        return resultdft;
    }

    public void setResultdft(String resultdft) {
        this.resultdft = resultdft;
    }

    public String getTaskcontent() {
        return taskcontent;
    }

    public void setTaskcontent(String taskcontent) {
        this.taskcontent = taskcontent;
    }

    public String getTasktheme() {
        return tasktheme;
    }

    public void setTasktheme(String tasktheme) {
        this.tasktheme = tasktheme;
    }

    public String getDespic() {
        return despic;
    }

    public void setDespic(String despic) {
        this.despic = despic;
    }
}
