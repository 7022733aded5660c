/*
 * Lists the individual orders behind one shipped doll entry and lets the user pick an exchange for
 * an out-of-stock order. initViews() clones the passed OrderDolls once per id in orderIds and sets
 * orderId on each clone. Each row then shows its stock state and estimated ship time. The row's
 * exchange button opens ExchangeGoodActivity with the doll, order and submit ids. An event with
 * code 2023 carries the chosen exchange back and marks the matching row as exchanged.
 */
package com.talrera.module.dolls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.talrera.bean.OrderInfo;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailChangeDollActivity extends BaseActivity {

    @BindView(R.id.t1)
    RecyclerView recycle;
    @BindView(R.id.xk)
    SwipeRefreshLayout swipe;

    private RecyclerAdapter<OrderInfo.OrderlistBean.OrderDolls> adapter;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Read from the launching intent and passed on with every exchange request.
     */
    private String submitId;

    @Override
    protected int getLayoutResId() {
        return R.layout.ba;
    }

    @Override
    protected void initViews() {
        swipe.setEnabled(false);
        initAdapter();
        OrderInfo.OrderlistBean.OrderDolls orderDolls = (OrderInfo.OrderlistBean.OrderDolls) getIntent().getSerializableExtra("doll");
        submitId = getIntent().getStringExtra("submitId");
        for (String orderId : orderDolls.orderIds) {
            try {
                // If cloning fails, that order id gets no row; the others are still added.
                OrderInfo.OrderlistBean.OrderDolls cloneItem = (OrderInfo.OrderlistBean.OrderDolls) orderDolls.clone();
                cloneItem.orderId = orderId;
                adapter.getData().add(cloneItem);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new RecyclerAdapter<OrderInfo.OrderlistBean.OrderDolls>(this, R.layout.il) {
            @Override
            protected void convert(BaseViewHolder helper, final OrderInfo.OrderlistBean.OrderDolls item) {
                if (!TextUtils.isEmpty(item.image)) {
                    helper.setImageUrl(R.id.l6, item.image);
                } else {
                    ImageUtil.loadImg(context, (ImageView) helper.getView(R.id.l6), R.drawable.app_launcher);
                }
                helper.setText(R.id.a1f, item.name);
                helper.setText(R.id.a0k, "");
                // The separator shows on every row except the last.
                helper.setVisible(R.id.gb, getItemIndex(item) < getDataSize() - 1);
                // Any storageStatus above 0 shows the exchange button and the status text; only
                // status 2 shows the extra view.
                helper.setVisible(R.id.br, item.storageStatus > 0);
                helper.setVisible(R.id.zl, item.storageStatus > 0);
                helper.setVisible(R.id.a2m, item.storageStatus == 2);
                // Status 1 shows the out-of-stock text; otherwise sendTime, in seconds, is
                // multiplied by 1000 and formatted as yyyy.MM.dd HH:mm:ss.
                helper.setText(R.id.zl, item.storageStatus == 1 ? "商品已断货，请选择更换方案" : "预估发货时间：" + dateFormat.format(new Date(item.sendTime * 1000L)));
                helper.setVisible(R.id.a1l, !TextUtils.isEmpty(item.exchangeTips));
                helper.setText(R.id.a1l, "已兑换为：\n" + item.exchangeTips);
                helper.setOnClickListener(R.id.br, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds only the ids the exchange screen needs, with dollId turned into a
                        // string.
                        UserDollsEntity.Dolls dolls = new UserDollsEntity.Dolls();
                        dolls.dollId = item.dollId + "";
                        dolls.orderId = item.orderId;
                        dolls.submitId = submitId;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("doll", dolls);
                        APPUtils.startActivity(DetailChangeDollActivity.this, ExchangeGoodActivity.class, bundle);
                    }
                });
            }
        };
    }


    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            case 2023:
                // The event's obj must be a UserDollsEntity.Dolls; only the first row with the
                // same orderId is updated.
                UserDollsEntity.Dolls dolls = (UserDollsEntity.Dolls) event.obj;
                for (OrderInfo.OrderlistBean.OrderDolls item : adapter.getData()) {
                    if (item.orderId.equals(dolls.orderId)) {
                        // Zeroing storageStatus hides the exchange button and status text, and the
                        // exchange description then shows through exchangeTips.
                        item.exchangeButton = 0;
                        item.storageStatus = 0;
                        item.exchangeTips = dolls.exchangeDollDesc;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
