/*
 * Carries four String values for saving a task: taskstate, despic, taskid and resultdes. Each is
 * set and read independently with no checks, and reads null until set.
 */
package com.sydemex.model.faburenwu;

public class SaveTaskSM {
    private String taskstate;
    private String despic;
    private String taskid;
    private String resultdes;

    public String getTaskstate() {
        return taskstate;
    }

    public void setTaskstate(String taskstate) {
        this.taskstate = taskstate;
    }

    public String getResultdes() {
        return resultdes;
    }

    public void setResultdes(String resultdes) {
        this.resultdes = resultdes;
    }

    public String getDespic() {
        return despic;
    }

    public void setDespic(String despic) {
        this.despic = despic;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }
}
