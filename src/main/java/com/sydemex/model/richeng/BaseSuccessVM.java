package com.sydemex.model.richeng;

/** Answer carrying only code and message (schedule delay, finish, delete). */
public class BaseSuccessVM {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
