/*
 * Callback with three outcomes: JSON text on success, failure, or cancellation.
 */
package com.sydemex.utils;

public interface CallFullBackJson {

    void getJson(String json);

    void getFailed();

    void getCancelled();
}
