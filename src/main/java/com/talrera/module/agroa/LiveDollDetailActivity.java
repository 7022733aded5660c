package com.talrera.module.agroa;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talrera.bean.WaWaListInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.dolls.dollscatchrecord.DollsCatchRecordFragment;
import com.talrera.module.dolls.dollsdetails.DollsDetailsFragment;
import com.talrera.view.ImageTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The doll of an anchor live room, opened from the room with the room's WaWaListInfo as extra
 * "doll": two tabs, the doll's details and the room's catch records, with the same image tab
 * titles as the claw-machine room's footer.
 */
public class LiveDollDetailActivity extends BaseActivity {

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.bb;
    }

    @Override
    protected void initViews() {
        WaWaListInfo info = (WaWaListInfo) getIntent().getSerializableExtra("doll");
        fragments.add(DollsDetailsFragment.newInstance2(info));
        fragments.add(DollsCatchRecordFragment.newInstance(info.getRoomId()));

        ViewPager viewPager = findViewById(R.id.a8o);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        MagicIndicator indicator = findViewById(R.id.jh);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ImageTitleView titleView = new ImageTitleView(context, R.layout.kl, index);
                titleView.setImageRes(index == 0 ? R.drawable.e6 : R.drawable.e7);
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
