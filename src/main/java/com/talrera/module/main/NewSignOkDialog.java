/*
 * Shows the reward returned by a sign request, passed in the argument bundle, on top of
 * NewSignDialog. When its view is created it fills the reward and button texts and, if the parent
 * dialog was set, hides the parent's content frame. Each button dismisses the parent, if set, and
 * then itself. The commit button first opens the result's link or, when there is none, the coin
 * purchase screen.
 */
package com.talrera.module.main;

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

import com.talrera.bean.NewUserSignReturnBean;
import com.talrera.hjwawa.R;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.util.APPUtils;

public class NewSignOkDialog extends ExposedDialogFragment {
    @BindView(R.id.a5w)
    TextView tv_up;
    @BindView(R.id.a1i)
    TextView tv_down;
    @BindView(R.id.bw)
    TextView bn_commit;
    @BindView(R.id.ks)
    ImageView iv_close;

    NewUserSignReturnBean signResult;
    /**
     * Set by setNewSignDialog right after newInstance, and null if nothing calls it.
     */
    NewSignDialog signDialog;


    public static NewSignOkDialog newInstance(NewUserSignReturnBean bean) {
        Bundle args = new Bundle();
        NewSignOkDialog fragment = new NewSignOkDialog();
        args.putSerializable("NewUserSignReturnBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.e7, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick({R.id.bw, R.id.ks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bw:
                // TextUtils.isEmpty treats null and "" alike, so a missing link falls back to
                // BuyCoinNewActivity.
                if (TextUtils.isEmpty(signResult.buttonLink)) {
                    BuyCoinNewActivity.start(getActivity());
                } else {
                    APPUtils.dealUrl(getActivity(), signResult.buttonLink);
                }
                if (null != signDialog) {
                    signDialog.dismissAllowingStateLoss();
                }
                dismissAllowingStateLoss();
                break;
            case R.id.ks:
                if (null != signDialog) {
                    signDialog.dismissAllowingStateLoss();
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    public void setNewSignDialog(NewSignDialog dialog) {
        signDialog = dialog;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signResult = (NewUserSignReturnBean) getArguments().getSerializable("NewUserSignReturnBean");


        // For example, rewardDesc1 "10" and rewardBi "2" give "10乐币+2". A null field would show as
        // the text null.
        tv_up.setText(signResult.rewardDesc1 + "乐币" + "+" + signResult.rewardBi);

        // An empty or null button label falls back to the fixed text "立即领取".
        if (TextUtils.isEmpty(signResult.button)) {
            bn_commit.setText("立即领取");
        } else {
            bn_commit.setText(signResult.button);
        }

        tv_down.setText(signResult.rewardDesc2);

        // the parent dialog is not set again when this fragment is restored
        if (null != signDialog) {
            signDialog.content_frame.setVisibility(View.GONE);
        }

    }
}
