/*
 * Shows a customer-service text message that carries order details as one chat row, with a layout
 * and set of views chosen by the message's direction. Received rows show the plain text body. Sent
 * rows fill an image, a title, an order title and a description from the order info attached to
 * the message. Inflation, view lookup and setup each branch on direction separately, so each
 * branch only finds the views its own layout holds and the other fields stay null. A sent row also
 * registers a status callback that refreshes the list adapter on the UI thread once the message
 * succeeds.
 */
package com.talrera.module.kefu;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.adapter.MessageAdapter;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.helpdesk.model.OrderInfo;
import com.hyphenate.helpdesk.util.Log;
import com.talrera.hjwawa.R;
import com.talrera.util.image.ImageUtil;

public class ChatRowOrder extends ChatRow {

    /**
     * Only the send branch of onFindViewById sets these four fields. textMessage is set only for
     * other directions.
     */
    ImageView orderImage;
    TextView  titleText;
    TextView  orderTitleText;
    TextView  descText;
    TextView  textMessage;

    public ChatRowOrder(Context context, Message message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflatView() {
        // RECEIVE uses layout gh and every other direction uses eg. This must match the views that
        // onFindViewById looks up.
        inflater.inflate(message.direct() == Message.Direct.RECEIVE ?

                R.layout.gh : R.layout.eg, this);

    }

    @Override
    protected void onFindViewById() {


        // This tests SEND while inflation tests RECEIVE. The two agree only while a message has
        // one of those two directions.
        if (message.direct() == Message.Direct.SEND) {
            orderImage = ((ImageView) findViewById(R.id.l6));
            titleText = ((TextView) findViewById(R.id.a1c));
            orderTitleText = ((TextView) findViewById(R.id.a32));
            descText = ((TextView) findViewById(R.id.a3r));
        } else {
            textMessage = ((TextView) findViewById(R.id.a06));

        }

    }

    @Override
    protected void onUpdateView() {

    }

    @Override
    protected void onBubbleClick() {

    }

    @Override
    protected void onSetUpView() {

        // The cast assumes a text body. CustomChatFragment creates this row only for TXT messages.
        EMTextMessageBody body = (EMTextMessageBody) message.body();

        if (message.direct() == Message.Direct.RECEIVE) {
            textMessage.setText(body.getMessage());
            // Returning true consumes the long press on the text, so no other long-click handling
            // runs for it.
            textMessage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        } else {
            OrderInfo orderInfo = MessageHelper.getOrderInfo(message);
            // With no order info, the sent row keeps its layout's defaults and no status callback
            // is registered.
            if (orderInfo == null) {
                return;
            }
            titleText.setText(orderInfo.getTitle());
            orderTitleText.setText(orderInfo.getOrderTitle());
            descText.setText(orderInfo.getDesc());

            ImageUtil.loadImg(context, orderImage, orderInfo.getImageUrl());
            message.setMessageStatusCallback(new Callback() {
                @Override
                public void onError(int code, String error) {
                    Log.e(TAG, "error:" + error);
                }

                @Override
                public void onSuccess() {
                    // onSuccess may arrive off the UI thread, so the adapter refresh is posted
                    // through runOnUiThread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A MessageAdapter gets its own refresh. Any other adapter falls back
                            // to notifyDataSetChanged.
                            if (adapter instanceof MessageAdapter) {
                                ((MessageAdapter) adapter).refresh();
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }

    }
}
