/*
 * Declares one custom permission name as a string constant inside a nested class.
 */
package com.sydemex;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE = "com.sydemex.permission.JPUSH_MESSAGE";
    }
}
