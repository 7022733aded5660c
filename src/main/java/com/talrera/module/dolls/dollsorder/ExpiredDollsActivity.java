/*
 * Shows an expired doll order passed in the "dolls" Intent extra: the first doll's order number,
 * catch time and expiry time, plus a horizontal strip of every doll's image and name. initViews
 * needs that extra and closes the screen with a toast without it; it fills the order fields before
 * building the list, both reading the same entity. The click handler opens the doll selector. Of
 * the MVP view callbacks only hideLoadView does anything, dismissing the loading dialog.
 */
package com.talrera.module.dolls.dollsorder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.dolls.OrderEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.customerService.SelectDollsActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExpiredDollsActivity extends BaseActivity<IDollsOrderMVP.Model, DollsOrderPresenter> implements IDollsOrderMVP.View {
    /**
     * Formats as year.month.day hour:minute in the default time zone; SimpleDateFormat is not
     * thread-safe, and here it is used only from initViews.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    private UserDollsEntity userDolls;
    private RecyclerAdapter<UserDollsEntity.Dolls> dollsAdapter;

    @BindView(R.id.a3j)
    TextView tvOrderNo;
    @BindView(R.id.a01)
    TextView tvCatchTime;
    @BindView(R.id.a1q)
    TextView tvExpireTime;
    @BindView(R.id.v3)
    RecyclerView rvDoll;

    public static final String IS_FINISH = "isFinish";
    public static final String TYPE = "type";
    public static final int NOTICE_ACTIVITY = 1;
    public static final int USERDOLLS_ACTIVITY = 2;

    private void initRecyclerView() {
        // The adapter is built directly over userDolls.list, so initViews must set userDolls
        // first; each row shows one doll's image and name.
        dollsAdapter = new RecyclerAdapter<UserDollsEntity.Dolls>(this,R.layout.i0,userDolls.list) {
            @Override
            protected void convert(BaseViewHolder holder, UserDollsEntity.Dolls dolls) {
                holder.setImageUrl(R.id.lz,dolls.dollImage);
                holder.setText(R.id.a1f,dolls.dollName);
            }
        };
        rvDoll.getLayoutParams().height = APPUtils.getWidth(this,21);
        rvDoll.setAdapter(dollsAdapter);
        rvDoll.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void bindOrderInfo() {
        // Order number and times come from the first doll only; a null first element leaves the
        // three fields as the layout set them.
        UserDollsEntity.Dolls dolls = userDolls.list.get(0);
        if(dolls == null) {
            return;
        }
        tvOrderNo.setText(dolls.orderId);
        // catchTime is in seconds and 1000L forces long arithmetic: 2,200,000 seconds gives
        // 2,200,000,000 ms, which would overflow int arithmetic, whose maximum is 2,147,483,647.
        tvCatchTime.setText(dateFormat.format(new Date(dolls.catchTime*1000L)));
        // leftDateTime goes to Date unscaled, so it is read as milliseconds, unlike catchTime.
        tvExpireTime.setText(dateFormat.format(new Date(dolls.leftDateTime)));
    }

    @Override
    public void hideLoadView() {
        dismissLoadingProgress();
    }

    @Override
    public void handleSetAddress(OrderEntity entity) {

    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        Serializable doll = intent.getSerializableExtra("dolls");
        // A non-null extra that is not a UserDollsEntity throws at the cast below.
        if(doll != null) {
            userDolls = (UserDollsEntity)doll;
        } else {
            ToastUtil.showToast(this,"dolls对象为空");
            // Returning after finish keeps bindOrderInfo and initRecyclerView from dereferencing a
            // null userDolls.
            finish();
            return;
        }


        bindOrderInfo();
        String addrId = intent.getStringExtra("order_id");
        int type = intent.getIntExtra(TYPE, 0);
        initRecyclerView();
    }

    @Override
    public void showAddrInfo(List<UserDollsEntity.Dolls> entity) {

    }

    @OnClick(R.id.m2)
    public void onViewClicked(View view) {
        // Only the m2 id is handled; the selector is started with 0 and null.
        switch (view.getId()) {
            case R.id.m2:
                SelectDollsActivity.startDollsSelectorActivity(this,0,null);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.be;
    }

}
