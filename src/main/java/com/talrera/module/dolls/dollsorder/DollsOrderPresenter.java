/*
 * Sends the order screen's two requests through the inherited model and hands the results to the
 * inherited view. Both calls return immediately; results arrive later through a NetCallback
 * wrapping a BaseCallBack. queryOrderInfo passes a non-empty doll list to showAddrInfo.
 * setCatchAddress always hides the loading view, then either forwards the order data or shows the
 * server's message.
 */
package com.talrera.module.dolls.dollsorder;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.dolls.DollOrderInfoEntity;
import com.talrera.bean.dolls.OrderEntity;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;
import com.talrera.util.ToastUtil;

import java.util.List;

public class DollsOrderPresenter extends IDollsOrderMVP.Presenter {

    @Override
    public void queryOrderInfo(String catchId) {
        model.queryOrderInfo(catchId).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<DollOrderInfoEntity>>() {
            @Override
            public void onResult(BaseEntity<DollOrderInfoEntity> entity, int code) {
                // Only code 200 with data present reaches the view. A null or empty list, or any
                // other code, leaves the screen unchanged and shows no message.
                if (code == 200 && entity.data != null) {
                    List<UserDollsEntity.Dolls> list = entity.data.list;
                    if (list != null && list.size() > 0) {
                        view.showAddrInfo(list);
                    }
                }
            }
        }));
    }

    @Override
    public void setCatchAddress(String consignee, String phone, String province, String city, String counties, String street, String townId, String addressDetail, String id, int before, int saveToAddress) {
        model.setCatchAddress(consignee, phone, province, city, counties, street, townId, addressDetail, id, before, saveToAddress)
                .enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<OrderEntity>>() {
                    @Override
                    public void onResult(BaseEntity<OrderEntity> entity, int code) {
                        // The loading view is hidden before any check, so it is cleared on every
                        // callback, including failures.
                        view.hideLoadView();
                        if (entity == null) {
                            ToastUtil.showToast(App.mContext, "请求失败");
                            return;
                        }
                        // Two codes are checked: the code passed to the callback and entity.code
                        // from the body. When the outer code is not 200, nothing beyond hiding the
                        // loader happens.
                        if (code == 200) {
                            if (entity.code == 200) {
                                view.handleSetAddress(entity.data);
                            } else {
                                ToastUtil.showToast(App.mContext, entity.msg);
                            }
                        }
                    }
                }));
    }
}
