/*
 * Looks up an order by id and opens the matching screen once the server answers: the award screen
 * when the first doll in the result has no submit id, otherwise the order detail screen. run only
 * enqueues the request, so it returns at once and navigation happens later in the callback, using
 * the context captured at construction.
 */
package com.talrera.module.dolls.dollsorder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.dolls.DollOrderInfoEntity;
import com.talrera.module.app.App;
import com.talrera.module.dolls.AwardActivity;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;

public class JumpOrderRunner implements Runnable {

    private final String orderId;
    private final Context context;

    public JumpOrderRunner(Context context, String orderId) {
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        App.retrofit.create(IDollsOrderMVP.Model.class)
                .queryOrderInfo(orderId)
                .enqueue(new Tcallback<BaseEntity<DollOrderInfoEntity>>() {
                    @Override
                    public void onCallback(BaseEntity<DollOrderInfoEntity> baseEntity, int code) {
                        // A positive code and a non-empty list are required before element 0 is
                        // read; any other response ends the callback with no navigation.
                        if (code > 0 && !APPUtils.isListEmpty(baseEntity.data.list)) {
                            UserDollsEntity.Dolls doll = baseEntity.data.list.get(0);
                            if (TextUtils.isEmpty(doll.submitId)) {
                                AwardActivity.start(context);
                            } else {
                                // goodsType is turned into a String by concatenation, so the
                                // detail screen receives goods_type as a String extra.
                                context.startActivity(new Intent(context, OrderDetailActivity.class)
                                        .putExtra("goods_type", "" + doll.goodsType)
                                        .putExtra("submitId", doll.submitId)
                                );
                            }
                        }
                    }
                });
    }
}
