/*
 * Lets the user edit their nickname. The current nick arrives as the "nick" extra and is
 * prefilled, and each text change stores the trimmed text in inputNick. The save view's click
 * rejects empty input. An unchanged nick is returned at once with RESULT_OK. Otherwise the input
 * is checked for sensitive words and then sent with the session id to modifyNick. On a 200 reply
 * the shared account's nick is updated, the account is posted on EventBus, and the new nick is
 * returned under "nick".
 */
package com.talrera.module.myinfo.personalinfo;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.talrera.bean.BaseBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;
import com.talrera.util.SensitiveWordsUtils;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

public class MyNickActivity extends BaseActivity {

    @BindView(R.id.h4)
    EditText etName;



    /**
     * The nick as it arrived, compared against the input to skip an unneeded request.
     */
    private String originalNick;
    /**
     * Null until the first text change. After that it is always trimmed, so "  ab " is stored as
     * "ab" and all-space input counts as empty.
     */
    private String inputNick;

    /**
     * Called by the binding on each onTextChanged. The setText in initViews also fires it, so a
     * prefilled nick is captured without any typing.
     */
    @OnTextChanged(value = R.id.h4, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        inputNick = s.toString().trim();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.aq;
    }

    @Override
    protected void initViews() {

        originalNick = getIntent().getStringExtra("nick");

        if (!TextUtils.isEmpty(originalNick)) {
            etName.setText(originalNick);
            // The cursor moves to the end only for nicks of at most 13 chars; a 10-char nick puts
            // it at index 10. Longer nicks keep whatever selection setText left.
            if (originalNick.length() <= 13) {
                etName.setSelection(originalNick.length());
            }
        }

        findViewById(R.id.cr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty covers both null and all-space input.
                if (TextUtils.isEmpty(inputNick)) {
                    ToastUtil.showToast(MyNickActivity.this, getString(R.string.j6));
                    return;
                }

                // Compares the raw original with the trimmed input, so an original " ab" and an
                // input "ab" count as changed and are sent.
                if (TextUtils.equals(originalNick, inputNick)) {
                    Intent data = new Intent();
                    data.putExtra("nick", inputNick);
                    MyNickActivity.this.setResult(RESULT_OK, data);
                    MyNickActivity.this.finish();
                    return;
                }
                if (SensitiveWordsUtils.contains(inputNick)) {
                    ToastUtil.showToast(MyNickActivity.this, "昵称包含垃圾信息");
                    return;
                }
                MyNickActivity.this.showLoadingProgress();
                App.retrofit.create(MyNickModel.class).modifyNick(App.myAccount.data.sid, inputNick)
                        .enqueue(new NetCallback<>(new BaseCallBack<BaseBean>() {
                                    @Override
                                    public void onResult(BaseBean response, int code) {
                                        // The progress is dismissed on every path. A non-200 reply
                                        // shows the server's message and keeps the screen open for
                                        // another try.
                                        if (response != null) {
                                            MyNickActivity.this.dismissProgress();
                                            if (response.code == 200) {
                                                App.myAccount.data.setNick(inputNick);
                                                Intent data = new Intent();
                                                data.putExtra("nick", inputNick);
                                                MyNickActivity.this.setResult(RESULT_OK, data);
                                                // Posting the account lets subscribers such as
                                                // PersonalInfoActivity refresh from the shared
                                                // account.
                                                EventBus.getDefault().post(App.myAccount);
                                                MyNickActivity.this.finish();
                                            } else {
                                                ToastUtil.showToast(MyNickActivity.this, response.msg);
                                            }
                                        } else {
                                            MyNickActivity.this.dismissProgress();
                                        }
                                    }
                                }

                        ));
            }
        });

    }
}
