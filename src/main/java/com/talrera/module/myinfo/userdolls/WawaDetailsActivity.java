package com.talrera.module.myinfo.userdolls;

import android.view.ViewGroup;

import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.util.image.ImageUtil;
import com.talrera.voicebroadcast.databinding.ActivityWawaDetailsBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Details of one won doll. The doll lists pass the doll ("doll"), the list entity it came from
 * ("dolls") and the list type ("type", 2 for the user's own dolls).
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
    }
}
