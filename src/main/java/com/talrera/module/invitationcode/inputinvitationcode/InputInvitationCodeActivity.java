/*
 * Lets a signed-in user enter an invitation code and submit it through the presenter, or skip it
 * after a confirm dialog; both paths end on the home screen. Each time the screen starts, text on
 * the primary clipboard that carries the ":talrera" marker is scanned for a digit run, which
 * prefills the field. On destroy, the clipboard is overwritten with an empty plain-text clip.
 * Server replies reach handleResult, which goes home at once, goes home after a one-second delay,
 * or stays on the screen with a toast. handleAlreadyInput swaps between the entry form and the
 * frame for an already-entered code.
 */
package com.talrera.module.invitationcode.inputinvitationcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.main.HomeActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类说明：填写邀请码
 */
public class InputInvitationCodeActivity extends BaseActivity<IInputInvitationCodeMVP.Model, InputInvitationCodePresenter> implements IInputInvitationCodeMVP.View {

    @BindView(R.id.gy)
    EditText etCode;
    @BindView(R.id.a0d)
    TextView tvCommit;
    @BindView(R.id.a2f)
    TextView tvInviteFriend;
    @BindView(R.id.fj)
    View contentFrame;
    @BindView(R.id.gk)
    View emptyFrame;
    @BindView(R.id.a2i)
    TextView tvJump;

    /**
     * Fetched lazily in loadClipboardInviteCode, so onDestroy clears the clipboard only after at
     * least one onStart has set this.
     */
    private ClipboardManager clipboardManager;

    /**
     * The intent carries no extras because the session id is read from App.myAccount when the user
     * submits.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InputInvitationCodeActivity.class));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bt;
    }

    /**
     * Serves both the submit view and the skip view; onBackPressed also routes here with tvJump,
     * so pressing back shows the same skip dialog.
     */
    @OnClick({R.id.a0d, R.id.a2i})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a0d:
                String invitationCode = etCode.getText().toString();
                // Empty input only shows a toast and sends no request.
                if (TextUtils.isEmpty(invitationCode)) {
                    ToastUtil.showToast(this, R.string.gg);

                } else {
                    // Without a session id the click does nothing: the loading indicator is not
                    // shown and no request goes out, so hideLoading never has an unmatched show.
                    if (!TextUtils.isEmpty(App.myAccount.data.sid)) {
                        showLoadingProgress();
                        presenter.inputInvitationCode(App.myAccount.data.sid, invitationCode);
                    }

                }
                break;
            case R.id.a2i:
                // The close button is hidden and any click on the dialog goes home, so confirming
                // the skip is the dialog's only action.
                MessageDialog.newCleanIns().setMsg("跳过即放弃填写，跳过后将无法\n再次填写邀请码")
                        .showClose(false)
                        .setOnClickListener(v -> goHomeFromView(v))
                        .showAllowingLoss(getSupportFragmentManager(), null);


                break;
        }
    }

    @Override
    public void handleResult(BaseBean bean) {
        // 200 goes home at once and 500 is silently ignored. Every other code shows the server
        // message; 702, 704 and 705 then also go home after 1000 ms, so the toast appears before
        // the screen closes.
        switch (bean.code) {
            case 200:
                goHome();
                break;
            case 500:
                break;
            default:
                ToastUtil.showToast(this, bean.msg);
                switch (bean.code) {
                    case 702:
                    case 704:
                    case 705:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goHome();
                            }
                        }, 1000);
                        break;
                }
                break;
        }

    }

    private void goHome() {
        HomeActivity.start(this, 0);
        finish();
    }


    /**
     * Same as goHome, but it takes a View so it fits the dialog listener's lambda.
     */
    private void goHomeFromView(View view) {
        HomeActivity.start(this, 0);
        finish();
    }

    /**
     * true means a code was already entered: the form is hidden and emptyFrame shown. false shows
     * the form and opens the soft keyboard on etCode.
     */
    @Override
    public void handleAlreadyInput(boolean isInput) {
        if (isInput) {
            hideView(contentFrame);
            showView(emptyFrame);
        } else {
            showView(contentFrame);
            hideView(emptyFrame);
            APPUtils.showSoftInput(etCode);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoadingProgress();
    }

    @Override
    public void onBackPressed() {
        onViewClicked(tvJump);
    }

    /**
     * Replaces whatever is on the primary clipboard with an empty text clip, so the marker text
     * scanned in onStart is gone before the next start.
     */
    @Override
    protected void onDestroy() {
        ClipData mClipData = ClipData.newPlainText("", "");
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(mClipData);
        }
        super.onDestroy();
    }

    /**
     * The scan runs on every start, so returning to the screen can overwrite what the user typed
     * with a clipboard match.
     */
    @Override
    protected void onStart() {
        loadClipboardInviteCode();
        super.onStart();
    }

    private void loadClipboardInviteCode() {

        if (clipboardManager == null)
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        String clipText = "";
        try {
            // An empty clip or a non-text first item makes getItemAt or getText().toString()
            // throw. The catch then leaves clipText empty, so the marker check below is skipped.
            ClipData clipData = clipboardManager.getPrimaryClip();

            if (clipData != null)
                clipText = clipData.getItemAt(0).getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only text containing the ":talrera" marker is treated as an invitation. Digit runs are
        // found anywhere, so "12345678:talrera" yields "1234567".
        if (!TextUtils.isEmpty(clipText) && clipText.contains(":talrera")) {

            // prefer a 7-digit code, fall back to a 6-digit one
            Pattern p = Pattern.compile("(\\d{7})");
            // For "code 123456:talrera" the 7-digit search finds nothing and the 6-digit search
            // yields "123456".
            Matcher m = p.matcher(clipText);

            Pattern p6 = Pattern.compile("(\\d{6})");
            Matcher m6 = p6.matcher(clipText);
            if (m.find()) {
                etCode.setText(m.group());
                // Puts the cursor after the inserted code.
                etCode.setSelection(m.group().length());
            } else if (m6.find()) {
                etCode.setText(m6.group());
                etCode.setSelection(m6.group().length());
            }
        }
    }


}
