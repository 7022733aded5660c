/*
 * Shows a swipeable guide of four pages with a page indicator. initViews creates the pager adapter
 * before setupIndicator attaches it to the pager. The indicator is then bound to the pager so that
 * swipes move it. Each page is a GuidePageFragment keyed by its position.
 */
package com.talrera.module.main;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.view.GuideNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.a8r)
    ViewPager vp;
    @BindView(R.id.jh)
    MagicIndicator indicator;
    private GuideAdapter pagerAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    private void setupIndicator() {
        // A page size of 4 matches getCount(), so the indicator has one mark per page.
        GuideNavigator navigator = new GuideNavigator(this).setPageSize(4).setMargin(10);
        navigator.build();
        indicator.setNavigator(navigator);

        vp.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(indicator, vp);
    }

    @Override
    protected int getLayoutResId() {
        // prepareWindow runs here, before the layout id is returned.
        prepareWindow();
        return R.layout.aj;
    }

    @Override
    protected void initViews() {
        pagerAdapter = new GuideAdapter(getSupportFragmentManager());
        setupIndicator();
    }

    private class GuideAdapter extends FragmentPagerAdapter {
        /**
         * Returns the same fragment instance for a position when getItem is called again on this
         * adapter.
         */
        private SparseArray<Fragment> fragmentCache = new SparseArray<>();

        public GuideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must stay in step with the four positions GuidePageFragment handles and with the
            // navigator's page size.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment = fragmentCache.get(position);
            if (fragment == null) {
                fragment = GuidePageFragment.newInstance(position);
                fragmentCache.put(position, fragment);
            }
            return fragment;
        }
    }
}
