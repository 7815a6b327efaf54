package com.sydemex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Base of the screens that attach photos: camera or gallery through takephoto, images compressed, the result
 * handed to takeSuccess. Also turns a photo grid into the comma-separated path text the server keeps, and back.
 */
public abstract class TakePhotoActivity extends BaseActivity implements TakePhoto.TakeResultListener {
    /** Photos a grid holds at most. */
    private static final int MAX_PHOTOS = 6;
    private TakePhoto takePhoto;
    protected CompressConfig compressConfig;
    /** Where the camera writes its picture. */
    protected Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        compressConfig = new CompressConfig.Builder().setMaxSize(200 * 1024).setMaxPixel(1280).create();
        File photo = new File(getExternalCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(photo);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    @Override
    public abstract void takeSuccess(TResult result);

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void takeCancel() {
    }

    /** One photo: from the camera or the gallery. */
    protected void checkPhoto() {
        choose(1);
    }

    /** Photos for a grid already holding count of them: the camera, or up to the rest of the grid from the gallery. */
    protected void checkCompressPhoto2(int count) {
        choose(MAX_PHOTOS - count);
    }

    private void choose(final int limit) {
        getTakePhoto().onEnableCompress(compressConfig, true);
        new AlertDialog.Builder(this).setTitle("请选择").setItems(new String[]{"拍照", "从相册获取"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            getTakePhoto().onPickFromCapture(imageUri);
                        } else if (limit > 1) {
                            getTakePhoto().onPickMultiple(limit);
                        } else {
                            getTakePhoto().onPickFromGallery();
                        }
                    }
                }).show();
    }

    /** The grid's image paths joined with ","; the last entry is left out when it is the add placeholder. */
    protected String getServerImagePath(ArrayList<JPhotoImg> photos, boolean hasAddPic) {
        int size = hasAddPic ? photos.size() - 1 : photos.size();
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0) paths.append(",");
            paths.append(photos.get(i).getImage());
        }
        return paths.toString();
    }

    /** The grid entries of a comma-separated path text; none for an empty text. */
    protected ArrayList<JPhotoImg> getLocalImagePath(String paths) {
        ArrayList<JPhotoImg> photos = new ArrayList<>();
        if (!TextUtils.isEmpty(paths)) {
            for (String path : paths.split(",")) {
                photos.add(new JPhotoImg(path));
            }
        }
        return photos;
    }
}
