/*
 * Callback that receives the text of the popup item the user tapped.
 */
package com.sydemex.utils;

public interface PopWindow {
    void onItemClick(String msg);
}
