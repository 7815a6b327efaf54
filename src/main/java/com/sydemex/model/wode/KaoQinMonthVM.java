/*
 * Reads only the code of the monthly answer, and every other key in that JSON is dropped.
 */
package com.sydemex.model.wode;

/** Answer of checkin/getCheckinByMonthStr. */
public class KaoQinMonthVM {
    private String code;

    public String getCode() {
        return code;
    }

}
