package com.sydemex.model;

/** The server's answer envelope: code ("10000" on success), message and the typed data. */
public class BaseModel<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
