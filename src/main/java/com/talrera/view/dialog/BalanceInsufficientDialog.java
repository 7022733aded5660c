/*
 * Full-screen dialog with a close icon, a left button and a right area. onCreate inflates the
 * layout and binds the views. In plugin mode (AppConfig.isPlugin) it relabels the left button and
 * hides the close icon. onViewClicked routes each click, and every handled case dismisses the
 * dialog. show() stretches the window and clears the status bar.
 */
package com.talrera.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.hjwawa.R;
import com.talrera.module.app.AppConfig;
import com.talrera.module.coin.buycoin.BuyCoinActivity;
import com.talrera.module.common.StatusBarUtil;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.util.APPUtils;

public class BalanceInsufficientDialog extends Dialog {

    private Context mContext;
    private IDialogBtnOnClickListener listener;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_left_btn)
    TextView tvLeftBtn;

    public BalanceInsufficientDialog(@NonNull Context context) {
        super(context, R.style.DialogActivityStyle);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = View.inflate(mContext, R.layout.dialog_balance_insufficient, null);
        setContentView(v);

        // Binding must follow setContentView so the bound ids resolve inside the inflated layout;
        // binding earlier would leave ivClose and tvLeftBtn null for the next lines.
        ButterKnife.bind(this);
        if (AppConfig.isPlugin) {
            tvLeftBtn.setText("取消");
            ivClose.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.iv_close, R.id.rl_right, R.id.tv_left_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_left_btn:
                //免费领币
                if (!AppConfig.isPlugin) {
                    Intent intent = new Intent(mContext, InviteQRCodeActivity.class);
                    mContext.startActivity(intent);
                }
                dismiss();
                break;
            case R.id.rl_right:
                //充值
                Intent intent1 = new Intent(mContext, BuyCoinActivity.class);
                mContext.startActivity(intent1);
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface IDialogBtnOnClickListener {
        void onLeftBtnClicked();

        void onRightBtnClicked();
    }


    @Override
    public void show() {
        super.show();
        // The params are read after super.show(), once the window exists, then written back with
        // both sides set to MATCH_PARENT.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        Window win = getWindow();
        // If APPUtils.sdk(23) is true the status bar color is set to transparent directly;
        // otherwise StatusBarUtil makes the bar translucent.
        if (APPUtils.sdk(23)) {
            win.setStatusBarColor(Color.TRANSPARENT);
        } else {
            StatusBarUtil.setStatusBarTranslucent(win, true, false);
        }
    }


}
