package com.talrera.module.myinfo.userdolls;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.dolls.dollsorder.DollsOrderActivity;
import com.talrera.module.dolls.dollsorder.OrderDetailActivity;
import com.talrera.util.image.ImageUtil;
import com.talrera.voicebroadcast.databinding.ActivityWawaDetailsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Details of one won doll. The doll lists pass the doll ("doll"), the list entity it came from
 * ("dolls") and the list type ("type", 2 for the user's own dolls). A deposited doll of the user's
 * own can be sent for delivery; a doll in a shipping order leads to the order.
 */
public class WawaDetailsActivity extends BaseActivity {

    private ActivityWawaDetailsBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.c3;
    }

    @Override
    protected void initViews() {
        binding = ActivityWawaDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        UserDollsEntity.Dolls doll = (UserDollsEntity.Dolls) getIntent().getSerializableExtra("doll");
        ImageUtil.loadImg(this, binding.ivWawa, doll.dollImage);
        binding.tvWawaName.setText(doll.dollName);
        binding.tvWawaNo.setText(doll.orderId);
        binding.tvWawaState.setText(UserDollsEntity.getStatusString(doll.status));
        // catchTime is in seconds.
        binding.tvGrabTime.setText(new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(doll.catchTime * 1000L)));

        boolean own = getIntent().getIntExtra("type", 0) == 2;
        binding.llSubmit.setVisibility(own && doll.status == UserDollsEntity.UnDeliver ? View.VISIBLE : View.GONE);
        binding.llQuery.setVisibility(own && !TextUtils.isEmpty(doll.submitId) ? View.VISIBLE : View.GONE);
        binding.llSubmit.setOnClickListener(v -> ship(doll));
        binding.llQuery.setOnClickListener(v -> startActivity(new Intent(this, OrderDetailActivity.class)
                .putExtra("goods_type", "" + doll.goodsType)
                .putExtra("submitId", doll.submitId)));
    }

    /**
     * The shipping order of this doll alone, as the deposited list sends a selected doll.
     */
    private void ship(UserDollsEntity.Dolls doll) {
        UserDollsEntity dolls = (UserDollsEntity) getIntent().getSerializableExtra("dolls");
        if (dolls == null) {
            dolls = new UserDollsEntity();
        }
        doll.aggregationOrderId = doll.orderId + ",";
        doll.aggregationCount = 1;
        dolls.list = new ArrayList<>();
        dolls.list.add(doll);
        startActivity(new Intent(this, DollsOrderActivity.class)
                .putExtra("dolls", dolls)
                .putExtra("type", 2));
    }
}
