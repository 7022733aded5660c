/*
 * Central helpers for showing images with Glide, downloading or saving pictures into the app's
 * Pictures output directory, and launching the camera or gallery. Several view loaders prefix
 * relative paths with App.LOADIMAGE_URL, while others pass the URL through APPUtils.getImgUrl.
 * Every view loader that takes a Context returns early when it is a destroyed Activity. Saved and
 * captured pictures get their file from createPictureFile, whose clock-based names come from
 * generateFileName under a lock. takePhoto and selectPicture start activities whose results
 * ImageResult turns into paths, and its crop step saves through savePictureToLocal(Context,
 * Bitmap).
 */
package com.talrera.util.image;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talrera.hjwawa.R;
import com.talrera.lib.http.CommonDownloadListener;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.module.app.App;
import com.talrera.util.APPUtils;
import com.talrera.util.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 加载图片工具类，统一各种图片加载
 */

public class ImageUtil {
    /**
     * 圆角图片
     */
    public static int ROUND_IMAGE = 1000000;

    /**
     * 正方形图片
     */
    public static int SQUARE_IMAGE = 1000001;

    public static String url = "http://www.2cto.com/uploadfile/Collfiles/20140615/20140615094106112.jpg";

    /**
     * One transform with a 180-pixel radius is shared by every loadRoundImg call; loadConnerImg
     * builds its own with the caller's radius.
     */
    private static RoundedCorners roundedCorners = new RoundedCorners(180);

    /**
     * Public and mutable, so reassigning it changes the error drawable of every loadImg overload
     * and of loadInto for views that are not AppCompatImageView.
     */
    public static RequestOptions glideOptions = new RequestOptions().error(R.drawable.d7);

    /**
     * Used only by loadInto for AppCompatImageView targets, where the same drawable serves as
     * placeholder and error.
     */
    private static final RequestOptions placeholderOptions = new RequestOptions().placeholder(R.drawable.d7).error(R.drawable.d7);

