package com.talrera.module.wawajiLive;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.talrera.bean.StyleDollWrap;
import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatDialog;
import com.talrera.util.image.ImageUtil;

/**
 * One style's photo with its name, over the screen; a tap closes it.
 */
public class DollPhotoFragment extends CompatDialog {

    @BindView(R.id.sk)
    ImageView ivPhoto;
    @BindView(R.id.a37)
    TextView tvName;

    public static DollPhotoFragment newInstance(StyleDollWrap.Bean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        DollPhotoFragment fragment = new DollPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StyleDollWrap.Bean bean = (StyleDollWrap.Bean) getArguments().getSerializable("bean");
        ImageUtil.loadImg(this, ivPhoto, bean.getIcon());
        tvName.setText(bean.getDollName());
        view.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
