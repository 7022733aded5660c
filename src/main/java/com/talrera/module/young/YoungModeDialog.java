/*
 * Shows a young-mode dialog with two tap targets: the confirm image only closes it, while the open
 * text starts YoungSettingsActivity and then closes it. YoungModeDialog_ViewBinding fills its view
 * fields, and getLayoutId gives the CompatDialog base the layout to inflate.
 */
package com.talrera.module.young;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatDialog;
import com.talrera.util.APPUtils;

public class YoungModeDialog extends CompatDialog {


    @BindView(R.id.bc)
    ImageView base;
    @BindView(R.id.fa)
    ImageView close;
    @BindView(R.id.mi)
    ImageView ivOk;
    @BindView(R.id.a3g)
    TextView tvOpen;
    @BindView(R.id.a5m)
    TextView tvTips;
    @BindView(R.id.a5n)
    TextView tvTitle;

    /**
     * Attaches an empty argument Bundle, so getArguments returns a non-null Bundle for this
     * instance.
     */
    public static YoungModeDialog newInstance() {
        Bundle args = new Bundle();
        YoungModeDialog fragment = new YoungModeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ed;
    }


    @OnClick({R.id.mi, R.id.a3g})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mi:
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // state has been saved, rather than throwing.
                dismissAllowingStateLoss();
                break;
            case R.id.a3g:
                APPUtils.startActivity(getContext(), YoungSettingsActivity.class);
                dismissAllowingStateLoss();
                break;
        }
    }
}
