package com.hyphenate.helpdesk.easeui.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.adapter.MessageAdapter;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): one row of the chat list. It inflates,
 * finds and sets up its views as it is made; a click on the row is its bubble click.
 */
public abstract class ChatRow extends LinearLayout {
    protected static final String TAG = "ChatRow";

    protected Context context;
    protected Activity activity;
    protected LayoutInflater inflater;
    protected Message message;
    protected int position;
    protected BaseAdapter adapter;

    public ChatRow(Context context, Message message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.activity = (Activity) context;
        this.inflater = LayoutInflater.from(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        setOrientation(VERTICAL);
        onInflatView();
        onFindViewById();
        onSetUpView();
        setOnClickListener(v -> onBubbleClick());
    }

    /**
     * Colours a row's text as the list's custom attributes ask (none in the stand-in's default).
     */
    protected void setContentColor(TextView textView) {
        if (textView != null && adapter instanceof MessageAdapter && ((MessageAdapter) adapter).getContentColor() != 0) {
            textView.setTextColor(((MessageAdapter) adapter).getContentColor());
        }
    }

    protected abstract void onInflatView();

    protected abstract void onFindViewById();

    protected abstract void onUpdateView();

    protected abstract void onSetUpView();

    protected abstract void onBubbleClick();
}
