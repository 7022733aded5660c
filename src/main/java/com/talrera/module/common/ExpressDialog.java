/*
 * Lets the user choose between two delivery options and hands the choice back through a confirm
 * listener. Type 20 is the fast option, backed by the "SF" entries, and type 10 is the normal
 * option, backed by all other entries; the price of each is shown. newInstance stores the option
 * list and the starting type in fields. onViewCreated marks the starting option and fills in the
 * prices, and the click handler switches expressType. After confirm, the caller can read
 * getExpress and getExpressType.
 */
package com.talrera.module.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.hjwawa.R;
import com.talrera.module.myinfo.userdolls.ExpressEntity;
import com.talrera.util.APPUtils;

import java.util.List;

public class ExpressDialog extends ExposedDialogFragment {

    @BindView(R.id.dp)
    View cbFast;

    @BindView(R.id.dq)
    View cbNormal;

    @BindView(R.id.a1v)
    TextView tvFast;

    @BindView(R.id.a3b)
    TextView tvNormal;

    Unbinder unbinder;

    private View.OnClickListener confirmListener;

    private List<ExpressEntity> expressList;
    /**
     * 10 means normal and 20 means fast; any other value is displayed as fast but resolved as
     * normal by getExpress.
     */
    private int expressType;


    public static ExpressDialog newInstance(List<ExpressEntity> expressList, int type) {
        Bundle args = new Bundle();
        ExpressDialog fragment = new ExpressDialog();
        fragment.setArguments(args);

        fragment.expressList = expressList;
        fragment.expressType = type;

        return fragment;
    }


    /**
     * Picks the entry for the current type. For fast, it returns the first entry named exactly
     * "SF". For normal, it skips SF entries and returns the first one flagged default, otherwise
     * the first non-SF entry. Both fall back to the list's first entry, which throws on an empty
     * list. Example: for [SF, A, B(default)], normal gives B and fast gives SF.
     */
    public ExpressEntity getExpress() {
        if (expressType == 20) {
            for (ExpressEntity entity : expressList) {
                if ("SF".equals(entity.getPostname())) {
                    return entity;
                }
            }
        } else {
            ExpressEntity tmp = null;
            for (ExpressEntity entity : expressList) {
                if ("SF".equals(entity.getPostname())) {
                    continue;
                }
                if(tmp == null) {
                    tmp = entity;
                }
                if (entity.getIs_default() > 0) {
                    return entity;
                }
            }

            if(tmp != null){
                return tmp;
            }

        }

        return expressList.get(0);
    }

    public int getExpressType() {
        return expressType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.eu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cq, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.bv, R.id.c5, R.id.ch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ch:
                cbNormal.setActivated(true);
                cbFast.setActivated(false);
                expressType = 10;
                break;
            case R.id.c5:
                cbNormal.setActivated(false);
                cbFast.setActivated(true);
                expressType = 20;
                break;
            case R.id.bv:
                // The listener runs before dismiss, while this dialog's getters still reflect the
                // choice.
                if (confirmListener != null) confirmListener.onClick(view);
                dismiss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only one option is activated here; the click handler keeps the two in step afterwards.
        if (expressType == 10) {
            cbNormal.setActivated(true);
        } else {
            cbFast.setActivated(true);
        }

        if (expressList == null) {
            dismiss();
            return;
        }

        ExpressEntity sf = null;
        ExpressEntity normal = null;
        // Here "SF" matches ignoring case, and a later default entry replaces an earlier one, so
        // the last default wins: [A, B(default), C(default)] shows C's price as normal.
        for (ExpressEntity entity : expressList) {
            if ("SF".equalsIgnoreCase(entity.getPostname())) {
                if (sf == null) sf = entity;
                if(entity.getIs_default() > 0) sf = entity;

            } else {
                if (normal == null) normal = entity;
                if(entity.getIs_default() > 0) normal = entity;
            }
        }

        if (sf != null) {
            // Pay type 2 prints the price as money with a ￥ sign; any other pay type prints it
            // through getNoDecimalPointNum with the coin unit.
            if(sf.getPay_type() == 2){
                tvFast.setText("￥"+sf.getPrice());
            } else {
                tvFast.setText(APPUtils.getNoDecimalPointNum(sf.getPrice())+"乐币");
            }

        }

        if (normal != null) {
            if(normal.getPay_type() == 2){
                tvNormal.setText("￥"+normal.getPrice());
            } else {
                tvNormal.setText(APPUtils.getNoDecimalPointNum(normal.getPrice())+"乐币");
            }

        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ExpressDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }
}
