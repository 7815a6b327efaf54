package com.sydemex.model.home;

/**
 * A home banner of /homeStatistics/rotationList (id = rotationId, contentType "1" opens the advertising URL).
 */
public class RotationVM {
    private String id;
    private String imgUrl;
    private String contentType;
    private String advertising;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContentType() {
        return contentType;
    }

    public String getAdvertising() {
        return advertising;
    }
}
