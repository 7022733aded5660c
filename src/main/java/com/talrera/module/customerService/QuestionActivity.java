/*
 * Fills a feedback screen with the name, start time, result and icon of a play record passed in
 * the intent. A tap on the feedback view hands that record to KefuLogin in a bundle. When no
 * record is passed, the views keep their layout defaults.
 */
package com.talrera.module.customerService;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.DollsRecordEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.kefu.KefuLogin;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QuestionActivity extends BaseActivity {

    public static final String STAUTS = "stauts";
    public static final String DATE = "date";
    public static final int GRASP = 1;
    public static final int UNGRASP = 0;
    public static final String DOLL_AVATAR = "doll_avatar";
    public static final String DOLL_NAME = "doll_name";
    @BindView(R.id.yl)
    TitleBar mTitleBar;
    @BindView(R.id.fu)
    ImageView mCvAvatarQ;
    @BindView(R.id.a38)
    TextView mTvNameQ;
    @BindView(R.id.a10)
    TextView mTvDateQ;
    @BindView(R.id.a51)
    TextView mTvStatusQ;
    @BindView(R.id.a1w)
    TextView mTvFeedback;
    private DollsRecordEntity.PlayListBean doll;

    @Override
    protected int getLayoutResId() {
        return R.layout.by;
    }

    @Override
    protected void initViews() {
        mTitleBar.setTitle("问题反馈");

        // Null when the intent has no serializable doll extra; the click handler still forwards it
        // as is.
        doll = (DollsRecordEntity.PlayListBean) getIntent().getSerializableExtra("doll");
        String dollAvatar;
        if (doll != null) {
            dollAvatar = doll.getIcon();
            mTvNameQ.setText(doll.getDollname());
            // start_time is treated as seconds and scaled to milliseconds, so "1500000000" becomes
            // 1500000000000. A non-numeric value makes parseLong throw NumberFormatException.
            Date date = new Date(Long.parseLong(doll.getStart_time()) * 1000L);
            // Formats in the device's default locale and time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            String dateText = format.format(date);
            mTvDateQ.setText(dateText);
            int result = doll.getResult();
            // Only 1 and 0 set a status text; any other result leaves the status view as laid out.
            switch (result) {
                case GRASP://抓取成功
                    mTvStatusQ.setText(getResources().getString(R.string.g6));
                    break;
                case UNGRASP:
                    mTvStatusQ.setText(getResources().getString(R.string.l6));
                    break;
            }
            // A null or empty icon falls back to a bundled drawable.
            if (!TextUtils.isEmpty(dollAvatar)) {
                ImageUtil.loadImg(this, mCvAvatarQ, dollAvatar);
            } else {
                ImageUtil.loadImg(this, mCvAvatarQ, R.drawable.wq);
            }
        }
    }

    @OnClick({R.id.a1w})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a1w://kefu
                Bundle bundle = new Bundle();
                bundle.putSerializable("doll", doll);
                KefuLogin.newInstance(this).launchKefu(bundle);
                break;
        }
    }

}
