/*
 * Renders an evaluation prompt as a chat row with a button that opens a caller-supplied activity
 * class. onInflatView picks the layout by direction. onFindViewById binds the button and content
 * text. onSetUpView enables and styles the button only when the message carries an evaluation
 * request. A click starts that activity for a result with request code 5 and passes the message id
 * under "msgId".
 */
package com.hyphenate.helpdesk.easeui.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.adapter.MessageAdapter;
import com.hyphenate.helpdesk.model.MessageHelper;

public class ChatRowEvaluation extends ChatRow{
    TextView btnEval;
    Class evalClass;
    public ChatRowEvaluation(Context context, Message message, int position, BaseAdapter adapter, Class evalClass) {
        super(context, message, position, adapter);
        this.evalClass = evalClass;
    }

    @Override
    protected void onInflatView() {
        // Received messages use the received layout, and every other direction uses the sent
        // layout.
        inflater.inflate(message.direct() == Message.Direct.RECEIVE ? R.layout.hd_row_received_evaluate
                : R.layout.hd_row_sent_evaluate, this);
    }

    @Override
    protected void onFindViewById() {
        btnEval = ((TextView) findViewById(R.id.btn_eval));
        setContentColor((TextView) findViewById(R.id.tv_chatcontent));
    }

    @Override
    protected void onSetUpView() {
        try {
            // Without an evaluation request, the button keeps the state it has in the layout. Any
            // exception during this setup is caught and printed, which leaves the row as inflated.
            if(MessageHelper.getEvalRequest(message) != null){
                btnEval.setEnabled(true);
                if (adapter instanceof MessageAdapter) {
                    MessageAdapter messageAdapter = ((MessageAdapter) adapter);
                    // newDrawable gives each row its own drawable built from the shared constant
                    // state, so rows do not share one drawable instance. Styling is skipped if
                    // either the drawable or its state is null.
                    if (messageAdapter.getMenuButtonBg() !=  null && messageAdapter.getMenuButtonBg().getConstantState() != null) {
                        btnEval.setBackground(messageAdapter.getMenuButtonBg().getConstantState().newDrawable());
                    }
                    // A color of 0 counts as unset, and the layout's text color stays.
                    if (messageAdapter.getMenuButtonColor() != 0) {
                        btnEval.setTextColor(messageAdapter.getMenuButtonColor());
                    }
                }
                btnEval.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((Activity)context).startActivityForResult(new Intent(ChatRowEvaluation.this.context, evalClass)
                                .putExtra("msgId", message.messageId()), 5);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onUpdateView() {

    }

    @Override
    protected void onBubbleClick() {

    }
}
