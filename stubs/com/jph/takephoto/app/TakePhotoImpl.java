// Stand-in for takephoto's TakePhotoImpl: camera and gallery through system intents (the owning Activity relays its lifecycle and results); each image ends as a cache file, compressed when enabled.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoImpl implements TakePhoto {

    private static final int REQUEST_CAPTURE = 0x3001;
    private static final int REQUEST_GALLERY = 0x3002;
    private static final int REQUEST_MULTIPLE = 0x3003;
    private static final String KEY_CAPTURE_URI = "takephoto_capture_uri";

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri captureUri;
    private int limit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        // Multiple pick goes through the system content picker with EXTRA_ALLOW_MULTIPLE;
        // takephoto opens its own album screen for this instead.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, REQUEST_MULTIPLE);
    }

    @Override
    public void onPickFromGallery() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        captureUri = outPutUri;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri),
                REQUEST_CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored, so no progress dialog appears while compressing, unlike
        // takephoto.
        compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable(KEY_CAPTURE_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_CAPTURE_URI, captureUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY && requestCode != REQUEST_MULTIPLE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (requestCode == REQUEST_CAPTURE) {
            uris.add(captureUri);
        } else if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount() && i < limit; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<TImage> images = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                File original = toFile(uri);
                images.add(new TImage(compressConfig == null ? original.getPath() : compress(original).getPath()));
            }
        } catch (IOException e) {
            listener.takeFail(new TResult(images), e.getMessage());
            return;
        }
        if (images.isEmpty()) {
            listener.takeFail(new TResult(images), "no image");
        } else {
            listener.takeSuccess(new TResult(images));
        }
    }

    /** A file: uri is used in place; a content: uri is copied into the cache folder. */
    private File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(activity.getCacheDir(), "takephoto_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** Scales the image down to maxPixel on its longer side and lowers JPEG quality until it fits maxSize. */
    private File compress(File original) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(original.getPath(), options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > compressConfig.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath(), options);
        if (bitmap == null) {
            return original;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = new File(activity.getCacheDir(), "compress_" + original.getName());
        try (OutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}
