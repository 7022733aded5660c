/*
 * Renders bill rows with description and amount, and groups them by formatted date. A row shows
 * the date header only if it is the first row whose time formats to that date. For example, if
 * rows 0 and 1 share a day, only row 0 shows it. A divider is hidden on the last row.
 */
package com.talrera.module.coin.buycoin;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.buycoin.BillsBean;
import com.talrera.hjwawa.R;
import com.talrera.util.DateUtils;

import java.util.List;

public class BillsRvAdapter extends BaseQuickAdapter<BillsBean.Data.History, BaseViewHolder> {

    public BillsRvAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillsBean.Data.History bean) {
        helper.setText(R.id.a17, bean.getDesc());
        helper.setText(R.id.zm, bean.getNumber() + "乐币");

        final String section = getSectionForPosition(helper.getAdapterPosition());
        //是否显示Header
        if (helper.getAdapterPosition() == getPositionForSection(section)) {
            // The time field is parsed as seconds and multiplied by 1000 for milliseconds.
            helper.setText(R.id.a5f, DateUtils.getFormatTime(Long.parseLong(bean.getTime())*1000));

            helper.getView(R.id.a5f).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.a5f).setVisibility(View.GONE);
        }

        // indexOf finds the first equal item, so the divider rule assumes items are distinct.
        helper.setVisible(R.id.a7n, getData().indexOf(bean) < getData().size() - 1);

    }

    /**
     * Linear scan from the top, so a date that appears again after other dates gets no second
     * header. It returns -1 when no row matches.
     */
    public int getPositionForSection(String header) {

        for (int i = 0; i < getItemCount(); i++) {
            if(DateUtils.getFormatTime(Long.parseLong(mData.get(i).getTime())*1000).equals(header))
                return i;
        }
        return -1;
    }

    public String getSectionForPosition(int position) {
        return DateUtils.getFormatTime(Long.parseLong(mData.get(position).getTime())*1000);
    }
}
