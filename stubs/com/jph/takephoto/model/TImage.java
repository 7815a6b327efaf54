// Stand-in for takephoto's TImage: one picked or captured image, as the file to upload (the compressed copy when compression is on).
package com.jph.takephoto.model;

public class TImage {

    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
