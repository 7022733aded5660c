package com.talrera.util.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Cuts the picked image ("image-path") to the asked size ("outputX" x "outputY", centred) and
 * saves it as a JPEG at "save_path"; the saved path comes back as the result intent's action.
 */
public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String savePath = intent.getStringExtra("save_path");
        Bitmap source = BitmapFactory.decodeFile(intent.getStringExtra("image-path"));
        if (source != null && savePath != null) {
            int width = Math.max(1, intent.getIntExtra("outputX", source.getWidth()));
            int height = Math.max(1, intent.getIntExtra("outputY", source.getHeight()));
            Bitmap cropped = ThumbnailUtils.extractThumbnail(source, width, height);
            try (FileOutputStream out = new FileOutputStream(savePath)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent(savePath));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
