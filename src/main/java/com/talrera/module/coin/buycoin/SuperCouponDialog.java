/*
 * Shows a paged carousel of super coupons. Each SuperCouponInfo becomes a page with a type icon, a
 * top line and a validity line, and a GuideNavigator-driven MagicIndicator follows the ViewPager.
 * The arrow buttons step the pager, doThing enables each arrow only where a neighbouring page
 * exists, and the OK button dismisses the dialog and then calls NextListener.
 */
package com.talrera.module.coin.buycoin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.SuperCouponInfo;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.GuideNavigator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Implements GuideNavigator.CustomListener so the navigator can report a page index through
 * doThing.
 */
public class SuperCouponDialog extends ExposedDialogFragment implements GuideNavigator.CustomListener {

    @BindView(R.id.ks)
    ImageView ivClose;

    @BindView(R.id.kd)
    View ivBg;

    @BindView(R.id.nd)
    ImageView ivTitle;

    @BindView(R.id.a8r)
    ViewPager vp;

    @BindView(R.id.m6)
    ImageView ivLeft;

    @BindView(R.id.mz)
    ImageView ivRight;

    @BindView(R.id.jh)
    MagicIndicator indicator;

    @BindView(R.id.d7)
    TextView btnOk;
    
    private List<SuperCouponInfo> couponInfos;

    /**
     * Icons indexed by coupon type: 2 for "charge", 1 for "revive", 0 for any other type.
     */
    private int[] typeIcons = {R.drawable.ua, R.drawable.ub, R.drawable.uc};

    private NextListener nextListener;
    private String imageUrl;

    public SuperCouponDialog() {
    }

    public interface NextListener {
        void onNext();
    }

    /**
     * The list and URL are held only in fields, so after recreation couponInfos is null and
     * the dialog closes itself in onViewCreated.
     */
    public static SuperCouponDialog newInstance(List<SuperCouponInfo> couponInfos, String imageUrl) {
        Bundle args = new Bundle();
        SuperCouponDialog fragment = new SuperCouponDialog();
        fragment.setArguments(args);
        fragment.couponInfos = couponInfos;
        fragment.imageUrl = imageUrl;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e9, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning here skips every later use of couponInfos, including the adapter's getCount.
        if (couponInfos == null) {
            dismissAllowingStateLoss();
            return;
        }
        ImageUtil.loadImg(this, ivTitle, imageUrl);
        SuperCouponAdapter adapter = new SuperCouponAdapter();
        // The page count comes from couponInfos. The navigator is configured and built before it
        // is set on the indicator.
        GuideNavigator navigator = new GuideNavigator(getContext())
                .setPageSize(couponInfos.size())
                .setMargin(7);

        navigator.setNormalSelectedBg(R.drawable.ud);
        navigator.setSelectedBg(R.drawable.ue);
        navigator.setCustomListener(this);
        navigator.build();
        indicator.setNavigator(navigator);
        vp.setAdapter(adapter);
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(indicator, vp);
    }

    @OnClick({R.id.ks, R.id.d7, R.id.m6, R.id.mz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ks:
                dismissAllowingStateLoss();
                break;
            // Dismisses before notifying, so onNext runs while this dialog is already closing.
            case R.id.d7:
                dismissAllowingStateLoss();
                if (nextListener != null) {
                    nextListener.onNext();
                }
                break;
            case R.id.m6:// 上一页

                // ViewPager clamps the requested index, so pressing left on page 0 or right on the
                // last page leaves the pager where it is.
                vp.setCurrentItem(vp.getCurrentItem() - 1);
                break;

            case R.id.mz:// 下一页
                vp.setCurrentItem(vp.getCurrentItem() + 1);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Override
    public void doThing(int i) {
        ivLeft.setEnabled(i > 0);
        ivRight.setEnabled(i < couponInfos.size() - 1);
    }

    private class SuperCouponAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return couponInfos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent and added to the container by hand. The page view itself
            // is returned as the key, which is why isViewFromObject compares by identity.
            View view = getLayoutInflater().inflate(R.layout.i6, null);
            ImageView iv = view.findViewById(R.id.ml);
            TextView tv1 = view.findViewById(R.id.a0g);
            TextView tv2 = view.findViewById(R.id.a5f);

            SuperCouponInfo info = couponInfos.get(position);
            int index = 0;
            // couponType must be non-null, because a string switch dereferences it.
            switch (info.couponInfo.couponType) {

                case "charge":
                    index = 2;
                    break;
                case "revive":
                    index = 1;
                    break;
                default:
                    break;
            }

            iv.setImageResource(typeIcons[index]);
            tv1.setText(info.topDesc);
            tv2.setText("使用期限：" + info.timeDesc);

            container.addView(view);
            return view;
        }
    }

    /**
     * Returns this so it can chain after newInstance.
     */
    public SuperCouponDialog setNextListener(NextListener nextListener) {
        this.nextListener = nextListener;
        return this;
    }
}
