package com.talrera.module.lipstick;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.lipstick.LipstickMainInfo;
import com.talrera.bean.lipstick.LipstickMainModuleInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.AppConfig;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.LipstickView;

import java.util.List;

/**
 * Rows of the lipstick page, one per module, after the banner header: a module of one lipstick
 * shows it as a single card (ONE), a module of several shows them in the LipstickView grids
 * (GROUP), a module without lipsticks shows its empty view (NULL).
 */
public class LipstickMainAdapter extends BaseQuickAdapter<LipstickMainModuleInfo, BaseViewHolder> {

    public LipstickMainAdapter(Context context, List<LipstickMainModuleInfo> data) {
        super(R.layout.ie, data);
        mContext = context;
    }

    /**
     * A module row's view type is the module's item type; the header keeps its own.
     */
    @Override
    public int getItemViewType(int position) {
        int row = position - getHeaderLayoutCount();
        if (row >= 0 && row < mData.size()) {
            return mData.get(row).getItemType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mLayoutResId = viewType == LipstickMainModuleInfo.ONE ? R.layout.ig : R.layout.ie;
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, LipstickMainModuleInfo item) {
        helper.setText(R.id.a5n, item.getModule_name());
        if (item.getItemType() == LipstickMainModuleInfo.ONE) {
            convertOne(helper, item.getLipstickInfos().get(0));
            return;
        }
        helper.setText(R.id.a0g, item.getModule_title());
        boolean empty = item.getItemType() == LipstickMainModuleInfo.NULL;
        helper.setGone(R.id.a7e, empty);
        helper.setGone(R.id.p3, !empty);
        if (!empty) {
            LipstickView groupView = helper.getView(R.id.p3);
            groupView.setTwoStyle(item.getTwoStyleNum());
            groupView.setThreeStyle(item.getThreeStyleNum());
            groupView.setData(item.getLipstickInfos());
            groupView.createView();
        }
    }

    /**
     * The single lipstick card: name, price per game, its value, its picture and market badge; a
     * card whose status is above 0 is covered and opens nothing.
     */
    private void convertOne(BaseViewHolder helper, final LipstickMainInfo info) {
        helper.setText(R.id.a37, info.getLipstick_name());
        helper.setText(R.id.a0g, info.getAmount() + "乐币/次");
        helper.setText(R.id.a4z, "价值" + APPUtils.subZeroAndDot(String.valueOf(info.getShop_price())) + "元");
        ImageUtil.loadInto(mContext, info.getLipstick_icon(), (ImageView) helper.getView(R.id.mk));
        boolean market = !TextUtils.isEmpty(info.getMarkeIcon());
        helper.setVisible(R.id.mf, market);
        if (market) {
            ImageUtil.loadInto(mContext, info.getMarkeIcon(), (ImageView) helper.getView(R.id.mf));
        }
        helper.setVisible(R.id.a7x, info.getStatus() > 0);
        if (info.getStatus() <= 0) {
            helper.setOnClickListener(R.id.bc, v -> APPUtils.jumpUrl(mContext, AppConfig.LipStickUrl + info.getId()));
        } else {
            helper.setOnClickListener(R.id.bc, null);
        }
    }
}
