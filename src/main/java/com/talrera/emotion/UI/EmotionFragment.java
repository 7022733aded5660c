/*
 * Hosts the emotion keyboard: a ViewPager that holds the pages of all packages in a row, a
 * FlowIndicator with dots for the current package's pages, and a bar of package icons. It
 * registers with the EmotionManager singleton in onCreate and unregisters in onDestroy, and it
 * refreshes on onEmotionUpdate and on each onStart. When a page is selected, its global position
 * is mapped to a package index and to a position inside that package, which keeps the bar
 * highlight and the dots in step. Add and manage button clicks go to the host Activity, which must
 * implement FaceShowFragment.OnEmotionListener.
 */
package com.talrera.emotion.UI;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.talrera.emotion.EmotionManager;
import com.talrera.emotion.R;
import com.talrera.emotion.bean.Emotion;
import com.talrera.emotion.bean.EmotionPackage;
import com.talrera.emotion.view.FlowIndicator;
import com.talrera.emotion.view.HorizontalListView;

import java.util.List;

public class EmotionFragment extends Fragment implements EmotionManager.OnEmotionChangeListener {
    private ViewPager faceVP;
    private FlowIndicator indicator;
    private HorizontalListView hlv_face_bar;


    private EmotionBarAdapter emotionBarAdapter;
    private List<Fragment> fragments;
    private FaceViewPagerAdapter viewPagerAdapter;//viewpager适配器

    private EmotionManager emotionManager;
    /**
     * Index of the package now shown; onPageSelected sets it and updateEmotion clamps it.
     */
    private int emotionPackageIndex = 0;
    private FaceShowFragment.OnEmotionListener emotionListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with a
        // RuntimeException.
        if (context instanceof FaceShowFragment.OnEmotionListener) {
            emotionListener = (FaceShowFragment.OnEmotionListener) context;
        } else {
            throw new RuntimeException("must be implement FaceShowFragment.OnEmotionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取表情包管理类的实例包表情对象保存内存中
        emotionManager = EmotionManager.getInstance();
        emotionManager.registeEmotionChange(this);

        // Adapters are created in onCreate and are attached again each time onCreateView builds
        // the views.
        viewPagerAdapter = new FaceViewPagerAdapter();
        emotionBarAdapter = new EmotionBarAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face, null);
        prepareView(view);

        return view;
    }

    private void prepareView(View view) {
        faceVP = (ViewPager) view.findViewById(R.id.vp_face);
        indicator = (FlowIndicator) view.findViewById(R.id.indicator);
        hlv_face_bar = (HorizontalListView) view.findViewById(R.id.hlv_face_bar);

        faceVP.setAdapter(viewPagerAdapter);
        hlv_face_bar.setAdapter(emotionBarAdapter);

        faceVP.setOnPageChangeListener(new EmotionPagerLisener());

        // The bar gets the package icons before the indicator count is set for the current
        // package.
        emotionBarAdapter.replaceList(emotionManager.getEmotionBars());

        hlv_face_bar.setOnItemClickListener(emotionBarItemClickListener);
        // The dot count covers only the pages of the current package, not the whole pager.
        indicator.setCount(emotionManager.getEmotionPageCount(emotionPackageIndex));

        view.findViewById(R.id.iv_add_emotion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emotionListener != null) {
                    emotionListener.onEmotionBarClick(FaceShowFragment.ClickType.addEmo);
                }
            }
        });
        view.findViewById(R.id.iv_manage_emotion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emotionListener != null) {
                    emotionListener.onEmotionBarClick(FaceShowFragment.ClickType.mangeEmo);
                }
            }
        });
    }

    @Override
    public void onEmotionUpdate() {
        updateEmotion();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        emotionManager.unRegisteEmotionChange(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        updateEmotion();
    }

    public void updateEmotion() {
        // With no packages nothing is refreshed. Otherwise an out-of-range index is clamped: with
        // 3 packages and index 5 it becomes 2.
        if (emotionManager.getEmtionCount() > 0) {
            if (emotionPackageIndex >= emotionManager.getEmtionCount()) {
                emotionPackageIndex = emotionManager.getEmtionCount() - 1;
            }

            emotionManager = EmotionManager.getInstance();
            emotionBarAdapter.replaceList(emotionManager.getEmotionBars());
            emotionBarAdapter.setSelection(emotionPackageIndex);
            // Because getItemPosition returns POSITION_NONE, this rebuilds every page fragment
            // from current data.
            viewPagerAdapter.notifyDataSetChanged();
            indicator.setCount(emotionManager.getEmotionPageCount(emotionPackageIndex));
        }
    }

    private AdapterView.OnItemClickListener emotionBarItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Maps the bar position to a global pager page and jumps there without animation;
            // onPageSelected then moves the highlight and dots.
            int pageIndex = emotionManager.getPageIndexByEmotionPackageIndex(i);
            faceVP.setCurrentItem(pageIndex, false);
        }
    };


    private class EmotionPagerLisener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // A global position such as 9 may fall in package 1 at in-package page 2; the dots are
            // recounted for that package and page 2 is selected.
            emotionPackageIndex = emotionManager.getEmotionPackageindexByPosition(position);
            indicator.setCount(emotionManager.getEmotionPageCount(emotionPackageIndex));
            indicator.setSeletion(emotionManager.getEmotionPackagePosition(position));
            emotionBarAdapter.setSelection(emotionPackageIndex);
        }

    }

    private class FaceViewPagerAdapter extends FragmentStatePagerAdapter {

        public FaceViewPagerAdapter() {
            super(getChildFragmentManager());
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged drop and recreate all page
            // fragments, so added or removed packages show up.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // getPage takes a 1-based number, so pager position 0 asks for page 1.
            int index = position + 1;
            // This local shadows the emotionPackageIndex field; it is used only to pick this
            // page's package type.
            int emotionPackageIndex = emotionManager.getEmotionPackageindexByPosition(position);
            EmotionPackage emotionPackage = emotionManager.getEmotionPackageByPosition(emotionPackageIndex);
            List<Emotion> emos = emotionManager.getPage(index);
            FaceShowFragment fragment = new FaceShowFragment();
            Bundle bundle = new Bundle();
            // The page's emotions and the package type are passed as arguments, and
            // FaceShowFragment uses the type to choose its column count.
            Emotion[] emotions = emos.toArray(new Emotion[emos.size()]);
            bundle.putParcelableArray(FaceShowFragment.KEY_PAGE, emotions);
            bundle.putSerializable(FaceShowFragment.KEY_TYPE, emotionPackage.getType());
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The overload without an argument counts pages across all packages, while the
            // indicator uses the count for one package.
            return emotionManager.getEmotionPageCount();
        }
    }
}
