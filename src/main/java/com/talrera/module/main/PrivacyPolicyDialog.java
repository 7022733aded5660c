/*
 * Shows a privacy dialog whose text holds two bracketed titles that become links to the privacy
 * page and the user-agreement page. The exit button closes the host activity; the next button
 * calls the optional listener, stores "privacy_policy" as true in MMKV and dismisses. onCreateView
 * binds the views, and onViewCreated then builds the links on the bound text view.
 */
package com.talrera.module.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.app.AppConfig;
import com.tencent.mmkv.MMKV;

public class PrivacyPolicyDialog extends ExposedDialogFragment {
    /**
     * Optional; set through setClickNextListener and checked for null before use.
     */
    private ClickNextListener clickNextListener;
    @BindView(R.id.a6h)
    TextView tvXieyi;

    /**
     * Arguments are an empty Bundle, so the dialog reads no launch data.
     */
    public static PrivacyPolicyDialog newInstance() {
        Bundle bundle = new Bundle();
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.el);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.a3c, R.id.zf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a3c:
                // Finishes the whole host activity, not only the dialog.
                getActivity().finish();
                break;
            case R.id.zf:
                if(clickNextListener != null) {
                    clickNextListener.onNext();
                }
                // The listener runs before the flag is saved and the dialog is dismissed;
                // dismissAllowingStateLoss avoids an exception if the host state was already
                // saved.
                MMKV.defaultMMKV().encode("privacy_policy", true);
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String content = tvXieyi.getText().toString();
        SpannableString spannableString = new SpannableString(content);

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebViewActivity.toWebView(getContext(), AppConfig.USERPRIVACY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF5E4C"));// 设置字体颜色
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        // The first bracket pair links to the privacy URL and the last pair to the user agreement;
        // both markers must be present, or setSpan receives -1 and throws.
        int startIndex = content.indexOf("《");
        int endIndex = content.indexOf("》");

        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.toWebView(getContext(), AppConfig.USERAGREEMENT_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF5E4C"));// 设置字体颜色
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        int lastStartIndex = content.lastIndexOf("《");
        int lastEndIndex = content.lastIndexOf("》");

        // With text "read 《A》 and 《B》" the spans cover 5 to 8 and 13 to 16; the +1 takes in the
        // closing bracket because the end index is exclusive. With only one pair, both spans share
        // it.
        spannableString.setSpan(privacySpan, startIndex, endIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(agreementSpan, lastStartIndex, lastEndIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The second call replaces the first; LinkMovementMethod is what lets the ClickableSpans
        // receive taps, and it still scrolls because it subclasses ScrollingMovementMethod. The
        // transparent highlight hides the background on tap.
        tvXieyi.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tvXieyi.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvXieyi.setText(spannableString);
    }

    public interface ClickNextListener {
        void onNext();
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public PrivacyPolicyDialog setClickNextListener(ClickNextListener clickNextListener) {
        this.clickNextListener = clickNextListener;
        return this;
    }
}
