/*
 * Creates an order through createOrder and opens the ValbeDor MainActivity with the signed order
 * info. It reads that payment's result from the ValbeDor global state when the host activity
 * resumes. Response code 0000 starts order polling. Any other non-empty code clears the shared
 * order id and shows the response description.
 */
package com.talrera.pay;

import android.content.Intent;
import android.text.TextUtils;

import com.valbedor.mobilepayment.activity.MainActivity;
import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.global.ResultInfo;
import com.valbedor.mobilepayment.utils.Utils;
import com.talrera.bean.pay.PayReq;
import com.talrera.bean.pay.PrepayResp;
import com.talrera.module.base.BaseActivity;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;

public class ValbeDor extends PayChannel<PrepayResp> {

    public ValbeDor(BaseActivity activity, PayService service, PayReq payReq) {
        super(activity, service, payReq);
    }

    @Override
    protected void requestOrder() {
        // payReq is turned into a map and sent as query parameters.
        service.createOrder(APPUtils.toMap(payReq)).enqueue(prepayCallback);
    }

    @Override
    protected void handleResponse(PrepayResp response) {
        // Replaces the id that prepayCallback took from the entity message with the one in the
        // response body.
        currentOrderId = response.orderId;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("orderInfo", response.sign);
        // Passed as the "mode" extra to the ValbeDor MainActivity alongside the signed order info.
        intent.putExtra("mode", "00");
        activity.startActivity(intent);
    }

    @Override
    protected void handleResult() {
        // A null result means there is nothing to handle, and the global state is left unreset.
        if (Utils.getResultInfo() != null) {
            ResultInfo resultInfo = Utils.getResultInfo();
            // A null or empty code skips logging and handling, but the global state is still reset
            // below.
            if (resultInfo.getRespCode() != null && !resultInfo.getRespCode().equals("")) {
                String string = Utils.getResultInfo().getOrderInfo();
                LogService.writeLogx(
                        "应答码：" + resultInfo.getRespCode() + "\n应答描述:" + resultInfo.getRespDesc() + "\n订单信息:" + string);

                if (TextUtils.equals(resultInfo.getRespCode(), "0000")) {
                    checkOrder();
                } else {
                    currentOrderId = null;
                    showError(resultInfo.getRespDesc());
                }
            }
            // Resets the ValbeDor global state so the same result is not handled again on the next
            // resume.
            CPGlobalInfo.init();
        }
    }
}
