package com.sydemex.model.jihua;

/** Answer of workPlan/createPlan; data is the text to show. */
public class CreatePlanVM {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

}
