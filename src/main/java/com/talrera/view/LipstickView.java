/*
 * Lays out one shared item list as up to two grids that do not scroll on their own. The first is a
 * two-column section of twoStyle*2 items from the start; the second is a three-column section with
 * every item after it. Section settings come from XML attributes or setters, and setData fills the
 * list; createView must then be called to rebuild the children. Each cell shows name, price, icon
 * and an optional mark icon. When its status is 0 or below, it opens a URL built from the item id.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.lipstick.LipstickMainInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.voicebroadcast.R.styleable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class LipstickView extends LinearLayout {

    private List<LipstickMainInfo> mainInfos = new ArrayList<>();
    private Context context;

    private int threeStyle;
    private int twoStyle;

    public LipstickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LipstickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray attributes = context.obtainStyledAttributes(attrs, styleable.LipstickView);
        // Only positive values are applied, so a missing attribute (-1) or 0 leaves LinearLayout's
        // default horizontal orientation.
        int orientation = attributes.getInt(0, -1);
        if (orientation > 0) {
            setOrientation(orientation);
        }
        // Attributes are read by index, and 0 or missing turns a section off. Only threeStyle > 0
        // is checked, so its size does not limit the second grid.
        threeStyle = attributes.getInteger(1, 0);
        twoStyle = attributes.getInteger(2, 0);
        attributes.recycle();
    }

    public LipstickView(Context context) {
        super(context);
        this.context = context;

    }

    private void setupRecyclerView(boolean isType, View view, final int index) {

        RecyclerView recyclerView = view.findViewById(R.id.vg);

        GridLayoutManager layoutManager = new GridLayoutManager(context, isType ? 2 : 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setLayoutManager(layoutManager);

        List<LipstickMainInfo> subList;

        int layoutRes;
        if (isType) {
            // index is -1 here, so the end is twoStyle*2. E.g. twoStyle 2 takes items 0 to 3 and
            // needs at least 4 items, or subList throws.
            subList = mainInfos.subList(0, index + twoStyle * 2+1);
            layoutRes = R.layout.ij;
        } else {
            // Runs from index to the end. With twoStyle 2, index is 4; with twoStyle 0, index is 0
            // and the whole list is used.
            subList = mainInfos.subList(index, mainInfos.size());
            layoutRes = R.layout.ih;
        }
        recyclerView.setAdapter(new RecyclerAdapter<LipstickMainInfo>(context, layoutRes, subList) {
            @Override
            protected void convert(BaseViewHolder holder, final LipstickMainInfo dataBean) {

                if (isType) {
                    //2
                    ConstraintLayout consRight = (ConstraintLayout) holder.getView(R.id.uq);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(consRight.getLayoutParams());

                    // Even positions sit in the left column and odd ones in the right, so the
                    // wider 8dp margin always faces the middle of the row.
                    if (holder.getLayoutPosition() % 2 == 0) {
                        layoutParams.leftMargin = UIUtil.dip2px(App.mContext, 3);
                        layoutParams.rightMargin = UIUtil.dip2px(App.mContext, 8);
                    } else {
                        layoutParams.leftMargin = UIUtil.dip2px(App.mContext, 8);
                        layoutParams.rightMargin = UIUtil.dip2px(App.mContext, 3);
                    }
                    consRight.setLayoutParams(layoutParams);
                }

                // empty holds true when a mark icon URL is present, which shows and loads that
                // icon; otherwise the view is hidden.
                boolean empty = !TextUtils.isEmpty(dataBean.getMarkeIcon());
                holder.setVisible(R.id.mf, empty);
                if (empty)
                    holder.setImageUrl(R.id.mf, dataBean.getMarkeIcon());

                holder.setText(R.id.a37, dataBean.getLipstick_name());
                holder.setText(R.id.a0g, dataBean.getAmount() + "乐币/次");

                ImageUtil.loadInto(LipstickView.this.context, dataBean.getLipstick_icon(), (ImageView) holder.getView(R.id.mk));

                // A status above 0 shows the extra view and sets no click listener. A status of 0
                // or below makes the cell open LipStickUrl followed by the item id.
                holder.setVisible(R.id.a7x, dataBean.getStatus() > 0);
                if (dataBean.getStatus() <= 0) {
                    holder.getView(R.id.bc).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = AppConfig.LipStickUrl + dataBean.getId();
                            APPUtils.jumpUrl(LipstickView.this.context, url);

                        }
                    });
                }
            }
        });

    }

    public void createView() {

        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (mainInfos == null || mainInfos.isEmpty()) return;

        // max starts at -1, so the first grid ends at twoStyle*2 and the second starts right after
        // the first grid's last item.
        int max = -1;
        if (twoStyle > 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.ii, null);
            setupRecyclerView(true, view, max);

            addView(view);

            max += twoStyle * 2;
        }
        if (threeStyle > 0) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.ii, null);
            setupRecyclerView(false, view1, max + 1);
            addView(view1);
        }


    }

    public int getThreeStyle() {
        return threeStyle;
    }

    public int getTwoStyle() {
        return twoStyle;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public void setData(List<LipstickMainInfo> beans) {

        // A null or empty list keeps the current items, and a non-empty one replaces them. Call
        // createView afterwards to show the change.
        if (beans == null || beans.isEmpty()) {
        } else {
            mainInfos.clear();
        }
        if (beans != null) {
            mainInfos.addAll(beans);
        }
    }

    public void setThreeStyle(int threeStyle) {
        this.threeStyle = threeStyle;
    }

    public void setTwoStyle(int twoStyle) {
        this.twoStyle = twoStyle;
    }
}
