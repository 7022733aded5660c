/*
 * Shows a swipeable full-screen gallery of the dolls in a StyleDollWrap, starting at a given
 * position, with an "n/total" counter. start passes the wrap and the position in the intent, and
 * initViews reads them, builds the pager and sets the start page. The activity listens to its own
 * pager and refreshes the counter in onPageSelected. Each page is an ImageLookFragment built
 * lazily for its doll and cached by position.
 */
package com.talrera.module.dolls;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrera.bean.StyleDollWrap;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.view.ViewPagerFixed;

public class ImageLookActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private StyleDollWrap styleDollWrap;
    private int position;
    @BindView(R.id.a8r)
    ViewPagerFixed vp;
    @BindView(R.id.a0k)
    TextView tvCount;

    /**
     * The wrap goes into the intent as an extra, so StyleDollWrap must be serializable.
     */
    public static void start(Context mContext, StyleDollWrap styleDollWrap, int position, ImageView ivImage) {
        Intent intent = new Intent(mContext, ImageLookActivity.class);
        intent.putExtra("data", styleDollWrap);
        intent.putExtra("position", position);
        mContext.startActivity(intent);
    }


    @Override
    protected void initViews() {
        styleDollWrap = (StyleDollWrap) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", 0);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(pagerAdapter);
        vp.addOnPageChangeListener(this);
        vp.setCurrentItem(position);
        // Setting the current item to 0, which is already the pager's item, fires no selection
        // callback, so the counter is filled here by hand. Any other start position gets it from
        // the listener.
        if (position == 0) {
            onPageSelected(0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Shows a 1-based index over the total; for example position 1 of 3 dolls shows "2/3".
        tvCount.setText(String.format("%d/%d", position + 1, styleDollWrap.dolls.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * One page per doll in the wrap; the sparse array returns the same fragment each time getItem
     * is asked for a position again.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        private SparseArray<Fragment> fragments = new SparseArray<>();

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return styleDollWrap.dolls.size();
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragments.get(position);
            if (fragment == null) {
                fragment = ImageLookFragment.newInstance(styleDollWrap.dolls.get(position));
                fragments.put(position, fragment);
            }
            return fragment;
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.am;
    }
}
