/*
 * Shows one label on a page, chosen by the position that newInstance stores in the arguments.
 * getLayoutId reads that position, so it must run before initViews, which picks the label from it.
 * refresh relabels the view for any given position without changing the stored one.
 */
package com.talrera.module.order;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseFragment;

public class OrderChildFragment extends BaseFragment {

    /**
     * Each page's own, read from its arguments, so a recreated page keeps it too.
     */
    private int position;

    @BindView(R.id.a5a)
    TextView mTvTest;
    public static OrderChildFragment newInstance(int p){
        OrderChildFragment fragment = new OrderChildFragment();
        Bundle args = new Bundle();
        args.putInt("position", p);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Positions 0 and 1 have their own labels. Position 2 and above all share the default
        // label.
        switch (position){
            case 0:
                mTvTest.setText("全部");
                break;
            case 1:
                mTvTest.setText("待收货");
                break;
            default:
                mTvTest.setText("已完成");
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        // Arguments are expected from newInstance. Without them getArguments returns null and this
        // line throws.
        position = getArguments().getInt("position");
        Log.i("TAG", "加载不同的fragment mPosition == " + position);
        return R.layout.hr;
    }

    public void refresh(int position) {
        // Uses the parameter, which shadows the field, and leaves the field unchanged.
        switch (position){
            case 0:
                mTvTest.setText("全部");
                break;
            case 1:
                mTvTest.setText("待收货");
                break;
            default:
                mTvTest.setText("已完成");
                break;
        }
    }
}
