/*
 * Shows a dialog whose button posts a MsgEvent with code 1000 on the default EventBus, dismisses
 * the dialog and opens HomeActivity with 0.
 */
package com.talrera.module.wawajiLive;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.CompatDialog;
import com.talrera.module.main.HomeActivity;

import de.greenrobot.event.EventBus;

public class NoStockDialog extends CompatDialog {

    public static NoStockDialog newInstance() {
        Bundle args = new Bundle();
        NoStockDialog fragment = new NoStockDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ef;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.el);
    }

    @OnClick(R.id.a79)
    public void onViewClicked() {
        // The event goes out before dismissal and navigation. getContext() still works after
        // dismissAllowingStateLoss because the fragment's removal is committed as a transaction
        // rather than carried out at once.
        EventBus.getDefault().post(MsgEvent.obtain(1000));

        dismissAllowingStateLoss();
        HomeActivity.start(getContext(), 0);
    }
}
