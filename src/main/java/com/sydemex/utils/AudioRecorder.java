package com.sydemex.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Records AMR audio with MediaRecorder. Each startRecord/stopRecord pair is one segment (pause and resume);
 * saveFile joins them into recoder.amr on external storage ("/recoder.amr" is the fileName the screens pass on).
 */
public class AudioRecorder {
    private static final String AMR_HEADER = "#!AMR\n";
    private final Context context;
    private final List<File> segments = new ArrayList<>();
    private MediaRecorder mediaRecorder;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    public void startRecord() {
        File segment = new File(context.getCacheDir(), "record_" + System.currentTimeMillis() + ".amr");
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(segment.getPath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            segments.add(segment);
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /** Ends the running segment; does nothing when none runs. */
    public void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * Joins the recorded segments (one AMR header, then each segment's frames) and forgets them.
     * Returns false when the file can't be written; the segments are then kept for another try.
     */
    public boolean saveFile() {
        File target = new File(Environment.getExternalStorageDirectory(), "recoder.amr");
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(AMR_HEADER.getBytes("US-ASCII"));
            for (File segment : segments) {
                if (!segment.exists()) {
                    continue;
                }
                try (FileInputStream in = new FileInputStream(segment)) {
                    in.skip(Math.min(AMR_HEADER.length(), segment.length()));
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        for (File segment : segments) {
            segment.delete();
        }
        segments.clear();
        return true;
    }
}
