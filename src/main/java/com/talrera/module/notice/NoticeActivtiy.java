package com.talrera.module.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;

/**
 * My messages. No message list comes from the server in this version, so the screen shows its
 * empty page.
 */
public class NoticeActivtiy extends BaseActivity {

    @BindView(R.id.ve)
    RecyclerView rvShowMessages;
    @BindView(R.id.a0g)
    TextView tvContent;
    @BindView(R.id.po)
    View llUserEmpty;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeActivtiy.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ja;
    }

    @Override
    protected void initViews() {
        rvShowMessages.setVisibility(View.GONE);
        llUserEmpty.setVisibility(View.VISIBLE);
        tvContent.setText(R.string.label_notice_empty);
    }
}
