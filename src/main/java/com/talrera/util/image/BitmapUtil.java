/*
 * Reads image dimensions and decodes downsampled bitmaps from file paths, and writes a bitmap back
 * to a content URI as JPEG. The dimension checks decode bounds only, so they allocate no pixel
 * memory. getResizeBitmap decodes twice: once for the size, then again with a sample size derived
 * from the requested bounds. Failures are swallowed: the decode methods return null or false, and
 * the writer only logs.
 */
package com.talrera.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;

public class BitmapUtil {

    /**
     * 保存压缩后的图片，注意不返回图片，修改了传入的原文件
     */
    public static void compressBitmap(Context context, Bitmap bitmap, Uri uri) {
        try {
            // The stream replaces the content behind uri, so the caller's source image is
            // overwritten; the bytes are JPEG at quality 95 whatever format the uri held before.
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
            outputStream.close();
            System.gc();
        } catch (Exception e) {
            Log.e("Error", "exception while writing image" + e);
            System.gc();
        }
    }

    /**
     * 获取合适比例的图片
     */
    public static Bitmap getResizeBitmap(String imagePath, int reqWidth, int reqHeight) {
        File file = new File(imagePath);
        Bitmap bitmap = null;
        if (file.exists() && file.length() > 0) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                // 计算缩放比
                int width = options.outWidth;
                int height = options.outHeight;
                // The sample size is the larger per-side ratio, truncated; e.g. 4000x3000 against
                // 1280x768 gives max(3, 3) = 3, while 1300x700 gives max(1, 0) = 1. A zero request
                // size throws inside the try, leaving null.
                if (width > reqWidth || height > reqHeight) {
                    options.inSampleSize = Math.max(width / reqWidth, height / reqHeight);
                } else {
                    options.inSampleSize = 1;
                }
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(imagePath, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        System.gc();
        return bitmap;
    }

    public static boolean isBitmapSmallerThanRequest(String imagePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        File file = new File(imagePath);
        if (file.exists()) {
            try {
                BitmapFactory.decodeFile(file.getPath(), options);
            } catch (Exception e) {
                e.printStackTrace();
                System.gc();
                return false;
            }
        }

        // 只解码边界时不返回 Bitmap，尺寸从 options 中读取
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return false;
        }
        int width = options.outWidth;
        int height = options.outHeight;
        // True when either side is under its request; e.g. 1000x2000 against 1280x768 is true
        // because 1000 < 1280.
        return width < reqWidth || height < reqHeight;
    }

    public static boolean isBitmapWidthGreaterThanHeight(String imagePath) {
        File file = new File(imagePath);
        boolean bln = false;
        if (file.exists() && file.length() > 0) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                int width = options.outWidth;
                int height = options.outHeight;
                // A square image counts as not wider, and a missing or empty file also yields
                // false.
                if (width > height) {
                    bln = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.gc();
                return false;
            }
        }
        System.gc();
        return bln;
    }
}
