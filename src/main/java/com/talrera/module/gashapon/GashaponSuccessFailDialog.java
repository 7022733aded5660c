/*
 * Dialog shown after a gashapon draw, in a success or a failure form chosen by type. newInstance
 * stores the type and a listener, and the chained setDollName and setDollImage calls supply the
 * prize text and image. All of these must be set before the view is created, because onViewCreated
 * renders from them once. Both buttons report to the listener and close the dialog, and any other
 * close reports a left-button result flagged true; the clicked flag keeps a button close from
 * being reported again by the dismiss callback.
 */
package com.talrera.module.gashapon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.FrameAnimiImage;
import com.talrera.view.dialog.handledialog.ITwoBtnExtendClickListener;

/**
 * @Description: 抽蛋成功或失败后的鸣谢对话框
 */

public class GashaponSuccessFailDialog extends ExposedDialogFragment {
    /**
     * Values for type; any value other than DIALOG_SUCCESS renders the failure form.
     */
    public static final int DIALOG_FAIL = 1;
    public static final int DIALOG_SUCCESS = 2;
    @BindView(R.id.kd)
    ImageView ivBg;
    @BindView(R.id.l6)
    ImageView ivDoll;
    @BindView(R.id.k5)
    FrameAnimiImage ivAnimGuang;
    @BindView(R.id.aq)
    LottieAnimationView animFail;
    @BindView(R.id.as)
    LottieAnimationView animStar;
    @BindView(R.id.fa)
    ImageView close;
    @BindView(R.id.mh)
    ImageView ivNext;
    @BindView(R.id.a27)
    TextView tvGiveUp;
    @BindView(R.id.a37)
    TextView tvName;

    private int type;
    private String dollName;
    private String dollImageUrl;

    private ITwoBtnExtendClickListener listener;
    /**
     * Set by a button before dismissing, so the dismiss callback does not report that close a
     * second time.
     */
    private boolean clicked;

    private void updateViews() {
        // Name and image are applied only when non-empty, leaving the layout's defaults otherwise;
        // the glow frame animation and the star animation play only on success.
        if (type == DIALOG_SUCCESS) {
            ivBg.setImageResource(R.drawable.x8);
            ivDoll.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(dollName)) {
                tvName.setText(dollName);
            }
            if(!TextUtils.isEmpty(dollImageUrl)) {
                ImageUtil.loadInto(getContext(), dollImageUrl, ivDoll);
            }

            ivAnimGuang.startAnimation();
            animStar.playAnimation();
        } else {
            // The failure form hides the doll image and plays only the fail animation.
            ivDoll.setVisibility(View.GONE);
            ivBg.setImageResource(R.drawable.x9);
            animFail.playAnimation();
        }
    }

    public static GashaponSuccessFailDialog newInstance(int type, ITwoBtnExtendClickListener listener) {
        Bundle args = new Bundle();
        GashaponSuccessFailDialog fragment = new GashaponSuccessFailDialog();
        // type and listener are held only in fields; the arguments Bundle set below carries
        // nothing.
        fragment.listener = listener;
        fragment.type = type;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.et);
        // Any close where clicked is still false reaches the listener as a left-button result with
        // the flag true.
        setOnDismissListening(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!clicked && listener != null)
                    listener.onClickLeftBtn(type, getDialog(), true);
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dk, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.mh, R.id.a27})
    public void onViewClicked(View view) {
        // A click that isFastClickNoDelay(1000) reports as too quick returns before clicked is
        // set, so it neither reports nor dismisses.
        if (NoFastClickUtils.isFastClickNoDelay(1000)) return;
        switch (view.getId()) {
            case R.id.mh: //继续扭蛋
                // clicked is set before the listener call and the dismiss, so the dismiss callback
                // that follows sees it and stays silent.
                clicked = true;
                if (listener != null) listener.onClickRightBtn(type, getDialog());
                // dismissAllowingStateLoss lets the close go through even after the host has saved
                // its state.
                dismissAllowingStateLoss();
                break;
            case R.id.a27: //不再扭了
                clicked = true;
                // This is the same left-button callback as the dismiss path but with false, so the
                // listener can tell a chosen give-up from a plain dismissal.
                if (listener != null) listener.onClickLeftBtn(type, getDialog(), false);
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are filled only here, so calling setDollName or setDollImage after this point
        // does not change what is shown.
        updateViews();
    }

    /**
     * 设置娃娃的图片
     * @param imgUrl url
     * @return this
     */
    public GashaponSuccessFailDialog setDollImage(String imgUrl) {
        this.dollImageUrl = imgUrl;
        return this;
    }

    /**
     * 设置娃娃名称
     * @param name n
     * @return this
     */
    public GashaponSuccessFailDialog setDollName(String name) {
        this.dollName = name;
        return this;
    }
}
