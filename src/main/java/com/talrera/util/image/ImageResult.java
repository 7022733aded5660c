/*
 * Turns activity results from the gallery, the camera and the system crop screen into a local
 * image path. A gallery or camera result either returns a path at once or launches the crop
 * activity, and it records which of the two it was in lastRequestCode. The later crop result reads
 * the returned bitmap and rotates it by the camera file's EXIF orientation when the source was the
 * camera. It then saves the bitmap through ImageUtil and deletes cacheFile. Each result must
 * therefore be fed back into dealImageResult in the order the activities return.
 */
package com.talrera.util.image;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class ImageResult {
    // 请求系统拍照程序的request code
    public final static int TAKE_PHOTO_REQUEST_CODE = 10000;
    // 请求系统图库的request code
    public final static int SELECT_PHOTO_REQUEST_CODE = 10001;
    // 系统的裁剪回调通用的request code
    public final static int CROP_PHOTO_REQUEST_CODE = 10002;

    /**
     * Shared across calls so the crop callback can tell whether the crop started from a camera
     * photo; only the gallery and camera branches set it.
     */
    private static int lastRequestCode;

    private static int getExifRotation(String imgPath) {
        if (TextUtils.isEmpty(imgPath)) {
            return 0;
        }
        try {
            ExifInterface exifInterface = new ExifInterface(imgPath);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to degrees; normal, flipped or unknown
            // orientations, an empty path and a read error all give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private static void startCrop(Activity activity, Uri uri) {
        Intent intent = new Intent();
        intent.setAction("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        //设置裁剪
        intent.putExtra("crop", "true");
        //aspectX aspectY是宽高比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //设置要裁剪的宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        //如果return-data=true则直接返回bitmap,可能会很占内存，不建议
        //设置为false则不返回，但需要指定一个MediaStore.EXTRA_OUT保存结果
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE);

    }

    /**
     * Returns null when a crop was launched instead, when data is missing, or when saving the
     * cropped image fails; the gallery branch without a cursor may return an empty string.
     */
    public static String dealImageResult(Activity activity, int requestCode, File cacheFile, Intent data, boolean needCrop) {
        String filePath = null;

        if (requestCode == SELECT_PHOTO_REQUEST_CODE) {//从相册选取
            lastRequestCode = requestCode;
            if (data != null) {
                if (needCrop) {
                    startCrop(activity, data.getData());
                } else {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = activity.getContentResolver().query(data.getData(),
                            filePathColumn, null, null, null);

                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                        cursor.moveToFirst();
                        filePath = cursor.getString(columnIndex);
                        cursor.close();
                    } else {
                        // A null cursor falls back to the path carried by the intent's own URI.
                        filePath = getXiaoMiPath(data);
                    }
                }
            }
        } else if (requestCode == TAKE_PHOTO_REQUEST_CODE) {//摄像头拍摄
            lastRequestCode = requestCode;
            if (needCrop) {
                startCrop(activity, Uri.fromFile(cacheFile));
            } else {
                filePath = cacheFile.getAbsolutePath();
            }
        } else if (requestCode == CROP_PHOTO_REQUEST_CODE && data != null) {//截取图片的回调
            Bitmap bitmap = data.getParcelableExtra("data");
            if (bitmap == null) {
                return null;
            }
            // Rotation is applied only for camera sources, because only then is cacheFile the
            // original photo whose EXIF tag applies; e.g. ROTATE_90 turns a 150x150 crop by 90
            // degrees, leaving it 150x150.
            if (lastRequestCode == TAKE_PHOTO_REQUEST_CODE) {
                int rotation = getExifRotation(cacheFile.getAbsolutePath());
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            try {
                filePath = ImageUtil.savePictureToLocal(activity, bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The capture file is removed whether the save succeeded or failed; for gallery crops
            // cacheFile may be null, hence the check.
            if(cacheFile != null && cacheFile.exists()) {
                cacheFile.delete();
            }
        }

        return filePath;
    }

    public static String getXiaoMiPath(Intent intent) {
        String path = "";
        Uri originalUri = intent.getData();
        String scheme = intent.getScheme();
        String mime = intent.getType();
        // A missing scheme or type leaves the path empty. The path stays
        // empty unless the URI is a file: URI with an image MIME type.
        if ("file".equals(scheme) && mime != null && mime.contains("image/"))
            path = originalUri.getEncodedPath();

        return path;
    }
}
