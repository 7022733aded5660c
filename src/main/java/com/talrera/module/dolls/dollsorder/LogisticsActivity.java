/*
 * Shows shipment tracking for the doll passed in the "doll" extra: carrier name, tracking number,
 * a carrier icon and a timeline of tracking events. initViews closes the screen when the extra is
 * missing; otherwise it shows a loading dialog and requests the events by tracking number and
 * carrier code. The callback fills the timeline adapter and dismisses the dialog whether the
 * request succeeds or fails. The copy view passes the tracking number to FormatUtils.copyText.
 */
package com.talrera.module.dolls.dollsorder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.dolls.Logistic;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MvpMarker;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.util.FormatUtils;
import com.talrera.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 物流页面
 */
public class LogisticsActivity extends BaseActivity<IDollsOrderMVP.Model, DollsOrderPresenter> implements MvpMarker {

    @BindView(R.id.lc)
    ImageView ivExpress;
    @BindView(R.id.a1s)
    TextView  tvExpress;
    @BindView(R.id.a1u)
    TextView  tvExpressNo;
    @BindView(R.id.v5)
    RecyclerView rvExpress;
    @BindView(R.id.a0i)
    TextView  tvCopy;

    private RecyclerAdapter<Logistic.Bean> expressAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.bm;
    }

    private Callback<BaseEntity<Logistic>> logisticsCallback = new Callback<BaseEntity<Logistic>>() {
        @Override
        public void onResponse(Call<BaseEntity<Logistic>> call, Response<BaseEntity<Logistic>> response) {
            // A missing body or data skips the list update but still dismisses the dialog.
            if (response.body() != null && response.body().data != null) {
                expressAdapter.onLoadSuccess(response.body().data.getList(), false);
            }
            dismissLoadingProgress();
        }

        @Override
        public void onFailure(Call<BaseEntity<Logistic>> call, Throwable t) {
            dismissLoadingProgress();
        }
    };

    @Override
    protected void initViews() {

        UserDollsEntity.Dolls doll = (UserDollsEntity.Dolls)getIntent().getSerializableExtra("doll");

        if (doll == null) {
            ToastUtil.showToast(this, R.string.fa);
            finish();
            return;
        }

        tvExpressNo.setText(doll.sendId);
        tvExpress.setText(doll.sendName);
        // Looks up a drawable named exp_ plus the lowercased carrier code, so code "ABC" gives
        // exp_abc; getIdentifier returns 0 when no such drawable exists, and the next check swaps
        // in the launcher icon.
        int iconResId = getResources().getIdentifier("exp_" + doll.sendCode.toLowerCase(),
                "drawable", getPackageName());
        if (iconResId == 0) {
            iconResId = R.drawable.app_launcher;
        }
        ivExpress.setImageResource(iconResId);
        showLoadingProgress();
        // The request is enqueued before expressAdapter is assigned; Retrofit on Android delivers
        // the callback on the main thread, which runs it only after initViews returns, so the
        // adapter exists by then.
        model.queryLogistics(doll.sendId, doll.sendCode)
                .enqueue(logisticsCallback);
        expressAdapter = new RecyclerAdapter<Logistic.Bean>(this, R.layout.ir) {
            @Override
            protected void convert(BaseViewHolder holder, Logistic.Bean bean) {
                // Rows are styled by position: with count 3, row 0 is activated and shows n9, of
                // and gb; row 1 shows of and gb; row 2 shows l_ and of and hides gb. With count 1,
                // the single row shows only n9, since l_ and of need more than one item and gb is
                // hidden on the last row.
                int position = holder.getAdapterPosition();
                int count = getItemCount();
                TextView tvStage = holder.getView(R.id.a1s);
                tvStage.setText(bean.getAcceptStation());
                tvStage.setActivated(position == 0);
                holder.setText(R.id.a5f, bean.getAcceptTime());
                holder.setVisible(R.id.n9, position == 0);
                holder.setVisible(R.id.l_, position + 1 == count && count > 1);
                holder.setVisible(R.id.of, count > 1);
                holder.setVisible(R.id.gb, position + 1 != count);
            }
        };
        rvExpress.setAdapter(expressAdapter);
        rvExpress.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick(R.id.a0i)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a0i:
                // Copies only when the tracking number view has text; when it is empty, an error
                // toast is shown instead.
                if(!TextUtils.isEmpty(tvExpressNo.getText())) {
                    FormatUtils.copyText(this,tvExpressNo.getText().toString());
                } else {
                    ToastUtil.showToast(this,"复制异常");
                }
                break;
        }
    }
}
