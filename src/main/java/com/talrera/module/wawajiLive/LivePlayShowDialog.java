/*
 * Shows a dialog that renders an HTML string into tvContent and closes when the R.id.fa view is
 * tapped. newInstance hands the content over through a plain field. onViewCreated parses it with
 * an image getter that returns an empty placeholder for each image at once and fills it in when
 * the bitmap has downloaded, then redraws the text.
 */
package com.talrera.module.wawajiLive;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.CompatDialog;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.URLDrawable;

public class LivePlayShowDialog extends CompatDialog {

    @BindView(R.id.a0g)
    TextView tvContent;

    public static LivePlayShowDialog newInstance(String content) {

        Bundle args = new Bundle();

        LivePlayShowDialog fragment = new LivePlayShowDialog();
        fragment.setArguments(args);
        // The content travels only in this field, not in the arguments bundle, so a dialog that
        // the framework re-creates starts with htmlContent null and shows no parsed text.
        fragment.htmlContent = content;
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dn;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it runs before the dialog is created, and onCreate comes
        // early enough for that.
        setStyle(STYLE_NO_TITLE, R.style.em);
    }

    private String htmlContent;

    @OnClick({R.id.fa})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fa) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For null or empty content, tvContent is left as the layout inflated it.
        if(!TextUtils.isEmpty(htmlContent)){

            Html.ImageGetter mImgGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    URLDrawable urlDrawable = new URLDrawable();
                    ImageUtil.loadOnlyForHtmlSupport(getContext(), source, new ImageUtil.DownOnlyListener() {
                        @Override
                        public void success(Bitmap bitmap) {

                            BitmapDrawable drawable = new BitmapDrawable(App.mContext.getResources(), bitmap);
                            drawable.setBounds(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));

                            // The placeholder takes the drawable's intrinsic size as its bounds,
                            // so the image shows at its natural size once it arrives.
                            urlDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            urlDrawable.setDrawable(drawable);
                            // Invalidating makes tvContent redraw with the newly set image.
                            tvContent.invalidate();

                        }

                        @Override
                        public void failed() {

                        }
                    });
                    return urlDrawable;
                }
            };
            tvContent.setText(Html.fromHtml(htmlContent, mImgGetter,null));
        }
    }
}
