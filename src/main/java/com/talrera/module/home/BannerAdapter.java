package com.talrera.module.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talrera.bean.main.BannerInfo;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.CRNavigator;
import com.talrera.view.LoopAdapterKt;
import com.talrera.view.LoopViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pages of a LoopViewPager: one image per banner, a tap opens the banner's link. The pages
 * are held wrapped for endless paging ([C,A,B,C,A]), so getCount and getItem count the two copies.
 */
public class BannerAdapter extends PagerAdapter implements LoopViewPager.LoopAdapter<BannerInfo> {

    private Context context;
    private List<BannerInfo> items = new ArrayList<>();
    private LoopViewPager viewPager;

    public BannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(List<BannerInfo> left, List<BannerInfo> right) {
        LoopAdapterKt.fillData(this, left, right);
    }

    @Override
    public int getShowingCount() {
        return LoopAdapterKt.getShowingCount(this);
    }

    @Override
    public int getShowingPos(int currentPosition) {
        return LoopAdapterKt.getShowingPos(this, currentPosition);
    }

    /**
     * The pager that shows these pages; new data puts it back on the first real page and updates
     * the dots of its indicator. Null lets go of it.
     */
    public void setViewPager(LoopViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setDataWithNotify(List<BannerInfo> banners) {
        fillData(items, banners);
        notifyDataSetChanged();
        if (viewPager == null) return;
        if (getCount() > 1) {
            viewPager.setCurrentItem(1, false);
        }
        MagicIndicator indicator = viewPager.getIndicator();
        if (indicator != null && indicator.getNavigator() != null) {
            indicator.getNavigator().notifyDataSetChanged();
        }
    }

    public BannerInfo getItem(int position) {
        return items.get(position);
    }

    /**
     * Dots for the banners, one per real page.
     */
    public IPagerNavigator getIndicator() {
        CRNavigator navigator = new CRNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return getShowingCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return null;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        return navigator;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Pages are made again after new data, so none of the old ones is kept.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final BannerInfo info = items.get(position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageUtil.loadImg(context, imageView, info.getFileid());
        imageView.setOnClickListener(v -> APPUtils.jumpUrl(v.getContext(), info.getUrl()));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
