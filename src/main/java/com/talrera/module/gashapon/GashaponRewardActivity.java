/*
 * Shows every award of a gashapon machine as a two-column grid, read from the GashaponBean passed
 * in the intent under "info". start puts the bean in the intent as an extra, and initViews reads
 * it back. initViews finishes the activity at once if the bean or its award list is missing. Each
 * cell gets side margins by column, so the outer gutters are wider than the gap between the two
 * columns.
 */
package com.talrera.module.gashapon;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrera.bean.GashaponBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * @Description: 扭蛋全部商品页面
 */

public class GashaponRewardActivity extends BaseActivity {
    @BindView(R.id.a6y)
    View vBase;
    @BindView(R.id.a4c)
    TextView tvReward;
    @BindView(R.id.gl)
    Guideline gl;
    @BindView(R.id.us)
    RecyclerView rv;

    @BindView(R.id.a6z)
    View vBase2;
    @BindView(R.id.a4i)
    TextView tvRule;
    @BindView(R.id.a4j)
    TextView tvRuleContent;

    private RecyclerAdapter<GashaponBean.Inner> adapter;
    private List<GashaponBean.Inner> awardList = new ArrayList<>();

    /**
     * The key "info" must match the one initViews reads with getSerializableExtra.
     */
    public static void start(Context ctx, GashaponBean bean) {
        Intent intent = new Intent(ctx, GashaponRewardActivity.class);
        intent.putExtra("info", bean);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ah;
    }


    @Override
    protected void initViews() {
        GashaponBean bean = (GashaponBean) getIntent().getSerializableExtra("info");
        // With no bean or no award list there is nothing to show, so the activity closes before
        // the adapter is built.
        if (null == bean) {
            finish();
            return;
        }
        // awardList now refers to the bean's list instead of the empty one it started with.
        awardList = bean.getAwardInfos();
        if (null == awardList) {
            finish();
            return;
        }

        adapter = new RecyclerAdapter<GashaponBean.Inner>(this, R.layout.hu) {
            @Override
            protected void convert(BaseViewHolder holder, GashaponBean.Inner bean) {

                ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.uq);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(constraintLayout.getLayoutParams());
                // With two spans and one span per cell, even positions are the left column and odd
                // ones the right. Position 0 gets 9.5dp left and 4dp right, position 1 gets 4dp
                // left and 9.5dp right, so the centre gap is 8dp against 9.5dp outer edges.
                if (holder.getLayoutPosition() % 2 == 0) {
                    layoutParams.leftMargin = UIUtil.dip2px(App.mContext, 9.5);
                    layoutParams.rightMargin = UIUtil.dip2px(App.mContext, 4);
                } else {
                    layoutParams.leftMargin = UIUtil.dip2px(App.mContext, 4);
                    layoutParams.rightMargin = UIUtil.dip2px(App.mContext, 9.5);
                }
                constraintLayout.setLayoutParams(layoutParams);
                holder.setImageUrl(R.id.mk, bean.getIcon());
                holder.setText(R.id.a0g, bean.getAwardDesc());
            }
        };

        // The layout manager refuses vertical scrolling, so the grid never scrolls on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv.setFocusableInTouchMode(false);
        rv.requestFocus();
        rv.setLayoutManager(layoutManager);

        // The data is added before the adapter is attached, so the first layout already holds
        // every award.
        adapter.addData(awardList);
        rv.setAdapter(adapter);
    }
}
