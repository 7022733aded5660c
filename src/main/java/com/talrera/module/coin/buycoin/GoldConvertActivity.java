/*
 * Converts the user's diamonds (called gold in the code) into lebi at a rate of 10 to 1. initViews
 * loads the current balance from the server, and each edit of etGold caps the input at 99990 and
 * shows input/10 as the lebi amount. The change button checks the input against a minimum of 10
 * and the loaded balance before sending the conversion. The converting flag blocks a second
 * request while one is pending. The back key and the title-bar left button both finish with
 * RESULT_OK.
 */
package com.talrera.module.coin.buycoin;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.buycoin.GoldConvertInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;
import com.talrera.util.ToastUtil;
import com.talrera.view.TitleBar;

/**
 * @Description:金币兑换
 */
public class GoldConvertActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.a5s)
    TextView tvTotal;
    @BindView(R.id.a05)
    TextView tvChangeTip;
    @BindView(R.id.h1)
    EditText etGold;
    @BindView(R.id.a2n)
    TextView tvLebi;
    @BindView(R.id.a03)
    TextView tvChange;
    @BindView(R.id.yl)
    TitleBar titleBar;
    /**
     * Stays "0" until the balance request succeeds, and is parsed with Integer.parseInt when the
     * change button is tapped.
     */
    private String totalGold = "0";//钻石总额
    private boolean converting;
    /**
     * Holds the trimmed input text, and is set to "" after a successful conversion.
     */
    private String goldInput;

    @Override
    protected int getLayoutResId() {
        return R.layout.ai;
    }

    private void updateLebi() {
        // Integer division drops any remainder. For example, an input of 95 shows 9 lebi, and
        // empty input shows 0.
        int inputSize = Integer.parseInt(TextUtils.isEmpty(goldInput) ? "0" : goldInput);//输入的钻石数量
        int lebi = inputSize / 10;//允许的最多乐币
        tvLebi.setText(lebi + "");
    }

    private void loadGoldBalance() {
        App.economicRetrofit.create(GoldConvertModel.class).queryDMGold(App.myAccount.data.sid).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<GoldConvertInfo>>() {
            @Override
            public void onResult(BaseEntity<GoldConvertInfo> entity, int code) {
                if (entity == null)
                    return;
                // On a non-200 code the server's message is shown and totalGold keeps its previous
                // value.
                if (entity.code != 200) {//200代码成功
                    ToastUtil.showToast(GoldConvertActivity.this, entity.msg);
                    return;
                }
                if (entity.data != null) {
                    totalGold = entity.data.getGold();
                    tvTotal.setText(getString(R.string.g5, totalGold));
                }
            }
        }));
    }

    @OnTextChanged(value = R.id.h1, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        goldInput = s.toString().trim();
        if (!TextUtils.isEmpty(goldInput)) {
            int gold = Integer.parseInt(goldInput);
            if (gold > 99990) {//最大只能输入99990钻石
                goldInput = String.valueOf(99990);
                etGold.setText(goldInput);
            }
            // setText moves the cursor to the start, so it is put back at the end.
            etGold.setSelection(goldInput.length());
        }
        updateLebi();
    }

    @Override
    protected void initViews() {
        titleBar.setTitle(getString(R.string.g0));
        titleBar.setLeftClickListener(this);
        String tip = getString(R.string.gh);
        SpannableString string = new SpannableString(tip);
        // Everything from the first "(" to the end of the tip is coloured black.
        int index = tip.indexOf("(");
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), index, tip.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tvChangeTip.setText(string);
        loadGoldBalance();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is returned whether or not a conversion happened.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @OnClick(R.id.a03)
    public void onViewClicked() {
        // Checks run in order: empty input, below 10, then above the balance. For example, with a
        // balance of "50", an input of 60 fails the third check and shows the g3 toast.
        if (TextUtils.isEmpty(goldInput)) {//没有填写转换钻石数量
            ToastUtil.showToast(this, getString(R.string.g1));
            return;
        }
        int input = Integer.parseInt(goldInput);
        if (input < 10) {//钻石数量至少为10
            ToastUtil.showToast(this, getString(R.string.g2));
            return;
        }
        int gold = Integer.parseInt(totalGold);
        if (input > gold) {//钻石数量不足
            ToastUtil.showToast(this, getString(R.string.g3));
            return;
        }
        // Taps while a request is pending are ignored silently.
        if (!converting) {
            converting = true;
            App.economicRetrofit.create(GoldConvertModel.class).changeGold(App.myAccount.data.sid, goldInput).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<GoldConvertInfo>>() {
                @Override
                public void onResult(BaseEntity<GoldConvertInfo> entity, int code) {
                    // The flag is reset before the null check, so even an empty response allows
                    // another try.
                    converting = false;
                    if (entity == null)
                        return;
                    if (entity.code != 200) {//兑换失败
                        ToastUtil.showToast(GoldConvertActivity.this, entity.msg);
                    } else {
                        if (entity.data != null) {
                            String gold = entity.data.getGold();
                            // The displayed balance comes from the conversion response.
                            tvTotal.setText(getString(R.string.g5, gold));
                            ToastUtil.showToast(GoldConvertActivity.this, getString(R.string.g4));
                            goldInput = "";
                            // Clearing the field triggers afterTextChanged again, which resets the
                            // lebi amount to 0.
                            etGold.setText(goldInput);
                        }
                    }
                }
            }));
        }
    }
}
