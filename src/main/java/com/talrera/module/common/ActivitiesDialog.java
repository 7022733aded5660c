/*
 * Shows a looping, auto-playing carousel of activity images with a page indicator and a button
 * that opens the activity centre. newInstance stores a copy of the list in the fragment arguments,
 * and onCreate reads it back. onCreateView builds MyAdapter from that list, feeds a ColorNavigator
 * with the adapter's showing count, and binds the indicator to the pager. Playback runs only
 * between onResume and onPause. Tapping a page opens that item's URL and, when
 * AppConfig.ENABLE_DATA_DOT is set, also records an analytics event.
 */
package com.talrera.module.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrera.bean.ActInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.AppConfig;
import com.talrera.module.myinfo.act.ActCenterActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.ColorNavigator;
import com.talrera.view.LoopAdapterKt;
import com.talrera.view.LoopViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ActivitiesDialog extends ExposedDialogFragment {

    @BindView(R.id.a8r)
    LoopViewPager vp;
    @BindView(R.id.ce)
    View bnMore;
    @BindView(R.id.jk)
    MagicIndicator indy;


    /**
     * Filled in onCreate from the "actInfos" argument, which holds the ArrayList copy made by
     * newInstance.
     */
    private List<ActInfo> actInfos;

    /**
     * Holds the ButterKnife binding made in onCreateView.
     */
    Unbinder binder;

    /**
     * Starts ActCenterActivity from the dialog's context. The clicked view is not used.
     */
    private void openActCenter(View v) {
        Intent in = new Intent(getContext(), ActCenterActivity.class);
        startActivity(in);
    }


    /**
     * The list is copied into a new ArrayList so that it can be stored as a Serializable. A null
     * list throws NullPointerException in the ArrayList constructor.
     */
    public static ActivitiesDialog newInstance(List<ActInfo> actInfos) {
        Bundle args = new Bundle();
        ActivitiesDialog fragment = new ActivitiesDialog();
        fragment.setArguments(args);
        // Kept in the arguments, read in onCreate, so a dialog that the system recreates has its
        // list.
        args.putSerializable("actInfos", new ArrayList<>(actInfos));
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked. getArguments() is only non-null when the fragment was built
        // through newInstance.
        actInfos = (List<ActInfo>) getArguments().getSerializable("actInfos");
        // The style is set in onCreate so it is already in place when the dialog window is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.d7, container, false);
        binder = ButterKnife.bind(this, view);
        MyAdapter adapter = new MyAdapter(getContext(), actInfos);
        vp.setAdapter(adapter);
        ColorNavigator colorNavigator = new ColorNavigator(getContext());
        // The indicator count comes from getShowingCount, not from getCount, which counts every
        // entry that fillData put into items.
        colorNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getShowingCount();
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
        // Three opaque ARGB colours, since each value has an FF alpha byte.
        colorNavigator.setColor(0xFFFC8AF9, 0xFF53FCA8, 0xFF31074E);
        indy.setNavigator(colorNavigator);
        // Bound after setNavigator, so the indicator already has its navigator when the pager
        // starts driving it.
        vp.bindIndicator(indy);
        bnMore.setOnClickListener(v -> openActCenter(v));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped here and restarted in onResume, so auto-scroll never runs while the dialog is
        // paused.
        vp.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        vp.play(2000);
    }

    /**
     * A PagerAdapter that is also a LoopViewPager.LoopAdapter. Its three loop methods hand
     * themselves to the LoopAdapterKt helpers, which decide how items are filled and how pager
     * positions map to shown positions.
     */
    private static class MyAdapter extends PagerAdapter implements LoopViewPager.LoopAdapter<ActInfo> {

        @Override
        public void fillData(List<ActInfo> list, List<ActInfo> data) {
            LoopAdapterKt.fillData(this, list, data);
        }

        @Override
        public int getShowingCount() {
            return LoopAdapterKt.getShowingCount(this);
        }

        @Override
        public int getShowingPos(int i) {
            return LoopAdapterKt.getShowingPos(this, i);
        }

        private Context context;
        /**
         * Caches one ImageView per pager position. destroyItem detaches the view but leaves it in
         * the cache, so each position reuses its view.
         */
        private SparseArray<ImageView> imageViews = new SparseArray<>();
        /**
         * Filled by fillData in the constructor. Its size is what getCount reports to the pager.
         */
        private List<ActInfo> items = new ArrayList<>();

        public MyAdapter(Context context, List<ActInfo> actInfos) {
            this.context = context;
            fillData(this.items, actInfos);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object obj) {
            container.removeView((View) obj);
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A cached view gets a fresh click listener and image on every call, so it always
            // shows the item currently at this position.
            ImageView v = this.imageViews.get(position);
            Context context = container.getContext();
            if (v == null) {
                ImageView imageView = new ImageView(context);
                v = imageView;
                // -1 is MATCH_PARENT, so the image fills the page in both directions.
                v.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                v.setScaleType(ImageView.ScaleType.FIT_CENTER);
                this.imageViews.put(position, v);
            }
            ActInfo info = items.get(position);
            // The listener captures this position's ActInfo. The analytics event is sent only when
            // ENABLE_DATA_DOT is true, and only after the jump.
            v.setOnClickListener(v1 -> {
                APPUtils.jumpUrl(context, info.getUrl());
                if (AppConfig.ENABLE_DATA_DOT) {
                    MobclickAgent.onEvent(context, "box_activity");
                }
            });
            // Loads with the adapter's own context, not the container's.
            ImageUtil.loadImg(this.context, v, info.getImage());
            container.addView(v);
            return v;
        }
    }
}
