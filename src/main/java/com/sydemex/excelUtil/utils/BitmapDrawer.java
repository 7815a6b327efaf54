/*
 * Draws a bitmap centred in a target Rect, shrinking it to fit with its aspect ratio kept and then
 * scaling by the config's zoom. drawRes decodes resources by id through an LRU cache and passes
 * them to drawBitmap, which reuses two Rect fields on each call.
 */
package com.sydemex.excelUtil.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.LruCache;

import com.sydemex.excelUtil.core.TableConfig;

public class BitmapDrawer {
    private BitmapFactory.Options options = new BitmapFactory.Options();
    private LruCache<Integer, Bitmap> cache;
    private Rect imgRect = new Rect();//原始图片size
    private Rect drawRect = new Rect();//需要画到的Rect

    public BitmapDrawer() {
        // The cache budget is a sixteenth of the heap limit in kilobytes, which matches sizeOf,
        // since it also counts each bitmap in kilobytes.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 16;
        cache = new LruCache<Integer, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(Integer key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
    }

    public void drawRes(Context context, Canvas canvas, Rect rect, int resId, TableConfig config) {
        Bitmap bitmap = cache.get(resId);
        // Failed decodes are not cached, so they are retried on the next call, and drawBitmap
        // draws nothing for them.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            if (bitmap != null)
                cache.put(resId, bitmap);
        }
        drawBitmap(canvas, rect, bitmap, config);
    }


    public void drawBitmap(Canvas canvas, Rect rect, Bitmap bitmap, TableConfig config) {
        Paint paint = config.getPaint();
        if (bitmap == null)
            return;

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        imgRect.set(0, 0, originalWidth, originalHeight);//原始图片大小
        float proportionX = originalWidth / (float) rect.width();
        float proportionY = originalHeight / (float) rect.height();
        int outWidth = originalWidth;
        int outHeight = originalHeight;
        // Only an image bigger than the rect on some axis shrinks, by the larger ratio: 200x100 in
        // a 100x100 rect gives ratios 2 and 1, so 100x50.
        if (proportionX > 1.0f || proportionY > 1.0f) {
            if (proportionX > proportionY) {
                outWidth = (int) (originalWidth / proportionX);
                outHeight = (int) (originalHeight / proportionX);
            } else {
                outHeight = (int) (originalHeight / proportionY);
                outWidth = (int) (originalWidth / proportionY);
            }
        }
        outWidth *= config.getZoom();
        outHeight *= config.getZoom();
        int dxImage = (rect.right - rect.left - outWidth) / 2;
        int dyImage = (rect.bottom - rect.top - outHeight) / 2;
        drawRect.left = dxImage + rect.left;
        drawRect.top = dyImage + rect.top;
        // Mirroring from the rect's edges makes odd leftover space widen the image by one pixel:
        // width 101 with outWidth 100 gives offset 0 and a 101-wide result.
        drawRect.right = rect.right - dxImage;
        drawRect.bottom = rect.bottom - dyImage;
        canvas.drawBitmap(bitmap, imgRect, drawRect, paint);
    }
}
