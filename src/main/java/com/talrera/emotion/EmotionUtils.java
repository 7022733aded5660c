/*
 * Turns bracketed emotion tokens into inline image spans and removes them from an EditText.
 * addEmotion wraps one Emotion's face name in a SpannableString. convertEmotion scans text and
 * adds a span for each bracketed token that the EmotionManager singleton recognizes. deleteEmotion
 * removes a whole recognized token before the cursor, or else a single character. Both span
 * builders load the image from a resource id when the emotion has no path, otherwise from a
 * decoded file bitmap, and size it to the emotion_size dimension.
 */
package com.talrera.emotion;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.talrera.emotion.R;
import com.talrera.emotion.bean.Emotion;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmotionUtils {

    /**
     * The ImageSpan covers the whole face name, so the text still holds the token: "[smile]" takes
     * 7 characters but draws as one image.
     */
    public static SpannableString addEmotion(Context ctx, Emotion emo) {
        int imageSize = ctx.getResources().getDimensionPixelSize(R.dimen.emotion_size);

        Drawable drawable;
        // An empty or null path marks a built-in emotion whose getId() is a drawable resource id.
        if (TextUtils.isEmpty(emo.getPath())) {
            drawable = ctx.getResources().getDrawable(emo.getId());
        } else {
            drawable = new BitmapDrawable(
                    ImageEffectUtils.decodeSampledBitmap(emo.getPath(), imageSize, imageSize));
        }
        // A Drawable's bounds start empty, so without this the ImageSpan would draw nothing.
        drawable.setBounds(0, 0, imageSize, imageSize);
        ImageSpan imageSpan = new ImageSpan(drawable);
        SpannableString spannableString = new SpannableString(emo.getFaceName());
        spannableString.setSpan(imageSpan, 0, emo.getFaceName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString convertEmotion(Context ctx, String content) {
        SpannableString spannableString;
        if (TextUtils.isEmpty(content)) {
            spannableString = new SpannableString("");
        } else {
            EmotionManager emotionManager = EmotionManager.getInstance();
            spannableString = new SpannableString(content);
            // Matches "[" then one or more characters other than "]" then "]", so in "hi [smile]!"
            // it finds "[smile]" at 3.
            Pattern pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(content);
            while (matcher.find()) {
                String faceName = matcher.group();
                // Tokens the manager does not know stay as plain text.
                Emotion emo = emotionManager.getEmotionBykey(faceName);
                if (emo != null) {
                    int start = matcher.start();
                    // Equal to matcher.end(): for "[smile]" at 3 this is 3 + 7 = 10.
                    int end = matcher.start() + faceName.length();
                    int imageSize = ctx.getResources().getDimensionPixelSize(R.dimen.emotion_size);

                    Drawable drawable;
                    if (TextUtils.isEmpty(emo.getPath())) {
                        drawable = ctx.getResources().getDrawable(emo.getId());
                    } else {
                        drawable = new BitmapDrawable(
                                ImageEffectUtils.decodeSampledBitmap(emo.getPath(), imageSize, imageSize));
                    }
                    drawable.setBounds(0, 0, imageSize, imageSize);
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }


    public static void deleteEmotion(EditText editText) {
        int selection = editText.getSelectionStart();
        Editable editable = editText.getText();
        // Only the text before the cursor is searched, so a token after the cursor is never
        // touched.
        String tempStr = editable.toString().substring(0, selection);
        if (tempStr.length() > 0) {
            // With "a[smile]" and the cursor at 8, start is 1 and the key is "[smile]", so all 7
            // characters go in one delete.
            int start = tempStr.lastIndexOf("[");
            if (start != -1) {
                String key = tempStr.substring(start, selection);
                Emotion emo = EmotionManager.getInstance().getEmotionBykey(key);
                if (emo != null) {
                    editable.delete(start, selection);
                    return;
                }
            }
            // Falls back to removing the one character before the cursor.
            editable.delete(selection - 1, selection);
        }
    }
}
