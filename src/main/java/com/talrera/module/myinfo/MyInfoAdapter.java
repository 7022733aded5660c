/*
 * Fills each row of a list of MyMenuInfo items. BaseQuickAdapter inflates layoutResId for each row
 * and calls convert, which copies the item's icon resource, name text and dot visibility into
 * three views of that row.
 */
package com.talrera.module.myinfo;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.MyMenuInfo;
import com.talrera.hjwawa.R;

import java.util.List;

public class MyInfoAdapter extends BaseQuickAdapter<MyMenuInfo, BaseViewHolder> {

    public MyInfoAdapter(int layoutResId, @Nullable List<MyMenuInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMenuInfo item) {

        helper.setImageResource(R.id.ju, item.resource);
        helper.setText(R.id.a37, item.name);
        helper.setVisible(R.id.a7a, item.dot);
    }
}
