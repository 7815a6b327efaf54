/*
 * Keeps one private file, flag.txt, as a small mark: write replaces its text, read returns it, and
 * deleteFile removes it so the next read gives null. PhoneReceiver uses the "call" mark: it acts
 * only when read equals "call", then deletes the file. savePictureFromWindow is separate; it
 * writes a bitmap to public storage.
 */
package com.sydemex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** One small text file in the app's files folder (the "call" mark, a push payload), and saving report pictures. */
public class FileTool {
    private static final String FILE_NAME = "flag.txt";

    public static void write(String text, Context context) {
        // MODE_PRIVATE replaces any earlier text instead of appending to it.
        try (FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(text.getBytes("UTF-8"));
        } catch (IOException e) {
            // A write failure is only logged, so the caller cannot tell it apart from success.
            e.printStackTrace();
        }
    }

    /** The file's text, or null when there is none. */
    public static String read(Context context) {
        File file = context.getFileStreamPath(FILE_NAME);
        if (!file.exists()) {
            // A missing file gives null; an empty file gives "".
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure also gives null, the same as a missing file.
            return null;
        }
    }

    public static void deleteFile(Context context) {
        // Removing a file that does not exist does nothing and throws nothing.
        context.deleteFile(FILE_NAME);
    }

    /** Saves the bitmap as a PNG under Pictures and adds it to the gallery. */
    public static void savePictureFromWindow(Activity activity, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs makes sure the Pictures folder exists; its result is not checked.
        dir.mkdirs();
        // The millisecond timestamp in the name keeps each save from overwriting the last.
        File file = new File(dir, "report_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // Asks the media scanner to index the new file so the gallery shows it, then shows a
            // success toast; an IOException shows a failure toast instead.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtils.showShort(activity, "已保存到相册");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(activity, "保存失败");
        }
    }
}
