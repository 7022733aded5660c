package com.hyphenate.helpdesk.easeui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): the rows of one conversation. A
 * message the app's provider knows gets the app's row; any other shows its text in a bubble, on
 * the right when sent.
 */
public class MessageAdapter extends BaseAdapter {
    private final Context context;
    private final String conversationId;
    private final CustomChatRowProvider provider;
    private List<Message> messages = new ArrayList<>();
    private Drawable myBubbleBg;
    private Drawable otherBubbleBg;
    private Drawable menuButtonBg;
    private int menuButtonColor;
    private int contentColor;

    public MessageAdapter(Context context, String conversationId, CustomChatRowProvider provider) {
        this.context = context;
        this.conversationId = conversationId;
        this.provider = provider;
        load();
    }

    private void load() {
        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(conversationId);
        messages = conversation == null ? new ArrayList<Message>() : conversation.getAllMessages();
    }

    public void refresh() {
        load();
        notifyDataSetChanged();
    }

    /**
     * The list's look: the two bubbles and the colours of a row's button.
     */
    public void setStyle(Drawable mine, Drawable other, Drawable buttonBg, int buttonColor) {
        myBubbleBg = mine;
        otherBubbleBg = other;
        menuButtonBg = buttonBg;
        menuButtonColor = buttonColor;
    }

    public Drawable getMenuButtonBg() {
        return menuButtonBg;
    }

    public int getMenuButtonColor() {
        return menuButtonColor;
    }

    public int getContentColor() {
        return contentColor;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message message = getItem(position);
        if (provider != null && provider.getCustomChatRowType(message) >= 0) {
            View row = provider.getCustomChatRow(message, position, this);
            if (row != null) return row;
        }
        TextView text = new TextView(context);
        text.setPadding(24, 16, 24, 16);
        text.setGravity(message.direct() == Message.Direct.SEND ? Gravity.END : Gravity.START);
        Drawable bg = message.direct() == Message.Direct.SEND ? myBubbleBg : otherBubbleBg;
        if (bg != null && bg.getConstantState() != null) text.setBackground(bg.getConstantState().newDrawable());
        text.setText(message.body() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.body()).getMessage() : "");
        return text;
    }
}
