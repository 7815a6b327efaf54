/*
 * Loads a whole asset file into memory and decodes it as UTF-8.
 */
package com.sydemex.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a text file from the app's assets. */
public class GetJsonUtils {
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            // Multi-byte characters split across buffer reads stay intact because decoding happens
            // once at the end.
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset throws an unchecked exception instead of returning
            // null.
            throw new IllegalStateException(e);
        }
    }
}
