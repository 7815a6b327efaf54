package com.sydemex.model.guanlian;

/** The server's answer when only its code and message matter. */
public class BaseSM {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
