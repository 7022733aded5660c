package com.talrera.module.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talrera.bean.CouponEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.voicebroadcast.databinding.ActivityCouponBinding;

import de.greenrobot.event.EventBus;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My coupons, from my page: a tab per state (unused, used, expired). The server's answer carries
 * the number of unused coupons, which is shown and posted so my page's count follows.
 */
public class CouponActivity extends BaseActivity {

    private static final String[] TITLES = {"未使用", "已使用", "已过期"};

    private ActivityCouponBinding binding;
    private final TextView[] pages = new TextView[TITLES.length];
    /**
     * The server's count of unused coupons, kept for an unused page that is made after the answer.
     */
    private int unused;

    @Override
    protected int getLayoutResId() {
        return R.layout.br;
    }

    @Override
    protected void initViews() {
        binding = ActivityCouponBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(TITLES[index]);
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                title.setOnClickListener(v -> binding.vpCoupon.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.indy.setNavigator(navigator);
        binding.vpCoupon.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setText(position == 0 && unused > 0 ? unused + "张优惠券可用" : "暂无优惠券");
                pages[position] = page;
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
                pages[position] = null;
            }
        });
        ViewPagerHelper.bind(binding.indy, binding.vpCoupon);
        loadCoupons();
    }

    private void loadCoupons() {
        App.retrofit.create(IActCenterModel.class).getUserCouponData(App.myAccount.data.sid, "0", 1, 20)
                .enqueue(new Callback<CouponEntity>() {
                    @Override
                    public void onResponse(Call<CouponEntity> call, Response<CouponEntity> response) {
                        CouponEntity entity = response.body();
                        if (entity != null && entity.getCode() == 200 && entity.getData() != null) {
                            unused = entity.getData().getNouse();
                            if (pages[0] != null && unused > 0) {
                                pages[0].setText(unused + "张优惠券可用");
                            }
                            EventBus.getDefault().post(entity);
                        }
                    }

                    @Override
                    public void onFailure(Call<CouponEntity> call, Throwable t) {
                    }
                });
    }
}
