/*
 * Shows a full-screen, frameless dialog that steps through a sequence of guide images, one per
 * tap, and dismisses itself after the last one. The image set is chosen from type in
 * onViewCreated, and the guide is recorded for the current user at that same point. Only one
 * bitmap is held at a time, and it is recycled when it is replaced or when the fragment is
 * destroyed.
 */
package com.talrera.module.gashapon;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;

public class GuideFragment extends ExposedDialogFragment {

    @BindView(R.id.lq)
    ImageView ivGuide;

    /**
     * Type value for the only image set defined here; type defaults to it.
     */
    public static final int NIUDAN = 0;

    /**
     * Bitmap currently shown in ivGuide; it is owned here and recycled before the next image is
     * loaded.
     */
    private Bitmap currentBitmap;
    int currentIndex = 0;
    private int[] guideImages;
    private int type;

    private void showGuideImage(int resId) {
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
        }
        currentBitmap = ImageUtil.readBitMap(getContext(), resId);
        ivGuide.setImageBitmap(currentBitmap);
    }

    public static GuideFragment newInstance(int type) {

        Bundle args = new Bundle();

        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        // Kept in a field and not in the arguments, so a recreated fragment falls back to 0.
        fragment.type = type;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.et);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.c4, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {

        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
            currentBitmap = null;
        }

        super.onDestroy();
    }

    /**
     * Each tap advances one image. With a single image, index 0 already equals length - 1, so the
     * first tap dismisses.
     */
    @OnClick(R.id.lq)
    public void onViewClicked() {
        if (currentIndex >= guideImages.length - 1) {
            dismissAllowingStateLoss();
        } else {
            currentIndex++;
            showGuideImage(guideImages[currentIndex]);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (type == NIUDAN) {
            guideImages = new int[]{R.drawable.xa};
        }
        // Stores false under a key built from the user id, before the first image is shown.
        MMKV.defaultMMKV().encode(App.myAccount.data.user_id +"is_show_niudan_guide",false);

        showGuideImage(guideImages[0]);
    }

    /**
     * Makes the window full screen, on top of the frameless style set in onCreate.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }
}
