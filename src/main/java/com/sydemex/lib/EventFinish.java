/*
 * Event object carrying a Class reference, fixed at construction and only readable afterwards.
 */
package com.sydemex.lib;

public class EventFinish {
    private Class clazz;

    public EventFinish(Class clazz) {
        this.clazz = clazz;
    }

    public Class getClazz() {
        return clazz;
    }
}
