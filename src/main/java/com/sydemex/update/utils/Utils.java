/*
 * Turns a byte count into short text using 1024-based units, keeping one decimal except for MB and
 * KB values above 100: 1536 gives "1.5 KB" and 157286400 gives "150 MB".
 */
package com.sydemex.update.utils;

public class Utils {

    public static String formatFileSize(long size) {

        String result;

        if (size >= 1024 * 1024 * 1024) { // G
            result = String.format("%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) { // M
            float fSize = (float) size / (1024 * 1024);
            result = String.format((fSize > 100) ? "%.0f MB" : "%.1f MB", fSize);
        } else if (size >= 1024) { // K
            float fSize = (float) size / 1024;
            result = String.format((fSize > 100) ? "%.0f KB" : "%.1f KB", fSize);
        } else { // B

            result = String.format("%d B", size);
        }

        return result;
    }
}
