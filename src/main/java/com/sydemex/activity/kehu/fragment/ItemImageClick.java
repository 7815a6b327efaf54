/*
 * Callback receiving the image URL when a message image is tapped.
 */
package com.sydemex.activity.kehu.fragment;

public interface ItemImageClick {
    void imageClick(String screenUl);
}
