/*
 * Shows one doll image in a zoomable PhotoView with the doll's name below it, and tapping the
 * image closes the host activity. newInstance puts the bean in the arguments, and initViews reads
 * it back to load the image URL and the name.
 */
package com.talrera.module.dolls;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrera.bean.StyleDollWrap;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseFragment;
import com.talrera.util.image.ImageUtil;

public class ImageLookFragment extends BaseFragment {

    @BindView(R.id.sk)
    PhotoView pvImg;
    @BindView(R.id.a37)
    TextView tvName;
    private StyleDollWrap.Bean bean;

    /**
     * Finishing the host activity closes the whole gallery, not just this page.
     */
    private void onImageClick(View v) {
        activity.finish();
    }

    public static ImageLookFragment newInstance(StyleDollWrap.Bean bean) {

        Bundle args = new Bundle();
        ImageLookFragment fragment = new ImageLookFragment();
        fragment.setArguments(args);
        // Kept in the arguments, read in initViews, so a fragment that the system recreates has
        // its bean.
        args.putSerializable("bean", bean);
        return fragment;
    }

    @Override
    protected void initViews() {
        // The bean must be present in the arguments; the image and name come straight from it.
        bean = (StyleDollWrap.Bean) getArguments().getSerializable("bean");
        ImageUtil.loadImg(this, pvImg, bean.getIcon());
        tvName.setText(bean.getDollName());
        pvImg.setOnClickListener(v -> onImageClick(v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f0;
    }
}
