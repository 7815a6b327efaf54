/*
 * Wraps one message string set at construction; there is no setter.
 */
package com.sydemex.lib;

public class SendEvent {

    private String mMsg;

    public SendEvent(String msg) {
        this.mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
