package com.talrera.module.gashapon;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.GashaponBean;
import com.talrera.hjwawa.R;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;

/**
 * The gashapon machines of one category (GpListFragment): each row shows the machine's title,
 * price and description over a strip of its prizes; a tap opens the machine's room.
 */
public class GashaponAdapter extends RecyclerAdapter<GashaponBean> {

    public GashaponAdapter(Context context) {
        super(context, R.layout.is);
    }

    @Override
    protected void convert(BaseViewHolder holder, GashaponBean bean) {
        holder.setText(R.id.a5u, bean.getTitle());
        holder.setText(R.id.a0j, context.getString(R.string.fr, bean.getPlayCoin()));
        holder.setText(R.id.a18, TextUtils.isEmpty(bean.getEggDesc()) ? "" : bean.getEggDesc());

        RecyclerView awards = (RecyclerView) holder.getView(R.id.vf);
        RecyclerAdapter<GashaponBean.Inner> awardAdapter = new RecyclerAdapter<GashaponBean.Inner>(context, R.layout.ht) {
            @Override
            protected void convert(BaseViewHolder helper, GashaponBean.Inner inner) {
                helper.setImageUrl(R.id.l6, inner.getIcon());
            }
        };
        awards.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        awards.setAdapter(awardAdapter);
        awardAdapter.setNewData(bean.getAwardInfos());

        holder.setOnClickListener(R.id.a74, v -> openRoom(bean));
        holder.setOnItemClickListener(v -> openRoom(bean));
    }

    private void openRoom(GashaponBean bean) {
        Intent intent = new Intent(context, GashaponGameActivity.class);
        intent.putExtra("eggId", bean.getEggId());
        context.startActivity(intent);
    }
}
