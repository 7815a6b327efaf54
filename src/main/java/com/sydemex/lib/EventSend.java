/*
 * Event object carrying one message string, fixed at construction and read back unchanged.
 */
package com.sydemex.lib;

public class EventSend {
    private String mMsg;

    public EventSend(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
