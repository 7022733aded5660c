package com.talrera.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import com.talrera.module.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Files the app writes.
 */
public class FileUtil {

    /**
     * The app's own folder of the given type (Environment.DIRECTORY_PICTURES, ...) on external
     * storage, or in its private files when there is none.
     */
    public static File getOutputPath(String type) {
        File dir = App.mContext.getExternalFilesDir(type);
        return dir != null ? dir : new File(App.mContext.getFilesDir(), type);
    }

    public static String getFilePathByUri(android.net.Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (android.database.Cursor cursor = App.mContext.getContentResolver().query(uri,
                new String[]{android.provider.MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public interface FilePathListener {
        void getPath(String savePath);
    }

    /**
     * Writes the bitmap into the pictures folder and hands its path (null when writing failed)
     * to the listener on the main thread.
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap, Bitmap.CompressFormat format, FilePathListener listener) {
        String path = null;
        File dir = getOutputPath(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(format, 100, out)) {
                path = file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String savePath = path;
        activity.runOnUiThread(() -> listener.getPath(savePath));
    }
}
