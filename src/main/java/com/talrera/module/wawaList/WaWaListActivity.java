package com.talrera.module.wawaList;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.WaWaListBaseData;
import com.talrera.bean.WaWaListInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.net.NetCallback;
import com.talrera.util.image.ImageUtil;

import java.util.ArrayList;

/**
 * Missing from the tree; written from its callers (the old home's start(ctx, dollId)) and its
 * binding: the machines that hold one doll, from roomController/dollRoomList; a machine opens its
 * live room.
 */
public class WaWaListActivity extends BaseActivity implements WaWaListMVP.WaWaListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String dollId;
    private BaseQuickAdapter<WaWaListInfo, BaseViewHolder> adapter;

    public static void start(Context context, String dollId) {
        context.startActivity(new Intent(context, WaWaListActivity.class).putExtra("dollId", dollId));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.b2;
    }

    @Override
    protected void initViews() {
        dollId = getIntent().getStringExtra("dollId");
        adapter = new BaseQuickAdapter<WaWaListInfo, BaseViewHolder>(R.layout.ac_wawalist_item_huanju, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, WaWaListInfo item) {
                helper.setText(R.id.tv_name, item.roomName);
                helper.setText(R.id.tv_price, item.getPrice());
                ImageUtil.loadImg(WaWaListActivity.this, (ImageView) helper.getView(R.id.iv), item.getIcon());
            }
        };
        adapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        App.retrofit.create(WaWaListMVP.WaWaListApi.class).getDollRoomList(App.myAccount.data.sid, 1, 20, dollId)
                .enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<WaWaListBaseData>>() {
                    @Override
                    public void onResult(BaseEntity<WaWaListBaseData> data, int code) {
                        showWaWaData(data);
                    }
                }));
    }

    @Override
    public void showWaWaData(BaseEntity<WaWaListBaseData> waWaListEntity) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (waWaListEntity != null && waWaListEntity.code == 200 && waWaListEntity.data != null) {
            adapter.setNewData(waWaListEntity.data.getRooms());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WaWaLiveRoomActivity.start(this, this.adapter.getItem(position));
    }
}
