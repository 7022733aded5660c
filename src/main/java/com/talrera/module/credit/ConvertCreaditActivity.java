package com.talrera.module.credit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import org.json.JSONObject;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollWrap;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.Tcallback;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts deposited dolls into coins: lists the dolls that may be converted with the coins each
 * one gives, sums the checked ones and converts them.
 */
public class ConvertCreaditActivity extends BaseActivity {

    @BindView(R.id.v0)
    RecyclerView rvCredit;
    @BindView(R.id.a0v)
    TextView tvCredit;
    @BindView(R.id.eb)
    CheckBox checkAll;
    @BindView(R.id.by)
    TextView bnConvert;
    @BindView(R.id.cv)
    ImageView bnTips;

    private RecyclerAdapter<UserDollsEntity.Dolls> adapter;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    protected int getLayoutResId() {
        return R.layout.b_;
    }

    @Override
    protected void initViews() {
        adapter = new RecyclerAdapter<UserDollsEntity.Dolls>(this, R.layout.im) {
            @Override
            protected void convert(BaseViewHolder holder, UserDollsEntity.Dolls item) {
                holder.setImageUrl(R.id.l6, item.dollImage);
                holder.setText(R.id.a1c, item.dollName);
                holder.setText(R.id.a0v, getString(R.string.convert_credit_item, item.score));
                holder.setVisible(R.id.a1p, item.leftTime > 0);
                holder.setText(R.id.a1p, dateFormat.format(new Date(System.currentTimeMillis() + item.leftTime * 1000L)));
                holder.getView(R.id.a7_).setSelected(item.isSelected());
                holder.setOnItemClickListener(v -> toggle(item));
            }
        };
        adapter.setMultiChoiceMode(true);
        rvCredit.setLayoutManager(new LinearLayoutManager(this));
        rvCredit.setAdapter(adapter);
        checkAll.setOnClickListener(v -> selectAll(checkAll.isChecked()));
        updateCredit();
        request();
    }

    private void request() {
        showLoadingProgress();
        getApi().reqConvertPointDoll().enqueue(new Tcallback<BaseEntity<DollWrap>>() {
            @Override
            public void onCallback(BaseEntity<DollWrap> entity, int code) {
                dismissLoadingProgress();
                adapter.getSelectItems().clear();
                adapter.onLoadSuccess(code > 0 ? entity.data.list : null, false);
                adapter.notifyDataSetChanged();
                checkAll.setChecked(false);
                updateCredit();
            }
        });
    }

    private void toggle(UserDollsEntity.Dolls item) {
        if (item.isSelected()) {
            adapter.unSelectItem(item);
        } else {
            adapter.setSelectItem(item);
        }
        checkAll.setChecked(adapter.getSelectItems().size() == adapter.getDataSize());
        adapter.notifyDataSetChanged();
        updateCredit();
    }

    private void selectAll(boolean all) {
        for (UserDollsEntity.Dolls item : adapter.getData()) {
            if (all && !item.isSelected()) {
                adapter.setSelectItem(item);
            } else if (!all && item.isSelected()) {
                adapter.unSelectItem(item);
            }
        }
        adapter.notifyDataSetChanged();
        updateCredit();
    }

    private void updateCredit() {
        int credit = 0;
        for (UserDollsEntity.Dolls item : adapter.getSelectItems()) {
            credit += item.score;
        }
        tvCredit.setText(getString(R.string.convert_credit_total, credit));
        bnConvert.setEnabled(!adapter.getSelectItems().isEmpty());
    }

    @OnClick({R.id.by, R.id.cv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cv) {
            MessageDialog.newInstance().setMsg(getString(R.string.convert_credit_tip)).setButton("", getString(R.string.label_got_it))
                    .show(getSupportFragmentManager(), null);
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (UserDollsEntity.Dolls item : adapter.getSelectItems()) {
            if (ids.length() > 0) ids.append(',');
            ids.append(item.catchId);
        }
        showLoadingProgress();
        getApi().reqConvertCredit(App.myAccount.data.sid, ids.toString()).enqueue(new Tcallback<BaseEntity<JSONObject>>() {
            @Override
            public void onCallback(BaseEntity<JSONObject> entity, int code) {
                dismissLoadingProgress();
                if (code > 0) {
                    ToastUtil.showToast(ConvertCreaditActivity.this, getString(R.string.convert_credit_done));
                    EventBus.getDefault().post(MsgEvent.obtain(1011));
                    request();
                }
            }
        });
    }
}