    /**
     * A non-Activity context such as the application always counts as active; a fragment, when
     * given, must be attached and have an Activity.
     */
    private static boolean isActive(Context context, Fragment fragment) {
        boolean result = true;
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                result = false;
            }
        }

        if (fragment != null) {
            if (fragment.getActivity() == null || fragment.isDetached()) {
                result = false;
            }
        }

        return result;
    }

    private static long lastFileTime;

    /**
     * Synchronized so the read-and-advance of lastFileTime is atomic across threads; if two calls
     * read the same clock value T, the second uses T + 1.
     */
    private static synchronized String generateFileName() {
        long time = Math.max(System.currentTimeMillis(), lastFileTime + 1);
        lastFileTime = time;
        String fileName = String.valueOf(time);
        // This keeps the last 10 digits of the current milliseconds as the name. Calls in the
        // same millisecond step the value forward, so each call in this process gets its own
        // name.
        return fileName.substring(fileName.length() - 10, fileName.length()) + ".png";
    }


    /**
     * 尝试要生成图片的文件
     */
    private static File createPictureFile() throws IOException {
        // takePhoto and both savePictureToLocal methods get their target here, so all of them
        // write into the same output directory; a file that already exists under the generated
        // name is returned as it is.
        File dir = FileUtil.getOutputPath(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File fileImage = new File(dir, generateFileName());
        if (!fileImage.exists()) {
            fileImage.createNewFile();
        }
        return fileImage;
    }

    //把图片压缩到允许范围之内再上传
    public static File compressImage(Context context, String filePath) {
        // Bounds follow orientation: a wider image gets 1280x768, and a taller or square one gets
        // 768x1280. E.g. a 4000x3000 photo gets sample size 3 and is then written back over
        // filePath as JPEG. The same File is returned even when it is missing or empty and nothing
        // was written.
        int reqWidth = 1280, reqHeight = 768;
        boolean isWidthGreaterThanHeight = BitmapUtil.isBitmapWidthGreaterThanHeight(filePath);
        if (!isWidthGreaterThanHeight) {
            reqWidth = 768;
            reqHeight = 1280;
        }
        File file = new File(filePath);
        if (file.exists() && file.length() > 0) {
            Bitmap bitmap = BitmapUtil.getResizeBitmap(filePath, reqWidth, reqHeight);
            BitmapUtil.compressBitmap(context, bitmap, Uri.fromFile(file));
        }
        return file;
    }

    /**
     * 获取WIFI图片的完整地址
     */
    public static String getRealUrl(String url) {
        String realUrl = "http://" + url;

        return realUrl;
    }

    public static boolean isUiThread() {
        Looper looper = Looper.myLooper();
        // myLooper is null on a thread with no Looper, so such threads report false.
        return Looper.getMainLooper() == looper;
    }

    public static void loadConnerImg(Context context, ImageView imageView, String url, int cornerRadius) {
        // An empty URL returns before the view is touched, so the view keeps whatever it showed;
        // any value starting with "http", https included, is used as is.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = App.LOADIMAGE_URL + url;
        }

        if (!isActive(context, null)) return;

        RequestOptions mRequestOptions =
                RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius));
        Glide.with(context).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * 加载网络Gif图片
     */
    public static void loadGifInto(Context context, String url, ImageView view, RequestListener<GifDrawable> listener) {
        if (!isActive(context, null)) return;
        // The view's current drawable is the placeholder, so the old image stays until the GIF
        // arrives.
        RequestOptions options = new RequestOptions()
                .placeholder(view.getDrawable())
                .priority(Priority.HIGH);
        Glide.with(context)
                .asGif()
                .load(APPUtils.getImgUrl(url))
                .apply(options)
                .listener(listener)
                .into(view);
    }

    //通过url加载图片
    public static void loadImg(Context context, ImageView imageView, String url) {
        // Unlike loadConnerImg, an empty URL is not an early return; it is handed to Glide
        // unchanged.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = App.LOADIMAGE_URL + url;
        }
        if (!isActive(context, null)) return;

        Glide.with(context).load(url).apply(glideOptions).into(imageView);

    }


    public static void loadInto(Context context, String url, ImageView view) {
        if (!isActive(context, null)) return;

        // An empty URL loads the same drawable the options use for errors, as a resource.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context).load(R.drawable.d7).into(view);
            return;
        }

        // Paths starting with "/" are left as local file paths, so only bare relative names get
        // the server prefix; e.g. "img/a.png" becomes App.LOADIMAGE_URL + "img/a.png".
        if (!url.startsWith("http") && !url.startsWith("/")) {
            url = App.LOADIMAGE_URL + url;
        }

        // AppCompatImageView targets get a cross-fade and a placeholder; other ImageViews get only
        // the error drawable.
        if (view instanceof AppCompatImageView) {
            Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).apply(placeholderOptions).into(view);
        } else {
            Glide.with(context).load(url).apply(glideOptions).into(view);
        }
    }
    /**
     * 加载网络图片
     */
    public static void loadIntoWithPlace(Context context, String url, ImageView view) {
        if (!isActive(context, null)) return;
        // Keeps the current drawable while loading, like loadGifInto, but shows app_launcher on
        // error.
        RequestOptions options = new RequestOptions()
                .placeholder(view.getDrawable())
                .priority(Priority.HIGH)
                .error(R.drawable.app_launcher);

        Glide.with(context).load(APPUtils.getImgUrl(url)).apply(options).into(view);
    }

    /**
     * 只下载图像资源!!!使用文件读取圆角和长宽资源时可能会出现本地路径无效等一系列问题，慎用！！
     */
    public static void loadOnly(Context context, String imgUrl, DownOnlyListener callback) {
        // The callback may be null, in which case the loaded bitmap or the failure is simply
        // ignored.
        Glide.with(context).asBitmap().load(APPUtils.getImgUrl(imgUrl)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) callback.failed();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.success(bitmap);
            }
        });
    }

    public static void loadOnlyForHtmlSupport(Context context, String imgUrl, DownOnlyListener callback) {
        // Same as loadOnly, but without animation and with fitCenter scaling before the bitmap
        // reaches the callback.
        RequestOptions options = new RequestOptions()
                .dontAnimate();
        Glide.with(context)
                .asBitmap()
                .load(APPUtils.getImgUrl(imgUrl))
                .fitCenter()
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) callback.failed();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) callback.success(bitmap);
                    }
                });
    }

    /**
     * 同步方法加载图片，适用于阻塞性
     * 禁用于UI直接调用！！如果没太多需求直接使用loadOnly(final Context context, final String imgUrl, final DownOnlyListener callback)，避免阻塞UI过程导致超时
     * 禁用于UI直接调用！！！
     *
     * @param context 上下文
     * @param imgUrl  图片链接
     */
    public static Bitmap loadOnlySync(Context context, final String imgUrl) {
        if (!isActive(context, null)) return null;
        Bitmap bitmap = null;
        try {
            // submit().get() blocks until Glide finishes; a failed load, an interruption or any
            // other exception is caught and turns into null, as does an inactive context above.
            bitmap = Glide.with(context).asBitmap().load(APPUtils.getImgUrl(imgUrl)).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Receives the result of both loadOnly overloads and of loadOnlyForHtmlSupport: success with
     * the decoded bitmap, or failed when Glide reports the load failed.
     */
    public interface DownOnlyListener {
        void success(Bitmap bitmap);

        void failed();
    }


    /**
     * 加载圆角图片
     */
    public static void loadRoundImg(Context context, ImageView imageView, String url) {
        // Same prefix rule as loadConnerImg, but with the shared 180-pixel roundedCorners
        // transform.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = App.LOADIMAGE_URL + url;
        }

        if (!isActive(context, null)) return;

        RequestOptions mRequestOptions =
                RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(context).load(url).apply(mRequestOptions).into(imageView);
    }

    // 读取一个图片资源
    @SuppressWarnings("deprecation")
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel instead of four and drops alpha; the purgeable flags
        // are deprecated, hence the suppression.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // 获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        return BitmapFactory.decodeStream(is, null, opt);
    }

    /**
     * 保存图片到本地
     *
     * @param imgPaths imgPaths图片路径
     */
    public static void saveListPictureToLocal(Context context, List<String> imgPaths) {
        // A null or empty list does nothing; each path gets its own new file and download.
        if (imgPaths != null && imgPaths.size() > 0) {
            for (String imgPath : imgPaths) {
                savePictureToLocal(context, imgPath);
            }
        }
    }

    /**
     * 保存图片到本地
     *
     * @param imgPath imgPath图片路径
     */
    public static void savePictureToLocal(final Context context, String imgPath) {
        try {

            // The file is created before the download so its name is reserved, and its parent
            // directory and name become the download target. imgPath is always prefixed with
            // App.LOADIMAGE_URL, with no check for a leading "http" as the load methods make.
            final File fileTrue = createPictureFile();
            TalreraHttp.createHttp()
                    .download(App.LOADIMAGE_URL + imgPath, fileTrue.getParentFile().getAbsolutePath(), fileTrue.getName(), true, true, new CommonDownloadListener() {
                        @Override
                        public void onFinish(String filePath) {
                            // The media-scan broadcast makes the finished file visible to gallery
                            // apps.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            File file = new File(filePath);
                            //通过File得到一个Uri
                            Uri uri = Uri.fromFile(file);
                            intent.setData(uri);
                            context.sendBroadcast(intent);
                        }

                        @Override
                        public void onDownloadError(Exception e) {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开相册选取图片
     *
     * @param requestCode 请求码，若要获取返回结果，请设置requestCode > 0
     */
    public static void selectPicture(Activity activity, int requestCode) {
        try {
            // The chooser result reaches onActivityResult with requestCode, and
            // ImageResult.dealImageResult reads its data URI when the code is
            // SELECT_PHOTO_REQUEST_CODE. Any exception while starting is caught and printed.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            Intent chooserIntent = Intent.createChooser(intent, null);

            if (activity != null) {
                activity.startActivityForResult(chooserIntent, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取充值币的背景图片
     */
    public static void setBuyCoinIvBg(int buyState, View v) {
        // States pair up as 0-1, 2-3 and 4-5, each pair sharing one background; any other value
        // leaves the background unchanged.
        switch (buyState) {
            case 0:
            case 1:
                v.setBackgroundResource(R.drawable.tw);
                break;
            case 2:
            case 3:
                v.setBackgroundResource(R.drawable.tx);
                break;
            case 4:
            case 5:
                v.setBackgroundResource(R.drawable.ty);
                break;
        }
    }

    /**
     * 调用摄像头拍照
     * <p>
     * TAKE_PHOTO_REQUEST_CODE
     *
     * @param requestCode 请求码，照片会回调到activity的onActivityResult方法
     * @return 照片存储文件
     */
    public static File takePhoto(Activity activity, int requestCode) {
        File fileImage = null;
        try {
            fileImage = createPictureFile();// 文件存储路径，根据需求自定义
            Uri uri;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(fileImage);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, fileImage.getAbsolutePath());
                uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }

            Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            if (activity != null) {
                activity.startActivityForResult(getImageByCamera, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is the file dealImageResult expects as cacheFile for TAKE_PHOTO_REQUEST_CODE
        // results; it is null if creation threw, and it is still returned when activity is null.
        return fileImage;
    }

    /**
     * 只下载图像资源!!!使用文件读取圆角和长宽资源时可能会出现本地路径无效等一系列问题，慎用！！
     */
    public static void loadOnly(Fragment fragment, String imgUrl, DownOnlyListener callback) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle, so it is cleared when
        // the fragment is destroyed.
        Glide.with(fragment).asBitmap().load(APPUtils.getImgUrl(imgUrl)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) callback.failed();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.success(bitmap);
            }
        });
    }

    /**
     * 保存图片到本地
     *
     * @return 保存后的文件路径
     * @throws IOException
     */
    public static String savePictureToLocal(Context context, Bitmap bitmap) throws IOException {
        File fileTrue = createPictureFile();

        BufferedOutputStream bufferStream = new BufferedOutputStream(new FileOutputStream(fileTrue));
        // PNG is lossless, so the quality value 80 has no effect; the file keeps the .png name
        // from generateFileName.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, bufferStream);

        bufferStream.flush();
        bufferStream.close();

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        //通过File得到一个Uri
        Uri uri = Uri.fromFile(fileTrue);
        intent.setData(uri);
        context.sendBroadcast(intent);

        // An IOException from creating or writing the file propagates; ImageResult's crop branch
        // catches it and returns null.
        return fileTrue.getAbsolutePath();
    }

    /**
     * 加载网络图片
     */
    public static void loadImg(Fragment fragment, ImageView imageView, String url) {
        // Loads are bound to the fragment, so they stop with it; an empty URL still reaches Glide
        // unchanged.
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isDestroyed()) {
            return;
        }
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = App.LOADIMAGE_URL + url;
        }
        Glide.with(fragment).load(url).apply(glideOptions).into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void loadImg(Context context, ImageView imageView, Integer resId) {
        if (!isActive(context, null)) return;
        // resId is boxed, so Glide treats it as a resource ID model; it uses the same error
        // drawable as glideOptions.
        Glide.with(context).load(resId).apply(glideOptions).into(imageView);
    }

}
