/*
 * Wraps one image entry in a picture list, either an address or an add placeholder. The
 * no-argument constructor leaves image null.
 */
package com.sydemex.model.kehu;

/** 图片列表里的一张图片(地址或"添加"占位) */
public class JPhotoImg {
    private String image;

    public JPhotoImg() {
    }

    public JPhotoImg(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
