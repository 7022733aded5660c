/*
 * Shows a popup for one purchase item, with its pop title, image, description and a numbered doll
 * list. newInstance keeps the PurchaseEntity in a field, since the argument bundle stays empty.
 * onCreateView inflates the layout and binds the views, and onViewCreated then fills them from the
 * entity. Tapping tvRecharge calls the optional listener and then closes the popup.
 */
package com.talrera.module.coin.buycoin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

import java.util.List;

public class GiveDollTipDialog extends ExposedDialogFragment {

    @BindView(R.id.l6)
    ImageView ivDoll;
    @BindView(R.id.a5n)
    TextView tvTitle;
    @BindView(R.id.fa)
    ImageView close;
    @BindView(R.id.a0g)
    TextView tvContent;
    @BindView(R.id.a49)
    TextView tvRecharge;
    @BindView(R.id.a1e)
    TextView tvDollList;
    @BindView(R.id.vu)
    ScrollView scrollView;
    private PurchaseEntity purchaseEntity;
    private OnKnowClickListener knowClickListener;

    public static GiveDollTipDialog newInstance(PurchaseEntity purchaseEntity) {
        Bundle args = new Bundle();
        GiveDollTipDialog fragment = new GiveDollTipDialog();
        fragment.setArguments(args);
        // The entity is held only in this field. When it is null, onViewCreated leaves every view
        // at its layout default.
        fragment.purchaseEntity = purchaseEntity;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.eu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dl, container, false);
        // Binding must come before onViewCreated, which writes to the bound fields.
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.a49)
    public void onViewClicked() {
        // The listener is optional, and the dialog is dismissed whether or not one is set.
        if (knowClickListener != null) knowClickListener.onClick();
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (purchaseEntity == null)
            return;
        tvTitle.setText(purchaseEntity.popTitle);
        ImageUtil.loadImg(getActivity(), ivDoll, purchaseEntity.popImg);
        tvContent.setText(purchaseEntity.popDesc);
        List<String> dollList = purchaseEntity.dollList;
        // A null or empty doll list leaves tvDollList at its layout text.
        if (dollList != null && dollList.size() > 0) {
            String dollStr = "";
            // Each entry is numbered from 1 and ends with a newline. For example, ["A","B"] gives
            // "1、A\n2、B\n", trailing newline included.
            for (int i = 0; i < purchaseEntity.dollList.size(); i++) {
                dollStr = dollStr + (i + 1) + "、" + purchaseEntity.dollList.get(i) + "\n";
            }
            tvDollList.setText(dollStr);
        }
    }

    public GiveDollTipDialog setOnKownClickListener(OnKnowClickListener listener) {
        knowClickListener = listener;
        return this;
    }

    /**
     * Called when the tvRecharge button is tapped, just before the dialog closes.
     */
    public interface OnKnowClickListener {
        void onClick();
    }
}
