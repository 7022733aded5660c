/*
 * Builds and at once shows a centered toast whose custom layout holds one or two text rows. Both
 * factories go to the private constructor. It fills the rows, creates the Toast, and sets
 * duration, gravity and view. It then calls show, so makeText alone already displays it.
 */
package com.talrera.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrera.hjwawa.R;

public class ImageToast {

    private Toast toast;

    public static ImageToast makeText(Context context, CharSequence text, int duration) {
        return new ImageToast(context, text, null, duration);
    }

    public static ImageToast makeText(Context context, CharSequence text, CharSequence text2, int duration) {
        return new ImageToast(context, text, text2, duration);
    }

    private ImageToast(Context context, CharSequence text, CharSequence text2, int duration) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.kg, null);
        LinearLayout llText2 = layout.findViewById(R.id.pp);
        TextView tvText = (TextView) layout.findViewById(R.id.a0k);
        // Each row gets an x prefix, e.g. text 3 shows as x3.
        tvText.setText("x" + text);
        TextView tvText2 = (TextView) layout.findViewById(R.id.a0n);
        //如果没有参数2  隐藏布局
        if (TextUtils.isEmpty(text2)) {
            llText2.setVisibility(View.GONE);
        } else {
            llText2.setVisibility(View.VISIBLE);
            tvText2.setText("x" + text2);
        }

        toast = new Toast(context);

        toast.setDuration(duration);


        // This must follow the Toast creation above, because setGravity does nothing while toast
        // is null.
        setGravity(Gravity.CENTER, 0, 0);

        toast.setView(layout);
        // Calling show on the returned object later displays the same toast again.
        show();
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (toast != null) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
    }

    public void show() {
        if (toast != null) {
            toast.show();
        }
    }
}
