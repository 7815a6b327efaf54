/*
 * Single-method callback interface through which a caller hands one String to its implementer.
 */
package com.sydemex.utils;

public interface CallBackJson {
    void getJson(String json);
}
